/*
 * Stand-in for the two web back ends that org.SolvaRa.NetworkInteraction posts to, which cannot be
 * had here: the story/artist service at ...storyhub.example/live/*.php and the help-request service
 * at helpline.example/v2/charityapp/service/... . It answers the same paths on this machine, reads
 * each JSON body (or multipart form) into the project's own request class and answers with the
 * project's own response class, keeping everything in memory. Categories, artists and help
 * requests, which no call can create, come from a JSON start file (see seed.json beside this).
 * The client reaches it through the system property diary.server, e.g. http://127.0.0.1:8080.
 * Start: java -cp <classes and Gson> stubserver.StandInServer <port> <start file>
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.DalsaRen.All_Artist_On_Categories_Response;
import org.DalsaRen.ArtistResponse;
import org.DalsaRen.ArtistSearchResponse;
import org.DalsaRen.CrossAhead_ArtistCategroy_Response;
import org.DalsaRen.GetStoryOnIdResponse;
import org.DalsaRen.ListYourSelfResponse;
import org.DalsaRen.MakeCommentOnStories_Response;
import org.DalsaRen.MakeLikes_OnStrories_Response;
import org.DalsaRen.SendEnquiryResponse;
import org.DalsaRen.ServiceRequiredResponse;
import org.DalsaRen.StoriesResponse;
import org.FentaRa.Engage_User_On_Help_Request_Response;
import org.FentaRa.FeedsResponse;
import org.FentaRa.GoogleCloudRegisterResponse;
import org.FentaRa.HelpRequestSearchResponse;
import org.FentaRa.HelpRequest_Update_Status_Response;
import org.FentaRa.Invite_User_On_Help_Request_Response;
import org.FentaRa.LikeResponse;
import org.FentaRa.PostCommentResponse;
import org.FentaRa.PreferenceResponse;
import org.FentaRa.Show_Interest_Response;
import org.FentaRa.TopHomeScreenResponse;
import org.GalnoNia.AllCategoriesRequest;
import org.GalnoNia.ArtistRequest;
import org.GalnoNia.Artist_On_Categories_Request;
import org.GalnoNia.Engage_User_On_Help_Request;
import org.GalnoNia.HelpRequest_Update_Status_Request;
import org.GalnoNia.Image_Or_Video_Upload_Request;
import org.GalnoNia.Invite_User_On_Help_Request;
import org.GalnoNia.LikeRequest;
import org.GalnoNia.MakeFollowRequest;
import org.GalnoNia.PostCommentRequest;
import org.GalnoNia.SearchRequest;
import org.GalnoNia.ShowInterestRequest;
import org.GalnoNia.User_U_And_Me_Relation_Request;
import org.MiveZa.Artist_Search_Request;
import org.MiveZa.GetStoryOnIdRequest;
import org.MiveZa.LikeRequestStory;
import org.MiveZa.MakeFollowResponse;
import org.MiveZa.StorySearchRequest;
import org.garsara.Comments;
import org.garsara.CrossAhead_ArtistCategroy;
import org.garsara.DateTimePost;
import org.garsara.Feeds;
import org.garsara.GoogleCloudRegister;
import org.garsara.HelpRequest;
import org.garsara.Preference;
import org.garsara.UserProfile;
import org.garsara.Your_Relation;
import org.lanmedor.Artist;
import org.lanmedor.Comment;
import org.lanmedor.Login;
import org.lanmedor.MobileNumberOtpResponse;
import org.lanmedor.MobileNumberVerification;
import org.lanmedor.SendEnquiry;
import org.lanmedor.ServiceRequired;
import org.lanmedor.Services;
import org.lanmedor.Story;

public class StandInServer {
    private static final String L = "/live/", H = "/v2/charityapp/service/";
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Function<JsonObject, Object>> routes = new HashMap<>();
    private final Random random = new Random();

    // story/artist service
    private final Map<String, Login> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> artists = new LinkedHashMap<>();   // kept as JSON: Artist has few setters
    private final List<CrossAhead_ArtistCategroy> artistCategories, serviceCategories;
    private final List<String> featured;
    private final Map<String, Story> stories = new LinkedHashMap<>();
    private final Map<String, Set<String>> storyLikers = new HashMap<>();
    private final Map<String, String> pushKeys = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<SendEnquiry> enquiries = new ArrayList<>();
    private int nextUser = 1001;

    // help-request service
    private final Map<Integer, HelpRequest> helps = new LinkedHashMap<>();
    private final Map<Integer, Set<String>> invited = new HashMap<>();
    private final Map<String, UserProfile> people = new HashMap<>();
    private final Map<String, Preference> preferences = new HashMap<>();
    private final List<Feeds> feeds = new ArrayList<>();   // newest first
    private int nextComment = 1;

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.getPort()
                + "  (client: -Ddiary.server=http://127.0.0.1:" + s.getPort() + ")");
    }

    public StandInServer(int port, String seedFile) throws IOException {
        JsonObject seed;
        try (Reader in = new FileReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        artistCategories = gson.fromJson(seed.get("artist_categories"), new TypeToken<List<CrossAhead_ArtistCategroy>>() {}.getType());
        serviceCategories = gson.fromJson(seed.get("service_categories"), new TypeToken<List<CrossAhead_ArtistCategroy>>() {}.getType());
        featured = gson.fromJson(seed.get("featured_categories"), new TypeToken<List<String>>() {}.getType());
        for (JsonElement a : seed.getAsJsonArray("artists"))
            artists.put(a.getAsJsonObject().get("user_id").getAsString(), a.getAsJsonObject());
        List<HelpRequest> seeded = gson.fromJson(seed.get("help_requests"), new TypeToken<List<HelpRequest>>() {}.getType());
        for (HelpRequest h : seeded) {
            if (h.getLikes() == null) h.setLikes(new ArrayList<>());
            if (h.getInterest_shown_by_user() == null) h.setInterest_shown_by_user(new ArrayList<>());
            if (h.getPeople_engage() == null) h.setPeople_engage(new ArrayList<>());
            if (h.getComments() == null) h.setComments(new ArrayList<>());
            remember(h.getPost_by_user());
            helps.put(h.getHelp_request_id(), h);
        }
        storyService();
        helpService();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] in = ex.getRequestBody().readAllBytes(), out;
        String path = ex.getRequestURI().getPath(), type = ex.getRequestHeaders().getFirst("Content-Type");
        Function<JsonObject, Object> route = routes.get(path);
        int code = 200;
        if (uploads.containsKey(path)) {
            out = uploads.get(path);
        } else if (route == null) {
            code = 404;
            out = ("no such address: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            try {
                JsonObject body = type != null && type.startsWith("multipart/") ? form(in, type)
                        : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                out = gson.toJson(route.apply(body)).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            } catch (RuntimeException e) {
                code = 400;
                out = e.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** multipart/form-data into a JSON object of its fields (text read as UTF-8); a file part is kept and named by its address. */
    private JsonObject form(byte[] in, String type) {
        String body = new String(in, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        JsonObject fields = new JsonObject();
        for (String part : body.split(Pattern.quote(boundary))) {
            int cut = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (cut < 0 || !name.find()) continue;
            String value = part.substring(cut + 4, part.length() - 2);
            if (file.find() && file.start() < cut) {
                String address = L + "uploads/" + (uploads.size() + 1) + "-" + file.group(1);
                uploads.put(address, value.getBytes(StandardCharsets.ISO_8859_1));
                value = address;
            } else {
                value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            fields.addProperty(name.group(1), value);
        }
        return fields;
    }

    private <T> void on(String path, Class<T> type, Function<T, Object> work) {
        routes.put(path, body -> work.apply(gson.fromJson(body, type)));
    }

    /** An answer of the given class from key/value pairs, mapped the way the client maps it. */
    private <T> T make(Class<T> type, Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2)
            o.add((String) keyValues[i], gson.toJsonTree(keyValues[i + 1]));
        return gson.fromJson(o, type);
    }

    private void storyService() {
        on(L + "registration_user.php", Login.class, r -> {
            if (r.getEmail() == null || byEmail(r.getEmail()) != null)
                return make(Login.class, "result", "fail", "message", "Email missing or already registered");
            r.setUser_id(String.valueOf(nextUser++));
            r.setAccessKey(null);
            users.put(r.getUser_id(), r);
            return account(r, "Registered");
        });
        on(L + "chkLogin.php", Login.class, r -> {
            Login u = byEmail(r.getEmail());
            return u != null && Objects.equals(u.getPasswd(), r.getPasswd()) ? account(u, "Logged in")
                    : make(Login.class, "result", "fail", "message", "Wrong email or password");
        });
        on(L + "getVerification.php", MobileNumberVerification.class, r -> {
            if (r.getMobile() == null || r.getMobile().isEmpty())
                return make(MobileNumberOtpResponse.class, "result", "fail", "message", "No mobile number");
            String otp = String.format("%04d", random.nextInt(10000));
            return make(MobileNumberOtpResponse.class, "result", "success", "message", "OTP sent to " + r.getMobile(), "otp", otp);
        });
        on(L + "createStory.php", Image_Or_Video_Upload_Request.class, r -> {
            Story s = new Story();
            s.setStory_id(String.valueOf(stories.size() + 1));
            s.setUser_id(r.getUser_id());
            s.setCaption(r.getCaption());
            s.setUploadType(r.getUploadType());
            s.setImage(r.getFileToUpload());
            s.setYoutube(r.getYoutube());
            s.setTags(hashtags(r.getCaption()));
            s.setLikes("0");
            s.setComments(new ArrayList<>());
            stories.put(s.getStory_id(), s);
            return make(StoriesResponse.class, "result", "success", "message", "Story created", "stories", List.of(s));
        });
        on(L + "getStory.php", StorySearchRequest.class, r ->
                found(s -> r.getUser_id() == null || r.getUser_id().equals(s.getUser_id()), r.getStart()));
        on(L + "getStoryTags.php", StorySearchRequest.class, r ->
                found(s -> !Collections.disjoint(words(r.getTags()), words(s.getTags())), r.getStart()));
        on(L + "getStoryByid.php", GetStoryOnIdRequest.class, r ->
                make(GetStoryOnIdResponse.class, "stories", stories.get(r.getStory_id())));
        on(L + "makeLike.php", LikeRequestStory.class, r -> {
            Story s = stories.get(r.getStory_id());
            if (s == null)
                return make(MakeLikes_OnStrories_Response.class, "result", "fail", "message", "No story " + r.getStory_id());
            Set<String> likers = storyLikers.computeIfAbsent(s.getStory_id(), k -> new HashSet<>());
            boolean added = likers.add(r.getUser_id());
            s.setLikes(String.valueOf(likers.size()));
            return make(MakeLikes_OnStrories_Response.class, "result", "success", "message", added ? "Liked" : "Already liked", "likes", s.getLikes());
        });
        on(L + "addComment.php", Comment.class, r -> {
            Story s = stories.get(r.getStory_id());
            if (s == null)
                return make(MakeCommentOnStories_Response.class, "result", "fail", "message", "No story " + r.getStory_id());
            r.setAccessKey(null);
            s.getComments().add(r);
            return make(MakeCommentOnStories_Response.class, "result", "success", "message", "Comment added", "comments", s.getComments());
        });
        on(L + "getAllCategories.php", AllCategoriesRequest.class, r ->
                make(CrossAhead_ArtistCategroy_Response.class, "result", artistCategories));
        on(L + "getArtistOnCategory.php", Artist_On_Categories_Request.class, r ->
                make(All_Artist_On_Categories_Response.class, "result", artists(a -> a.getArtist_categories() != null
                        && a.getArtist_categories().stream().anyMatch(c -> c.getCategory_id().equals(r.getCategory_id())))));
        on(L + "getArtistDetails.php", ArtistRequest.class, r -> {
            JsonObject a = artists.get(r.getUser_id());
            if (a == null)
                return make(ArtistResponse.class, "result", "fail", "message", "No artist " + r.getUser_id());
            a = a.deepCopy();
            a.add("myStories", gson.toJsonTree(newest(s -> r.getUser_id().equals(s.getUser_id()))));
            return make(ArtistResponse.class, "result", "success", "message", "Artist found", "userDetails", a);
        });
        on(L + "getArtistSearch.php", Artist_Search_Request.class, r -> {
            String k = r.getKeyword() == null ? "" : r.getKeyword().toLowerCase();
            List<Artist> found = artists(a -> Stream.concat(Stream.of(a.getFirst_name(), a.getLast_name(), a.getUsername(), a.getCity(), a.getService_or_speciality()),
                    a.getArtist_categories() == null ? Stream.empty() : a.getArtist_categories().stream().map(CrossAhead_ArtistCategroy::getCategory_name))
                    .anyMatch(v -> v != null && v.toLowerCase().contains(k)));
            return make(ArtistSearchResponse.class, "result", "success", "message", found.size() + " artists found", "artists", found);
        });
        on(L + "listasanartist_live.php", Login.class, r -> {
            Login u = users.get(r.getUser_id());
            if (u == null)
                return make(ListYourSelfResponse.class, "result", "fail", "message", "No user " + r.getUser_id());
            boolean isNew = !artists.containsKey(u.getUser_id());
            if (isNew) {
                JsonObject a = gson.toJsonTree(u).getAsJsonObject();
                a.remove("passwd");
                artists.put(u.getUser_id(), a);
            }
            return make(ListYourSelfResponse.class, "result", "success", "message", isNew ? "Listed as an artist" : "Already listed",
                    "userDetails", account(u, null));
        });
        on(L + "makeFollow.php", MakeFollowRequest.class, r -> {
            JsonObject a = artists.get(r.getUser_id());
            if (a == null)
                return make(MakeFollowResponse.class, "result", "fail", "message", "No artist " + r.getUser_id());
            JsonArray followers = array(a, "usersFollowers");
            boolean isNew = !followers.contains(field("follower_id", r.getFollower_id()));
            if (isNew)
                followers.add(field("follower_id", r.getFollower_id()));
            return make(MakeFollowResponse.class, "result", "success", "message", isNew ? "Following" : "Already following",
                    "followerCount", String.valueOf(followers.size()));
        });
        on(L + "UploadArtistImage.php", Image_Or_Video_Upload_Request.class, r -> {
            JsonObject a = artists.get(r.getUser_id());
            if (a == null)
                return make(ListYourSelfResponse.class, "result", "fail", "message", "Not listed as an artist: " + r.getUser_id());
            if (r.getFileToUpload() != null)
                array(a, "portfolio_images").add(field("image_name", r.getFileToUpload()));
            if (r.getYoutube() != null)
                array(a, "portfolio_youtube").add(field("youtube_link", r.getYoutube()));
            return make(ListYourSelfResponse.class, "result", "success", "message", "Upload kept", "userDetails", gson.fromJson(a, Login.class));
        });
        on(L + "sendEnquiry.php", SendEnquiry.class, r -> {
            JsonObject a = artists.get(r.getPosted_to());
            if (a == null)
                return make(SendEnquiryResponse.class, "result", "fail", "message", "No artist " + r.getPosted_to());
            r.setAccessKey(null);
            enquiries.add(r);
            long waiting = enquiries.stream().filter(e -> r.getPosted_to().equals(e.getPosted_to())).count();
            return make(SendEnquiryResponse.class, "result", "success", "message",
                    "Enquiry sent to " + gson.fromJson(a, Artist.class).getFirst_name() + "; " + waiting + " enquiries for this artist", "enquiry", r);
        });
        on(L + "getAllServices.php", StorySearchRequest.class, r -> make(Services.class, "result", "success",
                "artist", artistCategories, "services", serviceCategories,
                "feature_cat", Stream.concat(artistCategories.stream(), serviceCategories.stream())
                        .filter(c -> featured.contains(c.getCategory_id())).collect(Collectors.toList())));
        on(L + "servicerequirement.php", ServiceRequired.class, r -> {
            if (Stream.concat(artistCategories.stream(), serviceCategories.stream()).noneMatch(c -> c.getCategory_id().equals(r.getCategory_id())))
                return make(ServiceRequiredResponse.class, "result", "fail");
            r.setAccessKey(null);
            return make(ServiceRequiredResponse.class, "result", "success", "servicerequired", r);
        });
        on(L + "createGcm.php", GoogleCloudRegister.class, r -> {
            boolean replaced = pushKeys.put(r.getUser_id(), r.getGcm_key()) != null;
            r.setAccessKey(null);
            return make(GoogleCloudRegisterResponse.class, "result", "success", "message", replaced ? "Push key replaced" : "Push key stored", "registration", r);
        });
    }

    private Login byEmail(String email) {
        return users.values().stream().filter(u -> u.getEmail().equalsIgnoreCase(String.valueOf(email))).findFirst().orElse(null);
    }

    /** The user as answered: a copy without the password. */
    private Login account(Login u, String message) {
        Login a = gson.fromJson(gson.toJson(u), Login.class);
        a.setPasswd(null);
        a.setResult(message == null ? null : "success");
        a.setMessage(message);
        return a;
    }

    private List<Story> newest(Predicate<Story> which) {
        List<Story> found = stories.values().stream().filter(which).collect(Collectors.toList());
        Collections.reverse(found);
        return found;
    }

    private StoriesResponse found(Predicate<Story> which, String start) {
        List<Story> found = newest(which);
        return make(StoriesResponse.class, "result", "success", "message", found.size() + " stories found", "stories", slice(found, start, null));
    }

    private List<Artist> artists(Predicate<Artist> which) {
        return artists.values().stream().map(a -> gson.fromJson(a, Artist.class)).filter(which).collect(Collectors.toList());
    }

    private static Set<String> words(String text) {
        return text == null ? Set.of() : Arrays.stream(text.toLowerCase().split("[^\\p{L}\\p{N}_]+")).filter(w -> !w.isEmpty()).collect(Collectors.toSet());
    }

    /** A story's tags: the #words of its caption. */
    private static String hashtags(String caption) {
        List<String> tags = new ArrayList<>();
        Matcher m = Pattern.compile("#([\\p{L}\\p{N}_]+)").matcher(caption == null ? "" : caption);
        while (m.find())
            tags.add(m.group(1).toLowerCase());
        return String.join(",", tags);
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray())
            o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject field(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static <T> List<T> slice(List<T> all, String start, String end) {
        int from = Math.min(number(start, 0), all.size());
        return new ArrayList<>(all.subList(from, Math.max(from, Math.min(number(end, all.size()), all.size()))));
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private void helpService() {
        on(H + "search/help_request/search_by_new_request.php", SearchRequest.class, r -> search(r, h -> !own(h, r.getUsername())
                && !involved(h, r.getUsername()) && wanted(h, preferences.get(r.getUsername()))));
        on(H + "search/help_request/search_by_revisited.php", SearchRequest.class, r -> search(r, h -> !own(h, r.getUsername()) && involved(h, r.getUsername())));
        on(H + "search/help_request/search_by_own_post.php", SearchRequest.class, r -> search(r, h -> own(h, r.getUsername())));
        on(H + "post/comment_post/like_by.php", LikeRequest.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null)
                return make(LikeResponse.class, "post_like_status", false, "message", "No help request " + r.getHelp_request_id());
            String u = remember(r.getLike_by_user());
            boolean liked = !h.getLikes().removeIf(p -> is(p, u));
            if (liked) {
                h.getLikes().add(r.getLike_by_user());
                feed(h, "like", u + " liked");
            }
            return make(LikeResponse.class, "post_like_status", true, "like_type", r.getLike_type(), "your_like_status", liked ? "liked" : "unliked",
                    "message", h.getLikes().size() + " likes", "like_on_help_request", h);
        });
        on(H + "post/comment_post/comment_by.php", PostCommentRequest.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null || r.getComment() == null)
                return make(PostCommentResponse.class, "help_request_id", r.getHelp_request_id(), "post_comment_status", false, "message", "No help request or no comment");
            Comments c = r.getComment();
            c.setComment_id(nextComment++);
            if (c.getComment_by() == null)
                c.setComment_by(r.getHelp_post_by());
            h.getComments().add(c);
            feed(h, "comment", remember(c.getComment_by()) + " commented on");
            return make(PostCommentResponse.class, "help_request_id", h.getHelp_request_id(), "post_comment_status", true,
                    "message", h.getComments().size() + " comments", "help_request", h);
        });
        on(H + "post/comment_post/interest_shown_by.php", ShowInterestRequest.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null)
                return make(Show_Interest_Response.class, "post_interest_status", false, "message", "No help request " + r.getHelp_request_id());
            String u = remember(r.getInterest_by_user());
            if (!has(h.getInterest_shown_by_user(), u)) {
                h.getInterest_shown_by_user().add(r.getInterest_by_user());
                feed(h, "interest", u + " showed interest in");
            }
            return make(Show_Interest_Response.class, "post_interest_status", true, "interest_type", r.getInterest_type(),
                    "message", h.getInterest_shown_by_user().size() + " interested", "interest_help_request", h);
        });
        on(H + "feed/feeds.php", SearchRequest.class, this::feedsOf);
        on(H + "feed/topfeeds.php", SearchRequest.class, r -> make(TopHomeScreenResponse.class, "feed_response", feedsOf(r),
                "help_post_by_self", search(r, h -> own(h, r.getUsername())),
                "help_post_user_involve", search(r, h -> !own(h, r.getUsername()) && involved(h, r.getUsername()))));
        on(H + "update/help_request/help_request_engage.php", Engage_User_On_Help_Request.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null || !own(h, r.getUsername()))
                return make(Engage_User_On_Help_Request_Response.class, "engage_status", false, "message", "Only the poster of a help request engages helpers");
            if (!has(h.getPeople_engage(), r.getEngage_username())) {
                h.getPeople_engage().add(profile(r.getEngage_username()));
                feed(h, "engage", r.getUsername() + " engaged " + r.getEngage_username() + " on");
            }
            h.setHelp_request_engage_status(true);
            return make(Engage_User_On_Help_Request_Response.class, "engage_status", true, "message", h.getPeople_engage().size() + " engaged", "help_request", h);
        });
        on(H + "update/help_request/help_request_invite.php", Invite_User_On_Help_Request.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null)
                return make(Invite_User_On_Help_Request_Response.class, "invite_status", false, "message", "No help request " + r.getHelp_request_id());
            Set<String> in = invited.computeIfAbsent(h.getHelp_request_id(), k -> new HashSet<>());
            if (in.add(r.getInvite_username()))
                feed(h, "invite", r.getUsername() + " invited " + r.getInvite_username() + " to");
            return make(Invite_User_On_Help_Request_Response.class, "invite_status", true, "message", in.size() + " invited", "help_request", h);
        });
        on(H + "update/help_request/getuser_relation.php", User_U_And_Me_Relation_Request.class, r -> {
            List<HelpRequest> mine = helps.values().stream().filter(h -> own(h, r.getLogin_username())).collect(Collectors.toList());
            HelpRequest viewed = helps.get(r.getHelp_request_id());
            Your_Relation y = new Your_Relation();
            y.setInterest_shown_on_your_help((int) mine.stream().filter(h -> has(h.getInterest_shown_by_user(), r.getUsername())).count());
            y.setOffered_you_help_times((int) mine.stream().filter(h -> has(h.getPeople_engage(), r.getUsername())).count());
            y.setCurrently_helping_you((int) mine.stream().filter(h -> has(h.getPeople_engage(), r.getUsername()) && !"closed".equals(h.getHelp_request_status())).count());
            y.setIs_interest_shown_on_your_current_view_help(viewed != null && own(viewed, r.getLogin_username()) && has(viewed.getInterest_shown_by_user(), r.getUsername()));
            UserProfile p = profile(r.getUsername());
            p.setYour_relation(y);
            return p;
        });
        on(H + "update/help_request/help_request_status_update.php", HelpRequest_Update_Status_Request.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null || !own(h, r.getUsername()))
                return make(HelpRequest_Update_Status_Response.class, "help_request_update_status", false, "message", "Only the poster of a help request changes its status");
            h.setHelp_request_status(r.getHelp_request_update_action());
            if (r.getReview() != null)
                h.setReview(r.getReview());
            feed(h, "status", r.getUsername() + " set " + r.getHelp_request_update_action() + ":");
            return make(HelpRequest_Update_Status_Response.class, "help_request_update_status", true, "message", "Status " + h.getHelp_request_status(), "help_request", h);
        });
        on(H + "update/help_request/help_request_report.php", HelpRequest_Update_Status_Request.class, r -> {
            HelpRequest h = helps.get(r.getHelp_request_id());
            if (h == null || r.getReport() == null)
                return make(HelpRequest_Update_Status_Response.class, "help_request_update_status", false, "message", "No help request or no report");
            if (r.getReport().getReport_time() == null)
                r.getReport().setReport_time(now());
            h.setReport(r.getReport());
            return make(HelpRequest_Update_Status_Response.class, "help_request_update_status", true, "message", "Reported by " + r.getUsername(), "help_request", h);
        });
        on(H + "update/profile/preferences.php", Preference.class, r -> {
            boolean replaced = preferences.put(r.getUsername(), r) != null;
            return make(PreferenceResponse.class, "preference_update_status", true, "message", replaced ? "Preferences replaced" : "Preferences kept", "preference", r);
        });
    }

    private HelpRequestSearchResponse search(SearchRequest r, Predicate<HelpRequest> which) {
        List<HelpRequest> all = helps.values().stream().filter(which).collect(Collectors.toList());
        List<HelpRequest> page = slice(all, r.getStart_index(), r.getEnd_index());
        return make(HelpRequestSearchResponse.class, "record_found", !page.isEmpty(), "start_index", r.getStart_index(), "end_index", r.getEnd_index(),
                "num_record", all.size(), "list_of_help_request", page);
    }

    private FeedsResponse feedsOf(SearchRequest r) {
        List<Feeds> all = feeds.stream().filter(f -> own(f.getHelp_request(), r.getUsername()) || involved(f.getHelp_request(), r.getUsername())).collect(Collectors.toList());
        List<Feeds> page = slice(all, r.getStart_index(), r.getEnd_index());
        return make(FeedsResponse.class, "record_found", !page.isEmpty(), "start_index", r.getStart_index(), "end_index", r.getEnd_index(),
                "num_record", all.size(), "list_of_feeds_request", page);
    }

    private void feed(HelpRequest h, String type, String doneBy) {
        Feeds f = new Feeds();
        f.setFeed_id(feeds.size() + 1);
        f.setFeed_type(type);
        f.setFeed_text(doneBy + " \"" + h.getPost_title() + "\"");
        f.setHelp_request(h);
        f.setTime(now());
        feeds.add(0, f);
    }

    private boolean own(HelpRequest h, String u) {
        return is(h.getPost_by_user(), u);
    }

    private boolean involved(HelpRequest h, String u) {
        return has(h.getLikes(), u) || has(h.getInterest_shown_by_user(), u) || has(h.getPeople_engage(), u)
                || invited.getOrDefault(h.getHelp_request_id(), Set.of()).contains(u)
                || h.getComments().stream().anyMatch(c -> is(c.getComment_by(), u));
    }

    /** A help request in the categories the user's kept preferences name (all, with none kept). */
    private static boolean wanted(HelpRequest h, Preference p) {
        if (p == null || p.getPost_categories() == null || p.getPost_categories().isEmpty())
            return true;
        List<String> of = new ArrayList<>(h.getPost_categories() == null ? List.of() : h.getPost_categories());
        of.add(h.getPost_category());
        return !Collections.disjoint(of, p.getPost_categories());
    }

    private static boolean is(UserProfile p, String username) {
        return p != null && p.getUsername() != null && p.getUsername().equals(username);
    }

    private static boolean has(List<UserProfile> list, String username) {
        return list != null && list.stream().anyMatch(p -> is(p, username));
    }

    private String remember(UserProfile p) {
        if (p == null)
            return null;
        people.put(p.getUsername(), p);
        return p.getUsername();
    }

    /** The user as last seen in a request or the start file (a copy), or one known by name only. */
    private UserProfile profile(String username) {
        UserProfile p = people.containsKey(username) ? gson.fromJson(gson.toJson(people.get(username)), UserProfile.class) : new UserProfile();
        p.setUsername(username);
        return p;
    }

    private static DateTimePost now() {
        LocalDateTime t = LocalDateTime.now();
        DateTimePost d = new DateTimePost();
        d.setDay(t.getDayOfMonth());
        d.setMonth(t.getMonthValue());
        d.setYear(t.getYear());
        d.setHours(t.getHour());
        d.setMinutes(t.getMinute());
        d.setSeconds(t.getSecond());
        return d;
    }
}
