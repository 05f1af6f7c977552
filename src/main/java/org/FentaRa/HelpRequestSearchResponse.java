/*
 * Holds one page of help-request search results: a found flag, start and end indexes stored as
 * strings, a record count and the list of HelpRequest objects. The accessors only store and return
 * values.
 */
package org.FentaRa;

import java.util.List;

import org.garsara.HelpRequest;

public class HelpRequestSearchResponse {

    private boolean record_found;
    private String start_index;
    private String end_index;
    private int num_record;

    public List<HelpRequest> getList_of_help_request() {
        return list_of_help_request;
    }

    public void setList_of_help_request(List<HelpRequest> list_of_help_request) {
        this.list_of_help_request = list_of_help_request;
    }

    /**
     * Field order has no effect on behaviour, so this field works the same although it is declared
     * after its accessors. It stays null until setList_of_help_request is called.
     */
    private List<HelpRequest> list_of_help_request;


    public int getNum_record() {
        return num_record;
    }

    public void setNum_record(int num_record) {
        this.num_record = num_record;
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

    public boolean isRecord_found() {
        return record_found;
    }

    public void setRecord_found(boolean record_found) {
        this.record_found = record_found;
    }



}
