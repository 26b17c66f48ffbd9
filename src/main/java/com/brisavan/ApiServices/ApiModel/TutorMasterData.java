/*
 * Holds one tutor record decoded by Gson, as the element type of the list that fetchTeachersList
 * returns. Each field's @SerializedName fixes the JSON key, including spellings such as
 * HigherEduction, which must stay as written for the value to be read. Dates arrive as plain
 * Strings with no parsing, flags as nullable Booleans, and the id and sequence number as nullable
 * Integers, so a key absent from the response leaves its field null. Gson writes the fields by
 * reflection; the getters and setters are for app code only.
 */
package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers both use the implicit no-argument one and every
 * field starts null.
 */
public class TutorMasterData {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("TutorName")
    @Expose
    private String tutorName;
    @SerializedName("TutorContactNo")
    @Expose
    private String tutorContactNo;
    @SerializedName("TutorEmailId")
    @Expose
    private String tutorEmailId;
    @SerializedName("TutorAltContactNo")
    @Expose
    private String tutorAltContactNo;
    @SerializedName("TutorPanNo")
    @Expose
    private String tutorPanNo;
    @SerializedName("TutorAddress")
    @Expose
    private String tutorAddress;
    @SerializedName("TutorState")
    @Expose
    private String tutorState;
    @SerializedName("TutorCity")
    @Expose
    private String tutorCity;
    @SerializedName("TutorPincode")
    @Expose
    private String tutorPincode;
    /**
     * TeacherPartnerMarking is the one key here not prefixed Tutor, and the Java name mirrors it
     * exactly.
     */
    @SerializedName("TeacherPartnerMarking")
    @Expose
    private String teacherPartnerMarking;
    @SerializedName("TutorIDProof")
    @Expose
    private String tutorIDProof;
    @SerializedName("TutorAddressProof")
    @Expose
    private String tutorAddressProof;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("JoinedOn")
    @Expose
    private String joinedOn;
    @SerializedName("ReferredBy")
    @Expose
    private String referredBy;
    /**
     * The key is spelled HigherEduction; changing this string would stop the field being filled
     * from that key.
     */
    @SerializedName("HigherEduction")
    @Expose
    private String higherEduction;
    @SerializedName("AboutTutor")
    @Expose
    private String aboutTutor;
    @SerializedName("TutorPhoto")
    @Expose
    private String tutorPhoto;
    /**
     * Boolean, not boolean, so it has three states: true, false, or null when absent. Testing it
     * directly in an if unboxes it and throws NullPointerException on null.
     */
    @SerializedName("Deleted")
    @Expose
    private Boolean deleted;
    @SerializedName("Activated")
    @Expose
    private Boolean activated;
    /**
     * createdOn, updatedOn and joinedOn keep whatever text format the server sends; nothing here
     * parses or validates them.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("UpdatedOn")
    @Expose
    private String updatedOn;
    /**
     * Integer, so a missing TutorSequenceNo reads as null, and comparing two tutors by it with
     * unboxing would throw on that null.
     */
    @SerializedName("TutorSequenceNo")
    @Expose
    private Integer tutorSequenceNo;

    /**
     * Returns null for a record built with the no-argument constructor and never filled.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTutorName() {
        return tutorName;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public String getTutorContactNo() {
        return tutorContactNo;
    }

    public void setTutorContactNo(String tutorContactNo) {
        this.tutorContactNo = tutorContactNo;
    }

    public String getTutorEmailId() {
        return tutorEmailId;
    }

    public void setTutorEmailId(String tutorEmailId) {
        this.tutorEmailId = tutorEmailId;
    }

    public String getTutorAltContactNo() {
        return tutorAltContactNo;
    }

    public void setTutorAltContactNo(String tutorAltContactNo) {
        this.tutorAltContactNo = tutorAltContactNo;
    }

    public String getTutorPanNo() {
        return tutorPanNo;
    }

    public void setTutorPanNo(String tutorPanNo) {
        this.tutorPanNo = tutorPanNo;
    }

    public String getTutorAddress() {
        return tutorAddress;
    }

    public void setTutorAddress(String tutorAddress) {
        this.tutorAddress = tutorAddress;
    }

    public String getTutorState() {
        return tutorState;
    }

    public void setTutorState(String tutorState) {
        this.tutorState = tutorState;
    }

    public String getTutorCity() {
        return tutorCity;
    }

    public void setTutorCity(String tutorCity) {
        this.tutorCity = tutorCity;
    }

    public String getTutorPincode() {
        return tutorPincode;
    }

    public void setTutorPincode(String tutorPincode) {
        this.tutorPincode = tutorPincode;
    }

    public String getTeacherPartnerMarking() {
        return teacherPartnerMarking;
    }

    public void setTeacherPartnerMarking(String teacherPartnerMarking) {
        this.teacherPartnerMarking = teacherPartnerMarking;
    }

    public String getTutorIDProof() {
        return tutorIDProof;
    }

    public void setTutorIDProof(String tutorIDProof) {
        this.tutorIDProof = tutorIDProof;
    }

    public String getTutorAddressProof() {
        return tutorAddressProof;
    }

    public void setTutorAddressProof(String tutorAddressProof) {
        this.tutorAddressProof = tutorAddressProof;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJoinedOn() {
        return joinedOn;
    }

    public void setJoinedOn(String joinedOn) {
        this.joinedOn = joinedOn;
    }

    public String getReferredBy() {
        return referredBy;
    }

    public void setReferredBy(String referredBy) {
        this.referredBy = referredBy;
    }

    public String getAboutTutor() {
        return aboutTutor;
    }

    public void setAboutTutor(String aboutTutor) {
        this.aboutTutor = aboutTutor;
    }

    public String getTutorPhoto() {
        return tutorPhoto;
    }

    public void setTutorPhoto(String tutorPhoto) {
        this.tutorPhoto = tutorPhoto;
    }

    /**
     * To treat a null flag as false, use Boolean.TRUE.equals(getDeleted()); writing if
     * (getDeleted()) throws NullPointerException when the value is null.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getActivated() {
        return activated;
    }

    public void setActivated(Boolean activated) {
        this.activated = activated;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * The getter and setter keep the HigherEduction spelling too, so callers must use that name.
     */
    public String getHigherEduction() {
        return higherEduction;
    }

    public void setHigherEduction(String higherEduction) {
        this.higherEduction = higherEduction;
    }

    /**
     * Returns the TutorSequenceNo value as sent; nothing here sorts by it or checks it for gaps or
     * duplicates.
     */
    public Integer getTutorSequenceNo() {
        return tutorSequenceNo;
    }

    public void setTutorSequenceNo(Integer tutorSequenceNo) {
        this.tutorSequenceNo = tutorSequenceNo;
    }
}
