/*
 * Holds the session preferences and the running Application in static fields filled in onCreate,
 * and offers static helpers for HTTP 401 logout, the premium check and network state. These
 * helpers read those fields, so they need onCreate to have run first.
 */
package com.talladex.wotvResearch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.multidex.MultiDex;

import app.ads.UserPreferences;
import com.talladex.wotvResearch.ui.activities.LoginActivity;

public class MyApplication extends Application {

    public static MyApplication instance;
    public static UserPreferences session;


    /**
     * The members the Kotlin original kept in its companion object, for the callers that name it.
     */
    public static final class Companion {
        // HTTP 401: the server no longer accepts the session
        public static void onUnauthorized() {
            instance.logout();
        }

        public static boolean isAdFree() {
            return session.isPremiumUser();
        }

        public static boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
    }

    /**
     * Clears the stored login (flag off, empty token, user id 0) and opens the login screen as the
     * root of a fresh task.
     */
    public void logout() {
        session.setLoggedIn(false);
        session.setToken("");
        session.setUserId(0);
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is required to start an activity from the application context. Together with
        // CLEAR_TASK it drops every activity of the old task, so Back cannot return to signed-in
        // screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = new UserPreferences(getApplicationContext());
        instance = this;
    }
}
