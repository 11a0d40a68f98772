/*
 * Routes the result of a Retrofit ApiResponse call into the LiveData given at construction, and
 * also parses a 400 reply's error body as an ApiResponse. It has no 401 branch, so any
 * unsuccessful status other than 400 posts nothing.
 */
package app.research;

import androidx.lifecycle.MutableLiveData;

import app.model.ApiResponse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ErrorBodyCallback implements Callback<ApiResponse> {
  public ErrorBodyCallback(MutableLiveData liveData) {
    this.liveData = liveData;
  }

  @Override
  public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
    if (response.isSuccessful()) {
      this.liveData.setValue(response.body());
    } else if (response.raw().code() == 400) {
      // a 400 reply carries an ApiResponse in its error body
      Gson gson = new Gson();
      // The TypeToken subclass gives Gson the ApiResponse type for fromJson.
      Type errorTokenType = (new ErrorBodyTypeToken()).getType();
      ResponseBody errorBody = response.errorBody();
      if (errorBody == null) {
        throw new NullPointerException();
      }

      String errorJson;
      try {
        // OkHttp's string() reads and closes the body, so it can be read only once; an IOException
        // is rethrown unchecked.
        errorJson = errorBody.string();
      } catch (IOException ex) {
        throw new RuntimeException(ex);
      }
      ApiResponse responseBody = gson.fromJson(errorJson, errorTokenType);
      this.liveData.setValue(responseBody);
    }

  }

  @Override
  public void onFailure(Call<ApiResponse> call, Throwable t) {
    this.liveData.setValue(null);
  }

  public final MutableLiveData liveData;
}
