package unnamed;

import android.content.LocusId;
import android.os.Handler;
import android.os.Trace;

/**
 * Static pass-throughs to Trace, LocusId and Handler. An async section must end with the same name
 * and cookie it began with.
 */
public abstract class TraceHelper {
    public static void beginAsyncSection(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static LocusId createLocusId(String str) {
        return new LocusId(str);
    }

    public static void endAsyncSection(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static String getLocusId(LocusId locusId) {
        return locusId.getId();
    }

    public static boolean hasCallbacks(Handler handler, Runnable runnable) {
        return handler.hasCallbacks(runnable);
    }

    public static void setCounter(String str, int i) {
        Trace.setCounter(str, i);
    }
}
