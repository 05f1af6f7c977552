/*
 * Sends requests to remote services as HTTP POST calls and returns each raw response body as a
 * String. Most methods serialize their argument with Gson, post it as a JSON body and read the
 * reply line by line. A few instead hand name/value pairs to post, which sends a multipart form in
 * which a fileToUpload entry names a local file. Most fixed addresses go through at, so the
 * diary.server property can point them at another server. Errors while sending or reading are
 * printed and reported as a null return.
 */
package org.SolvaRa;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.GalnoNia.AllCategoriesRequest;
import org.GalnoNia.ArtistRequest;
import org.GalnoNia.Artist_On_Categories_Request;
import org.GalnoNia.Engage_User_On_Help_Request;
import org.GalnoNia.HelpRequest_Update_Status_Request;
import org.GalnoNia.Image_Or_Video_Upload_Request;
import org.GalnoNia.Invite_User_On_Help_Request;
import org.GalnoNia.LikeRequest;
import org.GalnoNia.MakeFollowRequest;
import org.GalnoNia.MobileVerificationRequest;
import org.GalnoNia.PostCommentRequest;
import org.GalnoNia.SearchRequest;
import org.GalnoNia.ShowInterestRequest;
import org.GalnoNia.User_U_And_Me_Relation_Request;
import org.GalnoNia.VerifyVerificationRequest;
import org.MiveZa.Artist_Search_Request;
import org.MiveZa.GetStoryOnIdRequest;
import org.MiveZa.LikeRequestStory;
import org.MiveZa.StorySearchRequest;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.constants.Constants;
import org.lanmedor.Comment;
import org.lanmedor.Login;
import org.lanmedor.MobileNumberVerification;
import org.lanmedor.SendEnquiry;
import org.lanmedor.ServiceRequired;
import org.garsara.GoogleCloudRegister;
import org.garsara.HelpOffer;
import org.garsara.HelpRequest;
import org.garsara.Preference;

/**
 * Apart from the shared client field and the diary.server property, methods keep no state between
 * calls. Each request is built from scratch out of the method's argument, and each reply is handed
 * back as unparsed text for the caller to interpret.
 */
public class NetworkInteraction
{
    /**
     * Created on the first getInstance call and then kept. No code here ever clears or replaces
     * it, so every caller works with the same object and the same mHttpClient field.
     */
    private static NetworkInteraction mNetworkInteraction;
    /**
     * Shared by the JSON methods. Most of them assign a new DefaultHttpClient here before sending.
     * get_register_google_cloud_key_String, get_story_on_id_request, do_get_OTP, getAllServices
     * and requestService instead use whatever client the field holds at that moment. That is
     * either the client made at construction or the last one another method assigned. A
     * DefaultHttpClient keeps its own cookie store, so cookies from an earlier reply go out with
     * those five methods' requests only while that same client is still in the field.
     */
    private HttpClient mHttpClient = new DefaultHttpClient();

    /**
     * Returns the one shared instance and creates it on first use. Every later call gets the same
     * object, so all callers share its mHttpClient field.
     */
    public static NetworkInteraction getInstance()
    {
        // On the first call the field is still null, so the instance is constructed here.
        // Afterwards the branch is skipped and the existing object is returned.
        if (mNetworkInteraction == null)
        {
            mNetworkInteraction = new NetworkInteraction();
        }
        return mNetworkInteraction;
    }

    /**
     * Private, so instances come only from getInstance. The mHttpClient field initializer runs as
     * part of this constructor, which gives the shared field its first client before any method
     * reassigns it.
     */
    private NetworkInteraction()
    {

    }

