package org.FentaRa;

/**
 * Answer to a help offer search; JsonResponseParser names it, no job reads it.
 */
public class HelpOfferSearchResponse {
}
