/*
 * Static wrappers over platform trace sections; each beginSection needs a matching endSection on
 * the same thread.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.DoNotInline;

public abstract class TraceCompat2 {
    @DoNotInline
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    @DoNotInline
    public static void endSection() {
        Trace.endSection();
    }
}
