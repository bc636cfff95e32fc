/*
 * Sets each book cell's horizontal content gravity by its grid column instead of adding spacing,
 * since getItemOffsets never writes to outRect. Cells in the first column lean left, cells in the
 * last column lean right and the rest are centered. Children that are not a LibraryBookView, and
 * the child at specialPosition, are left untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColumnGravityItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    /**
     * Nullable. When it is set, the child at this adapter position is skipped and the other
     * positions are used unshifted.
     */
    public final Integer specialPosition;

    public ColumnGravityItemDecoration(Integer specialPosition, int spanCount) {
        this.spanCount = spanCount;
        this.specialPosition = specialPosition;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Integer specialPosition = this.specialPosition;
        // Without a special position, adapter positions are shifted by one
        int p = recyclerView.getChildAdapterPosition(view) + (specialPosition == null ? 1 : 0);
        // Example with specialPosition 0 and spanCount 3: adapter position 0 is skipped, and
        // positions 1, 2 and 3 give columns 0, 1 and 2. With specialPosition null, adapter
        // position 0 becomes p 1 and lands in column 0.
        if (!(specialPosition != null && p == specialPosition.intValue())) {
            // spanCount must not be zero, or the remainder throws ArithmeticException. With
            // spanCount 1 every column is 0, so all cells lean left, because that branch is tested
            // first.
            int column = (p - 1) % this.spanCount;
            if (column == 0) {
                LibraryBookView bookView = null;
                if (view instanceof LibraryBookView) {
                    bookView = (LibraryBookView) view;
                }
                if (bookView != null) {
                    bookView.setContentHorizontalGravity(Gravity.LEFT);
                }
            } else if (column == this.spanCount - 1) {
                LibraryBookView bookView = null;
                if (view instanceof LibraryBookView) {
                    bookView = (LibraryBookView) view;
                }
                if (bookView != null) {
                    bookView.setContentHorizontalGravity(Gravity.RIGHT);
                }
            } else {
                LibraryBookView bookView = null;
                if (view instanceof LibraryBookView) {
                    bookView = (LibraryBookView) view;
                }
                if (bookView != null) {
                    bookView.setContentHorizontalGravity(Gravity.CENTER_HORIZONTAL);
                }
            }
        }
    }
}
