/*
 * Robolectric tests drive the settings screen through its preference fragment. Typing a code into
 * the code preference raises an alert whose message the tests read back, and the staging and
 * production codes change which path later raids requests hit on the shared TestServer. Other
 * tests check that the reset code clears the purchase flags in MyApplication.session, that the
 * language list offers its values in a fixed order, that feedback starts a chooser wrapping a
 * send-to intent, and that the up button finishes the screen. Each test builds a fresh activity
 * through settings(), which also stores it in the activity field.
 */
package com.talladex.wotvResearch.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.talladex.wotvResearch.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.ads.UserPreferences;
import app.fragments.SettingsFragment;
import app.support.TestServer;
import com.talladex.wotvResearch.ui.activities.raids.RaidsActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Set only by settings(), so any test that reads the activity (title, started intents,
     * finishing) must call settings() first.
     */
    private SettingsActivity activity;

    private SettingsFragment settings() {
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its preferences exist before the lookup below.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The fragment is found under android.R.id.content; if the activity put it in another
        // container, this would return null and later calls would throw.
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Types a code into the code box and returns the alert's message. */
    private String enter(SettingsFragment fragment, String code) {
        ((EditTextPreference) fragment.findPreference("key_pref_code")).setText(code);
        // Changing the text must show the dialog at once; if no new dialog appears, this returns
        // null or an older dialog and the next assertion fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Opens the raids screen and returns the request lines the server logged for it. */
    private static String raidsRequest() {
        // The log size is taken before the screen opens, so only lines this screen adds are
        // returned, even if earlier screens already logged requests.
        int before = TestServer.get().log().size();
        Robolectric.buildActivity(RaidsActivity.class).setup();
        // The request goes out asynchronously, so this waits until at least one new line is
        // logged; reading the log right after setup could miss it.
        TestServer.await(() -> TestServer.get().log().size() > before);
        List<String> log = TestServer.get().log();
        // New lines are joined with newlines so callers can search them with a single contains.
        return String.join("\n", log.subList(before, log.size()));
    }

    @Test
    public void stagingCodeSendsLaterRequestsToTheStagingPathAndProductionSwitchesBack() {
        SettingsFragment fragment = settings();
        assertEquals("Settings", activity.getSupportActionBar().getTitle().toString());
        assertEquals("You are now in Staging", enter(fragment, "api_staging"));
        // The path is checked on a request made after the code was entered, which shows that the
        // switch applies to later requests.
        assertTrue(raidsRequest().contains("GET /wotv_staging/api/v1/raids?"));
        assertEquals("You are now in Production", enter(fragment, "api_production"));
        // Checking production the same way shows that the staging choice is undone and does not
        // stick.
        assertTrue(raidsRequest().contains("GET /wotv/api/v1/raids?"));
    }

    @Test
    public void resetClearsThePurchaseFlags() {
        UserPreferences session = MyApplication.session;
        // apply() updates the in-memory preferences at once, so both flags are set before the
        // reset code is typed.
        session.preferences.edit().putBoolean(session.unlockKey, true).putBoolean(session.premiumUserKey, true).apply();
        assertEquals("Thanks for Support Us, reset to normal state", enter(settings(), "reset"));
        assertFalse(session.isUnlocked());
        assertFalse(session.isPremiumUser());
    }

    @Test
    public void aWrongCodeSaysWrongPassword() {
        assertEquals("Wrong Password", enter(settings(), "letmein"));
        // Guards against a wrong code granting premium as a side effect.
        assertFalse(MyApplication.session.isPremiumUser());
    }

    @Test
    public void languageListCoversTheAppTextsAndSpanishShowsTheNote() {
        ListPreference language = settings().findPreference("key_pref_language");
        // assertArrayEquals compares element by element, so both the values and their order must
        // match.
        assertArrayEquals(new String[]{"en", "fr", "ja", "de", "ko", "es"}, Arrays.stream(language.getEntryValues()).map(CharSequence::toString).toArray());
        language.setValue("es");
        // Only choosing "es" is expected to raise this toast, and it must be raised by the
        // setValue call itself.
        assertEquals("Nota: Solo las descripciones estaran en español, los menus permaneceran en Ingles", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackOpensAnEmailChooser() {
        Preference feedback = settings().findPreference("key_pref_feedback");
        feedback.performClick();
        // Robolectric records the intent instead of launching it, so the chooser can be inspected
        // here.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual email intent under EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@apps.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void upClosesTheSettings() {
        settings();
        // The handler is called directly with a fake home item, which skips the real menu.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
