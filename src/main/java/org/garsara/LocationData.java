package org.garsara;

/**
 * Where a post was made, as HelpRequest and HelpOffer name it.
 */
public class LocationData {
}
