/*
 * Feeds the outcome of a Retrofit ApiResponse call into the MutableLiveData passed to the
 * constructor, where observers pick it up.
 */
package app.research;

import androidx.lifecycle.MutableLiveData;

import app.model.ApiResponse;

import com.talladex.wotvResearch.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LimitBreaksCallback implements Callback<ApiResponse> {
  public LimitBreaksCallback(MutableLiveData liveData) {
    this.liveData = liveData;
  }

  @Override
  public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
    // A 2xx reply posts its body; a 401 hands off to the application's unauthorized handler
    // without posting; other statuses change nothing.
    if (response.isSuccessful()) {
      this.liveData.setValue(response.body());
    } else if (response.raw().code() == 401) {
      // the session is no longer authorized
      MyApplication.Companion.onUnauthorized();
    }

  }

  @Override
  public void onFailure(Call<ApiResponse> call, Throwable t) {
    // A call that throws or cannot reach the server posts null.
    this.liveData.setValue(null);
  }

  public final MutableLiveData liveData;
}
