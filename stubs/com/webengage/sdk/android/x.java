/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): the SDK's (shrunk-named) dispatcher that
   tells a lifecycle callback a new session started. */
package com.webengage.sdk.android;

import com.webengage.sdk.android.callbacks.LifeCycleCallbacks;

public final class x {
    private x() {
    }

    public static void d(LifeCycleCallbacks callbacks) {
        callbacks.onNewSessionStarted();
    }
}
