package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers a back callback on an API 33+ dispatcher at the default priority. Callers check the
 * API level before calling. The three names are the same call under the names its callers use.
 */
public final class BackDispatcherCompat {
    private BackDispatcherCompat() {
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        registerOnBackInvokedCallback(dispatcher, callback);
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        registerOnBackInvokedCallback(dispatcher, callback);
    }
}
