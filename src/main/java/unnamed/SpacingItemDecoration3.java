package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider decoration that also leaves a gap of spacing pixels after each item along its
 * orientation. spacing is static, so every instance shares it (the book details metadata strip
 * sets it once).
 */
public final class SpacingItemDecoration3 extends DividerItemDecoration {
    public static int spacing;

    public final int orientation;

    public SpacingItemDecoration3(Context context, int orientation) {
        super(context, orientation);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (this.orientation == HORIZONTAL) {
            outRect.right += spacing;
        } else {
            outRect.bottom += spacing;
        }
    }
}
