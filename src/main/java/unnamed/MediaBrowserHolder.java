/*
 * Final subclass of ComponentBindingApi23 that adds nothing; its constructor passes context,
 * component name and callback straight to the superclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class MediaBrowserHolder extends ComponentBindingApi23 {
    public MediaBrowserHolder(Context context, ComponentName componentName, BrowserCallback browserCallback) {
        super(context, componentName, browserCallback);
    }
}
