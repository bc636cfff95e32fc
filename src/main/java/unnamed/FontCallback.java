/*
 * Callback contract for font loading: one method reports the typeface, the other an int failure
 * code.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int i);

    public abstract void onFontRetrieved(Typeface typeface, boolean z);
}
