/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): records screen navigation locally (no network). */
package com.webengage.sdk.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    private static final int MAX_RECORDED = 200;
    private final List<String> screens = new ArrayList<>();

    public void screenNavigated(String screenName) {
        synchronized (screens) {
            screens.add(screenName);
            // Only the most recent screens are kept.
            if (screens.size() > MAX_RECORDED) {
                screens.remove(0);
            }
        }
        Log.d("WebEngage", "screen navigated: " + screenName);
    }
}
