/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): the SDK's logger, over android.util.Log. */
package com.webengage.sdk.android;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
