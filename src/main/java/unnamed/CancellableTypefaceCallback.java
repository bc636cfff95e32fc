/*
 * Font retrieval callback that hands the fetched typeface, or the fallback typeface on failure, to
 * an applier, unless cancelled was set first.
 */
package unnamed;

import android.graphics.Typeface;

public final class CancellableTypefaceCallback extends FontCallback {
    /**
     * Once true, neither callback applies any typeface.
     */
    public boolean cancelled;
    public final TypefaceApplier callback;
    public final Typeface typeface;

    public CancellableTypefaceCallback(TypefaceApplier callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            this.callback.apply(this.typeface);
        }

    }

    @Override
    public final void onFontRetrieved(Typeface retrieved, boolean synchronous) {
        if (!this.cancelled) {
            this.callback.apply(retrieved);
        }

    }
}
