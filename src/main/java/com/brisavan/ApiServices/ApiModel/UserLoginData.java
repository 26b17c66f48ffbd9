/*
 * Gson maps the login answer's JSON keys onto private fields through SerializedName, and the app
 * reads them only through getters. Any key missing from the answer leaves its field null, so each
 * record getter can return null.
 */
package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to LoginMaster: Subject and MessageDetails as in RegisterData, and on success the
 * user's record.
 */
public class UserLoginData {

    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("MessageDetails")
    @Expose
    private String messageDetails;
    /**
     * Integer rather than int, so an absent Id stays null instead of reading as 0.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ContactNo")
    @Expose
    private String contactNo;
    @SerializedName("EMailId")
    @Expose
    private String eMailId;
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("Gender")
    @Expose
    private String gender;

    public String getSubject() {
        return subject;
    }

    public String getMessageDetails() {
        return messageDetails;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContactNo() {
        return contactNo;
    }

    /**
     * The getter names keep the JSON key spelling, EMailId and DOB, not the field names eMailId
     * and dOB.
     */
    public String getEMailId() {
        return eMailId;
    }

    public String getDOB() {
        return dOB;
    }

    public String getGender() {
        return gender;
    }
}
