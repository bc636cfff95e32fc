/*
 * Non-inlined static getters for a TextView's include-font-padding flag and its maximum and
 * minimum line counts, each a direct call on the view.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.DoNotInline;

public abstract class TextViewCompatHelper {
    @DoNotInline
    public static boolean isIncludeFontPaddingCompat(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    @DoNotInline
    public static int getMaxLinesCompat(TextView textView) {
        return textView.getMaxLines();
    }

    @DoNotInline
    public static int getMinLinesCompat(TextView textView) {
        return textView.getMinLines();
    }
}
