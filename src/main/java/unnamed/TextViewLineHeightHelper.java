/*
 * Static wrapper around TextView.setLineHeight with an explicit dimension unit. @DoNotInline stops
 * the optimizer from inlining the call, so the platform method is referenced only inside this
 * method.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.DoNotInline;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public abstract class TextViewLineHeightHelper {

    @DoNotInline
    public static void setLineHeight(@NonNull TextView textView,
                              int unit,
                              @FloatRange(from = 0)
                              float size) {
        textView.setLineHeight(unit, size);
    }
}
