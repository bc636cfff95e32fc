/*
 * Returns a view's unique drawing id through a static helper marked not to be inlined; a null view
 * throws before the platform call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewDrawingIdApi16 {

    @DoNotInline
    public static final long getUniqueDrawingId(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return view.getUniqueDrawingId();
    }
}
