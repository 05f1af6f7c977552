package org.SolvaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.FentaRa.FeedsResponse;
import org.FentaRa.HelpRequestSearchResponse;
import org.FentaRa.LikeResponse;
import org.FentaRa.TopHomeScreenResponse;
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
import org.garsara.Feeds;
import org.garsara.HelpRequest;
import org.garsara.Preference;
import org.garsara.Report;
import org.garsara.UserProfile;
import org.garsara.Your_Relation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.StandInServer;

/**
 * Job 17: the help-request calls of NetworkInteraction that have an address, each read by its
 * JsonResponseParser parser, against the stand-in server started from its sample start file
 * (requests 1, 2, 3 posted by MEENA, RAVI and SARA).
 */
public class NetworkInteractionHelpRequestTest {
    private static final String MEENA = "1000000001", RAVI = "1000000002", SARA = "1000000003";
    private StandInServer server;
    private final NetworkInteraction net = NetworkInteraction.getInstance();
    private final JsonResponseParser parse = JsonResponseParser.getInstance();

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0, "stubs/stubserver/seed.json");
        System.setProperty("diary.server", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("diary.server");
        server.stop();
    }

    @Test
    public void helpRequestsAreSearchedLikedCommentedEngagedAndTheRelationFollows() {
        assertEquals(List.of(1, 2), ids(parse.get_help_request_search_response(net.search_all_help_request_user_not_invlove(page(SARA, "0", "10")))));
        assertEquals(List.of(3), ids(parse.get_help_request_search_response(net.get_all_request_post(page(SARA, "0", "10")))));
        HelpRequestSearchResponse firstOnly = parse.get_help_request_search_response(net.search_all_help_request_user_not_invlove(page(SARA, "0", "1")));
        assertEquals(List.of(1), ids(firstOnly));
        assertEquals(2, firstOnly.getNum_record());

        LikeRequest like = new LikeRequest();
        like.setHelp_request_id(1);
        like.setLike_type("like");
        like.setLike_by_user(user(SARA));
        LikeResponse liked = parse.get_Like_response(net.like_update(like));
        assertEquals("liked", liked.getYour_like_status());
        assertEquals(1, liked.getLike_on_help_request().getLikes().size());
        like.setHelp_request_id(42);
        assertFalse(parse.get_Like_response(net.like_update(like)).isPost_like_status());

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

        assertEquals(List.of(1, 2), ids(parse.get_help_request_search_response(net.get_all_help_request_user_invlove(page(SARA, "0", "10")))));
        assertEquals(List.of(), ids(parse.get_help_request_search_response(net.search_all_help_request_user_not_invlove(page(SARA, "0", "10")))));

        Engage_User_On_Help_Request engage = new Engage_User_On_Help_Request();
        engage.setHelp_request_id(1);
        engage.setUsername(RAVI);
        engage.setEngage_username(SARA);
        assertFalse(parse.get_engage_on_help_request_response(net.engage_user_on_help_request(engage)).isEngage_status());
        engage.setUsername(MEENA);
        assertEquals(SARA, parse.get_engage_on_help_request_response(net.engage_user_on_help_request(engage)).getHelp_request().getPeople_engage().get(0).getUsername());

        Invite_User_On_Help_Request invite = new Invite_User_On_Help_Request();
        invite.setHelp_request_id(1);
        invite.setUsername(MEENA);
        invite.setInvite_username(RAVI);
        assertTrue(parse.get_invite_on_help_request_response(net.invite_user_on_help_request(invite)).isInvite_status());
        assertEquals(List.of(1), ids(parse.get_help_request_search_response(net.get_all_help_request_user_invlove(page(RAVI, "0", "10")))));

        Your_Relation relation = relation(SARA, MEENA);
        assertEquals(1, relation.getInterest_shown_on_your_help());
        assertEquals(1, relation.getCurrently_helping_you());
        assertTrue(relation.isIs_interest_shown_on_your_current_view_help());
        assertEquals(0, relation(SARA, RAVI).getInterest_shown_on_your_help());

        HelpRequest_Update_Status_Request close = new HelpRequest_Update_Status_Request();
        close.setHelp_request_id(1);
        close.setUsername(SARA);
        close.setHelp_request_update_action("closed");
        assertFalse(parse.get_help_request_update_status_response(net.get_help_request_update_status_respnse(close)).isHelp_request_update_status());
        close.setUsername(MEENA);
        assertEquals("closed", parse.get_help_request_update_status_response(net.get_help_request_update_status_respnse(close)).getHelp_request().getHelp_request_status());
        assertEquals(0, relation(SARA, MEENA).getCurrently_helping_you());
        assertEquals(1, relation(SARA, MEENA).getOffered_you_help_times());
    }

    @Test
    public void reportsPreferencesAndFeeds() {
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
        assertEquals(List.of(3), ids(parse.get_help_request_search_response(net.search_all_help_request_user_not_invlove(page(MEENA, "0", "10")))));
        preference.setPost_categories(List.of("sports"));
        assertEquals("Preferences replaced", parse.get_preference_response(net.update_preferences(preference)).getMessage());
        assertEquals(List.of(), ids(parse.get_help_request_search_response(net.search_all_help_request_user_not_invlove(page(MEENA, "0", "10")))));

        LikeRequest like = new LikeRequest();
        like.setHelp_request_id(2);
        like.setLike_by_user(user(MEENA));
        net.like_update(like);
        FeedsResponse ravisFeed = parse.get_feeds_response(net.get_feeds(page(RAVI, "0", "10")));
        Feeds newest = ravisFeed.getList_of_feeds_request().get(0);
        assertEquals("like", newest.getFeed_type());
        assertEquals(2, newest.getHelp_request().getHelp_request_id());

        TopHomeScreenResponse top = parse.get_top_response(net.get_top_respnse(page(MEENA, "0", "10")));
        assertEquals(List.of(1), ids(top.getHelp_post_by_self()));
        assertEquals(List.of(2), ids(top.getHelp_post_user_involve()));
        assertEquals("like", top.getFeed_response().getList_of_feeds_request().get(0).getFeed_type());
        assertEquals(List.of(2), ids(parse.get_top_response(net.get_gaana_response(page(MEENA, "0", "10"))).getHelp_post_user_involve()));
    }

    private Your_Relation relation(String who, String me) {
        User_U_And_Me_Relation_Request r = new User_U_And_Me_Relation_Request();
        r.setUsername(who);
        r.setLogin_username(me);
        r.setHelp_request_id(1);
        UserProfile profile = parse.get_U_and_Me_Relation(net.get_u_and_me_user_info_relation(r));
        assertEquals(who, profile.getUsername());
        return profile.getYour_relation();
    }

    private static SearchRequest page(String username, String start, String end) {
        SearchRequest s = new SearchRequest();
        s.setUsername(username);
        s.setStart_index(start);
        s.setEnd_index(end);
        return s;
    }

    private static UserProfile user(String username) {
        UserProfile u = new UserProfile();
        u.setUsername(username);
        return u;
    }

    private static List<Integer> ids(HelpRequestSearchResponse r) {
        return r.getList_of_help_request().stream().map(HelpRequest::getHelp_request_id).collect(Collectors.toList());
    }
}
