/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): a push notification's contents, read from
   its JSON payload. */
package com.webengage.sdk.android.actions.render;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.Iterator;

public class PushNotificationData {
    private final String title;
    private final String contentText;
    private final CallToAction primeCallToAction;
    private final Bundle customData;
    private final TimerStyleData timerStyleData;

    public PushNotificationData(JSONObject payload) {
        this.title = payload.optString("title", null);
        this.contentText = payload.optString("message", null);
        JSONObject cta = payload.optJSONObject("cta");
        this.primeCallToAction = cta == null ? null
                : new CallToAction(cta.optString("id", null), cta.optString("text", null), cta.optString("action", null));
        JSONObject custom = payload.optJSONObject("custom");
        if (custom != null) {
            customData = new Bundle();
            Iterator<String> keys = custom.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                customData.putString(key, custom.optString(key));
            }
        } else {
            customData = null;
        }
        JSONObject timer = payload.optJSONObject("timer");
        this.timerStyleData = timer == null ? null
                : new TimerStyleData(timer.optString("timeZone", "USER"), timer.optLong("futureTime"));
    }

    public String getTitle() {
        return title;
    }

    public String getContentText() {
        return contentText;
    }

    public CallToAction getPrimeCallToAction() {
        return primeCallToAction;
    }

    public Bundle getCustomData() {
        return customData;
    }

    public TimerStyleData getTimerStyleData() {
        return timerStyleData;
    }
}
