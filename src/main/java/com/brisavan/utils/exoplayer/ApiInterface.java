/*
 * Retrofit service with one GET on videos/{id} that sends caller-supplied headers and returns the
 * response body as a raw Gson JsonObject.
 */
package com.brisavan.utils.exoplayer;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface ApiInterface {

    @GET("videos/{id}")
    Call<JsonObject> getVideoInfo(@HeaderMap Map<String, String> headers, @Path("id") String id);

}
