/*
 * Checks that the login activity comes up with the application object and session in place, and
 * shows the email and password fields and three buttons with their English labels.
 */
package com.talladex.wotvResearch;

import android.widget.Button;

import com.talladex.wotvResearch.ui.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsOnTheLoginScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // assertSame proves MyApplication.instance is the very application Robolectric built for
        // this activity, not a leftover from another test.
        assertSame(activity.getApplication(), MyApplication.instance);
        assertNotNull(MyApplication.session);
        assertNotNull(activity.findViewById(R.id.edittext_email));
        assertNotNull(activity.findViewById(R.id.edittext_password));
        assertEquals("Login", ((Button) activity.findViewById(R.id.btn_login)).getText().toString());
        assertEquals("Register", ((Button) activity.findViewById(R.id.button_register)).getText().toString());
        assertEquals("Continue as guest", ((Button) activity.findViewById(R.id.button_guest)).getText().toString());
    }
}
