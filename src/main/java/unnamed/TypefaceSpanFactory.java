/*
 * Singleton factory that builds a TypefaceSpan from a Typeface object after checking it through
 * AppUtils2. The DoNotInline annotation keeps the constructor call in this separate method.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import androidx.annotation.DoNotInline;

public final class TypefaceSpanFactory {
    /**
     * A single shared instance; the factory holds no state.
     */
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    @DoNotInline
    public final TypefaceSpan createTypefaceSpan(Typeface typeface) {
        AppUtils2.checkParameterIsNotNull(typeface, "typeface");
        return new TypefaceSpan(typeface);
    }
}
