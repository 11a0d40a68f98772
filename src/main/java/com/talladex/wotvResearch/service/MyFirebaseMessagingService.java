package com.talladex.wotvResearch.service;

import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Fill the data map from the bundle on first access.
        if (remoteMessage.c == null) {
            Bundle bundle = remoteMessage.b;
            ArrayMap<String, String> data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    String value = (String) obj;
                    if (!(key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from") || key.equals("message_type") || key.equals("collapse_key"))) {
                        data.put(key, value);
                    }
                }
            }
            remoteMessage.c = data;
        }
        remoteMessage.c.size();
        // Build the notification on first access.
        if (remoteMessage.d == null && NotificationParams.l(remoteMessage.b)) {
            remoteMessage.d = new RemoteMessage.Notification(new NotificationParams(remoteMessage.b), null);
        }
    }

    @Override
    public void onNewToken(String token) {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        instanceId.i();
        Log.d("FirebaseTag", "Refreshed token");
    }
}
