// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): not the real SDK.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's messaging service. A message arrives as a start Intent with the action
 * {@link #ACTION_RECEIVE} whose String extras are the message's data; the service hands it to
 * onMessageReceived (on the thread that starts it) and stops. A test may also call
 * onMessageReceived with a RemoteMessage built from a Map.
 */
public class FirebaseMessagingService extends Service {

    /** The action a message Intent carries, as Google Play services delivers it. */
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Map<String, String> data = new HashMap<>();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    String value = extras.getString(key);
                    if (value != null) data.put(key, value);
                }
            }
            // Runs on the main thread here; the real SDK calls it on a background thread.
            onMessageReceived(new RemoteMessage(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
