/*
 * Background job that asks the server for the account status, using the email and password the
 * register screen stored plus the session token and user id. It builds two ordered form maps,
 * data[...] fields for the credentials and meta[...] fields like those of other requests, runs the
 * call synchronously on the worker thread, and maps the reply to a WorkManager result. A failed
 * HTTP status, an empty body or error true ask for a retry. Error false stores the returned token
 * and user id and succeeds, and a body with no error flag also succeeds without storing anything.
 */
package com.talladex.wotvResearch.service.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ads.UserPreferences;
import app.model.ResponseData;
import app.model.ApiResponse;
import app.remote.resource.WotvApi;
import app.remote.resource.WotvApiFactory;

import com.talladex.wotvResearch.MyApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class ConfirmationWorker extends Worker {

    // Asks the server for the account status with the stored credentials.
    @Override
    public ListenableWorker.Result doWork() {
        String category;
        WotvApi wotvApi = WotvApiFactory.create();
        // LinkedHashMap keeps the fields in insertion order when they are encoded.
        HashMap<String, String> dataMap = new LinkedHashMap<>();
        UserPreferences emailPreferences = MyApplication.session;
        // A missing key yields the empty string, which passes the null check and is sent as is. A
        // null would go to the Intrinsics.throwNpe branch outside the try, so the
        // NullPointerException leaves doWork.
        String email = emailPreferences.preferences.getString(emailPreferences.emailKey, "");
        if (email != null) {
            dataMap.put("data[email]", email);
            UserPreferences passwordPreferences = MyApplication.session;
            String password = passwordPreferences.preferences.getString(passwordPreferences.passwordKey, "");
            if (password != null) {
                dataMap.put("data[password]", password);
                dataMap.put("data[mobile_token]", "YOUR_MOBILE_TOKEN");
                category = "status";
                UserPreferences tokenPreferences = MyApplication.session;
                String sessionToken = tokenPreferences.preferences.getString(tokenPreferences.tokenKey, "");
                if (sessionToken != null) {
                    UserPreferences userIdPreferences = MyApplication.session;
                    // A missing user id reads as 0 and is sent as the text 0.
                    int userId = userIdPreferences.preferences.getInt(userIdPreferences.userIdKey, 0);
                    HashMap<String, String> metaMap = new LinkedHashMap<>();
                    metaMap.put("meta[token]", sessionToken);
                    metaMap.put("meta[userId]", String.valueOf(userId));
                    metaMap.put("meta[category]", category);
                    metaMap.put("meta[platform]", "Android");
                    metaMap.put("meta[version]", "0.1.0");
                    // getVerifyEmailStatus only builds the Retrofit call; nothing goes over the
                    // network until execute below.
                    Call<ApiResponse> confirmationResponse = wotvApi.getVerifyEmailStatus(dataMap, metaMap);
                    if (confirmationResponse != null) {
                        try {
                            // execute blocks until the reply arrives, which fits here because
                            // Worker.doWork already runs off the main thread.
                            Response response = confirmationResponse.execute();
                            // A non-2xx status skips all parsing and falls to the retry at the end
                            // of the try.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    ApiResponse body = (ApiResponse) response.body();
                                    Boolean error = body.getError();
                                    // A body whose error flag is null skips storing and reaches
                                    // the success return below.
                                    if (error != null) {
                                        if (!error) {
                                            UserPreferences tokenTarget = MyApplication.session;
                                            if (body != null) {
                                                ResponseData data = body.getData();
                                                if (data != null) {
                                                    // The token is saved before the user id is checked,
                                                    // so a reply with a token but no user_id leaves the
                                                    // new token stored. The throwNpe branches here are
                                                    // inside the try and end as failure, not retry.
                                                    String token = data.getToken();
                                                    if (token != null) {
                                                        tokenTarget.setToken(token);
                                                        UserPreferences userIdTarget = MyApplication.session;
                                                        if (body != null) {
                                                            ResponseData userData = body.getData();
                                                            if (userData != null) {
                                                                Integer user_id = userData.getUser_id();
                                                                if (user_id != null) {
                                                                    // For data {token: "abc", user_id: 7} the session
                                                                    // gets token abc and user id 7, and the job reports
                                                                    // success.
                                                                    userIdTarget.setUserId(user_id);
                                                                } else {
                                                                    Intrinsics.throwNpe();
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        } else {
                                            // WorkManager runs the job again after its backoff
                                            // delay.
                                            return ListenableWorker.Result.retry();
                                        }
                                    }
                                } else {
                                    return ListenableWorker.Result.retry();
                                }
                                return ListenableWorker.Result.success();
                            }
                            return ListenableWorker.Result.retry();
                        } catch (IOException ioException) {
                            // A network failure or timeout is tried again later.
                            return ListenableWorker.Result.retry();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            return ListenableWorker.Result.failure();
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * WorkManager creates the worker through this (Context, WorkerParameters) constructor.
     */
    public ConfirmationWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
