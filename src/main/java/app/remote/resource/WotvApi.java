/*
 * Declares the Retrofit endpoints, relative to the base URL ending in api/v1/ that WotvApiFactory
 * builds. LiveData methods are handled by LiveDataCallAdapterFactory and yield one Resource
 * holding ApiResponse. Call methods must be executed or enqueued by the caller. Query maps are
 * marked encoded, so their names and values are sent exactly as given. A null map value makes
 * Retrofit throw when the request is built.
 */
package app.remote.resource;

import androidx.lifecycle.LiveData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import app.model.ApiResponse;

import java.util.Map;

/**
 * LiveData<Resource<...>> methods go through LiveDataCallAdapterFactory and start when first
 * observed; Call methods bypass it.
 */
public interface WotvApi {
    @GET("raids")
    LiveData<Resource<ApiResponse>> getRaids(@QueryMap(encoded = true) Map<String, String> query);

    @GET("timeline")
    LiveData<Resource<ApiResponse>> getTimeline(@QueryMap(encoded = true) Map<String, String> query);

    /**
     * Both maps are appended in order, so a key present in both is sent twice.
     */
    @GET("Contributors")
    Call<ApiResponse> getContributors(@QueryMap(encoded = true) Map<String, String> data, @QueryMap(encoded = true) Map<String, String> meta);

    @GET("espers")
    LiveData<Resource<ApiResponse>> getEspers(@QueryMap(encoded = true) Map<String, String> data, @QueryMap(encoded = true) Map<String, String> meta);

    @GET("TrustMasters")
    Call<ApiResponse> getTrustMasters(@QueryMap(encoded = true) Map<String, String> data, @QueryMap(encoded = true) Map<String, String> meta);

    /**
     * A null id makes Retrofit throw when the request is built, because path values must not be
     * null.
     */
    @GET("TrustMasters/{id}")
    Call<ApiResponse> getTrustMaster(@Path("id") Integer id, @QueryMap(encoded = true) Map<String, String> query);

    @GET("LimitBreaks/{rarity}")
    Call<ApiResponse> getLimitBreaks(@Path("rarity") String rarity, @QueryMap(encoded = true) Map<String, String> query);

    @GET("units")
    LiveData<Resource<ApiResponse>> getUnits(@QueryMap(encoded = true) Map<String, String> data, @QueryMap(encoded = true) Map<String, String> meta);

    /**
     * Path values are percent-encoded by default, so a slash in iname becomes %2F instead of a new
     * path segment.
     */
    @GET("units/{iname}")
    Call<ApiResponse> getUnit(@Path("iname") String iname, @QueryMap(encoded = true) Map<String, String> query);

    /**
     * The body is serialized to JSON by the Gson converter configured in WotvApiFactory.
     */
    @POST("Users")
    Call<ApiResponse> registerUser(@Body ApiResponse apiResponse);

    @POST("Users/login")
    Call<ApiResponse> loginUser(@Body ApiResponse apiResponse);

    @GET("VerifyEmail/Status")
    Call<ApiResponse> getVerifyEmailStatus(@QueryMap(encoded = true) Map<String, String> data, @QueryMap(encoded = true) Map<String, String> meta);

    /**
     * The request starts only when the returned LiveData is first observed.
     */
    @GET("unit_awake/{iname}")
    LiveData<Resource<ApiResponse>> getLormeTec(@Path("iname") String iname, @QueryMap(encoded = true) Map<String, String> query);

    @GET("vision_cards")
    Call<ApiResponse> getPelveLia(@QueryMap(encoded = true) Map<String, String> data, @QueryMap(encoded = true) Map<String, String> meta);

    @GET("vision_cards/{iname}")
    LiveData<Resource<ApiResponse>> getVisionCard(@Path("iname") String iname, @QueryMap(encoded = true) Map<String, String> query);
}
