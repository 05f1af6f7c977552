/*
 * Defines an empty class that carries no state or behaviour.
 */
package org.lanmedor;

public class ArtistDetails {

}
