/*
 * Groups three lists of CrossAhead_ArtistCategroy objects, held as artist, services and
 * feature_cat, with a result string. Each getter returns the stored ArrayList itself and each
 * setter keeps the caller's list, so changes made on either side are shared.
 */
package org.lanmedor;

import java.util.ArrayList;

import org.garsara.CrossAhead_ArtistCategroy;

public class Services {
  private ArrayList<CrossAhead_ArtistCategroy> artist;
  private ArrayList<CrossAhead_ArtistCategroy> services;
  /**
   * result is a free string with no enforced values, and it starts null.
   */
  private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ArrayList<CrossAhead_ArtistCategroy> getArtist() {
        return artist;
    }

    public void setArtist(ArrayList<CrossAhead_ArtistCategroy> artist) {
        this.artist = artist;
    }

    public ArrayList<CrossAhead_ArtistCategroy> getServices() {
        return services;
    }

    public void setServices(ArrayList<CrossAhead_ArtistCategroy> services) {
        this.services = services;
    }

    public ArrayList<CrossAhead_ArtistCategroy> getFeature_cat() {
        return feature_cat;
    }

    public void setFeature_cat(ArrayList<CrossAhead_ArtistCategroy> feature_cat) {
        this.feature_cat = feature_cat;
    }

    private ArrayList<CrossAhead_ArtistCategroy> feature_cat;
}
