/*
 * Carries one topic as Gson reads it: the three strings come from the JSON keys in their
 * SerializedName and are read back only through getters, and any key the answer lacks leaves its
 * field null.
 */
package com.brisavan.ApiServices.ApiModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One topic of a course, with its video link (https://player.vimeo.com/video/<id>).
 */
public class CourseTopicData {

    @SerializedName("TopicName")
    @Expose
    private String topicName;
    @SerializedName("TopicDetails")
    @Expose
    private String topicDetails;
    @SerializedName("TopicVideo")
    @Expose
    private String topicVideo;

    public String getTopicName() {
        return topicName;
    }

    public String getTopicDetails() {
        return topicDetails;
    }

    public String getTopicVideo() {
        return topicVideo;
    }
}
