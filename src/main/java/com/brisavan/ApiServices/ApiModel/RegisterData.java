package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a form post: Subject is "Success" or "Failed", and MessageDetails is the
 * message to show.
 */
public class RegisterData {

    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("MessageDetails")
    @Expose
    private String messageDetails;

    public String getSubject() {
        return subject;
    }

    public String getMessageDetails() {
        return messageDetails;
    }
}
