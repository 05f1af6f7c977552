package org.MiveZa;

/**
 * Request body for an artist search by keyword.
 */
public class Artist_Search_Request {
    private String accessKey;
    /**
     * The keyword is sent as given, with no trimming or case change here.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
