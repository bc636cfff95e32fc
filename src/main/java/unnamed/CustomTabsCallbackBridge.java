/*
 * Relays Custom Tabs service events to an androidx CustomTabsCallback. Each event method wraps its
 * arguments in a small runnable and posts it to a main-looper Handler, so the callback runs on the
 * main thread whichever thread delivered the event. extraCallbackWithResult instead calls straight
 * through on the calling thread, because its Bundle must be returned. A null callback turns every
 * event into a no-op and makes the result call return null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CustomTabsCallbackBridge  extends MessageCallbackStub {
    /**
     * Bound to the main looper at construction, so posting to it works from any thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CustomTabsCallback callback;


    public CustomTabsCallbackBridge(CustomTabsCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onIntPairEvent(int i, int i2, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new ServiceNotificationRunnable(this, i, i2, bundle));
    }

    @Override
    public final void onIntEvent(int i, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new DispatchRunnable2(this, i, bundle));
    }

    @Override
    public final Bundle extraCallbackWithResult(String str, Bundle bundle) {
        CustomTabsCallback customTabsCallback = this.callback;
        if (customTabsCallback == null) {
            return null;
        }
        return customTabsCallback.extraCallbackWithResult(str, bundle);
    }

    @Override
    public final void onBundleEvent(Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new ExecutorTask(23, this, false, bundle));
    }

    @Override
    public final void onUriEvent(int i, Uri uri, boolean z, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new UriEventRunnable(this, i, uri, z, bundle));
    }

    @Override
    public final void onPostMessage(String str, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        // Shares MessageRunnable with onStringEvent; only the trailing argument, 1 here and 0
        // there, tells the two apart.
        this.mainHandler.post(new MessageRunnable(this, str, bundle, 1));
    }

    @Override
    public final void onStringEvent(String str, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        this.mainHandler.post(new MessageRunnable(this, str, bundle, 0));
    }
}
