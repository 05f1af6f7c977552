/*
 * Holds one YouTube link string, readable through a getter only.
 */
package org.lanmedor;

public class PortfolioYoutube {
    private String youtube_link;

    public String getYoutube_link() {
        return youtube_link;
    }
}
