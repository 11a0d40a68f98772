/*
 * Sign-up screen: the register button checks that both password fields match, then sends the email
 * and password through the account view model's repository and observes the reply. On success it
 * saves the email and password in the session preferences, where ConfirmationWorker reads them,
 * and opens the confirmation screen. On an error reply it shows the server's message in a dialog.
 */
package com.talladex.wotvResearch.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.ui.ViewIds;
import app.ads.UserPreferences;
import app.model.ResponseData;
import app.model.User;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.research.ErrorBodyCallback;
import app.research.AccountRepository;
import app.ui.menu.AlertDismissListener;
import app.viewmodel.AccountViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Lazily created map from view id to view, used only by getCachedView.
     */
    public HashMap cachedViews;

    @Override
    public void onClick(View v) {
        if (v != null) {
            // Only the register button is handled; other ids fall to the return below.
            if (v.getId() == R.id.button_register) {
                TextInputEditText edittext_email = (TextInputEditText) getCachedView(ViewIds.edittext_email);
                String email = String.valueOf(edittext_email.getText());

                TextInputEditText edittext_password1 = (TextInputEditText) getCachedView(ViewIds.edittext_password);
                String password = String.valueOf(edittext_password1.getText());

                TextInputEditText edittext_password2 = (TextInputEditText) getCachedView(ViewIds.edittext_password2);
                String password2 = String.valueOf(edittext_password2.getText());
                // compareTo is 0 only for identical text, case included: abc against abC gives 32
                // ('c' 99 minus 'C' 67) and shows the mismatch dialog.
                if (password.compareTo(password2) != 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
                    builder.setTitle(R.string.app_name);

                    builder.setMessage("Password doesn't match");

                    builder.setIcon(R.drawable.ic_close_button_white);
                    DismissOnClickListener dismissListener = DismissOnClickListener.instance;

                    builder.setPositiveButton("OK", dismissListener);
                    builder.show();
                    // No request is sent while the passwords differ.
                    return;
                }
                AccountViewModel accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);


                MutableLiveData liveData = null;

                // The request body reuses the response type, with a User holding the email and the
                // first password in its data.
                ApiResponse request = new ApiResponse(null, null, null, null, 15, null);
                ResponseData requestData = new ResponseData();
                User user = new User();
                user.setEmail(email);
                user.setPassword(password);
                requestData.setUser(user);
                request.setData(requestData);


                // Without a repository nothing is sent and nothing is observed.
                AccountRepository repository = accountViewModel.repository;
                Call<ApiResponse> registerUserResponse;
                if (repository != null) {
                    liveData = new MutableLiveData();
                    WotvApi api = repository.api;

                    if (api != null) {
                        registerUserResponse = api.registerUser(request);
                    } else {
                        registerUserResponse = null;
                    }
                    if (registerUserResponse != null) {
                        // ErrorBodyCallback is handed the LiveData that the observer below
                        // watches, and the call runs asynchronously.
                        registerUserResponse.enqueue(new ErrorBodyCallback(liveData));
                    }
                }
                if (liveData != null) {
                    // Each press adds a new observer on a new LiveData tied to this activity's
                    // lifecycle.
                    liveData.observe(this, new Observer() {
                        @Override
                        public final void onChanged(Object obj) {
                            ApiResponse response = (ApiResponse) obj;
                            // A failed call delivers no response, and nothing is shown.
                            Boolean err = response == null ? null : response.getError();
                            if (err != null) {
                                if (!err) {

                                    UserPreferences emailTarget = MyApplication.session;
                                    // apply updates the in-memory preferences at once and writes
                                    // to disk in the background, so the worker started from the
                                    // confirmation screen can read these values.
                                    emailTarget.preferences.edit().putString(emailTarget.emailKey, email).apply();

                                    UserPreferences passwordTarget = MyApplication.session;
                                    passwordTarget.preferences.edit().putString(passwordTarget.passwordKey, password).apply();

                                    // The token and user id stay as they were; ConfirmationWorker
                                    // stores new ones when its status call returns error false.
                                    Intent intent = new Intent(RegisterActivity.this, ConfirmationActivity.class);

                                    startActivity(intent);

                                } else {

                                    String msg = response.getMsg();
                                    // An error reply without a message shows no dialog.
                                    if (msg != null) {

                                        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
                                        builder.setTitle(R.string.app_name);

                                        builder.setMessage(msg);

                                        builder.setIcon(R.drawable.ic_close_button_white);

                                        AlertDismissListener dismissListener = AlertDismissListener.instance;

                                        builder.setPositiveButton("OK", dismissListener);

                                        builder.show();

                                        Log.d("LoginActivity", msg);
                                    }
                                }
                            }
                        }
                    });
                }
                return;
            }
            return;
        }
        // A null view throws a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getCachedView looks up the register button wired to
        // onClick.
        setContentView(R.layout.activity_register);
        ((Button) getCachedView(ViewIds.button_register)).setOnClickListener(this);

    }

    // Finds a view once and caches it by id.
    public View getCachedView(int id) {
        // A null lookup result reads back as null, so that id is looked up again on the next call.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
