/*
 * Drives the help-request calls end to end. Each NetworkInteraction call builds a request, its
 * reply goes through the matching JsonResponseParser method, and the test checks one field of the
 * result. A fresh server starts before each test and stops after it, so no state carries from one
 * test to the other. Within a test the steps depend on their order: likes, comments and
 * engagements made early change what later searches, feeds and relations return.
 */
package org.SolvaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.FentaRa.HelpRequestSearchResponse;
import org.GalnoNia.Engage_User_On_Help_Request;
import org.GalnoNia.HelpRequest_Update_Status_Request;
import org.GalnoNia.Invite_User_On_Help_Request;
import org.GalnoNia.LikeRequest;
import org.GalnoNia.PostCommentRequest;
import org.GalnoNia.SearchRequest;
import org.GalnoNia.ShowInterestRequest;
import org.GalnoNia.User_U_And_Me_Relation_Request;
import org.LordeNex.JsonResponseParser;
import org.garsara.Comments;
import org.garsara.HelpRequest;
import org.garsara.Preference;
import org.garsara.Report;
import org.garsara.UserProfile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.StandInServer;

/**
 * The help-request calls of NetworkInteraction that have an address, each read by its
 * JsonResponseParser parser, against the stand-in server started from its sample start file
 * (requests 1, 2, 3 posted by MEENA, RAVI and SARA), and one refusal.
 */
