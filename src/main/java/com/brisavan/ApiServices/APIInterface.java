/*
 * Declares the app's HTTP endpoints for a Retrofit client. Each method builds one request and
 * returns a Call, which the caller must execute or enqueue to get the body. A request is either a
 * GET with a user_id query parameter or a form-encoded POST whose fields come from the String
 * arguments. List endpoints decode into ArrayLists of the model classes, while login,
 * registration, profile and rating decode into single models. Purchase, payment, password and
 * promo-code endpoints return a raw JsonObject that the caller inspects itself. Retrofit builds
 * the implementation at runtime from these annotations, so method names are free but path and
 * field strings must match the server exactly.
 */
package com.brisavan.ApiServices;

import com.brisavan.ApiServices.ApiModel.ClassesData;
import com.brisavan.ApiServices.ApiModel.CourseCategoryData;
import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.ApiServices.ApiModel.CourseTopicData;
import com.brisavan.ApiServices.ApiModel.HomeAdvData;
import com.brisavan.ApiServices.ApiModel.RegisterData;
import com.brisavan.ApiServices.ApiModel.TutorMasterData;
import com.brisavan.ApiServices.ApiModel.UserLoginData;
import com.brisavan.network.Constants;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface extends Constants {

    /**
     * The leading slash makes each path resolve from the host root of the base URL, dropping any
     * path the base URL itself carries; the same holds for every endpoint below.
     */
    @GET("/api/coursecategory")
    Call<ArrayList<CourseCategoryData>> fetchCourseCategories(@Query("user_id") String userId);

    /**
     * Same path as the two POST overloads of fetchCategoryCoursesList below; only the HTTP method
     * and the parameters differ, with a user_id query string here instead of form fields.
     */
    @GET("/api/CourseMaster")
    Call<ArrayList<CourseMasterData>> fetchCoursesData(@Query("user_id") String userId);

    @GET("/api/TutorMaster")
    Call<ArrayList<TutorMasterData>> fetchTeachersList(@Query("user_id") String userId);

    @FormUrlEncoded
    @POST("/api/Advt")
    Call<ArrayList<HomeAdvData>> fetchHomeAdvList(@Field("AdvtType") String advtType);

    @FormUrlEncoded
    @POST("/api/LiveClass")
    Call<ArrayList<ClassesData>> fetchAllClassesList(@Field("LiveClassType") String liveClassType);

    @FormUrlEncoded
    @POST("/api/CourseMaster")
    Call<ArrayList<CourseMasterData>> fetchCategoryCoursesList(@Field("CourseCategory") String courseCategory);

    /**
     * Overload of the one-field version: same endpoint and CourseCategory field, plus CourseFees
     * and Categories, all sent as strings, so the caller formats any fee value itself.
     */
    @FormUrlEncoded
    @POST("/api/CourseMaster")
    Call<ArrayList<CourseMasterData>> fetchCategoryCoursesList(@Field("CourseCategory") String courseCategory,
                                                               @Field("CourseFees") String courseFees,
                                                               @Field("Categories") String categories);

    @FormUrlEncoded
    @POST("/api/TopicMaster")
    Call<ArrayList<CourseTopicData>> fetchCourseTopicsList(@Field("CourseId") String courseId);


    /**
     * All four values, including the star rating, are sent as form strings, so the caller does any
     * number-to-text conversion; the reply is read as a RegisterData.
     */
    @FormUrlEncoded
    @POST("/api/CourseRating")
    Call<RegisterData> giveRating(@Field("CourseId") String CourseId,
                                  @Field("RegistrationId") String RegistrationId,
                                  @Field("StarRating") String StarRating,
                                  @Field("Message") String Message);

    /**
     * Sends the contact number and password as form fields, plus an UpdatedOn value the caller
     * supplies; the reply decodes into UserLoginData.
     */
    @FormUrlEncoded
    @POST("/api/LoginMaster")
    Call<UserLoginData> loginMaster(@Field("ContactNo") String ContactNo,
                                    @Field("Password") String Password,
                                    @Field("UpdatedOn") String UpdatedOn);

    @FormUrlEncoded
    @POST("/api/RegistrationMaster")
    Call<RegisterData> registrationMaster(@Field("Name") String Name,
                                          @Field("ContactNo") String ContactNo,
                                          @Field("EMailId") String EMailId,
                                          @Field("DOB") String DOB,
                                          @Field("Gender") String Gender,
                                          @Field("ReferredBy") String ReferredBy,
                                          @Field("Password") String Password);

    @FormUrlEncoded
    @POST("/api/AppliedCourse")
    Call<ArrayList<CourseMasterData>> fetchBoughtCourse(@Field("Id") String userId);

    /**
     * Returns a raw JsonObject rather than a model, so callers read its keys directly; the same
     * holds for submitPaymentDetail, changePassword and checkPromoCode.
     */
    @FormUrlEncoded
    @POST("/api/BuyCourse")
    Call<JsonObject> checkCanBuy(@Field("Id") String userId,
                                 @Field("CourseId") String courseId);

    @FormUrlEncoded
    @POST("/api/PaymentDetails")
    Call<JsonObject> submitPaymentDetail(@Field("Id") String registrationId,
                                         @Field("Amount") String Amount,
                                         @Field("CourseId") String CourseId,
                                         @Field("TxnId") String TxnId,
                                         @Field("PaymentStatus") String PaymentStatus);

    /**
     * Takes the same profile fields as registrationMaster except that Password is replaced by a
     * lowercase id key, sent exactly as written, unlike the capitalised Id key used elsewhere.
     */
    @FormUrlEncoded
    @POST("/api/RegistrationUpdate")
    Call<RegisterData> updateProfile(@Field("Name") String Name,
                                          @Field("ContactNo") String ContactNo,
                                          @Field("EMailId") String EMailId,
                                          @Field("DOB") String DOB,
                                          @Field("Gender") String Gender,
                                          @Field("ReferredBy") String ReferredBy,
                                          @Field("id") String id);
    @FormUrlEncoded
    @POST("/api/ChangePassword")
    Call<JsonObject> changePassword(@Field("Id") String Id,
                                          @Field("Password") String Password);

    /**
     * Sends the entered Key together with the user, amount and course it would apply to, in one
     * form body.
     */
    @FormUrlEncoded
    @POST("/api/Key")
    Call<JsonObject> checkPromoCode(@Field("Id") String Id,
                                          @Field("Amount") String Amount,
                                          @Field("CourseId") String CourseId,
                                          @Field("Key") String Key);


}
