/*
 * Holds one page of feed results: the category, a flag for whether any record was found, the list
 * of Feeds, start and end indexes kept as strings, and a record count. The getters and setters
 * only store and return values, with no checks between fields.
 */
package org.FentaRa;

import java.util.List;

import org.garsara.Feeds;

public class FeedsResponse {

    private String category;
    /**
     * Defaults to false until set, and nothing here ties it to whether the list is empty.
     */
    private boolean record_found;
    private List<Feeds> list_of_feeds_request;
    private String start_index;
    private String end_index;
    private int num_record;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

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

    public List<Feeds> getList_of_feeds_request() {
        return list_of_feeds_request;
    }

    public void setList_of_feeds_request(List<Feeds> list_of_feeds_request) {
        this.list_of_feeds_request = list_of_feeds_request;
    }

}
