package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One course category. CourseCategory is the name that courses carry in their own CourseCategory
 * key.
 */
public class CourseCategoryData {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("CourseCategory")
    @Expose
    private String courseCategory;
    @SerializedName("CategoryPhoto")
    @Expose
    private String categoryPhoto;

    public Integer getId() {
        return id;
    }

    public String getCourseCategory() {
        return courseCategory;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
