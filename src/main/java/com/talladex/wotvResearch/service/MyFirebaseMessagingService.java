/*
 * Handles Firebase Cloud Messaging callbacks: an incoming message only has its data map and
 * notification read, and a new token leads to a lookup of the instance token and a debug log line
 * that leaves the token out.
 */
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
        remoteMessage.getData().size();
        // Build the notification on first access.
        remoteMessage.getNotification();
    }

    @Override
    public void onNewToken(String token) {
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        instanceId.getToken();
        Log.d("FirebaseTag", "Refreshed token");
    }
}
