/*
 * Implements NetworkInterface by sending each request through the NetworkInteraction singleton,
 * which hands back the raw reply as a JSON string. That string is then passed to the matching
 * JsonResponseParser method to build the typed response. Each method follows the same path: a null
 * string skips parsing, and any exception from either singleton is printed and swallowed. Callers
 * therefore get null both when the server returned nothing and when the call or the parse failed.
 * The class declares no fields, so instances share no state beyond the two singletons.
 */
package org.quareza;

import org.LordeNex.JsonResponseParser;
import org.SolvaRa.NetworkInteraction;
import org.GalnoNia.AllCategoriesRequest;
import org.GalnoNia.ArtistRequest;
import org.GalnoNia.Artist_On_Categories_Request;
import org.GalnoNia.Image_Or_Video_Upload_Request;
import org.GalnoNia.MakeFollowRequest;
import org.MiveZa.Artist_Search_Request;
import org.MiveZa.GetStoryOnIdRequest;
import org.MiveZa.LikeRequestStory;
import org.MiveZa.MakeFollowResponse;
import org.MiveZa.StorySearchRequest;
import org.FentaRa.GoogleCloudRegisterResponse;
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
import org.lanmedor.Comment;
import org.lanmedor.Login;
import org.lanmedor.MobileNumberOtpResponse;
import org.lanmedor.MobileNumberVerification;
import org.lanmedor.SendEnquiry;
import org.lanmedor.ServiceRequired;
import org.lanmedor.Services;
import org.garsara.GoogleCloudRegister;

/**
 * Methods use one of two equivalent styles: some keep a local response variable and return it at
 * the end, others return from inside the try and fall through to a trailing return null. Both
 * produce null on a null string or an exception.
 */
