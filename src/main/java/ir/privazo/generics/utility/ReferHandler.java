package ir.privazo.generics.utility;

import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

/**
 * Keeps the referrer of the intent that opened the main screen. A deep link names it in its
 * utm_source (or referrer) query parameter, another app or a push in a "referrer" extra. The
 * value stays until a later intent names another one or the activity is destroyed; payment pages
 * append it as utm_source.
 */
public class ReferHandler {
    private static final String UTM_SOURCE = "utm_source";
    private static final String REFERRER = "referrer";

    public String referrer;

    @Inject
    public ReferHandler() {
    }

    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String value = null;
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            value = data.getQueryParameter(UTM_SOURCE);
            if (value == null) {
                value = data.getQueryParameter(REFERRER);
            }
        }
        if (value == null) {
            value = intent.getStringExtra(REFERRER);
        }
        if (value != null && !value.isEmpty()) {
            referrer = value;
        }
    }
}
