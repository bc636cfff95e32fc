/*
 * Creates a CursorWindow with a name and an explicit capacity in bytes. That constructor exists
 * only from Android API 28.
 */
package unnamed;

import android.database.CursorWindow;

import androidx.annotation.DoNotInline;

public abstract class CursorWindowFactory {
    @DoNotInline
    public static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }
}