public class NetworkInterfaceImpl implements NetworkInterface {
    @Override
    public ArtistResponse get_Artist(ArtistRequest mUserId) {
        // Starts as null so the method returns null whether the transport throws, returns null, or
        // the parser throws.
        ArtistResponse response=null;
        try {
            String jsonstr= NetworkInteraction.getInstance().get_Artist(mUserId);
            // Skips parsing when no reply string came back, so the parser is never handed null.
            if (jsonstr!=null){
                response= JsonResponseParser.getInstance().get_Artist_response(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public SendEnquiryResponse send_enquiry(SendEnquiry mEnquiry) {
        // Same pattern as get_Artist: null until a non-null reply is parsed successfully.
        SendEnquiryResponse response=null;
        try {
            String jsonstr=NetworkInteraction.getInstance().sendEnquiry(mEnquiry);
            if(jsonstr!=null){
                response= JsonResponseParser.getInstance().sendEnquiryResponse(jsonstr);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Returns the parsed result directly from inside the try; the return null at the end covers
     * both the null-string case and the exception case.
     */
    @Override
    public GoogleCloudRegisterResponse register_google_cloud_key(GoogleCloudRegister mGoogleCloudRegister) {
        try {
            String jsonString= NetworkInteraction.getInstance().get_register_google_cloud_key_String(mGoogleCloudRegister);
            if (jsonString!=null){
                return JsonResponseParser.getInstance().get_register_google_cloud_key_String_Response(jsonString);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached when jsonString is null or when either singleton threw.
        return null;
    }

    @Override
    public GetStoryOnIdResponse getStoryOnIdResponse(GetStoryOnIdRequest mGetStoryOnIdRequest) {
        try {
            String jsonString=NetworkInteraction.getInstance().get_story_on_id_request(mGetStoryOnIdRequest);
            if (jsonString!=null){
                return JsonResponseParser.getInstance().getStoryOnId(jsonString);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public MobileNumberOtpResponse doGetMobileNumberOtpRequest(MobileNumberVerification mobileNumberVerification) {

        try {
            // The parsed OTP response is only available if both the transport call and
            // getOtpMobileResponse succeed; otherwise the caller gets null.
            String jsonString=NetworkInteraction.getInstance().do_get_OTP(mobileNumberVerification);
            if (jsonString!=null){
                return JsonResponseParser.getInstance().getOtpMobileResponse(jsonString);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Services getAllServices(StorySearchRequest mAllServicesRequest) {
        try {
            String jsonString=NetworkInteraction.getInstance().getAllServices(mAllServicesRequest);
            if(jsonString!=null){
                return JsonResponseParser.getInstance().getAllServiceResponse(jsonString);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public ServiceRequiredResponse requestService(ServiceRequired serviceRequired) {

        try {
           String jsonStrinf= NetworkInteraction.getInstance().requestService(serviceRequired);
            if(jsonStrinf!=null){
                return JsonResponseParser.getInstance().getServiceRequiredRespnse(jsonStrinf);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public MakeFollowResponse do_Make_Follow(MakeFollowRequest makeFollowRequest) {
        MakeFollowResponse response=null;
       try {
            String jsonstr=NetworkInteraction.getInstance().make_Follow(makeFollowRequest);
            if(jsonstr!=null){
                response= JsonResponseParser.getInstance().makeFollowResponse(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public ListYourSelfResponse listYourSelfAsArtist(Login mArtist) {
        ListYourSelfResponse response=null;
        try {
            String jsonstr= NetworkInteraction.getInstance().list_Your_Self_As_Artist(mArtist);
            if (jsonstr!=null){
                response=JsonResponseParser.getInstance().listYourSelfResponse(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public ListYourSelfResponse image_or_video_upload(Image_Or_Video_Upload_Request mImageVideoUploadRequest) {
        ListYourSelfResponse response=null;
        try {
            String jsonstr=NetworkInteraction.getInstance().image_or_video_upload(mImageVideoUploadRequest);
            if(jsonstr!=null){
                // Uses the same listYourSelfResponse parser as listYourSelfAsArtist, so the upload
                // reply is read as a ListYourSelfResponse.
                response=JsonResponseParser.getInstance().listYourSelfResponse(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public ArtistSearchResponse searchArtist(Artist_Search_Request mArtistSearchRequest) {
        ArtistSearchResponse response=null;
       try {
            // The transport method searches by keyword with the given request; the result type is
            // ArtistSearchResponse.
            String jsonstr=NetworkInteraction.getInstance().search_artist_by_keyword(mArtistSearchRequest);
            if(jsonstr!=null){
                response=JsonResponseParser.getInstance().searchArtistResponse(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public StoriesResponse createStory(Image_Or_Video_Upload_Request storyRequest) {
        StoriesResponse response=null;
        try {
            String jsonstr=NetworkInteraction.getInstance().createStory(storyRequest);
            // Runs before the null check, so a missing reply is still logged, as "REsponse from
            // server : null", because string concatenation turns null into "null".
            System.out.println("REsponse from server : "+jsonstr);
            if (jsonstr!=null){
                // Reuses the story search parser, which is why createStory returns StoriesResponse
                // like the search methods.
                response=JsonResponseParser.getInstance().get_Story_Search_Response(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }


    @Override
    public Login do_User_Login(Login mLogin) {
        Login login=null;
        try {
            // The caller's Login is sent as the request; the returned Login is whatever the parser
            // builds from the reply, or null.
            String jsonstr=NetworkInteraction.getInstance().crossAheadLogin_User_New(mLogin);
            if (jsonstr!=null){
                login= JsonResponseParser.getInstance().get_Login_response(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
       return login;
    }

    @Override
    public Login do_User_REgister(Login mLogin) {
        Login login=null;
        try {
            String jsonstr= NetworkInteraction.getInstance().crossAheadUserRegister(mLogin);
            if (jsonstr!=null){
                login=JsonResponseParser.getInstance().get_Login_response(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return login;
    }

    @Override
    public StoriesResponse do_Search_Stories(StorySearchRequest mStories_Search_Request) {
        StoriesResponse response=null;
        try {
            String jsonstr= NetworkInteraction.getInstance().crossAheadStoriesSearch(mStories_Search_Request);
            if (jsonstr!=null){
                response=JsonResponseParser.getInstance().get_Story_Search_Response(jsonstr);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public StoriesResponse do_Search_Stories_Tags(StorySearchRequest mStories_Search_Request) {
        StoriesResponse response=null;
       try {
            // This is the only difference from do_Search_Stories: the request goes to
            // crossAhead_getStrories_withtags instead of crossAheadStoriesSearch.
            String jsonstr=NetworkInteraction.getInstance().crossAhead_getStrories_withtags(mStories_Search_Request);
            if (jsonstr!=null){
                response=JsonResponseParser.getInstance().get_Story_Search_Response(jsonstr);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public MakeLikes_OnStrories_Response do_Like_On_Stories(LikeRequestStory mLikeStory) {
        MakeLikes_OnStrories_Response response=null;
        try {
            String jsonstr= NetworkInteraction.getInstance().makeLikeOnStories(mLikeStory);
            if( jsonstr!=null){
                response= JsonResponseParser.getInstance().get_Story_Like_Response(jsonstr);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public MakeCommentOnStories_Response do_Comment_On_Stories(Comment mComment) {
        MakeCommentOnStories_Response response=null;
        try {
            String jsonstr=NetworkInteraction.getInstance().makeComment_OnStories(mComment);
            if (jsonstr!=null){
                response=JsonResponseParser.getInstance().get_Comment_On_Story_Response(jsonstr);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return response;

    }

    @Override
    public CrossAhead_ArtistCategroy_Response get_all_Artist_Category(AllCategoriesRequest accessKey) {
        CrossAhead_ArtistCategroy_Response response=null;
       try {
            String jsonstr=NetworkInteraction.getInstance().get_all_Artist_Category_usingGet(accessKey);
            if (jsonstr!=null){
                response= JsonResponseParser.getInstance().get_all_Artist_Category_Response(jsonstr);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public All_Artist_On_Categories_Response get_All_Artist_On_Categories(Artist_On_Categories_Request mArtist) {
        All_Artist_On_Categories_Response response=null;
       try {
            String jsonstr= NetworkInteraction.getInstance().get_All_Artist_On_Categories_usingGet(mArtist);
            if (jsonstr!=null){
                response= JsonResponseParser.getInstance().get_All_Artist_On_Categories_Response(jsonstr);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        // Null here means either no reply or a failure in the transport or the parser; the caller
        // cannot tell which.
        return response;
    }
}
