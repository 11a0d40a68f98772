package app.remote.resource;

import androidx.lifecycle.LiveData;

import app.meta.a;
import app.meta.e_2;
import app.meta.l_2;
import app.meta.p;
import app.meta.r;

import app.model.ApiResponse;

import java.util.Map;

/**
 * LiveData<Resource<...>> methods go through LiveDataCallAdapterFactory and start when first
 * observed; m.b methods bypass it.
 */
public interface WotvApi {
    /**
     * Paths have no leading slash, so they resolve under the base URL's api/v1/ segment.
     */
    @e_2("raids")
    LiveData<Resource<ApiResponse>> getRaids(@r(encoded = true) Map<String, String> map);

    @e_2("timeline")
    LiveData<Resource<ApiResponse>> getTimeline(@r(encoded = true) Map<String, String> map);

    /**
     * Map order varies: here fields precedes filter, while getEspers takes filter first.
     */
    @e_2("Contributors")
    m.b<ApiResponse> getContributors(@r(encoded = true) Map<String, String> fields, @r(encoded = true) Map<String, String> filter);

    @e_2("espers")
    LiveData<Resource<ApiResponse>> getEspers(@r(encoded = true) Map<String, String> filter, @r(encoded = true) Map<String, String> fields);

    @e_2("TrustMasters")
    m.b<ApiResponse> getTrustMasters(@r(encoded = true) Map<String, String> filter, @r(encoded = true) Map<String, String> excludeFields);

    /**
     * Each {placeholder} must match the name in its parameter's annotation, such as id here.
     */
    @e_2("TrustMasters/{id}")
    m.b<ApiResponse> getTrustMaster(@p("id") Integer idAdvisor, @r(encoded = true) Map<String, String> filter);

    @e_2("LimitBreaks/{rarity}")
    m.b<ApiResponse> getLimitBreaks(@p("rarity") String rarity, @r(encoded = true) Map<String, String> filter);

    @e_2("units")
    LiveData<Resource<ApiResponse>> getUnits(@r(encoded = true) Map<String, String> filter, @r(encoded = true) Map<String, String> excludeFields);

    @e_2("units/{iname}")
    m.b<ApiResponse> getUnit(@p("iname") String iname, @r(encoded = true) Map<String, String> filter);

    /**
     * ApiResponse serves as both the argument and the result type.
     */
    @l_2("Users")
    m.b<ApiResponse> registerUser(@a ApiResponse apiResponse);

    @l_2("Users/login")
    m.b<ApiResponse> loginUser(@a ApiResponse apiResponse);

    @e_2("VerifyEmail/Status")
    m.b<ApiResponse> getVerifyEmailStatus(@r(encoded = true) Map<String, String> filter, @r(encoded = true) Map<String, String> excludeFields);

    @e_2("unit_awake/{iname}")
    LiveData<Resource<ApiResponse>> getLormeTec(@p("iname") String iname, @r(encoded = true) Map<String, String> excludeFields);

    @e_2("vision_cards")
    m.b<ApiResponse> getPelveLia(@r(encoded = true) Map<String, String> filter, @r(encoded = true) Map<String, String> excludeFields);

    @e_2("vision_cards/{iname}")
    LiveData<Resource<ApiResponse>> getVisionCard(@p("iname") String iname, @r(encoded = true) Map<String, String> excludeFields);
}
