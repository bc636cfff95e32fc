/*
 * Applies an asynchronously loaded font to a TextView. onFontRetrieved sets the typeface with the
 * stored style only while the shared AtomicBoolean is true and the weakly held TextView has not
 * been collected. Failed retrievals do nothing, so the view keeps its current typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FontRetrievalCallback extends ResourcesCompat.FontCallback {
    public final AtomicBoolean active;
    /**
     * Weak, so a pending font load does not by itself keep the view alive.
     */
    public final WeakReference textViewRef;
    public final int style;

    public FontRetrievalCallback(AtomicBoolean active, WeakReference textViewRef, int style) {
        this.active = active;
        this.textViewRef = textViewRef;
        this.style = style;
    }

    @Override // androidx.core.content.res.ResourcesCompat.FontCallback
    public void onFontRetrievalFailed(int i) {
    }

    @Override // androidx.core.content.res.ResourcesCompat.FontCallback
    public void onFontRetrieved(Typeface typeface) {
        if (this.active.get()) {
            TextView textView = (TextView) this.textViewRef.get();
            if (textView == null) {
                return;
            }
            textView.setTypeface(typeface, this.style);
        }
    }
}
