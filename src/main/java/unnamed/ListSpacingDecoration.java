package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical gap between the cards of a list: spacing pixels above the first card and below every
 * card.
 */
public final class ListSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    @Override
    public void getItemOffsets(Rect rect, View child, RecyclerView recyclerView, RecyclerView.State state) {
        int index = recyclerView.getChildAdapterPosition(child);
        // NO_POSITION (-1) means the child has no adapter position, so no offsets are set.
        if (index == -1) {
            return;
        }
        if (index == 0) {
            rect.top = this.spacing;
        }
        rect.bottom = this.spacing;
    }
}
