/*
 * Picks a MediaBrowserConnection implementation by SDK level: MediaBrowserHolder on API 26 and
 * above, ComponentBindingApi23 on 23 to 25, and the base class below 23, each built from the same
 * context, component and callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class ComponentConnector {
    public static final int DEFAULT_FLAGS = 0;
    public final MediaBrowserConnection mImpl;

    public ComponentConnector(Context context, ComponentName componentName, BrowserCallback browserCallback) {
        // The highest level is tested first; reversing the checks would send API 26 and above to
        // the API 23 branch.
        if (Build.VERSION.SDK_INT >= 26) {
            this.mImpl = new MediaBrowserHolder(context, componentName, browserCallback);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.mImpl = new ComponentBindingApi23(context, componentName, browserCallback);
        } else {
            this.mImpl = new MediaBrowserConnection(context, componentName, browserCallback);
        }
    }
}
