/*
 * Serializable holder for a Request and a Video, read through getters only, with no setters.
 */
package com.brisavan.utils.exoplayer.vimeo;

import java.io.Serializable;

public class VideoInfo implements Serializable {

    private Request request;
    private Video video;

    public Request getRequest() {
        return request;
    }

    public Video getVideo() {
        return video;
    }
}
