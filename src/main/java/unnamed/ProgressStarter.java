/*
 * Declares one operation that starts a progress display, taking whether it can be cancelled, a
 * message and a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ProgressStarter {
    void startProgress(boolean cancelable, String message, Function0 callback);
}
