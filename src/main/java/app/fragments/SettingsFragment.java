/*
 * Shows the app's preference screen from an XML resource and reacts to edits on it. A click on the
 * feedback preference opens a mail-app chooser. Every shared-preference change while the fragment
 * object exists goes to onSharedPreferenceChanged. There, text saved by an EditTextPreference is
 * matched as a code that sets unlock, premium or environment values in the application-wide
 * UserPreferences session, and a ListPreference change asks the host to show progress. Results
 * reach the host only through the public listener, which must be assigned before any preference
 * changes.
 */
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
import androidx.preference.PreferenceFragmentCompat;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ads.UserPreferences;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    // Callback
    public interface Callback {
        /**
         * Shows a short text to the user; called once for each recognised or rejected code.
         */
        void showMessage(String msg);
        /**
         * Receives true when a list preference changes; this class never passes false.
         */
        void setProgress(boolean state);
    }

    /**
     * Supplied by the host and called directly from onSharedPreferenceChanged, so it must be
     * non-null whenever a preference can change.
     */
    public Callback listener;
    public SettingsFragment() {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        // findPreference returns null if the XML lacks this key, so the key must stay in
        // R.xml.preferences or this line throws.
        findPreference("key_pref_feedback").setOnPreferenceClickListener(this::sendFeedbackEmail);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and removing in onDestroy means callbacks arrive for the whole
        // life of the fragment object, including while its view is not shown.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Contact Us by email
     */
    public boolean sendFeedbackEmail(Preference preference) {
        Activity activity = (AppCompatActivity) getActivity();
        String recipient = "support@apps.example";
        String subject = "WOTV Research:0.1.0";

        String body = "From Android";

        // Each check throws if its value is null; of these, only the activity can be null, for
        // instance when the fragment is detached.
        Intrinsics.checkParameterIsNotNull(activity, "$this$sendEmail");
        Intrinsics.checkParameterIsNotNull(recipient, "recipient");
        Intrinsics.checkParameterIsNotNull(subject, "subject");
        Intrinsics.checkParameterIsNotNull(body, "message");

        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps; the recipient,
        // subject and body travel as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // If starting the chooser fails, the exception message is shown as a long toast and the
        // click still counts as handled.
        try {
            activity.startActivity(Intent.createChooser(intent, "Enviar correo por:"));
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Returning true tells the preference framework the click was consumed.
        return true;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys that have no preference on this screen give null and are ignored.
        Preference preference = findPreference(key);
        if (preference != null) {
            if (preference instanceof EditTextPreference) {
                Log.d("coucou", "SF onCreatePreferences: " + preference.getKey());
                // A null stored value ends handling with no message.
                String value = sharedPreferences.getString(preference.getKey(), null);
                if (value != null) {
                    // Each comparison ignores case, so any capitalisation of a code matches. Each
                    // branch writes with apply(), which updates the in-memory preferences at once
                    // and saves to disk later.
                    if (value.compareToIgnoreCase("wotv") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putBoolean(prefs.unlockKey, true).apply();
                        listener.showMessage("Thanks for Support Us, enjoy the APP");
                    } else if (value.compareToIgnoreCase("reset") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putBoolean(prefs.unlockKey, false).apply();
                        UserPreferences premiumPrefs = MyApplication.session;
                        premiumPrefs.preferences.edit().putBoolean(premiumPrefs.premiumUserKey, false).apply();
                        listener.showMessage("Thanks for Support Us, reset to normal state");
                    } else if (value.compareToIgnoreCase("api_staging") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putString(prefs.environmentKey, "staging").apply();
                        listener.showMessage("You are now in Staging");
                    } else if (value.compareToIgnoreCase("api_production") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putString(prefs.environmentKey, "production").apply();
                        listener.showMessage("You are now in Production");
                    } else if (value.compareToIgnoreCase("PREMIUM_CODE_PLACEHOLDER") == 0) {
                        UserPreferences prefs = MyApplication.session;
                        prefs.preferences.edit().putBoolean(prefs.premiumUserKey, true).apply();
                        listener.showMessage("You are now Premium User");
                    } else {
                        listener.showMessage("Wrong Password");
                    }
                }
            }
            // A preference can't be both types, so at most one of the two blocks runs; a list
            // change only turns the host's progress state on.
            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                listener.setProgress(true);
            }
        }
    }

}
