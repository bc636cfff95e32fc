package unnamed;

import android.view.View;

import ir.privazo.features.search.ui.SearchHistoryView;
import kotlin.jvm.functions.Function1;

/**
 * Click listener whose target is picked by kind: 10 = SearchHistoryView's clear button, which
 * hands the tap to the view's clear listener.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10: {
                Function1<View, kotlin.Unit> listener = ((SearchHistoryView) target).getOnClearClickListener();
                if (listener != null) {
                    listener.invoke(view);
                }
                return;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " has no owner");
        }
    }
}
