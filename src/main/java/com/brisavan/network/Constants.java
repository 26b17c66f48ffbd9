package com.brisavan.network;

/**
 * Base URLs of the app's REST API and of the video-info API. They are a setting: by default both
 * point at the API replacement on this machine; the system properties below point them elsewhere.
 */
public interface Constants {

    String BASE_URL = System.getProperty("brisavan.base_url", "http://127.0.0.1:8089/");

    String VIMEO_BASE_URL = System.getProperty("brisavan.vimeo_base_url", BASE_URL);
}
