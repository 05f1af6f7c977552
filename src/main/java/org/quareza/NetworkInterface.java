/*
 * Declares the contract the rest of the app uses to call server operations. Each method takes one
 * request object and returns one parsed response object. NetworkInterfaceImpl implements it by
 * pairing a transport call with a JSON parser call. Callers that code against this type do not
 * depend on those two singletons.
 */
package org.quareza;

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

public interface NetworkInterface {

    /**
     * Returns StoriesResponse, the same type as the two story search methods, so a created story
     * comes back in the same shape as search results.
     */
    StoriesResponse createStory(Image_Or_Video_Upload_Request storyRequest);
    ArtistResponse get_Artist(ArtistRequest mUserId);
    CrossAhead_ArtistCategroy_Response get_all_Artist_Category(AllCategoriesRequest accessKey);
    All_Artist_On_Categories_Response get_All_Artist_On_Categories(Artist_On_Categories_Request mArtist);
    StoriesResponse do_Search_Stories(StorySearchRequest mStories_Search_Request);
    StoriesResponse do_Search_Stories_Tags(StorySearchRequest mStories_Search_Request);
    MakeLikes_OnStrories_Response do_Like_On_Stories(LikeRequestStory mLikeStory);
    MakeCommentOnStories_Response do_Comment_On_Stories(Comment mComment);
    /**
     * Login serves as both request and result for login and registration; the returned value comes
     * from the parsed server reply rather than from the argument.
     */
    Login do_User_Login(Login mLogin);
    Login do_User_REgister(Login mLogin);
    /**
     * Takes a Login object even though it registers the user as an artist.
     */
    ListYourSelfResponse listYourSelfAsArtist(Login mArtist);
    MakeFollowResponse do_Make_Follow(MakeFollowRequest makeFollowRequest);
    /**
     * Returns ListYourSelfResponse, the same type as listYourSelfAsArtist, while its request type
     * matches createStory.
     */
    ListYourSelfResponse image_or_video_upload(Image_Or_Video_Upload_Request mImageVideoUploadRequest);
    ArtistSearchResponse searchArtist(Artist_Search_Request mArtistSearchRequest);
    SendEnquiryResponse send_enquiry(SendEnquiry mEnquiry);
    GoogleCloudRegisterResponse register_google_cloud_key(GoogleCloudRegister mGoogleCloudRegister);
    GetStoryOnIdResponse getStoryOnIdResponse(GetStoryOnIdRequest mGetStoryOnIdRequest);
    MobileNumberOtpResponse doGetMobileNumberOtpRequest(MobileNumberVerification mobileNumberVerification);
    /**
     * Takes a StorySearchRequest as its request, the same type as the story search methods.
     */
    Services getAllServices(StorySearchRequest mAllServicesRequest);
    ServiceRequiredResponse requestService(ServiceRequired serviceRequired);
}
