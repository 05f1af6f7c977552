package org.FentaRa;

import java.util.List;

import org.garsara.HelpOffer;

/**
 * One page of help offers with paging bounds and a found flag, as HelpRequestSearchResponse is
 * for help requests.
 */
public class HelpOfferSearchResponse {
    private boolean record_found;
    private String start_index;
    private String end_index;
    private int num_record;
    private List<HelpOffer> list_of_help_offer;

    public boolean isRecord_found() {
        return record_found;
    }

    public void setRecord_found(boolean record_found) {
        this.record_found = record_found;
    }

    public String getStart_index() {
        return start_index;
    }

    public void setStart_index(String start_index) {
        this.start_index = start_index;
    }

    public String getEnd_index() {
        return end_index;
    }

    public void setEnd_index(String end_index) {
        this.end_index = end_index;
    }

    public int getNum_record() {
        return num_record;
    }

    public void setNum_record(int num_record) {
        this.num_record = num_record;
    }

    public List<HelpOffer> getList_of_help_offer() {
        return list_of_help_offer;
    }

    public void setList_of_help_offer(List<HelpOffer> list_of_help_offer) {
        this.list_of_help_offer = list_of_help_offer;
    }
}
