/*
 * Exercises login, guest entry, registration, confirmation polling, the confirmation worker and
 * session revocation against the stub API server, by typing into fields and clicking buttons.
 * setUp re-initialises WorkManager for each test's application, and the helpers wait on the paused
 * main looper through TestServer.await for a started activity or a showing dialog. register
 * creates an account and reads its confirmation link from the server log, and confirm fetches that
 * link. Results are read from the preferences behind MyApplication.session.
 */
package com.talladex.wotvResearch.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.ads.UserPreferences;
import app.support.TestServer;

import com.talladex.wotvResearch.MyApplication;
import com.talladex.wotvResearch.R;
import com.talladex.wotvResearch.service.workers.ConfirmationWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One-slot array so the lambda in awaitStarted can store the intent it pops; a plain local
     * could not be assigned inside the lambda.
     */
    private final Intent[] started = new Intent[1];

    @Before
    public void setUp() {
        // Called for each test even though the server starts once, because get also installs
        // Picasso's provider and resets the view model factory for the new application.
        TestServer.get();
        // on a device the manifest's startup provider does this in the app's own process;
        // Robolectric installs no providers
        WorkManagerImpl.setDelegate(null);
        // Clears any WorkManager set earlier, then builds one for this test's application; naming
        // the package as default process marks this process as the app's main one.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().setDefaultProcessName(RuntimeEnvironment.getApplication().getPackageName()).build());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity pops the intent it returns, so each call uses up one start; the wait
     * ends on the first start and hands that intent back.
     */
    private Intent awaitStarted(Activity activity) {
        TestServer.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String awaitDialogMessage() {
        // Waits until the newest dialog is showing, then reads android.R.id.message, the body text
        // of a standard alert dialog.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Registers the address with a matching password pair and waits for ConfirmationActivity to
     * open; peek leaves the intent queued so the assertion after it can pop and check it.
     */
    private static String register(String email) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.edittext_email, email);
        type(activity, R.id.edittext_password, "secret1");
        type(activity, R.id.edittext_password2, "secret1");
        activity.findViewById(R.id.button_register).performClick();
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ConfirmationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        for (String line : TestServer.get().log()) {
            if (line.startsWith("Confirmation link for " + email + ": ")) {
                return line.substring(line.indexOf(": ") + 2);
            }
        }
        // Reached when the server logged no link for this address, e.g. when registration was
        // refused.
        throw new AssertionError("no confirmation link logged");
    }

    private static void confirm(String link) throws Exception {
        // Reading one byte is enough for the server to handle the GET; the body is not needed.
        try (InputStream in = new URL(link).openStream()) {
            in.read();
        }
    }

    @Test
    public void logInOpensTheMenuAndAWrongPasswordShowsTheServersMessage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.edittext_email, "demo@example.com");
        type(activity, R.id.edittext_password, "wrong");
        activity.findViewById(R.id.btn_login).performClick();
        assertFalse(awaitDialogMessage().isEmpty());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        type(activity, R.id.edittext_password, "demo1234");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals(PremiumActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        UserPreferences session = MyApplication.session;
        assertFalse(session.preferences.getString(session.tokenKey, "").isEmpty());
        assertEquals(1, session.preferences.getInt(session.userIdKey, 0));
        assertTrue(session.preferences.getBoolean(session.loginKey, false));
    }

    @Test
    public void guestOpensTheMenuWithoutASession() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.button_guest).performClick();
        assertEquals(PremiumActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertEquals(-1, MyApplication.session.preferences.getInt(MyApplication.session.userIdKey, 0));
        assertFalse(MyApplication.session.preferences.getBoolean(MyApplication.session.loginKey, true));
    }

    @Test
    public void registerChecksThePasswordsAndTheServersAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.button_register).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.edittext_email, "demo@example.com");
        type(activity, R.id.edittext_password, "one");
        type(activity, R.id.edittext_password2, "two");
        activity.findViewById(R.id.button_register).performClick();
        assertEquals("Password doesn't match", awaitDialogMessage());

        type(activity, R.id.edittext_password2, "one");
        activity.findViewById(R.id.button_register).performClick();
        // Waits on the text itself: awaitDialogMessage would return at once with the mismatch
        // dialog that is still showing.
        TestServer.await(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().equals("Email already registered"));

        // A random address stays unused even though the stub server lives for the whole JVM and
        // keeps earlier registrations.
        String email = "new-" + UUID.randomUUID() + "@example.com";
        register(email);
        UserPreferences session = MyApplication.session;
        assertEquals(email, session.preferences.getString(session.emailKey, ""));
        assertEquals("secret1", session.preferences.getString(session.passwordKey, ""));
    }

    @Test
    public void thePollerLetsAConfirmedUserIn() throws Exception {
        String link = register("poll-" + UUID.randomUUID() + "@example.com");
        ConfirmationActivity activity = Robolectric.buildActivity(ConfirmationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TestServer.await(() -> TestServer.get().log().stream().anyMatch(l -> l.contains("meta[category]=trust_masters")));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());

        confirm(link);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(PremiumActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertTrue(MyApplication.session.preferences.getBoolean(MyApplication.session.loginKey, false));
    }

    @Test
    public void theWorkerStoresTheSessionOfAConfirmedUser() throws Exception {
        // The account is confirmed before ConfirmationActivity opens, so the work it starts finds
        // the user confirmed and stores a token; the status request in the log shows the server
        // was asked.
        confirm(register("work-" + UUID.randomUUID() + "@example.com"));
        Robolectric.buildActivity(ConfirmationActivity.class).setup();
        UserPreferences session = MyApplication.session;
        TestServer.await(() -> !session.preferences.getString(session.tokenKey, "").isEmpty());
        assertTrue(TestServer.get().log().stream().anyMatch(l -> l.contains("meta[category]=status")));
    }

    /**
     * getWorkInfosByTag returns a future; get blocks on it, and checked exceptions become
     * AssertionError so this can run inside await's lambda.
     */
    private static List<WorkInfo> confirmationWork() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(ConfirmationWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void withTheServerDownRegisterWaitsAndTheWorkerTriesAgain() throws Exception {
        String root = System.getProperty("app.server.root");
        System.setProperty("app.server.root", "http://127.0.0.1:1/");
        try {
            RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            type(activity, R.id.edittext_email, "down@example.com");
            type(activity, R.id.edittext_password, "secret1");
            type(activity, R.id.edittext_password2, "secret1");
            activity.findViewById(R.id.button_register).performClick();
            // Half a second of idling lets the failed call come back; no ConfirmationActivity may
            // open.
            TestServer.settle();
            assertEquals(null, shadowOf(activity).peekNextStartedActivity());

            // IDs already present are recorded so only work enqueued by the new
            // ConfirmationActivity counts. The wait needs one that has run at least once and is
            // not running; ENQUEUED then shows it was queued to try again.
            Set<UUID> earlier = confirmationWork().stream().map(WorkInfo::getId).collect(Collectors.toSet());
            ConfirmationActivity confirmation = Robolectric.buildActivity(ConfirmationActivity.class).setup().get();
            WorkInfo[] work = new WorkInfo[1];
            TestServer.await(() -> (work[0] = confirmationWork().stream().filter(w -> !earlier.contains(w.getId())
                    && w.getRunAttemptCount() > 0 && w.getState() != WorkInfo.State.RUNNING).findFirst().orElse(null)) != null);
            assertEquals(WorkInfo.State.ENQUEUED, work[0].getState());
            // the poller's failed call delivers no answer either, and nothing opens
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            TestServer.settle();
            assertEquals(null, shadowOf(confirmation).peekNextStartedActivity());
        } finally {
            System.setProperty("app.server.root", root);
        }
    }

    @Test
    public void aRefusedSessionLogsOutAndTheUserLogsInAgain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edittext_email, "demo@example.com");
        type(login, R.id.edittext_password, "demo1234");
        login.findViewById(R.id.btn_login).performClick();
        awaitStarted(login);
        UserPreferences session = MyApplication.session;
        String revoked = session.preferences.getString(session.tokenKey, "");
        login.findViewById(R.id.btn_login).performClick();
        TestServer.await(() -> !revoked.equals(session.preferences.getString(session.tokenKey, "")));
        // Waits for the second login to open its screen too.
        awaitStarted(login);

        session.setToken(revoked);
        ContributorsActivity screen = Robolectric.buildActivity(ContributorsActivity.class).setup().get();
        Intent intent = awaitStarted(screen);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The default "x" tells a missing key apart from one stored as empty; only an empty stored
        // token passes.
        assertEquals("", session.preferences.getString(session.tokenKey, "x"));
        assertFalse(session.preferences.getBoolean(session.loginKey, true));
    }
}
