/*
 * Picker-style linear layout manager that restyles its rows after every layout pass and vertical
 * scroll. For each row, alpha and text size rise and then fall with how far its top sits from the
 * top edge, measured in row heights. Each child must be a FrameLayout whose first child is an
 * AppCompatTextView.
 */
package ir.zennetro.presentation.recyclerview.layoutmanager;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TimePickerLayoutManager extends LinearLayoutManager {
    public TimePickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Sets each row's alpha and text size from its top position relative to its height.
    public final void updateChildAppearance() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            FrameLayout frameLayout = (FrameLayout) getChildAt(i);
            if (frameLayout != null) {
                float decoratedTop = getDecoratedTop(frameLayout);
                float abs = Math.abs(getDecoratedBottom(frameLayout) - decoratedTop);
                float alpha = 0.2f;
                // With row height 100: top 0 gives 0.2, top 50 gives 0.6, top 100 gives 1.0, top
                // 150 gives 0.6 and top 200 gives 0.2. Values below 0.2 are raised to 0.2, so the
                // brightest row is the one whose top sits one row height below the edge.
                float scaledAlpha = decoratedTop < abs ? ((0.8f / abs) * decoratedTop) + 0.2f : ((((-0.8f) / abs) * decoratedTop) - 0.2f) + 2.0f;
                if (!(scaledAlpha < 0.2f)) {
                    alpha = scaledAlpha;
                }
                frameLayout.setAlpha(alpha);
                float decoratedTop2 = getDecoratedTop(frameLayout);
                float abs2 = Math.abs(getDecoratedBottom(frameLayout) - decoratedTop2);
                float textSize = 20.0f;
                // Same shape as alpha, with height 100: top 0 gives 20, top 50 gives 25, top 100
                // gives 30 and top 200 gives 20. The result is kept at 20 or more, and setTextSize
                // reads it as sp.
                float scaledTextSize = decoratedTop2 < abs2 ? ((10.0f / abs2) * decoratedTop2) + 20.0f : (((-10.0f) / abs2) * decoratedTop2) + 60.0f - 20.0f;
                if (!(scaledTextSize < 20.0f)) {
                    textSize = scaledTextSize;
                }
                ((AppCompatTextView) frameLayout.getChildAt(0)).setTextSize(textSize);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Layout runs first, so the decorated positions read during styling are already current.
        super.onLayoutChildren(recycler, state);
        updateChildAppearance();
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Runs after the scroll is applied, so the styling reflects row positions from after
        // this step.
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateChildAppearance();
        return scrolled;
    }
}
