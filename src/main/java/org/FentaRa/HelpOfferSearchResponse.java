package org.FentaRa;

/**
 * Answer to a help offer search; JsonResponseParser names it, nothing reads it.
 */
public class HelpOfferSearchResponse {
}
