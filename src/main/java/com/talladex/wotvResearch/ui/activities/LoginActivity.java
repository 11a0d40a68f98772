/*
 * Login screen whose three buttons share one click method that branches on the view id. Login
 * sends the typed email and password through the account view model's repository and observes the
 * reply. On success it stores the token and user id, marks the session logged in and opens the
 * premium screen; on an error it shows the server message in a dialog. Guest writes an anonymous
 * session and opens the premium screen, and register opens the sign-up screen.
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
import app.model.ResponseData;
import app.model.User;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.research.AccountRepository;
import app.research.ResponseCallback;
import app.ui.menu.DialogDismissListener;
import app.viewmodel.AccountViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Lazily created map from view id to view, used only by getCachedView.
     */
    public HashMap cachedViews;

    @Override
    public void onClick(View v) {
        if (v != null) {
            Intent intent;
            // Used by the guest branch to clear the token.
            String emptyToken = "";
            switch (v.getId()) {
                case R.id.btn_login:

                    TextInputEditText edittext_email = (TextInputEditText) getCachedView(ViewIds.edittext_email);
                    // String.valueOf turns the Editable into its text; a null Editable would
                    // become the four letters null.
                    String email = String.valueOf(edittext_email.getText());

                    TextInputEditText edittext_password1 = (TextInputEditText) getCachedView(ViewIds.edittext_password);
                    String password = String.valueOf(edittext_password1.getText());

                    AccountViewModel accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);


                    // The request body reuses the response type: its data holds a User with the
                    // typed email and password, and the other constructor values are fixed.
                    ApiResponse request = new ApiResponse(null, null, null, null, 15, null);
                    ResponseData requestData = new ResponseData();
                    User user = new User();
                    user.setEmail(email);
                    user.setPassword(password);
                    requestData.setUser(user);
                    request.setData(requestData);
                    MutableLiveData liveData = null;
                    // Without a repository no request is sent and no observer is added; the click
                    // only logs.
                    AccountRepository repository = accountViewModel.repository;

                    if (repository != null) {
                        liveData = new MutableLiveData();
                        Call<ApiResponse> loginUserResponse;
                        WotvApi api = repository.api;

                        if (api != null) {
                            loginUserResponse = api.loginUser(request);
                        } else {
                            loginUserResponse = null;
                        }
                        if (loginUserResponse != null) {
                            // The call runs asynchronously and the callback is handed liveData,
                            // which the observer below watches.
                            loginUserResponse.enqueue(new ResponseCallback(liveData));
                        }
                    }
                    if (liveData != null) {
                        // Each login press adds a new observer on a new LiveData, bound to this
                        // activity's lifecycle.
                        liveData.observe(this, new Observer() {
                            @Override
                            public void onChanged(Object obj) {
                                ApiResponse response = (ApiResponse) obj;
                                Boolean err = response.getError();
                                // A reply with no error flag, or a success reply without data,
                                // changes nothing and shows nothing.
                                if (err != null) {
                                    if (!err) {
                                        ResponseData data = response.getData();
                                        if (data != null) {
                                            String token = data.getToken();
                                            // A success reply missing its token throws a
                                            // NullPointerException on the main thread before the
                                            // session is touched.
                                            if (token == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            MyApplication.session.setToken(token);
                                            Integer userId = data.getUser_id();
                                            // The token is already stored here, so a missing
                                            // user_id leaves the new token saved while the
                                            // logged-in flag is not set.
                                            if (userId == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            MyApplication.session.setUserId(userId);
                                            MyApplication.session.setLoggedIn(true);

                                            Log.d("LoginActivity", "login successfullt");

                                            // This activity is not finished, so Back from the
                                            // premium screen returns to the login form.
                                            Intent intent = new Intent(LoginActivity.this, PremiumActivity.class);
                                            startActivity(intent);

                                        }
                                    } else {

                                        String msg = response.getMsg();
                                        // An error reply without a message shows no dialog.
                                        if (msg != null) {

                                            AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this, R.style.Theme_AppCompat_Light_Dialog_MinWidth);
                                            builder.setTitle(R.string.app_name);
                                            builder.setMessage(msg);
                                            builder.setIcon(R.drawable.ic_close_button_white);
                                            DialogDismissListener dismissListener = DialogDismissListener.instance;


                                            builder.setPositiveButton("OK", dismissListener);
                                            builder.show();


                                            Log.d("LoginActivity", msg);
                                        }
                                    }
                                }
                            }
                        });

                    }
                    Log.d("Login", "Login Pressed");
                    return;
                case R.id.button_guest:
                    // Guest session: empty token, user id -1 (logout writes 0 instead) and the
                    // logged-in flag off.
                    MyApplication.session.setToken(emptyToken);
                    MyApplication.session.setUserId(-1);
                    MyApplication.session.setLoggedIn(false);
                    intent = new Intent(this, PremiumActivity.class);
                    break;
                case R.id.button_register:
                    intent = new Intent(this, RegisterActivity.class);
                    break;
                // Clicks on any other view are ignored.
                default:
                    return;
            }
            // Reached only by the guest and register branches; the login branch returned above.
            startActivity(intent);
        } else {
            // A null view throws a NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getCachedView looks up the three buttons wired to onClick.
        setContentView(R.layout.activity_login);
        ((MaterialButton) getCachedView(ViewIds.btn_login)).setOnClickListener(this);
        ((Button) getCachedView(ViewIds.button_register)).setOnClickListener(this);
        ((Button) getCachedView(ViewIds.button_guest)).setOnClickListener(this);

    }

    // Finds a view once and caches it by id.
    public View getCachedView(int id) {
        // A null lookup result is stored too but reads back as null, so the lookup repeats on the
        // next call.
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
