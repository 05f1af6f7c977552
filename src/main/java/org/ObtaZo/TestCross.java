/*
 * Hand-run checks that build request objects, call NetworkInterfaceImpl or Utility, and print what
 * comes back as JSON with Gson. Each check creates its own NetworkInterfaceImpl, so the checks
 * share no state and can run in any order. main builds one TestCross and calls only check_date.
 */
package org.ObtaZo;

import TimeUtility.Utility;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.GalnoNia.Image_Or_Video_Upload_Request;
import org.MiveZa.StorySearchRequest;
import org.DalsaRen.StoriesResponse;
import org.lanmedor.MobileNumberOtpResponse;
import org.lanmedor.MobileNumberVerification;
import org.lanmedor.Services;
import org.quareza.NetworkInterface;
import org.quareza.NetworkInterfaceImpl;

public class TestCross {

    /**
     * Sends an empty StorySearchRequest to getAllServices and prints the Services JSON, printing
     * nothing when the call returns null.
     */
    private void check_services() {


        StorySearchRequest request = new StorySearchRequest();
        NetworkInterface mInterface = new NetworkInterfaceImpl();
        Services services = mInterface.getAllServices(request);
        if (services != null) System.out.print("Services : " + new Gson().toJson(services));

    }

    /**
     * Passes the string from getRealDateTimeString straight to getDateFromString and drops the
     * parsed value, so any output comes from Utility or from an exception.
     */
    private void check_date() {
        String dateString = Utility.getRealDateTimeString();
        Utility.getDateFromString(dateString);

    }

    /**
     * Fills an access key, mobile number and user id, asks doGetMobileNumberOtpRequest for an OTP
     * and prints the JSON only for a non-null response.
     */
    private void check_OTP() {

        MobileNumberVerification m = new MobileNumberVerification();
        m.setAccessKey("ACCESS_KEY_PLACEHOLDER");
        m.setMobile("9000000002");
        m.setUser_id("219");
        NetworkInterface mInterface = new NetworkInterfaceImpl();
        MobileNumberOtpResponse n = mInterface.doGetMobileNumberOtpRequest(m);
        if (n != null) System.out.print("OTP : " + new Gson().toJson(n));
    }



    /**
     * Sends a youtube-type upload with a caption and a video link to createStory; a null response
     * still prints, as Gson writes the text null.
     */
    private void createStoryTest() {
        NetworkInterface mInterface = new NetworkInterfaceImpl();
        Image_Or_Video_Upload_Request r = new Image_Or_Video_Upload_Request();
        r.setUser_id("1088");

        r.setCaption("test lib");
        r.setUploadType("youtube");

        r.setYoutube("https://www.youtube.com/watch?v=FEm2hLUJj7I");
        StoriesResponse mResponse = mInterface.createStory(r);
        System.out.print(new Gson().toJson(mResponse));


    }


    /**
     * With Gson's default compact output this prints ["str1","str2","str3"], one JSON array with
     * no newline.
     */
    private void testURI() {
        List<String> arr = new ArrayList<String>();
        arr.add("str1");
        arr.add("str2");
        arr.add("str3");
        System.out.print(new Gson().toJson(arr));


    }

    /**
     * Searches stories for one user from start 1 with version code 16, all given as strings, and
     * prints the StoriesResponse JSON on its own line.
     */
    private void test_search_story_with_article() {

        StorySearchRequest s = new StorySearchRequest();
        s.setAccessKey("ACCESS_KEY_PLACEHOLDER");
        s.setVersion_code("16");
        s.setUser_id("1078");
        s.setStart("1");
        NetworkInterface mInterface = new NetworkInterfaceImpl();
        StoriesResponse st = mInterface.do_Search_Stories(s);
        System.out.println(new Gson().toJson(st));

    }

    public static void main(String[] arg) {

        TestCross m = new TestCross();

        m.check_date();


    }
}
