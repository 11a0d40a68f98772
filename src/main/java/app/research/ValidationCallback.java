/*
 * Routes a Retrofit ApiResponse reply into the given MutableLiveData. A 401 goes to the
 * application's unauthorized handler with nothing posted, and a 400 is parsed from its error body
 * as an ApiResponse, so observers get a parsed value for that error too.
 */
package app.research;

import androidx.lifecycle.MutableLiveData;

import app.model.ApiResponse;

import com.google.gson.Gson;
import com.talladex.wotvResearch.MyApplication;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ValidationCallback implements Callback<ApiResponse> {
  public ValidationCallback(MutableLiveData liveData) {
    this.liveData = liveData;
  }

  @Override
  public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
    ApiResponse body;
    // Only non-2xx replies enter here; a status other than 400 or 401 falls through and posts
    // response.body(), which Retrofit leaves null for unsuccessful replies.
    if (!response.isSuccessful()) {
      int code;
      if ((code = response.raw().code()) == 401) {
        // the session is no longer authorized
        MyApplication.Companion.onUnauthorized();
        return;
      }

      if (code == 400) {
        // a 400 reply carries an ApiResponse in its error body
        Gson gson = new Gson();
        Type errorTokenType = (new ResponseTypeToken()).getType();
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
          throw new NullPointerException();
        }

        String errorJson;
        try {
          // OkHttp's string() reads and closes the stream; an IOException is rethrown unchecked.
          errorJson = errorBody.string();
        } catch (IOException ex) {
          throw new RuntimeException(ex);
        }
        body = gson.fromJson(errorJson, errorTokenType);
        this.liveData.setValue(body);
        return;
      }
    }

    body = response.body();
    this.liveData.setValue(body);
  }

  @Override
  public void onFailure(Call<ApiResponse> call, Throwable t) {
    this.liveData.setValue(null);
  }

  public final MutableLiveData liveData;
}
