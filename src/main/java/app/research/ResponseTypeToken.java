/*
 * Gives Gson the ApiResponse type for ValidationCallback's 400 error bodies.
 */
package app.research;

import app.model.ApiResponse;

import com.google.gson.reflect.TypeToken;

public final class ResponseTypeToken extends TypeToken<ApiResponse> {
}
