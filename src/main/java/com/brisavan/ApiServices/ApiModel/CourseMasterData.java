/*
 * Holds one course record decoded by Gson from the course endpoints. Each @SerializedName gives
 * the exact JSON key a field is read from and written to, so Java names can change freely while
 * the key strings must not. Gson fills the private fields directly by reflection, so the setters
 * serve only app code that builds or edits a record. All numeric fields are boxed, so any key
 * missing from the response leaves the field null rather than zero.
 */
package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Used as the element type of the ArrayList results of fetchCoursesData, both
 * fetchCategoryCoursesList overloads and fetchBoughtCourse.
 */
public class CourseMasterData {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("CoursePhoto")
    @Expose
    private String coursePhoto;
    /**
     * Read as a Double, while the request side sends CourseFees as a String field, so a value
     * taken from here must be formatted before it is passed back to fetchCategoryCoursesList.
     */
    @SerializedName("CourseFees")
    @Expose
    private Double courseFees;
    /**
     * Decoded from its own CourseFees2 key, independent of courseFees, and null when the response
     * omits it.
     */
    @SerializedName("CourseFees2")
    @Expose
    private Double courseFees2;
    @SerializedName("CourseDetails")
    @Expose
    private String courseDetails;
    /**
     * The Java name drops the underscore, but the JSON key keeps it as CourseDetails_Desc.
     */
    @SerializedName("CourseDetails_Desc")
    @Expose
    private String courseDetailsDesc;
    @SerializedName("CourseDemoVideo")
    @Expose
    private String courseDemoVideo;
    @SerializedName("CourseTutor")
    @Expose
    private String courseTutor;
    @SerializedName("CourseTutorDetails")
    @Expose
    private String courseTutorDetails;
    /**
     * Unlike its neighbours, this field name starts with a capital letter, which the setter at the
     * end relies on.
     */
    @SerializedName("CourseTutorPhoto")
    @Expose
    private String CourseTutorPhoto;
    @SerializedName("CourseCategory")
    @Expose
    private String courseCategory;
    @SerializedName("CourseKeywords")
    @Expose
    private String courseKeywords;
    @SerializedName("CourseLanguage")
    @Expose
    private String courseLanguage;
    /**
     * Integer rather than int, so unboxing a null value into an int throws NullPointerException.
     */
    @SerializedName("CourseSrNo")
    @Expose
    private Integer courseSrNo;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Levels")
    @Expose
    private String levels;
    @SerializedName("NoOfVideos")
    @Expose
    private Integer noOfVideos;
    @SerializedName("LiveSession")
    @Expose
    private Integer liveSession;
    @SerializedName("VerifiedStatus")
    @Expose
    private String verifiedStatus;
    @SerializedName("NoOfPDF")
    @Expose
    private Integer noOfPDF;
    /**
     * Same key as the Categories form field of the three-argument fetchCategoryCoursesList, so a
     * value read here matches that request parameter by name.
     */
    @SerializedName("Categories")
    @Expose
    private String categories;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * May return null when the key was absent; auto-unboxing the result into a double then throws
     * NullPointerException.
     */
    public Double getCourseFees() {
        return courseFees;
    }

    public void setCourseFees(Double courseFees) {
        this.courseFees = courseFees;
    }

    public String getCourseDetails() {
        return courseDetails;
    }

    public void setCourseDetails(String courseDetails) {
        this.courseDetails = courseDetails;
    }

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public void setCourseDemoVideo(String courseDemoVideo) {
        this.courseDemoVideo = courseDemoVideo;
    }

    public String getCoursePhoto() {
        return coursePhoto;
    }

    public void setCoursePhoto(String coursePhoto) {
        this.coursePhoto = coursePhoto;
    }

    public String getCourseCategory() {
        return courseCategory;
    }

    public void setCourseCategory(String courseCategory) {
        this.courseCategory = courseCategory;
    }

    public String getCourseKeywords() {
        return courseKeywords;
    }

    public void setCourseKeywords(String courseKeywords) {
        this.courseKeywords = courseKeywords;
    }

    public String getCourseTutor() {
        return courseTutor;
    }

    public void setCourseTutor(String courseTutor) {
        this.courseTutor = courseTutor;
    }

    public String getCourseTutorDetails() {
        return courseTutorDetails;
    }

    public void setCourseTutorDetails(String courseTutorDetails) {
        this.courseTutorDetails = courseTutorDetails;
    }

    public String getCourseLanguage() {
        return courseLanguage;
    }

    public void setCourseLanguage(String courseLanguage) {
        this.courseLanguage = courseLanguage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public Double getCourseFees2() {
        return courseFees2;
    }

    public void setCourseFees2(Double courseFees2) {
        this.courseFees2 = courseFees2;
    }

    public Integer getNoOfVideos() {
        return noOfVideos;
    }

    public void setNoOfVideos(Integer noOfVideos) {
        this.noOfVideos = noOfVideos;
    }

    public Integer getLiveSession() {
        return liveSession;
    }

    public void setLiveSession(Integer liveSession) {
        this.liveSession = liveSession;
    }

    /**
     * Counts like this one, noOfVideos and liveSession come back null, not 0, when the response
     * lacks the key.
     */
    public Integer getNoOfPDF() {
        return noOfPDF;
    }

    public void setNoOfPDF(Integer noOfPDF) {
        this.noOfPDF = noOfPDF;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getCourseDetailsDesc() {
        return courseDetailsDesc;
    }

    public void setCourseDetailsDesc(String courseDetailsDesc) {
        this.courseDetailsDesc = courseDetailsDesc;
    }

    public Integer getCourseSrNo() {
        return courseSrNo;
    }

    public void setCourseSrNo(Integer courseSrNo) {
        this.courseSrNo = courseSrNo;
    }

    public String getVerifiedStatus() {
        return verifiedStatus;
    }

    public void setVerifiedStatus(String verifiedStatus) {
        this.verifiedStatus = verifiedStatus;
    }

    public String getCourseTutorPhoto() {
        return CourseTutorPhoto;
    }

    /**
     * Assigns the capitalised field without this., because the lowercase parameter name never
     * clashes with it.
     */
    public void setCourseTutorPhoto(String courseTutorPhoto) {
        CourseTutorPhoto = courseTutorPhoto;
    }
}