public class NetworkInteractionHelpRequestTest {
    private static final String MEENA = "1000000001", RAVI = "1000000002", SARA = "1000000003";
    private StandInServer server;
    private final NetworkInteraction net = NetworkInteraction.getInstance();
    private final JsonResponseParser parse = JsonResponseParser.getInstance();

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0, "stubs/stubserver/seed.json");
        // The address is built from getPort, so the test follows whatever port the server reports.
        // The property is cleared after each test so it does not outlive this server.
        System.setProperty("diary.server", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("diary.server");
        server.stop();
    }

    @Test
    public void helpRequestsAreSearchedLikedCommentedEngagedAndTheRelationFollows() {
        // Before any action SARA is involved in no request. So the uninvolved search returns the
        // other two requests, and her own posts return request 3 alone.
        assertEquals(List.of(1, 2), ids(parse.get_help_request_search_response(net.search_all_help_request_user_not_invlove(page(SARA)))));
        assertEquals(List.of(3), ids(parse.get_help_request_search_response(net.get_all_request_post(page(SARA)))));

        LikeRequest like = new LikeRequest();
        like.setHelp_request_id(1);
        like.setLike_type("like");
        like.setLike_by_user(user(SARA));
        assertEquals("liked", parse.get_Like_response(net.like_update(like)).getYour_like_status());

        ShowInterestRequest interest = new ShowInterestRequest();
        interest.setHelp_request_id(1);
        interest.setInterest_type("offer_help");
        interest.setInterest_by_user(user(SARA));
        assertEquals(1, parse.get_show_interest_response(net.show_interest(interest)).getInterest_help_request().getInterest_shown_by_user().size());

        PostCommentRequest comment = new PostCommentRequest();
        comment.setHelp_request_id(2);
        Comments text = new Comments();
        text.setComment_text("I can drive you");
        text.setComment_on_type("comment_on_help_request");
        comment.setComment(text);
        comment.setHelp_post_by(user(SARA));
        HelpRequest commented = parse.get_post_comment_response(net.post_comment(comment)).getHelp_request();
        assertEquals(SARA, commented.getComments().get(0).getComment_by().getUsername());
        // The like and interest on request 1 and the comment on request 2 now count as
        // involvement, so SARA's involved search returns both.
        assertEquals(List.of(1, 2), ids(parse.get_help_request_search_response(net.get_all_help_request_user_invlove(page(SARA)))));

        Engage_User_On_Help_Request engage = new Engage_User_On_Help_Request();
        engage.setHelp_request_id(1);
        engage.setUsername(RAVI);
        engage.setEngage_username(SARA);
        // RAVI did not post request 1, so his engage is refused. The same request from MEENA, its
        // poster, engages SARA.
        assertFalse(parse.get_engage_on_help_request_response(net.engage_user_on_help_request(engage)).isEngage_status());
        engage.setUsername(MEENA);
        assertEquals(SARA, parse.get_engage_on_help_request_response(net.engage_user_on_help_request(engage)).getHelp_request().getPeople_engage().get(0).getUsername());

        Invite_User_On_Help_Request invite = new Invite_User_On_Help_Request();
        invite.setHelp_request_id(1);
        invite.setUsername(MEENA);
        invite.setInvite_username(RAVI);
        assertTrue(parse.get_invite_on_help_request_response(net.invite_user_on_help_request(invite)).isInvite_status());

        User_U_And_Me_Relation_Request relation = new User_U_And_Me_Relation_Request();
        relation.setUsername(SARA);
        relation.setLogin_username(MEENA);
        relation.setHelp_request_id(1);
        // The count of 1 depends on the engagement made just above.
        assertEquals(1, parse.get_U_and_Me_Relation(net.get_u_and_me_user_info_relation(relation)).getYour_relation().getCurrently_helping_you());

        HelpRequest_Update_Status_Request close = new HelpRequest_Update_Status_Request();
        close.setHelp_request_id(1);
        close.setUsername(MEENA);
        close.setHelp_request_update_action("closed");
        // Closing comes last because it changes the status of request 1 after every other action
        // on it.
        assertEquals("closed", parse.get_help_request_update_status_response(net.get_help_request_update_status_respnse(close)).getHelp_request().getHelp_request_status());
    }

    @Test
    public void reportsPreferencesAndFeeds() {
        // RAVI reports SARA's request 3, and the reply carries the report text back on the
        // request.
        HelpRequest_Update_Status_Request report = new HelpRequest_Update_Status_Request();
        report.setHelp_request_id(3);
        report.setUsername(RAVI);
        Report why = new Report();
        why.setReport_text("Asks for money");
        report.setReport(why);
        HelpRequest reported = parse.get_help_request_update_status_response(net.report_to_help_response(report)).getHelp_request();
        assertEquals("Asks for money", reported.getReport().getReport_text());

        Preference preference = new Preference();
        preference.setUsername(MEENA);
        preference.setPost_categories(List.of("education"));
        assertTrue(parse.get_preference_response(net.update_preferences(preference)).isPreference_update_status());

        LikeRequest like = new LikeRequest();
        like.setHelp_request_id(2);
        like.setLike_by_user(user(MEENA));
        // MEENA likes RAVI's request 2 with no like type set. This like gives RAVI a first feed
        // entry of type like and puts request 2 among the posts MEENA is involved in.
        net.like_update(like);
        assertEquals("like", parse.get_feeds_response(net.get_feeds(page(RAVI))).getList_of_feeds_request().get(0).getFeed_type());
        // The top response splits the posts: MEENA's own request 1 goes under posts by self, and
        // request 2 under posts she is involved in.
        assertEquals(List.of(1), ids(parse.get_top_response(net.get_top_respnse(page(MEENA))).getHelp_post_by_self()));
        assertEquals(List.of(2), ids(parse.get_top_response(net.get_gaana_response(page(MEENA))).getHelp_post_user_involve()));
    }

    /**
     * Builds a page request for one user covering indices 0 to 10, both passed as strings.
     */
    private static SearchRequest page(String username) {
        SearchRequest s = new SearchRequest();
        s.setUsername(username);
        s.setStart_index("0");
        s.setEnd_index("10");
        return s;
    }

    private static UserProfile user(String username) {
        UserProfile u = new UserProfile();
        u.setUsername(username);
        return u;
    }

    /**
     * Keeps only the request ids, in the order the server listed them, so the lists compare by
     * order.
     */
    private static List<Integer> ids(HelpRequestSearchResponse r) {
        return r.getList_of_help_request().stream().map(HelpRequest::getHelp_request_id).collect(Collectors.toList());
    }
}