    // The system property diary.server (e.g. http://127.0.0.1:8080) takes the place of the scheme and host of an address
    private static String at(String url)
    {
        // Read on every call rather than cached. Setting or clearing the property at runtime takes
        // effect on the very next request, with no restart of this object.
        String server = System.getProperty("diary.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }


    /**
     * Sends the login fields as a multipart form rather than JSON: five pairs keyed by
     * Constants.Login_Parameter_Keys, in the order added. Unless one of those keys equals
     * fileToUpload, post turns each pair into a UTF-8 text part. post builds its own client, so
     * this call neither uses nor replaces mHttpClient. The result is post's padded reply text, or
     * null on failure.
     */
    public String crossAheadLogin_User(Login mLogin)
    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // A null mLogin throws NullPointerException at this first getter call, before any request
        // is made.
        nameValuePairs.add(new BasicNameValuePair(Constants.Login_Parameter_Keys.ACCESS_KEY, mLogin.getAccessKey()));
        nameValuePairs.add(new BasicNameValuePair(Constants.Login_Parameter_Keys.EMAIL, mLogin.getEmail()));
        nameValuePairs.add(new BasicNameValuePair(Constants.Login_Parameter_Keys.PASSWORD, mLogin.getPasswd()));
        nameValuePairs.add(new BasicNameValuePair(Constants.Login_Parameter_Keys.DEVICE_TYPE, mLogin.getDevice_type()));
        nameValuePairs.add(new BasicNameValuePair(Constants.Login_Parameter_Keys.DEVICE_TOKEN, mLogin.getDeviceToken()));
        // The https address still passes through at inside post. When diary.server is set, its
        // scheme replaces https along with the host.
        return post("https://api.storyhub.example/live/chkLogin.php", nameValuePairs);
    }

    /**
     * JSON counterpart of crossAheadLogin_User for the same login address. The whole Login object
     * is serialized, so the keys sent are Gson's field names for Login, not the Constants keys the
     * form version uses.
     */
    public String crossAheadLogin_User_New(Login mLogin)
    {

        // Replaces the shared client before use. Afterwards, the five methods that do not reset
        // the field send through this new client and its cookie store.
        mHttpClient= new DefaultHttpClient();
        // Stays null unless the whole read below completes, which is how callers detect any
        // failure.
        String jsonStringResponse = null;
        // By default Gson leaves out fields whose value is null. Unset Login properties are
        // therefore absent from the body rather than sent as null.
        String jsonStringRequest = new Gson().toJson(mLogin);
        String url = "https://api.storyhub.example/live/chkLogin.php";
        // Built outside the try block. An address that HttpPost cannot parse throws
        // IllegalArgumentException out of the method instead of yielding null.
        HttpPost request = new HttpPost(at(url));

        try
        {
            // StringEntity encodes the JSON as UTF-8 bytes. The entity's own text/plain type is
            // not sent, because the request already carries the Content-type header set below, and
            // the client keeps that header in preference to the entity's type.
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            // The status code is never checked. An error page body is read and returned the same
            // way as a normal reply, so callers must tell the two apart from the text itself.
            HttpResponse response = mHttpClient.execute(request);
            // A reply with no body gives a null entity. The getContent call then throws
            // NullPointerException, which the catch turns into a null return.
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            // An InputStreamReader with no charset decodes with the platform default, even though
            // the request was sent as UTF-8. The 8 is the buffer size in characters: it changes
            // how often the reader refills, not what it returns.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips each line terminator, and the loop appends three newlines in its
            // place. A body of {"a":1}, CRLF, {"b":2} comes back as {"a":1}, three newlines,
            // {"b":2}, three newlines. A single JSON value followed by this padding still parses,
            // because JSON allows trailing whitespace.
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            // Assigned only after the loop and the close succeed. A failure part-way through
            // returns null rather than a partial body.
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            // Catches every Exception, including I/O errors and the null-entity case. The message
            // goes to standard output and the trace to standard error, and the method then returns
            // null.
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Sends the same Login type as the JSON login call, but to a registration address, so
     * whichever Login fields are set decide what the server receives. The flow matches
     * crossAheadLogin_User_New: a fresh shared client, a JSON body, and a padded reply or null.
     */
    public String crossAheadUserRegister(Login mLogin)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mLogin);
        String url = "https://api.storyhub.example/live/registration_user.php";
        // Routed through at, so with diary.server set the registration goes to the override
        // server, using whatever scheme the property names.
        HttpPost request = new HttpPost(at(url));

        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            // Blocks the calling thread until the reply arrives. The body is then read in full
            // before the method returns.
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Produces exactly the reply of crossAhead_getStrories_UsingGet for the same object. The body
     * actually sent is the delegate's Gson serialization of mStorySearch.
     */
    public String crossAheadStoriesSearch(StorySearchRequest mStorySearch)

    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // A null mStorySearch fails here with NullPointerException before any network access.
        nameValuePairs.add(new BasicNameValuePair(Constants.Story_Parameter_Keys.ACCESS_KEY, mStorySearch.getAccessKey()));
        nameValuePairs.add(new BasicNameValuePair("user_id", mStorySearch.getUser_id()));
        nameValuePairs.add(new BasicNameValuePair("start", mStorySearch.getStart()));
        return crossAhead_getStrories_UsingGet(mStorySearch);
    }

    /**
     * Hands the enquiry to send_Enquiry_UsingGet and returns its reply unchanged. The fields sent
     * are whatever Gson writes for the SendEnquiry object.
     */
    public String sendEnquiry(SendEnquiry mEnquiry)
    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // A null mEnquiry throws at this getter call before any request is built.
        nameValuePairs.add(new BasicNameValuePair(Constants.SendEnquiry_Parameter_Keys.ACCESS_KEY, mEnquiry.getAccessKey()));
        nameValuePairs.add(new BasicNameValuePair("user_id", mEnquiry.getUser_id()));
        nameValuePairs.add(new BasicNameValuePair("posted_to", mEnquiry.getPosted_to()));
        nameValuePairs.add(new BasicNameValuePair("enquirytext", mEnquiry.getEnquirytext()));
        return send_Enquiry_UsingGet(mEnquiry);

    }


