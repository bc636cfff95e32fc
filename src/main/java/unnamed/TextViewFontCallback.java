/*
 * Receives an asynchronously loaded font and applies it to a TextView held through a weak
 * reference. On API 28 and above, a style other than -1 is passed to Typeface.create as the
 * weight, with bit 2 of the weight field choosing italic. The resulting typeface is stored on the
 * TextAppearanceHelper and applied to the view only while the helper's asyncFontPending flag is
 * set. Retrieval failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends ResourcesCompat.FontCallback {
    public final TextAppearanceHelper holder;
    public final int style;
    public final int weight;
    public final WeakReference viewRef;

    public TextViewFontCallback(TextAppearanceHelper holder, int style, int weight, WeakReference viewRef) {
        this.holder = holder;
        this.style = style;
        this.weight = weight;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        Typeface typefaceToApply = typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            int style = this.style;
            if (style != -1) {
                // For example, style 700 with weight 2 gives a bold italic typeface, while style
                // -1 keeps the loaded one.
                boolean italic = (this.weight & 2) != 0;
                typefaceToApply = Typeface.create(typefaceToApply, style, italic);
            }
        }
        TextAppearanceHelper holder = this.holder;
        if (holder.asyncFontPending) {
            holder.fontTypeface = typefaceToApply;
            TextView textView = (TextView) viewRef.get();
            if (textView != null) {
                int weight = holder.textStyle;
                // An attached view is updated through a posted runnable built from the view,
                // typeface and style; a detached view is set directly, using the helper's
                // textStyle.
                if (ViewCompat.isAttachedToWindow(textView)) {
                    textView.post(new DispatchRunnable2(textView, typefaceToApply, weight, 0));
                } else {
                    textView.setTypeface(typefaceToApply, weight);
                }
            }
        }
    }
}
