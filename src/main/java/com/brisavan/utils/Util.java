/*
 * Builds a thumbnail image URL for a Vimeo player link from the text that follows the player
 * prefix.
 */
package com.brisavan.utils;

import android.util.Log;

public class Util {

    public static String getVimeoVideoThumb(String videoUrl) {
        try {
            // A null input or a missing prefix throws inside the try, so the method falls through
            // to return an empty string; any text after the id, such as a query, is kept in the
            // result.
            String id = videoUrl.split("https://player.vimeo.com/video/")[1];
            videoUrl = "https://vumbnail.com/" + id + ".jpg";
            Log.d("videoUrl", videoUrl);
            return videoUrl;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
