/*
 * Static one-line wrappers around android.os.Trace, LocusId and Handler.hasCallbacks, so callers
 * reach these platform calls through one class.
 */
package unnamed;

import android.content.LocusId;
import android.os.Handler;
import android.os.Trace;

public abstract class TraceHelper {
    /**
     * An async section opened here is closed only by endAsyncSection with the same name and
     * cookie; distinct cookies let sections of one name overlap.
     */
    public static void beginAsyncSection(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static LocusId createLocusId(String id) {
        return new LocusId(id);
    }

    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static String getLocusId(LocusId locusId) {
        return locusId.getId();
    }

    public static boolean hasCallbacks(Handler handler, Runnable runnable) {
        return handler.hasCallbacks(runnable);
    }

    public static void setCounter(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
