/*
 * Carries an artist's profile: identity and login fields, contact and address details, performance
 * options, company and web links, location coordinates, categories and interests, portfolio images
 * and videos, followers and stories. Most fields expose only a getter, a smaller set also have
 * setters, and a few have neither, so the setters that exist decide which values outside code can
 * change. Each accessor reads or writes a single field directly, with no checks or conversion.
 */
package org.lanmedor;

import java.util.List;

import org.garsara.CrossAhead_ArtistCategroy;

public class Artist {
    /**
     * Identifiers are kept as strings, not numbers, and id and user_id are separate fields with
     * getters only.
     */
    private String id;
    private String user_id;
    private String first_name;
    private String last_name;
    /**
     * The two perform_ fields are free strings with both a getter and a setter, and nothing
     * restricts the values they hold.
     */
    private String perform_outside_city;
    private String perform_personal_party;
    /**
     * Date of birth is an unparsed string, so no format or range is checked.
     */
    private String date_of_birth;

    public String getUser_id() {
        return user_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    private String username;
    private String email;
    /**
     * Of the login fields from username to otp, only email has a setter; callers can only read the
     * rest.
     */
    private String passwd;
    private String user_type;
    private String registered_date;
    private String user_status;
    private String otp;
    private String mobile;
    private String gender;
    private String about_activity;
    private String trainer_performer;
    private String service_or_speciality;
    public String getHcb() {
        return hcb;
    }

    private String hcb;
    private String group_name;
    private String work_radius;
    private String registered_from;
    private String company_name;
    private String company_url;
    /**
     * city and street can be set, state and country can only be read, and pincode has no accessor.
     */
    private String city;

    public String getState() {
        return state;
    }

    private String state;
    private String country;
    private String pincode;
    private String profile_pic;
    private String actor_details;
    private String street;
    /**
     * Two string lists hold interests and categories; only categories has a setter, and both are
     * shared by reference.
     */
    private List<String> area_of_interest;

    private String orignal_password;
    private String about_your_work;
    /**
     * The portfolio and follower lists have getters only, and those getters return the stored list
     * itself rather than a copy.
     */
    private List<PortfolioImages> portfolio_images;
    private List<PortfolioYoutube> portfolio_youtube;
    private List<Followers> usersFollowers;
    private String device_token;
    private String device_type;
    /**
     * Coordinates are kept as strings, so any numeric use needs parsing; latitude is exposed by
     * getLatitude and longitude by setLongitude.
     */
    private String latitude;
    private String longitude;
    private List<String> categories;
    /**
     * artist_categories holds CrossAhead_ArtistCategroy objects, separate from the plain category
     * strings, and setting one list leaves the other unchanged.
     */
    private List<CrossAhead_ArtistCategroy> artist_categories;
    private String website;

    private String honor_and_awards;
    private String kind_of_business;
    private String trainee_and_certificate;
    /**
     * description and service_or_speciality have getters and setters, while honor_and_awards,
     * kind_of_business and trainee_and_certificate have none.
     */
    private String description;

    /**
     * Returns the stored story list, or null if none has been assigned.
     */
    public List<Story> getMyStories() {
        return myStories;
    }

    private List<Story> myStories;

    public String getImage_name() {
        return image_name;
    }

    private String image_name;


    public String getProfile_background() {
        return profile_background;
    }

    private String profile_background;

    /**
     * Returns user_type as a raw string, with no mapping to fixed values.
     */
    public String getUser_type() {
        return user_type;

    }
    public String getRegistered_date() {
        return registered_date;
    }

    public String getUser_status() {
        return user_status;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAbout_activity() {
        return about_activity;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getWork_radius() {
        return work_radius;
    }

    public String getRegistered_from() {
        return registered_from;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_url() {
        return company_url;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getActor_details() {
        return actor_details;
    }

    public String getStreet() {
        return street;
    }

    public String getId() {
        return id;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getWebsite() {
        return website;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Stores the string as given, with no numeric check.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    public List<PortfolioImages> getPortfolio_images() {
        return portfolio_images;
    }

    public List<PortfolioYoutube> getPortfolio_youtube() {
        return portfolio_youtube;
    }

    public List<Followers> getUsersFollowers() {
        return usersFollowers;
    }

    /**
     * The name setters replace the value directly and accept null and empty strings.
     */
    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getService_or_speciality() {
        return service_or_speciality;
    }

    public void setService_or_speciality(String service_or_speciality) {
        this.service_or_speciality = service_or_speciality;
    }

    public List<CrossAhead_ArtistCategroy> getArtist_categories() {
        return artist_categories;
    }

    public void setArtist_categories(List<CrossAhead_ArtistCategroy> artist_categories) {
        this.artist_categories = artist_categories;
    }

    public List<String> getArea_of_interest() {
        return area_of_interest;
    }

    public String getAbout_your_work() {
        return about_your_work;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getTrainer_performer() {
        return trainer_performer;
    }

    public void setTrainer_performer(String trainer_performer) {
        this.trainer_performer = trainer_performer;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * company_url can be set even though company_name cannot, and the value is stored without
     * validation.
     */
    public void setCompany_url(String company_url) {
        this.company_url = company_url;
    }

    public String getPerform_outside_city() {
        return perform_outside_city;
    }

    public String getPerform_personal_party() {
        return perform_personal_party;
    }

    public void setPerform_personal_party(String perform_personal_party) {
        this.perform_personal_party = perform_personal_party;
    }

    public void setPerform_outside_city(String perform_outside_city) {
        this.perform_outside_city = perform_outside_city;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }


}
