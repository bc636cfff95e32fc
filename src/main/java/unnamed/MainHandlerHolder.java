/*
 * Holds one shared wrapper around a Handler on the main looper, created when the class first
 * loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder {
    public static final HandlerWrapper mainExecutor;

    static {
        mainExecutor = new HandlerWrapper(new Handler(Looper.getMainLooper()), false);
    }
}
