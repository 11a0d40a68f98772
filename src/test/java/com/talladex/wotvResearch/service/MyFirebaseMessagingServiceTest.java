/*
 * Drives the messaging service directly: it is built with create() once per test instance, then
 * given a message or a new token. The message test fills a Bundle with notification keys and one
 * data key and checks how RemoteMessage splits them. The token test looks for the service's log
 * line.
 */
package com.talladex.wotvResearch.service;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    @Test
    public void aMessageWithDataAndNotificationIsRead() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "100000000000");
        bundle.putString("google.message_id", "0:1");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "New unit");
        bundle.putString("gcm.notification.body", "A new unit is out");
        bundle.putString("unit", "UN_ALDRIC");
        RemoteMessage message = new RemoteMessage(bundle);

        service.onMessageReceived(message);

        // Only the unit entry survives in the data map; the sender, the message id and the
        // gcm-prefixed keys are kept out of it.
        assertEquals(Collections.singletonMap("unit", "UN_ALDRIC"), message.getData());
        assertEquals("New unit", message.getNotification().getTitle());
        assertEquals("A new unit is out", message.getNotification().getBody());
    }

    @Test
    public void aNewTokenIsLogged() {
        // The system starts the library's init provider from the manifest before any service.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        service.onNewToken("token-1");

        // Passes when any entry logged under the tag FirebaseTag has exactly the text "Refreshed
        // token".
        assertTrue(ShadowLog.getLogsForTag("FirebaseTag").stream()
                .anyMatch(log -> log.msg.equals("Refreshed token")));
    }
}
