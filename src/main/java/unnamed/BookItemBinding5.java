/*
 * Data binding for a row layout that has no binding variables; it only exposes the row's views as
 * fields. mapBindings fills a bindings array from the inflated view, using the id-to-slot table.
 * The private constructor then casts chosen slots into the fields. With no variables or observed
 * fields, executeBindings only clears the dirty flags and setVariable accepts anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ProfileImageView;

public final class BookItemBinding5 extends ViewDataBinding {
    public final ShapeableImageView articleImage;
    public final TextView articleSubTitle;
    public final TextView articleTitle;
    public final ConstraintLayout rootView;
    public final ProfileImageView publisherImg;
    public final TextView publisherTitle;
    public final View rowBookDivider;
    public final TextView studyTime;
    public final ConstraintLayout studyTimeParent;
    public final ConstraintLayout subscriptionParent;

    /**
     * Slots 6, 10 and 11 are filled by mapBindings but never read into fields. Slot 0 is the root
     * layout, which is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it,
     * both under the object lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.publisherImg, 1);
        sViewsWithIds.put(R.id.publisherTitle, 2);
        sViewsWithIds.put(R.id.articleImage, 3);
        sViewsWithIds.put(R.id.articleTitle, 4);
        sViewsWithIds.put(R.id.articleSubTitle, 5);
        sViewsWithIds.put(R.id.bottomBarrierLevel1, 6);
        sViewsWithIds.put(R.id.studyTimeParent, 7);
        sViewsWithIds.put(R.id.studyTime, 8);
        sViewsWithIds.put(R.id.subscriptionParent, 9);
        sViewsWithIds.put(R.id.subscriptionLogo, 10);
        sViewsWithIds.put(R.id.bottomBarrier, 11);
        sViewsWithIds.put(R.id.row_book_divider, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id, so setting a variable is always reported as handled.
        return true;
    }

    public BookItemBinding5(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ProfileImageView profileImageView, TextView textView3, View view2, TextView textView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        super(dataBindingComponent, view, 0);
        this.articleImage = shapeableImageView;
        this.articleSubTitle = textView;
        this.articleTitle = textView2;
        this.rootView = constraintLayout;
        this.publisherImg = profileImageView;
        this.publisherTitle = textView3;
        this.rowBookDivider = view2;
        this.studyTime = textView4;
        this.studyTimeParent = constraintLayout2;
        this.subscriptionParent = constraintLayout3;
    }

    public BookItemBinding5(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the slot count: the root at 0 plus the twelve ids from the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private BookItemBinding5(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Cast order must match the public constructor's parameter order, not slot order. For
        // example, slot 5 becomes articleSubTitle and slot 4 becomes articleTitle.
        this(dataBindingComponent, view, (ShapeableImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ProfileImageView) bindings[1], (TextView) bindings[2], (View) bindings[12], (TextView) bindings[8], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[9]);
        // Starts with every bit dirty. invalidateAll then narrows the value to 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        // Clears the root layout's tag before setRootTag attaches this binding to the inflated
        // view.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
