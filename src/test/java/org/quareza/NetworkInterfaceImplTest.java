package org.quareza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.DalsaRen.StoriesResponse;
import org.GalnoNia.AllCategoriesRequest;
import org.GalnoNia.ArtistRequest;
import org.GalnoNia.Artist_On_Categories_Request;
import org.GalnoNia.Image_Or_Video_Upload_Request;
import org.GalnoNia.MakeFollowRequest;
import org.LordeNex.JsonResponseParser;
import org.MiveZa.Artist_Search_Request;
import org.MiveZa.GetStoryOnIdRequest;
import org.MiveZa.LikeRequestStory;
import org.MiveZa.StorySearchRequest;
import org.SolvaRa.NetworkInteraction;
import org.garsara.CrossAhead_ArtistCategroy;
import org.garsara.GoogleCloudRegister;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lanmedor.Artist;
import org.lanmedor.Comment;
import org.lanmedor.Login;
import org.lanmedor.MobileNumberVerification;
import org.lanmedor.SendEnquiry;
import org.lanmedor.ServiceRequired;
import org.lanmedor.Story;

import stubserver.StandInServer;

/** Each call of NetworkInterface, through NetworkInterfaceImpl, against the stand-in server, and one refusal. */
public class NetworkInterfaceImplTest {
    private StandInServer server;
    private final NetworkInterface net = new NetworkInterfaceImpl();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
    public void registerThenLogInWithTheRightPasswordOnlyAndGetAnOtp() {
        Login user = login("mira@example.org", "s3cret");
        // The same user object is reused throughout. The first logins send the right password,
        // device fields are added before the second login path, and only the last login sends the
        // wrong one.
        Login registered = net.do_User_REgister(user);
        assertEquals("success", registered.getResult());

        assertEquals(registered.getUser_id(), net.do_User_Login(user).getUser_id());
        user.setDevice_type("android");
        user.setDeviceToken("token");
        // The same user also logs in through NetworkInteraction and JsonResponseParser, which must
        // report the same id as the interface call.
        assertEquals(registered.getUser_id(), JsonResponseParser.getInstance()
                .get_Login_response(NetworkInteraction.getInstance().crossAheadLogin_User(user)).getUser_id());
        user.setPasswd("wrong");
        assertEquals("fail", net.do_User_Login(user).getResult());

        MobileNumberVerification mobile = new MobileNumberVerification();
        mobile.setUser_id(registered.getUser_id());
        mobile.setMobile("9000000009");
        // The OTP is checked only for being exactly four digits.
        assertTrue(net.doGetMobileNumberOtpRequest(mobile).getOtp().matches("\\d{4}"));
    }

    @Test
    public void storiesAreCreatedFoundByUserTagsAndIdThenLikedAndCommented() throws Exception {
        // The caption holds a non-ASCII letter, so the exact match also checks that text survives
        // the round trip. The image path must end with the uploaded file's name.
        Story beach = net.createStory(upload("2001", "Café sunset at the beach #sea", picture())).getStories().get(0);
        assertEquals("Café sunset at the beach #sea", beach.getCaption());
        assertTrue(beach.getImage().endsWith("beach.png"));
        assertEquals(List.of(beach.getStory_id()), ids(net.do_Search_Stories(search("2001", null))));
        // The tag search is given sea without the hash mark and still finds the story whose
        // caption has #sea.
        assertEquals(List.of(beach.getStory_id()), ids(net.do_Search_Stories_Tags(search(null, "sea"))));

        // The like count comes back as a string, 1 after this single like.
        assertEquals("1", net.do_Like_On_Stories(like("2002", beach.getStory_id())).getLikes());
        Comment comment = new Comment();
        comment.setUser_id("2002");
        comment.setStory_id(beach.getStory_id());
        comment.setComment("सुंदर रंग");
        assertEquals(1, net.do_Comment_On_Stories(comment).getComments().size());

        GetStoryOnIdRequest byId = new GetStoryOnIdRequest();
        byId.setStory_id(beach.getStory_id());
        // Fetching the story by id returns the Devanagari comment just posted, unchanged.
        assertEquals("सुंदर रंग", net.getStoryOnIdResponse(byId).getStories().getComments().get(0).getComment());
    }

