/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): the entry point; keeps the user, the push
   token and the screen record locally. No push arrives without the vendor's servers, so registered callbacks are only kept. */
package com.webengage.sdk.android;

import android.content.Context;

import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private static final List<PushNotificationCallbacks> pushCallbacks = new CopyOnWriteArrayList<>();

    private final User user = new User();
    private final Analytics analytics = new Analytics();
    private volatile String registrationId;
    private volatile WebEngageConfig config;
    private volatile Context applicationContext;

    public static WebEngage get() {
        return INSTANCE;
    }

    public static void registerPushNotificationCallback(PushNotificationCallbacks callbacks) {
        if (callbacks != null && !pushCallbacks.contains(callbacks)) {
            pushCallbacks.add(callbacks);
        }
    }

    void engage(Context context, WebEngageConfig config) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }
}
