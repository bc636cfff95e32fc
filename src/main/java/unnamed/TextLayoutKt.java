/*
 * Thin wrappers for `StaticLayout` features, marked `@DoNotInline`. One reads whether fallback
 * line spacing is on; the other builds a `LineBreakConfig` from a line-break style and a word
 * style and applies it to a `StaticLayout.Builder`. Both check their argument for null first.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

import androidx.annotation.DoNotInline;

public abstract class TextLayoutKt {
    @DoNotInline
    public static final boolean isFallbackLineSpacing(StaticLayout layout) {
        AppUtils2.checkParameterIsNotNull(layout, "layout");
        return layout.isFallbackLineSpacingEnabled();
    }

    @DoNotInline
    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        AppUtils2.checkParameterIsNotNull(builder, "builder");
        // Builds the config through `LineBreakConfigCompat` and checks the result is non-null
        // before applying it.
        LineBreakConfig lineBreakConfig = LineBreakConfigCompat.createBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        AppUtils2.checkNotNullMessage(lineBreakConfig, "Builder()\n              …\n                .build()");
        LineBreakConfigCompat.applyLineBreakConfig(builder, lineBreakConfig);
    }
}
