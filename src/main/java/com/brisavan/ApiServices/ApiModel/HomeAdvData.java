package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One advert of a home slider. Details is the link a tap opens: a vimeo.com video or any other URL.
 */
public class HomeAdvData {

    @SerializedName("Photo")
    @Expose
    private String photo;
    @SerializedName("Details")
    @Expose
    private String details;

    public String getPhoto() {
        return photo;
    }

    public String getDetails() {
        return details;
    }
}
