/*
 * Subclasses CustomTabsClient so that one can be built from a FabStateHolder service, a component
 * name and a context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

public final class CustomTabsServiceClient extends CustomTabsClient {
    public CustomTabsServiceClient(FabStateHolder service, ComponentName name, Context context) {
        super(service, name, context);
    }
}