    @Test
    public void artistsCategoriesFollowsEnquiriesServicesAndPushKeys() throws Exception {
        // The seed holds three categories, and category 1 lists artists 101 and 103 in that order.
        assertEquals(3, net.get_all_Artist_Category(new AllCategoriesRequest()).getResult().size());
        Artist_On_Categories_Request singers = new Artist_On_Categories_Request();
        singers.setCategory_id("1");
        assertEquals(List.of("101", "103"), net.get_All_Artist_On_Categories(singers).getResult().stream()
                .map(Artist::getUser_id).collect(Collectors.toList()));
        assertEquals("Asha", net.get_Artist(artist("101")).getUserDetails().getFirst_name());

        Login lena = login("lena@example.org", "pw");
        lena.setUsername("lenaphoto");
        Login user = net.do_User_REgister(lena);
        // A newly registered user lists themselves as an artist and is then the only hit for the
        // keyword lena.
        assertEquals("success", net.listYourSelfAsArtist(user).getResult());
        assertEquals(List.of(user.getUser_id()), net.searchArtist(keyword("lena")).getArtists().stream()
                .map(Artist::getUser_id).collect(Collectors.toList()));
        // The caption may be left null for a plain upload.
        assertEquals("success", net.image_or_video_upload(upload(user.getUser_id(), null, picture())).getResult());
        // follow takes the followed artist first and the follower second; the new follower takes
        // artist 101 to a count of 1.
        assertEquals("1", net.do_Make_Follow(follow("101", user.getUser_id())).getFollowerCount());

        SendEnquiry enquiry = new SendEnquiry();
        enquiry.setUser_id(user.getUser_id());
        enquiry.setPosted_to("102");
        enquiry.setEnquirytext("Free on the 5th?");
        // The reply message is checked only for containing a name, the one expected for recipient
        // 102.
        assertTrue(net.send_enquiry(enquiry).getMessage().contains("Kiran"));

        // Service categories come back as ids 1 and 11, and 11 is then used for the service
        // request.
        assertEquals(List.of("1", "11"), net.getAllServices(new StorySearchRequest()).getFeature_cat().stream()
                .map(CrossAhead_ArtistCategroy::getCategory_id).collect(Collectors.toList()));
        ServiceRequired need = new ServiceRequired();
        need.setUser_id(user.getUser_id());
        need.setCategory_id("11");
        need.setRequirement("A stage for 200 people");
        assertEquals("A stage for 200 people", net.requestService(need).getServicerequired().getRequirement());

        GoogleCloudRegister key = new GoogleCloudRegister();
        key.setUser_id(user.getUser_id());
        key.setGcm_key("key-1");
        // Storing a push key is confirmed only by the reply message.
        assertEquals("Push key stored", net.register_google_cloud_key(key).getMessage());
    }

    /**
     * Every login carries the same placeholder access key along with the given email and password.
     */
    private static Login login(String email, String password) {
        Login l = new Login();
        l.setAccessKey("YOUR_ACCESS_KEY");
        l.setEmail(email);
        l.setPasswd(password);
        return l;
    }

    /**
     * Writes a small file named beach.png into the temporary folder. The story test expects that
     * name at the end of the stored image path.
     */
    private File picture() throws Exception {
        File f = new File(folder.getRoot(), "beach.png");
        Files.write(f.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2});
        return f;
    }

    /**
     * Every upload is typed as an image and passes the file by its path string.
     */
    private static Image_Or_Video_Upload_Request upload(String user, String caption, File file) {
        Image_Or_Video_Upload_Request r = new Image_Or_Video_Upload_Request();
        r.setUser_id(user);
        r.setCaption(caption);
        r.setUploadType("image");
        r.setFileToUpload(file.getPath());
        return r;
    }

    /**
     * Either field may be null, so one helper serves both the user search and the tag search.
     */
    private static StorySearchRequest search(String user, String tags) {
        StorySearchRequest s = new StorySearchRequest();
        s.setUser_id(user);
        s.setTags(tags);
        return s;
    }

    private static List<String> ids(StoriesResponse r) {
        return r.getStories().stream().map(Story::getStory_id).collect(Collectors.toList());
    }

    private static LikeRequestStory like(String user, String story) {
        LikeRequestStory l = new LikeRequestStory();
        l.setUser_id(user);
        l.setStory_id(story);
        return l;
    }

    private static ArtistRequest artist(String id) {
        ArtistRequest a = new ArtistRequest();
        a.setUser_id(id);
        return a;
    }

    private static Artist_Search_Request keyword(String k) {
        Artist_Search_Request s = new Artist_Search_Request();
        s.setKeyword(k);
        return s;
    }

    private static MakeFollowRequest follow(String artist, String follower) {
        MakeFollowRequest f = new MakeFollowRequest();
        f.setUser_id(artist);
        f.setFollower_id(follower);
        return f;
    }
}
