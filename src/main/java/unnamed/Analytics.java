package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Library screen analytics: an action taken on a library book (review, share, details,
 * addtoread, purchase, remove) goes to the analytics tracker as a "library_action" event. Without
 * an application context yet, the event is dropped.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logLibraryAction(String action) {
        Context context = ViewUtils3.appContext;
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("action", action);
        AnalyticsTracker.getInstance(context).logEvent("library_action", params);
    }
}
