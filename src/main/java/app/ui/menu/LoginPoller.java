/*
 * Polls the verify-email-status endpoint with the email, password, token and user id saved in the
 * session, attaching a fresh LiveData observer to each request. A successful reply stores the new
 * token and user id, sets the logged-in flag, cancels the pending repeat on the handler and opens
 * PremiumActivity. The handler, activity and view model are shared between runs and the run
 * reposts itself on the same handler, so only the first run has to be started from outside.
 */
package app.ui.menu;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.ui.activities.ConfirmationActivity;
import com.talladex.wotvResearch.ui.activities.PremiumActivity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ads.UserPreferences;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.research.AccountRepository;
import app.research.ValidationCallback;
import app.viewmodel.AccountViewModel;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Re-sends the stored credentials every ten seconds until the login flag is set,
 * then opens the premium screen.
 */
public final class LoginPoller implements Runnable {
    public final ConfirmationActivity activity;
    public final AccountViewModel viewModel;
    public final Handler handler;

    @Override
    public void run() {
        AccountViewModel accountViewModel = this.viewModel;
        // Stays null when the view model has no repository, and then no observer is attached for
        // this run.
        MutableLiveData loginResponse = null;
        if (accountViewModel == null) {
            throw null;
        }
        // LinkedHashMap keeps the fields in the order they are added.
        HashMap<String, String> data = new LinkedHashMap<>();
        UserPreferences userPreferences = MyApplication.session;
        // A missing preference yields the empty-string default, so the request still goes out with
        // an empty value rather than failing here.
        String email = userPreferences.preferences.getString(userPreferences.emailKey, "");
        if (email == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        data.put("data[email]", email);
        userPreferences = MyApplication.session;
        String password = userPreferences.preferences.getString(userPreferences.passwordKey, "");
        if (password == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        data.put("data[password]", password);
        data.put("data[mobile_token]", "MOBILE_TOKEN_PLACEHOLDER");
        Intrinsics.checkParameterIsNotNull("trust_masters", "category");
        userPreferences = MyApplication.session;
        String token = userPreferences.preferences.getString(userPreferences.tokenKey, "");
        if (token == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        userPreferences = MyApplication.session;
        // An unset user id is sent as 0.
        int userId = userPreferences.preferences.getInt(userPreferences.userIdKey, 0);

        HashMap<String, String> meta = new LinkedHashMap<>();
        meta.put("meta[token]", token);
        meta.put("meta[userId]", String.valueOf(userId));
        meta.put("meta[category]", "trust_masters");
        meta.put("meta[platform]", "Android");
        meta.put("meta[version]", "0.1.0");

        AccountRepository repository = accountViewModel.repository;
        if (repository != null) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            Intrinsics.checkParameterIsNotNull(meta, "meta");
            // A new LiveData per run, so each reply reaches only the observer registered for this
            // run; the ValidationCallback is handed it to deliver the reply.
            MutableLiveData response = new MutableLiveData<>();
            WotvApi api = repository.api;
            if (api != null) {
                Call<ApiResponse> call = api.getVerifyEmailStatus(data, meta);

                if (call != null) {
                    call.enqueue(new ValidationCallback(response));
                }
            }

            // Kept even when the API or the call was null, in which case the observer below waits
            // on a LiveData that never receives a value.
            loginResponse = response;
        }

        if (loginResponse != null) {
            // Bound to the activity's lifecycle, so replies are delivered only while it is active
            // and the observer is removed when it is destroyed.
            loginResponse.observe(this.activity, new Observer() {
                @Override
                public void onChanged(Object value) {
                    ApiResponse apiResponse = (ApiResponse) value;
                    // A failed call or a failing code delivers no response; the next run tries again.
                    Boolean error = apiResponse == null ? null : apiResponse.getError();
                    if (error != null && !error) {
                        ResponseData responseData = apiResponse.getData();
                        if (responseData != null) {
                            String newToken = responseData.getToken();
                            if (newToken == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // Token and user id are saved before the logged-in flag; a null token
                            // throws before anything is saved, while a null id throws after the
                            // token is already stored.
                            MyApplication.session.setToken(newToken);
                            Integer newUserId = responseData.getUser_id();
                            if (newUserId == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            MyApplication.session.setUserId(newUserId);
                            MyApplication.session.setLoggedIn(true);
                            // The next run was posted before this reply came; it is not needed now.
                            LoginPoller.this.handler.removeCallbacks(LoginPoller.this);
                            Log.d("LoginActivity", "login successfullt");
                            Intent premiumIntent = new Intent(LoginPoller.this.activity, PremiumActivity.class);
                            LoginPoller.this.activity.startActivity(premiumIntent);
                            Log.d("Confirmation", "SUCCEEDED");
                        }
                    }
                }
            });
        }

        UserPreferences loginPreferences = MyApplication.session;
        // This check runs right after the request is enqueued, so it sees the flag as it was
        // before this run's reply arrives; each repeat is posted 10000 ms later on the same
        // handler.
        if (!loginPreferences.preferences.getBoolean(loginPreferences.loginKey, false)) {
            this.handler.postDelayed(this, 10000L);
        }
    }

    public LoginPoller(ConfirmationActivity activity, AccountViewModel accountViewModel, Handler handler) {
        this.activity = activity;
        this.viewModel = accountViewModel;
        this.handler = handler;
    }
}
