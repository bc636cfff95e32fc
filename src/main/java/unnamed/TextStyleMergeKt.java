/*
 * Helpers that combine Compose text foreground styles, handling brush styles
 * (BrushForegroundStyle) apart from other styles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.style.TextDrawStyleKt;
import androidx.compose.ui.text.style.TextForegroundStyle;

public abstract class TextStyleMergeKt {
    /**
     * Returns the style unchanged unless it equals TextForegroundStyle.Unspecified; in that case
     * the producer's result, cast to TextForegroundStyle, is returned.
     */
    public static final TextForegroundStyle takeOrElseWith(TextForegroundStyle textForegroundStyle, Producer other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(textForegroundStyle, TextForegroundStyle.Unspecified.INSTANCE) ? (TextForegroundStyle) other.invoke() : textForegroundStyle;
    }

    /**
     * Merges other over this style. Two brush styles give other's brush with other's alpha; when
     * that alpha is NaN, the value from TextForegroundStyleLambda kind 0 is used. If only other is
     * a brush, other is returned; if only this style is a brush, this style is kept. If neither is
     * a brush, other is returned unless it is Unspecified.
     */
    public static final TextForegroundStyle merge(TextForegroundStyle textForegroundStyle, TextForegroundStyle other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean z = other instanceof BrushForegroundStyle;
        if (z && (textForegroundStyle instanceof BrushForegroundStyle)) {
            BrushForegroundStyle brushForegroundStyle = (BrushForegroundStyle) other;
            ShaderBrush brush = brushForegroundStyle.brush;
            return new BrushForegroundStyle(brush, TextDrawStyleKt.takeOrElse(other.getAlpha(), new TextForegroundStyleLambda(textForegroundStyle, 0)));
        } else if (z && !(textForegroundStyle instanceof BrushForegroundStyle)) {
            return other;
        } else {
            if (!z && (textForegroundStyle instanceof BrushForegroundStyle)) {
                return textForegroundStyle;
            }
            return other.takeOrElse(new TextForegroundStyleLambda(textForegroundStyle, 1));
        }
    }
}
