package org.constants;

/**
 * Form field names of the requests sent as form posts; each matches the JSON key of the same value
 * in the request classes.
 */
public class Constants {

    public static class Login_Parameter_Keys {
        /**
         * Each class repeats accessKey so each request's keys sit together.
         */
        public static final String ACCESS_KEY = "accessKey";
        public static final String EMAIL = "email";
        /**
         * The field is "passwd", not "password"; keys must match the request's JSON keys exactly.
         */
        public static final String PASSWORD = "passwd";
        public static final String DEVICE_TYPE = "device_type";
        public static final String DEVICE_TOKEN = "deviceToken";
    }

    public static class Story_Parameter_Keys {
        public static final String ACCESS_KEY = "accessKey";
    }

    public static class SendEnquiry_Parameter_Keys {
        public static final String ACCESS_KEY = "accessKey";
    }
}
