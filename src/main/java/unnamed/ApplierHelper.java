/*
 * Static hooks around an Applier: dispatchOnStart and dispatchOnEnd forward to onStart and onEnd,
 * which have empty bodies, so these calls do nothing.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class ApplierHelper
{
    public static void onStart(final Applier applier) {
    }
    
    public static void onEnd(final Applier applier) {
    }

    public static void dispatchOnStart(final Applier applier) {
        onStart(applier);
    }

    public static void dispatchOnEnd(final Applier applier) {
        onEnd(applier);
    }
}
