package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Click listener whose action is picked by kind: 14 = a tap on StudyBarView's tooltip popup
 * closes it; 8 = QuoteViewHolder's report button under a quote's caption (always hidden by bind):
 * this build has no report call for quote captions, so it refuses. Other kinds belong to their
 * owners (17 PlaybackControlsAnimator's overflow buttons).
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 14:
                ((PopupWindow) target).dismiss();
                return;
            case 8:
                throw new UnsupportedOperationException("reporting a quote caption has no API call in this build");
            default:
                throw new IllegalStateException("ClickListener kind " + kind + " has no owner");
        }
    }
}
