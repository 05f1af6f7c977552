/*
 * Declares fields for a like type, a message, a post status and a HelpRequest, with no methods.
 */
package org.FentaRa;

import org.garsara.HelpRequest;

public class Post_Like_Response {

    private String like_type;
    private String message;
    private String post_like_status;
    private HelpRequest like_on_help_request;
}
