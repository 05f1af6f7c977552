/*
 * Builds a comment request for help request 11 and a matching response object, then prints only
 * the response as JSON.
 */
package org.Test;

import com.google.gson.Gson;

import org.GalnoNia.PostCommentRequest;
import org.FentaRa.PostCommentResponse;
import org.garsara.Comments;

public class CommetTest
{
    public  static  void  main( String[] arg)
    {
        PostCommentRequest    mPostCommentRequest=new PostCommentRequest();
        mPostCommentRequest.setHelp_request_id(11);
        Comments c=new Comments();
        c.setComment_id(11);
        c.setComment_on_type("comment_on_help_request");
        c.setComment_text("hii  i want  to  help you");
        mPostCommentRequest.setComment(c);

        // The response is filled by hand, not returned by any call, so the output shows only these
        // two values and any other non-null fields.
        PostCommentResponse   mPostCommentResponse=new PostCommentResponse();
        mPostCommentResponse.setPost_comment_status(true);
        mPostCommentResponse.setHelp_request_id(11);
        System.out.print(new Gson().toJson(mPostCommentResponse));

    }
}