    /**
     * Returns the reply of crossAhead_getUserProfile_UsingGet for the same ArtistRequest. The JSON
     * body there is the serialized ArtistRequest.
     */
    public String get_Artist(ArtistRequest mUser)
    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair(Constants.Story_Parameter_Keys.ACCESS_KEY, "YOUR_ACCESS_KEY"));
        // A null mUser throws NullPointerException here when getUser_id is called.
        nameValuePairs.add(new BasicNameValuePair("user_id", mUser.getUser_id()));
        return crossAhead_getUserProfile_UsingGet(mUser);
    }

    /**
     * Uploads an image or video as a multipart form through post. user_id and uploadType are
     * always added. caption, youtube and fileToUpload are added only when non-null, so a missing
     * value produces no part at all rather than an empty one. For a request with only a caption,
     * post logs the access key name, then user_id, uploadType and caption.
     */
    public String image_or_video_upload(Image_Or_Video_Upload_Request mImage_Video_Upload_Request)
    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Logs the complete request as JSON to standard output before sending, including the local
        // file path when one is set.
        System.out.println("image_upload_request " + new Gson().toJson(mImage_Video_Upload_Request));
        nameValuePairs.add(new BasicNameValuePair(Constants.Story_Parameter_Keys.ACCESS_KEY, "YOUR_ACCESS_KEY"));
        nameValuePairs.add(new BasicNameValuePair("user_id", mImage_Video_Upload_Request.getUser_id()));
        nameValuePairs.add(new BasicNameValuePair("uploadType", mImage_Video_Upload_Request.getUploadType()));
        if (mImage_Video_Upload_Request.getCaption() != null)
            nameValuePairs.add(new BasicNameValuePair("caption", mImage_Video_Upload_Request.getCaption()));
        if (mImage_Video_Upload_Request.getYoutube() != null)
            nameValuePairs.add(new BasicNameValuePair("youtube", mImage_Video_Upload_Request.getYoutube()));
        // fileToUpload holds a path on the local disk, not the file content. post matches this key
        // and attaches the file at that path as a file part.
        if (mImage_Video_Upload_Request.getFileToUpload() != null)
            nameValuePairs.add(new BasicNameValuePair("fileToUpload", mImage_Video_Upload_Request.getFileToUpload()));
        // The address goes through at inside post, so diary.server redirects uploads too.
        return post("http://api.storyhub.example/live/UploadArtistImage.php", nameValuePairs);
    }

    /**
     * Builds the same multipart fields as image_or_video_upload from the same request type. Only
     * the address and the log label differ, so callers choose the operation by which method they
     * call.
     */
    public String createStory(Image_Or_Video_Upload_Request createStroy)
    {
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        System.out.println("create Story " + new Gson().toJson(createStroy));
        nameValuePairs.add(new BasicNameValuePair(Constants.Story_Parameter_Keys.ACCESS_KEY, "YOUR_ACCESS_KEY"));
        nameValuePairs.add(new BasicNameValuePair("user_id", createStroy.getUser_id()));
        nameValuePairs.add(new BasicNameValuePair("uploadType", createStroy.getUploadType()));
        if (createStroy.getCaption() != null)
            nameValuePairs.add(new BasicNameValuePair("caption", createStroy.getCaption()));
        if (createStroy.getYoutube() != null)
            nameValuePairs.add(new BasicNameValuePair("youtube", createStroy.getYoutube()));
        // When set, post opens the file at this path while the request is being written. A path
        // that cannot be read makes execute fail, and the method returns null.
        if (createStroy.getFileToUpload() != null)
            nameValuePairs.add(new BasicNameValuePair("fileToUpload", createStroy.getFileToUpload()));

        return post("http://api.storyhub.example/live/createStory.php", nameValuePairs);
    }

    /**
     * Fetches artist details by posting the serialized ArtistRequest as JSON. get_Artist reaches
     * this method without adding anything. Returns the padded reply text, or null if sending or
     * reading fails.
     */
    public String crossAhead_getUserProfile_UsingGet(ArtistRequest mArtistRequest)
    {

        // Resets the shared client, so each call starts with an empty cookie store, and later
        // non-resetting methods inherit this client.
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mArtistRequest);
        String url = "http://api.storyhub.example/live/getArtistDetails.php";
        HttpPost request = new HttpPost(at(url));

        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            // execute blocks until the reply arrives. No timeout is configured on the client in
            // this method.
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Only forwards to makeLikeOnStories_UsingGet, so both names reach the same request and the
     * same reply.
     */
    public String makeLikeOnStories(LikeRequestStory mLikeStory)
    {
        return makeLikeOnStories_UsingGet(mLikeStory);
    }

    /**
     * Only forwards to makeCommentOnStories_UsingGet and returns its result unchanged, null
     * included.
     */
    public String makeComment_OnStories(Comment mComment)
    {
        return makeCommentOnStories_UsingGet(mComment);
    }

    /**
     * Sends a POST with a JSON body despite the UsingGet suffix. sendEnquiry delegates here.
     */
    public String send_Enquiry_UsingGet(SendEnquiry mEnquiry)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mEnquiry);
        String url = "http://api.storyhub.example/live/sendEnquiry.php";
        // Uses print, not println, so the next console output continues on the same line. The full
        // enquiry JSON is logged, including its text.
        System.out.print("Send Enquiry : " + url + " send enquiry : " + jsonStringRequest);
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Searches artists by posting the serialized Artist_Search_Request. Returns the padded reply
     * or null, following the same read loop as the other JSON methods.
     */
    public String search_artist_by_keyword(Artist_Search_Request mArtistSearchRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mArtistSearchRequest);
        String url = "http://api.storyhub.example/live/getArtistSearch.php";
        // Prints the object through string concatenation, which calls its toString. Unless
        // Artist_Search_Request overrides toString, this prints the default class-and-hash form
        // and not the JSON actually sent.
        System.out.print("Search Artist: " + url + " search Artist : " + mArtistSearchRequest);
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            // The search values travel inside the JSON body rather than in the address, so no URL
            // encoding is applied to them.
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Posts a follow action built from MakeFollowRequest as JSON and returns the reply text.
     * Calling it twice sends two identical requests, since nothing here tracks earlier calls.
     */
    public String make_Follow(MakeFollowRequest makeFollowRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(makeFollowRequest);
        String url = "http://api.storyhub.example/live/makeFollow.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Sends a Login object, the same type used for login and registration, as JSON to an artist
     * listing address. Gson writes every non-null field, so any Login fields still set from an
     * earlier use are sent too.
     */
    public String list_Your_Self_As_Artist(Login mArtist)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mArtist);
        String url = "https://api.storyhub.example/live/listasanartist_live.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            // Uses the client assigned just above. Any cookies from earlier calls on the previous
            // client are not sent here.
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Main story listing call, with a JSON body from StorySearchRequest and a padded reply or
     * null. crossAheadStoriesSearch returns exactly this method's result.
     */
    public String crossAhead_getStrories_UsingGet(StorySearchRequest mStorySearch)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mStorySearch);
        String url = "http://api.storyhub.example/live/getStory.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Takes the same StorySearchRequest as crossAhead_getStrories_UsingGet and differs only in the
     * address. The same object can be sent to either listing without change.
     */
    public String crossAhead_getStrories_withtags(StorySearchRequest mStorySearch)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mStorySearch);
        String url = "http://api.storyhub.example/live/getStoryTags.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Sends a story like as JSON, and makeLikeOnStories forwards here. Nothing is cached, so each
     * call is a separate request.
     */
    public String makeLikeOnStories_UsingGet(LikeRequestStory mLikeStory)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mLikeStory);
        String URL = "http://api.storyhub.example/live/makeLike.php";
        HttpPost request = new HttpPost(at(URL));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Posts a story comment built from the Comment object as JSON, and makeComment_OnStories
     * forwards here. Returns the padded reply or null.
     */
    public String makeCommentOnStories_UsingGet(Comment mComment)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mComment);
        String URL = "http://api.storyhub.example/live/addComment.php";
        HttpPost request = new HttpPost(at(URL));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Requests the category list by serializing the whole AllCategoriesRequest. Every non-null
     * field goes into the body, whatever the parameter is named.
     */
    public String get_all_Artist_Category_usingGet(AllCategoriesRequest categoryId)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(categoryId);
        String URL = "http://api.storyhub.example/live/getAllCategories.php";
        HttpPost request = new HttpPost(at(URL));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Lists artists for a category by posting the serialized Artist_On_Categories_Request. It
     * follows the same read loop and null-on-failure rule as the other JSON methods.
     */
    public String get_All_Artist_On_Categories_usingGet(Artist_On_Categories_Request mArtist)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        String jsonStringRequest = new Gson().toJson(mArtist);
        String URL = "http://api.storyhub.example/live/getArtistOnCategory.php";
        HttpPost request = new HttpPost(at(URL));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");

            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();

        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Help-request search with the SearchRequest serialized as JSON. Unlike most methods, the
     * address is handed to HttpPost directly without passing through at, so diary.server has no
     * effect on this call.
     */
    public String get_search_help_request(SearchRequest mSearchRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        // A plain Gson instance is created per call with no configuration, so its output matches
        // the new Gson().toJson used by the other methods.
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mSearchRequest);

        String url;

        url = "";
        HttpPost request = new HttpPost(url);
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Searches help requests, sending SearchRequest as JSON. The same request type feeds
     * get_all_help_request_user_invlove, get_all_request_post, get_feeds, get_top_respnse and
     * get_gaana_response, which differ only in the address.
     */
    public String search_all_help_request_user_not_invlove(SearchRequest mSearchRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mSearchRequest);

        String url;

        url = "http://helpline.example/v2/charityapp/service/search/help_request/search_by_new_request.php";
        // at replaces the scheme and host of this second host's addresses as well. A single
        // diary.server value therefore sends calls for both hosts to the same server.
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Posts the same SearchRequest JSON as search_all_help_request_user_not_invlove, but to a
     * different search address. Returns the padded reply or null.
     */
    public String get_all_help_request_user_invlove(SearchRequest mSearchRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mSearchRequest);

        String url;

        url = "http://helpline.example/v2/charityapp/service/search/help_request/search_by_revisited.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Third search variant over the same request type. Only the address changes, so one
     * SearchRequest object can be passed to each of them.
     */
    public String get_all_request_post(SearchRequest mSearchRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mSearchRequest);

        String url;

        url = "http://helpline.example/v2/charityapp/service/search/help_request/search_by_own_post.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Help-offer search that sends SearchRequest as JSON. Like get_search_help_request, its
     * address bypasses at, so diary.server does not redirect it.
     */
    public String get_search_help_offer(SearchRequest mSearchRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mSearchRequest);

        String url;

        url = "";
        HttpPost request = new HttpPost(url);
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Posts a MobileVerificationRequest as JSON and returns the reply text. Its address goes
     * straight to HttpPost without at. do_get_OTP is a separate method that takes
     * MobileNumberVerification and does pass through at.
     */
    public String get_mobile_verification_code_string(MobileVerificationRequest mobileVerificationRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mobileVerificationRequest);

        String url;

        url = "";
        HttpPost request = new HttpPost(url);
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Posts the serialized VerifyVerificationRequest, with the address not passed through at. Gson
     * drops null fields, so an unset field is absent from the body rather than sent as null.
     */
    public String post_verify_verification_data(VerifyVerificationRequest mVerifyVerificationRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mVerifyVerificationRequest);

        String url;

        url = "";
        HttpPost request = new HttpPost(url);
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Sends the whole HelpOffer object as JSON without checking which fields are set. A partial
     * object sends only its non-null fields. The address bypasses at.
     */
    public String update_help_offer(HelpOffer mHelpOffer)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mHelpOffer);

        String url;

        url = "";
        HttpPost request = new HttpPost(url);
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Same flow as update_help_offer, but it serializes a HelpRequest object instead. The address
     * also bypasses at.
     */
    public String update_help_request(HelpRequest mHelpRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;

        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mHelpRequest);

        String url;

        url = "";
        HttpPost request = new HttpPost(url);
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Records interest by posting the ShowInterestRequest JSON through at. Returns the padded
     * reply or null.
     */
    public String show_interest(ShowInterestRequest mShowInterestRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mShowInterestRequest);
        String url;
        url = "http://helpline.example/v2/charityapp/service/post/comment_post/interest_shown_by.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;

    }

    /**
     * Sends a LikeRequest as JSON to the second host's like address. makeLikeOnStories_UsingGet is
     * a separate like call that takes LikeRequestStory and posts to a different host.
     */
    public String like_update(LikeRequest mLikeRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mLikeRequest);
        String url;
        url = "http://helpline.example/v2/charityapp/service/post/comment_post/like_by.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;

    }

    /**
     * Posts a PostCommentRequest as JSON. It is separate from makeCommentOnStories_UsingGet, which
     * takes a Comment and posts elsewhere.
     */
    public String post_comment(PostCommentRequest postCommentRequest)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(postCommentRequest);
        String url;
        url = "http://helpline.example/v2/charityapp/service/post/comment_post/comment_by.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Loads the feed for a SearchRequest. It takes the same request type as the search methods, so
     * one object can be reused across them.
     */
    public String get_feeds(SearchRequest searchRequest)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(searchRequest);
        String url;
        url = "http://helpline.example/v2/charityapp/service/feed/feeds.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Top-feed variant. get_gaana_response posts to this same address with the same request type.
     */
    public String get_top_respnse(SearchRequest searchRequest)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(searchRequest);
        String url;
        url = "http://helpline.example/v2/charityapp/service/feed/topfeeds.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    // help_request_engage.php
    public String engage_user_on_help_request(Engage_User_On_Help_Request mEngage_User_On_Help_Request)
    {
        // Engages a user on a help request by posting the serialized Engage_User_On_Help_Request.
        // The fresh client assigned here is also what the five non-resetting methods use next.
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mEngage_User_On_Help_Request);
        String url;
        url = "http://helpline.example/v2/charityapp/service/update/help_request/help_request_engage.php";

        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Posts an Invite_User_On_Help_Request as JSON to the invite address. Returns the padded
     * reply, or null on any exception.
     */
    public String invite_user_on_help_request(Invite_User_On_Help_Request mInvite_User_On_Help_Request)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mInvite_User_On_Help_Request);
        String url;
        url = "http://helpline.example/v2/charityapp/service/update/help_request/help_request_invite.php";

        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;

    }

    /**
     * Fetches the relation between two users by posting the serialized
     * User_U_And_Me_Relation_Request. The reply is not parsed here; callers get the raw padded
     * text.
     */
    public String get_u_and_me_user_info_relation(User_U_And_Me_Relation_Request mUser_U_and_Me_request)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mUser_U_and_Me_request);
        String url;
        url = "http://helpline.example/v2/charityapp/service/update/help_request/getuser_relation.php";

        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    // help_request_status_update.php
    public String get_help_request_update_status_respnse(HelpRequest_Update_Status_Request help_request_update_status_request)
    {
        // Posts a HelpRequest_Update_Status_Request as JSON to the status update address.
        // report_to_help_response reuses the same request type.
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(help_request_update_status_request);
        String url;
        url = "http://helpline.example/v2/charityapp/service/update/help_request/help_request_status_update.php";

        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Reports a help request with the same HelpRequest_Update_Status_Request as the status update,
     * so one object can be sent to either. Only the address differs.
     */
    public String report_to_help_response(HelpRequest_Update_Status_Request help_request_update_status_request)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(help_request_update_status_request);
        String url;
        url = "http://helpline.example/v2/charityapp/service/update/help_request/help_request_report.php";

        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Saves preferences by posting the whole Preference object as JSON. Gson omits fields left
     * null, so they are not sent as cleared values.
     */
    public String update_preferences(Preference mPreference)
    {
        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(mPreference);
        String url;
        url = "http://helpline.example/v2/charityapp/service/update/profile/preferences.php";

        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Registers a device key by posting the GoogleCloudRegister as JSON. It assigns no new client,
     * so it sends through whatever mHttpClient currently holds, cookies included. The full reply
     * is logged.
     */
    public String get_register_google_cloud_key_String(GoogleCloudRegister helpRequest)
    {
        String jsonStringResponse = null;

        // The outer try catches failures outside the inner one, such as an address HttpPost cannot
        // parse. Those only print a stack trace, and the method returns null.
        try
        {
            String jsonStringRequest = new Gson().toJson(helpRequest);

            HttpPost request = new HttpPost(at("http://api.storyhub.example/live/createGcm.php"));
            try
            {
                StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
                request.setEntity(entity);
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-type", "application/json");

                HttpResponse response = mHttpClient.execute(request);
                HttpEntity httpEntity = response.getEntity();
                InputStream inputstream = httpEntity.getContent();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputstream), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n\n\n");
                }
                inputstream.close();
                jsonStringResponse = sb.toString();
                // Reached only after the body is fully read. A failed call prints the error lines
                // from the inner catch instead.
                System.out.println("help  response String From server :" + jsonStringResponse);

            } catch (Exception ex)
            {
                System.out.println("Buffer Error :Error converting result "
                        + ex.toString());
                ex.printStackTrace();
            }

        } catch (Exception e1)
        {
            e1.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Fetches one story by id, using the same nested-try shape as
     * get_register_google_cloud_key_String. It sends through the current shared client without
     * resetting it.
     */
    public String get_story_on_id_request(GetStoryOnIdRequest storyOnIdRequest)
    {

        String jsonStringResponse = null;

        try
        {
            String jsonStringRequest = new Gson().toJson(storyOnIdRequest);

            HttpPost request = new HttpPost(at("http://api.storyhub.example/live/getStoryByid.php"));
            try
            {
                StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
                request.setEntity(entity);
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-type", "application/json");

                HttpResponse response = mHttpClient.execute(request);
                HttpEntity httpEntity = response.getEntity();
                InputStream inputstream = httpEntity.getContent();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputstream), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n\n\n");
                }
                inputstream.close();
                jsonStringResponse = sb.toString();
                System.out.println("Get Story On ID Response Server  :" + jsonStringResponse);

            } catch (Exception ex)
            {
                System.out.println("Buffer Error :Error converting result "
                        + ex.toString());
                ex.printStackTrace();
            }

        } catch (Exception e1)
        {
            e1.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Requests a verification by posting MobileNumberVerification as JSON through the existing
     * shared client. The full reply text is logged before it is returned.
     */
    public String do_get_OTP(MobileNumberVerification mobileNumberVerification)
    {
        String jsonStringResponse = null;

        try
        {
            String jsonStringRequest = new Gson().toJson(mobileNumberVerification);

            HttpPost request = new HttpPost(at("http://api.storyhub.example/live/getVerification.php"));
            try
            {
                StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
                request.setEntity(entity);
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-type", "application/json");

                HttpResponse response = mHttpClient.execute(request);
                HttpEntity httpEntity = response.getEntity();
                InputStream inputstream = httpEntity.getContent();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputstream), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n\n\n");
                }
                inputstream.close();
                jsonStringResponse = sb.toString();
                System.out.println("OTP  From SErver   :" + jsonStringResponse);

            } catch (Exception ex)
            {
                System.out.println("Buffer Error :Error converting result "
                        + ex.toString());
                ex.printStackTrace();
            }

        } catch (Exception e1)
        {
            e1.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Lists services by posting a StorySearchRequest, the type also used for story searches, so
     * only the fields set on that object are sent. Uses the same nested-try flow and shared client
     * as do_get_OTP.
     */
    public String getAllServices(StorySearchRequest mStorySearchRequest)
    {
        String jsonStringResponse = null;

        try
        {
            String jsonStringRequest = new Gson().toJson(mStorySearchRequest);

            HttpPost request = new HttpPost(at("http://api.storyhub.example/live/getAllServices.php"));
            try
            {
                StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
                request.setEntity(entity);
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-type", "application/json");

                HttpResponse response = mHttpClient.execute(request);
                HttpEntity httpEntity = response.getEntity();
                InputStream inputstream = httpEntity.getContent();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputstream), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n\n\n");
                }
                inputstream.close();
                jsonStringResponse = sb.toString();
                // Prints the same label as do_get_OTP, so on the console the two replies look
                // alike.
                System.out.println("OTP  From SErver   :" + jsonStringResponse);

            } catch (Exception ex)
            {
                System.out.println("Buffer Error :Error converting result "
                        + ex.toString());
                ex.printStackTrace();
            }

        } catch (Exception e1)
        {
            e1.printStackTrace();
        }
        return jsonStringResponse;
    }

    /**
     * Posts a ServiceRequired object as JSON through the current shared client and returns the
     * padded reply or null. An exception in the outer block is only traced to standard error,
     * without the message line the inner catch prints.
     */
    public String requestService(ServiceRequired mServiceRequired)
    {

        String jsonStringResponse = null;

        try
        {
            String jsonStringRequest = new Gson().toJson(mServiceRequired);

            HttpPost request = new HttpPost(at("http://api.storyhub.example/live/servicerequirement.php"));
            try
            {
                StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
                request.setEntity(entity);
                request.setHeader("Accept", "application/json");
                request.setHeader("Content-type", "application/json");

                HttpResponse response = mHttpClient.execute(request);
                HttpEntity httpEntity = response.getEntity();
                InputStream inputstream = httpEntity.getContent();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputstream), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line + "\n\n\n");
                }
                inputstream.close();
                jsonStringResponse = sb.toString();
                System.out.println("OTP  From SErver   :" + jsonStringResponse);

            } catch (Exception ex)
            {
                System.out.println("Buffer Error :Error converting result "
                        + ex.toString());
                ex.printStackTrace();
            }

        } catch (Exception e1)
        {
            e1.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Posts to the same address as get_top_respnse with the same SearchRequest. For equal input,
     * both methods send identical requests.
     */
    public String get_gaana_response(SearchRequest searchRequest)
    {

        mHttpClient= new DefaultHttpClient();
        String jsonStringResponse = null;
        Gson gson = new Gson();
        String jsonStringRequest = gson.toJson(searchRequest);
        String url;
        url = "http://helpline.example/v2/charityapp/service/feed/topfeeds.php";
        HttpPost request = new HttpPost(at(url));
        try
        {
            StringEntity entity = new StringEntity(jsonStringRequest, "UTF-8");
            request.setEntity(entity);
            request.setHeader("Accept", "application/json");
            request.setHeader("Content-type", "application/json");
            HttpResponse response = mHttpClient.execute(request);
            HttpEntity httpEntity = response.getEntity();
            InputStream inputstream = httpEntity.getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }

            inputstream.close();
            jsonStringResponse = sb.toString();
        } catch (Exception ex)
        {
            System.out.println("Buffer Error :Error converting result "
                    + ex.toString());
            ex.printStackTrace();
        }
        return jsonStringResponse;
    }


    /**
     * Multipart form sender used by the form login, the upload and story creation. It builds its
     * own client and empty context for each call instead of using mHttpClient, so no cookies carry
     * over and the shared field is left alone. Returns the padded reply text, or null on any
     * failure.
     */
    public String post(String url, List<NameValuePair> nameValuePairs)
    {
        String jsonStringResponse;
        // A local client created per call; nothing from it is kept after the method returns.
        HttpClient httpClient = new DefaultHttpClient();
        HttpContext localContext = new BasicHttpContext();
        // Built before the try block, so an address HttpPost cannot parse throws out of the method
        // rather than returning null.
        HttpPost httpPost = new HttpPost(at(url));
        // Only the parameter names are logged; values may hold passwords
        List<String> parameterNames = new ArrayList<String>();
        for (NameValuePair pair : nameValuePairs)
            parameterNames.add(pair.getName());
        // For an upload with only a caption, the logged array lists the access key name, then
        // user_id, uploadType and caption, with no values.
        System.out.println("json namevalue pairs  : " + new Gson().toJson(parameterNames));
        try
        {
            // BROWSER_COMPATIBLE mode writes each part the way a browser form does, with minimal
            // part headers.
            MultipartEntity entity = new MultipartEntity(

                    HttpMultipartMode.BROWSER_COMPATIBLE);

            // Parts are added in list order. A name that appears twice becomes two parts with the
            // same name.
            for (int index = 0; index < nameValuePairs.size(); index++)
            {
                // The match ignores case, so FILETOUPLOAD or FileToUpload also select the file
                // branch.
                if (nameValuePairs.get(index).getName()
                        .equalsIgnoreCase("fileToUpload"))
                {
                    // If the key equals "fileToUpload", the value is a file path sent as FileBody
                    System.out.println("inside post : user profile pic  path : " + nameValuePairs.get(index).getValue());
                    // The File is only wrapped here. It is opened when the body is written during
                    // execute, so a missing file surfaces there and leads to a null return.
                    entity.addPart(nameValuePairs.get(index).getName(), new FileBody(
                            new File(nameValuePairs.get(index).getValue())));
                } else
                {
                    // Normal string data
                    entity.addPart(nameValuePairs.get(index).getName(),
                            new StringBody(nameValuePairs.get(index).getValue(), Charset.forName("UTF-8")));
                }
            }

            // The multipart entity supplies its own boundary-bearing content type, because no
            // Content-type header is set on this request.
            httpPost.setEntity(entity);

            // localContext is new and empty, so no attributes from an earlier post are seen.
            HttpResponse response = httpClient.execute(httpPost, localContext);
            // No null check on the entity. A reply without a body throws inside the try, and the
            // method returns null.
            InputStream inputstream = response.getEntity().getContent();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputstream), 8);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n\n\n");
            }
            inputstream.close();
            jsonStringResponse = sb.toString();
            // Prints the whole reply, padding included, to standard output.
            System.out.println("response from server " + jsonStringResponse);
        } catch (Exception e)
        {
            e.printStackTrace();
            // Set explicitly because the variable has no initial value. Every failure path ends
            // here with null.
            jsonStringResponse = null;
        }
        return jsonStringResponse;
    }
}
