/*
 * Holds one class entry as Gson fills it from the server's JSON: each field is read from the key
 * in its SerializedName, and the rest of the app reads it only through getters, so it is never
 * changed after parsing.
 */
package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class of the LiveClass list (Live, Upcoming or Past). TutorId is the Id of a TutorMasterData.
 */
public class ClassesData {

    @SerializedName("ClassName")
    @Expose
    private String className;
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("Photo")
    @Expose
    private String photo;
    /**
     * Integer rather than int, so a missing TutorId stays null, and unboxing that null would
     * throw.
     */
    @SerializedName("TutorId")
    @Expose
    private Integer tutorId;
    @SerializedName("StartTime")
    @Expose
    private String startTime;

    public String getClassName() {
        return className;
    }

    public String getDetails() {
        return details;
    }

    public String getPhoto() {
        return photo;
    }

    public Integer getTutorId() {
        return tutorId;
    }

    public String getStartTime() {
        return startTime;
    }
}
