/*
 * Binds the book row layout: the inflation constructors look up the row's views through
 * mapBindings and viewIdMap, cast them into the fields of BookRowBinding, and tag the root. No
 * variable is bound, so the binding cycle only tracks a dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

public final class BookItemBinding3 extends BookRowBinding {
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; ids take slots 1
     * through 14, and slot 0 is read as the ConstraintLayout, so 15 slots are requested.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        return true;
    }

    public BookItemBinding3(DataBindingComponent dataBindingComponent, View root,
                            ImageView imageView, TextView textView, TextView textView2,
                            TextView textView3, RatingBar ratingBar, TextView textView4,
                            TextView textView5, BookCoverImageView bookCoverImageView,
                            ImageView imageView2, ConstraintLayout constraintLayout, View view) {
        super(dataBindingComponent, root, imageView, textView, textView2, textView3, ratingBar, textView4, textView5, bookCoverImageView, imageView2, constraintLayout, view);
    }

    /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
    public BookItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private BookItemBinding3(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Each slot is cast by its viewIdMap position, for example b[3] is the bookTitle view
        // passed as textView4 and b[1] is the imgBook cover; a view of a different type at that id
        // would fail here with ClassCastException.
        this(bindingComponent, root, (ImageView) b[4], (TextView) b[5], (TextView) b[10], (TextView) b[11], (RatingBar) b[6], (TextView) b[3], (TextView) b[7], (BookCoverImageView) b[1], (ImageView) b[8], (ConstraintLayout) b[0], (View) b[14]);
        this.dirtyFlags = -1L;
        // The root tag is cleared and then set to this binding through setRootTag; invalidateAll
        // afterwards replaces the -1 flag with 1 and requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray;
        viewIdMap = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.imgBook, 1);
        viewIdMap.put(R.id.titleParent, 2);
        viewIdMap.put(R.id.bookTitle, 3);
        viewIdMap.put(R.id.audioLogo, 4);
        viewIdMap.put(R.id.authorName, 5);
        viewIdMap.put(R.id.bookItemRatingBar, 6);
        viewIdMap.put(R.id.comment_number, 7);
        viewIdMap.put(R.id.leftImg, 8);
        viewIdMap.put(R.id.book_item_price_panel, 9);
        viewIdMap.put(R.id.book_item_before_off_price_text, 10);
        viewIdMap.put(R.id.book_item_price_text, 11);
        viewIdMap.put(R.id.bottomBarrier, 12);
        viewIdMap.put(R.id.leftBarrier, 13);
        viewIdMap.put(R.id.row_book_divider, 14);
    }
}
