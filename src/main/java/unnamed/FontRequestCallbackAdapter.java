/*
 * Font-loading callback serving two kinds of target, chosen by kind. With kind 0 the target is a
 * Chip: a retrieved font makes the chip reset its text, request layout and redraw, while a failure
 * is ignored. With any other kind the target is a FontLoadState: it is marked dirty and its
 * listener, held through listenerRef, is told of the change if the listener is still set.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontRequestCallbackAdapter extends FontCallback {
    // 0: the target is a Chip; otherwise it is a FontLoadState
    public final int kind;

    public final Object target;

    public FontRequestCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onPendingChange(int i) {
    }

    @Override // unnamed.FontCallback
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                FontLoadState fontLoadState = (FontLoadState) this.target;
                fontLoadState.dirty = true;
                // listenerRef may hold null. In that case only the dirty flag records the change.
                FontLoadListener fontLoadListener = (FontLoadListener) fontLoadState.listenerRef.get();
                if (fontLoadListener != null) {
                    fontLoadListener.onStateChanged();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.FontCallback
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackground chipBackground = chip.a;
                // Text is taken from chipBackground when textVisible holds, otherwise from the
                // chip itself. It is set again so the chip re-lays out with the new typeface.
                chip.setText(chipBackground.textVisible ? chipBackground.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only a retrieval with z false marks the state dirty and notifies; when z is true
                // nothing happens.
                if (!z) {
                    FontLoadState fontLoadState = (FontLoadState) this.target;
                    fontLoadState.dirty = true;
                    FontLoadListener fontLoadListener = (FontLoadListener) fontLoadState.listenerRef.get();
                    if (fontLoadListener != null) {
                        fontLoadListener.onStateChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
