/*
 * Turns raw JSON response strings into typed response objects with Gson, one method per response
 * type, reached through a lazily created shared instance. Most methods share one shape: a null
 * string skips parsing, otherwise a fresh Gson maps the text onto the target class, and any
 * exception is printed and swallowed. Every method therefore returns either the parsed object or
 * null, and null stands for absent input and malformed JSON alike. The last five methods drop the
 * null check and pass null straight to Gson, which returns null for it.
 */
package org.LordeNex;

import com.google.gson.Gson;

import org.MiveZa.MakeFollowResponse;
import org.FentaRa.Engage_User_On_Help_Request_Response;
import org.FentaRa.FeedsResponse;
import org.FentaRa.GoogleCloudRegisterResponse;
import org.FentaRa.HelpOfferSearchResponse;
import org.FentaRa.HelpOfferUpdateResponse;
import org.FentaRa.HelpRequestSearchResponse;
import org.FentaRa.HelpRequestUpdateResponse;
import org.FentaRa.HelpRequest_Update_Status_Response;
import org.FentaRa.Invite_User_On_Help_Request_Response;
import org.FentaRa.LikeResponse;
import org.FentaRa.MobileVerificationResponse;
import org.FentaRa.PostCommentResponse;
import org.FentaRa.PreferenceResponse;
import org.FentaRa.Show_Interest_Response;
import org.FentaRa.TopHomeScreenResponse;
import org.FentaRa.Verify_Verification_Post_Response;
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
import org.lanmedor.Login;
import org.lanmedor.MobileNumberOtpResponse;
import org.lanmedor.Services;
import org.garsara.UserProfile;

public class JsonResponseParser
{
	/**
	 * Single shared instance, created on the first getInstance call and kept while the class stays
	 * loaded.
	 */
	private  static JsonResponseParser mJsonResponseParser = null;
	/**
	 * Allocates only while the field is still null, so the first call creates the parser and each
	 * later call returns that same object; the private constructor makes this the only way to
	 * obtain one.
	 */
	public static JsonResponseParser getInstance()
	{
		if(mJsonResponseParser==null)
		{
			mJsonResponseParser = new JsonResponseParser();
		}
		return mJsonResponseParser;
	}

	/**
	 * Empty because the parser keeps no state of its own; each method builds its own Gson.
	 */
	private JsonResponseParser()
	{

	}

