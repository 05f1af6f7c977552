/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package org.FentaRa;

public class HelpOfferPostResponse {

}
