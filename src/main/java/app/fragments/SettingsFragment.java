package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.talladex.wotvResearch.MyApplication;

import e.b.k.g_2;
import e.t.f_2;

import app.ads.UserPreferences;

public class SettingsFragment extends f_2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    // Callback
    public interface Callback {
        void showMessage(String msg);
        void setProgress(boolean state);
    }

    public Callback listener;
    public SettingsFragment() {
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        Y.h.p().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void H() {
        F = true;
        Y.h.p().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Contact Us by email
     */
    public boolean sendFeedbackEmail(Preference preference) {
        Activity activity = (g_2) i();
        String recipient = "support@apps.example";
        String subject = "WOTV Research:0.1.0";

        String body = "From Android";

        j.o.b.g_2.e(activity, "$this$sendEmail");
        j.o.b.g_2.e(recipient, "recipient");
        j.o.b.g_2.e(subject, "subject");
        j.o.b.g_2.e(body, "message");

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        try {
            activity.startActivity(Intent.createChooser(intent, "Enviar correo por:"));
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        return true;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference preference = d(key);
        if (preference != null) {
            if (preference instanceof EditTextPreference) {
                Log.d("coucou", "SF onCreatePreferences: " + preference.m);
                String value = sharedPreferences.getString(preference.m, null);
                if (value != null) {
                    if (value.compareToIgnoreCase("wotv") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putBoolean(prefs.purchaseBaseKey, true).apply();
                        listener.showMessage("Thanks for Support Us, enjoy the APP");
                    } else if (value.compareToIgnoreCase("reset") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putBoolean(prefs.purchaseBaseKey, false).apply();
                        UserPreferences premiumPrefs = MyApplication.session;
                        premiumPrefs.preferences.edit().putBoolean(premiumPrefs.purchasePremiumKey, false).apply();
                        listener.showMessage("Thanks for Support Us, reset to normal state");
                    } else if (value.compareToIgnoreCase("api_staging") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putString(prefs.apiEnvironmentKey, "staging").apply();
                        listener.showMessage("You are now in Staging");
                    } else if (value.compareToIgnoreCase("api_production") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putString(prefs.apiEnvironmentKey, "production").apply();
                        listener.showMessage("You are now in Production");
                    } else if (value.compareToIgnoreCase("PREMIUM_CODE_PLACEHOLDER") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putBoolean(prefs.purchasePremiumKey, true).apply();
                        listener.showMessage("You are now Premium User");
                    } else {
                        listener.showMessage("Wrong Password");
                    }
                }
            }
            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                listener.setProgress(true);
            }
        }
    }

}
