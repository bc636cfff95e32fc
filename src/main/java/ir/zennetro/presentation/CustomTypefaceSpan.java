/*
 * A text span that draws and measures text with a given Typeface object, faking bold or italic
 * when the paint's previous typeface had a style the new one lacks.
 */
package ir.zennetro.presentation;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public static void applyTypeface(TextPaint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        // A paint with no typeface counts as style 0, so nothing is faked for it.
        int oldStyle = old == null ? 0 : old.getStyle();
        // Keeps only the styles the old typeface had and tf lacks: an old BOLD_ITALIC (3) with a
        // NORMAL (0) tf gives 3, so both fake bold and the -0.25 skew are applied.
        int fakeStyle = oldStyle & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }

    /**
     * Applied both here and when measuring, so measured widths match what is drawn.
     */
    @Override
    public final void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