	/**
	 * Maps the body onto Login. Example: null input returns null without touching Gson, while a
	 * truncated body such as a lone opening brace makes fromJson throw; the exception is printed
	 * and null comes back, so callers must read null as failure of either kind.
	 */
	public Login get_Login_response(String response)
	{
		Login mLogin = null;
		if(response!=null)
		{
			// Catching Exception rather than a Gson-specific type also absorbs type mismatches,
			// such as a JSON string where the target field is numeric.
			try {
				
				// Gson matches JSON keys to fields by name or serialized-name annotation; unknown
				// keys are ignored and absent keys leave fields at their Java defaults.
				Gson mGson = new Gson();
				mLogin = mGson.fromJson(response, Login.class);
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
		}
		return mLogin;
		
	}




	/**
	 * Targets SendEnquiryResponse; an empty string passes the null guard, and Gson returns null
	 * for it, so the result is null here too.
	 */
	public SendEnquiryResponse sendEnquiryResponse(String response)
	{
		SendEnquiryResponse mSendEnquiryResponse = null;
		if(response!=null)
		{
			try {

				Gson mGson = new Gson();
				mSendEnquiryResponse = mGson.fromJson(response, SendEnquiryResponse.class);

			} catch (Exception e) {

				e.printStackTrace();
			}

		}
		return mSendEnquiryResponse;

	}


	/**
	 * Produces ArtistSearchResponse, a different type from the ArtistResponse of
	 * get_Artist_response, so callers must choose the method that matches the body they hold.
	 */
	public ArtistSearchResponse searchArtistResponse(String response)
	{
		ArtistSearchResponse mArtistResponse = null;
		if(response!=null)
		{
			try {

				Gson mGson = new Gson();
				mArtistResponse = mGson.fromJson(response, ArtistSearchResponse.class);

			} catch (Exception e) {

				e.printStackTrace();
			}

		}
		return mArtistResponse;

	}

	/**
	 * The only method here whose target type comes from org.MiveZa; otherwise it uses the same
	 * guard, parse and catch steps.
	 */
	public MakeFollowResponse makeFollowResponse(String response)
	{
		MakeFollowResponse mMakeFollowResponse = null;
		if(response!=null)
		{
			try {

				Gson mGson = new Gson();
				mMakeFollowResponse = mGson.fromJson(response, MakeFollowResponse.class);

			} catch (Exception e) {

				e.printStackTrace();
			}

		}
		return mMakeFollowResponse;

	}


	/**
	 * Parses into ListYourSelfResponse; a body whose shape does not fit that class yields null
	 * rather than a partly filled object.
	 */
	public ListYourSelfResponse listYourSelfResponse(String response)
	{
		ListYourSelfResponse mListYourSelfResponse = null;
		if(response!=null)
		{
			try {

				Gson mGson = new Gson();
				mListYourSelfResponse = mGson.fromJson(response, ListYourSelfResponse.class);

			} catch (Exception e) {

				e.printStackTrace();
			}

		}
		return mListYourSelfResponse;

	}



	
	/**
	 * Maps a single-artist body onto ArtistResponse; it does no post-processing, so whatever Gson
	 * fills is returned unchanged.
	 */
	public ArtistResponse get_Artist_response(String response)
	{
		ArtistResponse mArtistResponse = null;
		if(response!=null)
		{
			try {
				Gson mGson = new Gson();
				mArtistResponse = mGson.fromJson(response, ArtistResponse.class);
			} catch (Exception e) {

				e.printStackTrace();
			}
			
		}
		return mArtistResponse;
		
	}
	
	/**
	 * The only method that logs the body: it prints it before parsing, so the text reaches
	 * standard output even when parsing then fails.
	 */
	public StoriesResponse get_Story_Search_Response(String response)
	{
		StoriesResponse mStoriesResponse  = null;
		if(response!=null)
		{
			try {
				// Sits inside the try, so even a failure while printing is caught and leaves the
				// result null.
				System.out.println("json response " + response);
				Gson mGson = new Gson();
				mStoriesResponse = mGson.fromJson(response, StoriesResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
		return mStoriesResponse;
	}
	
	/**
	 * Parses a story-like result into MakeLikes_OnStrories_Response, with null on missing or
	 * malformed input.
	 */
	public MakeLikes_OnStrories_Response get_Story_Like_Response(String response)
	{
		MakeLikes_OnStrories_Response mMakeLikes_OnStrories_Response = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mMakeLikes_OnStrories_Response = mGson.fromJson(response, MakeLikes_OnStrories_Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		return mMakeLikes_OnStrories_Response;
	}
	
	
	/**
	 * Parses a story-comment result into MakeCommentOnStories_Response; the parser never inspects
	 * the fields, leaving status checks to the caller.
	 */
	public MakeCommentOnStories_Response get_Comment_On_Story_Response(String response)
	{
		MakeCommentOnStories_Response mMakeCommentOnStories_Response = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mMakeCommentOnStories_Response = mGson.fromJson(response, MakeCommentOnStories_Response.class);
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
		return mMakeCommentOnStories_Response;
	}
	
	
	
	/**
	 * Returns the artist-category list as CrossAhead_ArtistCategroy_Response; an empty JSON object
	 * still yields a non-null instance with default fields.
	 */
	public CrossAhead_ArtistCategroy_Response get_all_Artist_Category_Response(String response)
	{
		CrossAhead_ArtistCategroy_Response mArtistCategroy_Response = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mArtistCategroy_Response = mGson.fromJson(response, CrossAhead_ArtistCategroy_Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
		return mArtistCategroy_Response;
	}
	
	
	
	
	
	
	
	/**
	 * Parses artists grouped by category into All_Artist_On_Categories_Response.
	 */
	public All_Artist_On_Categories_Response get_All_Artist_On_Categories_Response(String response)
	{
		All_Artist_On_Categories_Response mArtist_On_Categories_Response=null;
		
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				
				mArtist_On_Categories_Response = mGson.fromJson(response, All_Artist_On_Categories_Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
		
		return mArtist_On_Categories_Response;
	}
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Parses a help-offer search body into HelpOfferSearchResponse.
	 */
	public HelpOfferSearchResponse  get_help_offer_search_response(String response)
	{
		HelpOfferSearchResponse mHelpOfferSearchResponse = null;
		if(response!=null)
		{
			try {
				Gson mGson = new Gson();
				
				mHelpOfferSearchResponse = mGson.fromJson(response, HelpOfferSearchResponse.class );
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
		return mHelpOfferSearchResponse;
		
	}
	
	
	/**
	 * Parses a help-request search body into HelpRequestSearchResponse, the request-side twin of
	 * the offer search above.
	 */
	public HelpRequestSearchResponse get_help_request_search_response(String response)
	{
		HelpRequestSearchResponse mHelpRequestSearchResponse = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				
				mHelpRequestSearchResponse = mGson.fromJson(response, HelpRequestSearchResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		}
		return mHelpRequestSearchResponse;
		
	}
	
	
	/**
	 * Parses the reply to a verification-code request into MobileVerificationResponse.
	 */
	public MobileVerificationResponse get_mobile_verfication_code_response(String response)
	{
		MobileVerificationResponse mMobileVerificationResponse = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mMobileVerificationResponse = mGson.fromJson(response, MobileVerificationResponse.class);
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
		}
		return mMobileVerificationResponse;
	}
	
	
	/**
	 * Parses the reply to posting a verification code into Verify_Verification_Post_Response,
	 * paired with the previous method in the verification flow.
	 */
	public Verify_Verification_Post_Response get_verify_verification_post_response(String response)
	{
		Verify_Verification_Post_Response mVerify_Verification_Post_Response = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mVerify_Verification_Post_Response = mGson.fromJson(response, Verify_Verification_Post_Response.class);
				
			} catch (Exception e) {
				
				
				e.printStackTrace();
			}
			
			
		}
		return mVerify_Verification_Post_Response;
	}
	
	
	/**
	 * Parses a help-offer update reply into HelpOfferUpdateResponse.
	 */
	public HelpOfferUpdateResponse get_help_offer_update_response(String response)
	{
		HelpOfferUpdateResponse mHelpOfferUpdateResponse=null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				
				mHelpOfferUpdateResponse = mGson.fromJson(response, HelpOfferUpdateResponse.class);
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
		}
		return mHelpOfferUpdateResponse;
	}
	
	
	
	/**
	 * Yields HelpRequestUpdateResponse, a different type from the
	 * HelpRequest_Update_Status_Response returned further down, so update and status-update
	 * replies cannot share a parser method.
	 */
	public HelpRequestUpdateResponse get_help_request_update_response(String response)
	{
		HelpRequestUpdateResponse mHelpRequestUpdateResponse = null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mHelpRequestUpdateResponse = mGson.fromJson(response, HelpRequestUpdateResponse.class);
				
					
			} catch (Exception e) {
				
				
				e.printStackTrace();
			}
			
			
			
		}
		return mHelpRequestUpdateResponse;
	}
	
	
	/**
	 * Parses the reply to an interest action into Show_Interest_Response.
	 */
	public Show_Interest_Response get_show_interest_response(String response)
	{
		Show_Interest_Response mShow_Interest_Response = null;
		if(response!=null)
		{
			try {
				Gson mGson = new Gson();
				mShow_Interest_Response = mGson.fromJson(response, Show_Interest_Response.class);
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
			
		}
		
		return mShow_Interest_Response;
		
		
	}

	/**
	 * Parses a like reply into LikeResponse, separate from the story-like type handled by
	 * get_Story_Like_Response.
	 */
	public LikeResponse get_Like_response(String response)
	{
		LikeResponse mLikeResponse=null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mLikeResponse = mGson.fromJson(response, LikeResponse.class);
			} catch (Exception e) {
			
				e.printStackTrace();
			}
			
			
		}
		return mLikeResponse;
		
	}
	
	/**
	 * Parses a post-comment reply into PostCommentResponse, separate from the story-comment type
	 * above.
	 */
	public PostCommentResponse get_post_comment_response(String response)
	{
		PostCommentResponse mPostCommentResponse = null;
		
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				
				mPostCommentResponse = mGson.fromJson(response, PostCommentResponse.class);
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
		}
			
		return mPostCommentResponse;
	}
	
	
	/**
	 * Parses the feed body into FeedsResponse; a large feed is built in one fromJson call, with no
	 * streaming.
	 */
	public FeedsResponse get_feeds_response(String response)
	{
		FeedsResponse mFeedsResponse=null;
		if(response!=null)
		{
			try{
				
				Gson mGson = new Gson();
				
				mFeedsResponse = mGson.fromJson(response, FeedsResponse.class);
				
			}
			catch(Exception e)
			{
				
				e.printStackTrace();
				
			}
			
		}
		
		return mFeedsResponse;
		
	}
	
	
	/**
	 * Parses the home screen's top section into TopHomeScreenResponse.
	 */
	public TopHomeScreenResponse get_top_response(String response)
	{
		 TopHomeScreenResponse mTopHomeScreenResponse=null;
		
		 if(response!=null)
		 {
			 try {
				Gson mGson = new Gson();
				 
				 mTopHomeScreenResponse = mGson.fromJson(response, TopHomeScreenResponse.class);
				 
				
			} catch (Exception e) {
				
				e.printStackTrace();
				
			}
			 
		 }
		 return mTopHomeScreenResponse;
	 
	}
	
	
	
	
	/**
	 * Parses the engage-user reply into Engage_User_On_Help_Request_Response.
	 */
	public Engage_User_On_Help_Request_Response get_engage_on_help_request_response(String response)
	{
		Engage_User_On_Help_Request_Response mEngage_User_On_Help_Request_Response=null;
		
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				mEngage_User_On_Help_Request_Response = mGson.fromJson(response, Engage_User_On_Help_Request_Response.class);
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
		}
		return mEngage_User_On_Help_Request_Response;
		
	}
	
	
	/**
	 * Parses the invite-user reply into Invite_User_On_Help_Request_Response.
	 */
	public Invite_User_On_Help_Request_Response get_invite_on_help_request_response(String response)
	{
		Invite_User_On_Help_Request_Response mInvite_User_On_Help_Request_Response=null;
		
		if(response!=null)
		{
			try {
				Gson mGson = new Gson();
				mInvite_User_On_Help_Request_Response = mGson.fromJson(response, Invite_User_On_Help_Request_Response.class);
				
				
				
			} catch (Exception e) {
				
				
				e.printStackTrace();
			}
			
		}
		
		return mInvite_User_On_Help_Request_Response;
	}
	
	
	
	
	/**
	 * Unlike the others, maps the body straight onto UserProfile with no wrapper response type, so
	 * the JSON root must itself carry the profile fields.
	 */
	public UserProfile get_U_and_Me_Relation(String response)
	{
		UserProfile userProfile=null;
		
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				userProfile = mGson.fromJson(response, UserProfile.class);
				
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
		}
		return userProfile;
		
		
	}
	
	
	
	
	/**
	 * Parses a status-change reply into HelpRequest_Update_Status_Response.
	 */
	public HelpRequest_Update_Status_Response get_help_request_update_status_response(String response)
	{
		HelpRequest_Update_Status_Response mHelpRequest_Update_Status_Response = null;
		
		if(response!=null)
		{
			try {
				
				Gson mGson  = new Gson();
				
				
				mHelpRequest_Update_Status_Response = mGson.fromJson(response, HelpRequest_Update_Status_Response.class );
				
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
			
		}
		
		return mHelpRequest_Update_Status_Response;
		
		
		
	}
	
	
	
	/**
	 * Parses a preference reply into PreferenceResponse.
	 */
	public PreferenceResponse get_preference_response(String response)
	{
		PreferenceResponse mPreferenceResponse=null;
		if(response!=null)
		{
			try {
				
				Gson mGson = new Gson();
				
				mPreferenceResponse = mGson.fromJson(response,PreferenceResponse.class );
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
		}
		
		return mPreferenceResponse;
		
	}
	
	
	/**
	 * Has no null guard: a null body reaches fromJson, which returns null for it, so the outcome
	 * matches the guarded methods.
	 */
	public GoogleCloudRegisterResponse get_register_google_cloud_key_String_Response(String response)
	{
		GoogleCloudRegisterResponse mGoogleCloudRegisterResponse=null;
		
		try {
			Gson mGson = new Gson();
			
			
			mGoogleCloudRegisterResponse = mGson.fromJson(response, GoogleCloudRegisterResponse.class);
			
			
		} catch (Exception e) {
			
			
			e.printStackTrace();
		}
		
		
		
		return mGoogleCloudRegisterResponse;
		
		
	}


	/**
	 * Parses a single story looked up by id into GetStoryOnIdResponse; null and malformed input
	 * both yield null.
	 */
	public GetStoryOnIdResponse getStoryOnId(String response)
	{
		GetStoryOnIdResponse mGetStoryOnIdResponse=null;

		try {
			Gson mGson = new Gson();


			mGetStoryOnIdResponse = mGson.fromJson(response, GetStoryOnIdResponse.class);


		} catch (Exception e) {


			e.printStackTrace();
		}



		return mGetStoryOnIdResponse;


	}


	/**
	 * Parses an OTP reply into MobileNumberOtpResponse, an org.lanmedor type rather than the
	 * org.FentaRa verification types above.
	 */
	public MobileNumberOtpResponse getOtpMobileResponse(String response)
	{
		MobileNumberOtpResponse mMobileNumberOtpResponse=null;

		try {
			Gson mGson = new Gson();


			mMobileNumberOtpResponse = mGson.fromJson(response, MobileNumberOtpResponse.class);


		} catch (Exception e) {


			e.printStackTrace();
		}



		return mMobileNumberOtpResponse;


	}



	/**
	 * Parses the service list into Services; a body that is a bare JSON array rather than an
	 * object fails to map onto the class and returns null.
	 */
	public Services getAllServiceResponse(String response)
	{
		Services mServices=null;

		try {
			Gson mGson = new Gson();


			mServices = mGson.fromJson(response, Services.class);


		} catch (Exception e) {


			e.printStackTrace();
		}



		return mServices;


	}



	/**
	 * Last of the unguarded methods; parses into ServiceRequiredResponse and, like the rest,
	 * reports failure only through a printed stack trace and a null result.
	 */
	public ServiceRequiredResponse getServiceRequiredRespnse(String response)
	{
		ServiceRequiredResponse mServiceRequiredResponse=null;

		try {
			Gson mGson = new Gson();


			mServiceRequiredResponse = mGson.fromJson(response, ServiceRequiredResponse.class);


		} catch (Exception e) {


			e.printStackTrace();
		}



		return mServiceRequiredResponse;


	}



}
