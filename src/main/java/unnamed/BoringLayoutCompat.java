/*
 * Static, non-inlined helpers for single-line BoringLayout text: one measures text and one builds
 * the layout. Both reject null required arguments through AppUtils2 before they delegate to
 * BoringLayoutApi. createBoringLayout needs a non-null Metrics, such as one that boringMetrics
 * returns.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.DoNotInline;

public abstract class BoringLayoutCompat {

    /**
     * Helper method to provide the BoringLayout metrics of a text
     *
     * @param text Text CharSequence
     * @param textPaint Paint
     * @param textDirHeuristic Text directionality
     */
    @DoNotInline
    public static final BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDirHeuristic) {
        // Nulls are checked in argument order under the names given here, so the paint argument is
        // reported as "paint" and textDirHeuristic as "textDir".
        AppUtils2.checkParameterIsNotNull(text, "text");
        AppUtils2.checkParameterIsNotNull(textPaint, "paint");
        AppUtils2.checkParameterIsNotNull(textDirHeuristic, "textDir");
        return BoringLayoutApi.isBoring(text, textPaint, textDirHeuristic);
    }

    /**
     * Helper method to provide a BoringLayout
     */
    @DoNotInline
    public static final BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            float spacingMult,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includePad,
            boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // Only text, paint, align and metrics are checked. ellipsize, the width and the spacing
        // values are passed through as given.
        AppUtils2.checkParameterIsNotNull(text, "text");
        AppUtils2.checkParameterIsNotNull(paint, "paint");
        AppUtils2.checkParameterIsNotNull(align, "alignment");
        AppUtils2.checkParameterIsNotNull(metrics, "metrics");
        return BoringLayoutApi.make(text, paint, width, align, spacingMult, spacingAdd, metrics,
                includePad, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
    }
}
