/*
 * Static lookups from a ViewRootForInspector to a View or an AbstractComposeView. Both find
 * methods return null, and each resolve method only forwards to its find method, so every lookup
 * here yields null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public abstract class ComposeInspectorHelper {
    // No inspector view is provided by default.
    public static View findViewForInspector(final ViewRootForInspector rootInspector) {
        return null;
    }

    public static AbstractComposeView findComposeViewForInspector(final ViewRootForInspector rootInspector) {
        return null;
    }

    /**
     * Callers of either resolve method must cope with a null result.
     */
    public static AbstractComposeView resolveComposeView(final ViewRootForInspector rootInspector) {
        return findComposeViewForInspector(rootInspector);
    }

    public static View resolveView(final ViewRootForInspector rootInspector) {
        return findViewForInspector(rootInspector);
    }
}
