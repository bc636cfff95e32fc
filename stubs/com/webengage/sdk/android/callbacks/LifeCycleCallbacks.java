/* Stand-in for the WebEngage push/analytics SDK (not served by any registry): app lifecycle callback. */
package com.webengage.sdk.android.callbacks;

public interface LifeCycleCallbacks {
    void onNewSessionStarted();
}
