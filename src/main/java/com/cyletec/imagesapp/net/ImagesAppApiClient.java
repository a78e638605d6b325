/*
 * Supplies a lazily built Retrofit client for the images API, whose single call fetches the
 * categories for a language, passed as the lang query parameter, from JSON_PATH on API_URL.
 */
package com.cyletec.imagesapp.net;

import com.cyletec.imagesapp.Constants;
import com.cyletec.imagesapp.model.Category;

import java.util.List;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Query;

public class ImagesAppApiClient {

    private final static String API_URL = "http://api.example";
    private static ImagesAppApiInterface sImagesAppService;

    /**
     * Builds the service on the first call and returns that same instance afterwards.
     */
    public static ImagesAppApiInterface getImagesAppApiClient() {
        if (sImagesAppService == null) {
            RestAdapter restAdapter = new RestAdapter.Builder().setEndpoint(API_URL).build();
            sImagesAppService = restAdapter.create(ImagesAppApiInterface.class);
        }
        return sImagesAppService;
    }

    public interface ImagesAppApiInterface {
        /**
         * The void return with a trailing Callback makes this call asynchronous, with the parsed
         * category list or an error handed to the callback.
         */
        @GET(Constants.JSON_PATH)
        void getImages(@Query("lang") String lang, Callback<List<Category>> callback);
    }

}
