/*
 * Calls Service.stopForeground with the given int flags; @DoNotInline keeps this call from being
 * inlined.
 */
package unnamed;

import android.app.Service;

import androidx.annotation.DoNotInline;

public abstract class ServiceCompat {
    @DoNotInline
    public static void stopForegroundCompat(final Service service, final int n) {
        service.stopForeground(n);
    }
}
