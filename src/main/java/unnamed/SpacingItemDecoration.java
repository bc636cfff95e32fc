/*
 * Sets horizontal gaps for RecyclerView items from two dimension resources. The first item gets a
 * large right gap, the last gets a large left and a small right gap, and every other item gets a
 * small right gap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static int largePadding;
    public static int smallPadding;

    /**
     * The paddings are static, so every constructor call rewrites them for all instances.
     */
    public SpacingItemDecoration(Context context) {
        largePadding = (int) context.getResources().getDimension(R.dimen.new_large_padding);
        smallPadding = (int) context.getResources().getDimension(R.dimen.new_small_padding);
    }

    @Override
    public final void getItemOffsets(Rect rect, View child, RecyclerView recyclerView, RecyclerView.State state) {
        int index = recyclerView.getChildAdapterPosition(child);
        // -1 is RecyclerView.NO_POSITION. Such a view keeps its offsets as they are.
        if (index == -1) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A single item is both first and last. This check comes first, so that item gets only the
        // large right gap.
        if (index == 0) {
            rect.right = largePadding;
            return;
        }
        if (adapter != null && index == adapter.getItemCount() - 1) {
            rect.left = largePadding;
            rect.right = smallPadding;
            return;
        }
        rect.right = smallPadding;
    }
}
