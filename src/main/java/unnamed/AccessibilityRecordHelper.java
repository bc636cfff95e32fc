/*
 * Wraps AccessibilityRecord.setSource(View, int) in a static, non-inlined call that takes the
 * record, the view and the virtual child id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.DoNotInline;

public abstract class AccessibilityRecordHelper {

    @DoNotInline
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int n) {
        accessibilityRecord.setSource(view, n);
    }
}
