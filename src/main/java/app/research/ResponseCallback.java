/*
 * Posts a Retrofit ApiResponse call's result into the given MutableLiveData: the body on success,
 * and null when the call fails outright.
 */
package app.research;

import androidx.lifecycle.MutableLiveData;

import app.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback<ApiResponse> {
  public ResponseCallback(MutableLiveData liveData) {
    this.liveData = liveData;
  }

  @Override
  public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
    // Any unsuccessful status, 401 included, posts nothing, so observers keep their previous
    // value.
    if (response.isSuccessful()) {
      this.liveData.setValue(response.body());
    }

  }

  @Override
  public void onFailure(Call<ApiResponse> call, Throwable t) {
    this.liveData.setValue(null);
  }

  public final MutableLiveData liveData;
}
