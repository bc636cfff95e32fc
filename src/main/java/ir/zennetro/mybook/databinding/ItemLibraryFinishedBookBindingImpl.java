/*
 * Concrete binding for the finished-book item that locates the root and ten views with ids in one
 * pass and hands them to the abstract parent. sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills, with slot 0 holding the root, and the private constructor reads those
 * slots back. No variables or observables are bound, so the dirty-flag methods only track whether
 * a rebind is pending.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class ItemLibraryFinishedBookBindingImpl extends ItemLibraryFinishedBookBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true before the first executeBindings; every access
     * runs under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Slot numbers must agree with the casts in the private constructor: R.id.finishedBookDate
        // maps to 1, so objArr[1] is cast to TextView and passed as finishedBookDate.
        sViewsWithIds.put(R.id.finishedBookDate, 1);
        sViewsWithIds.put(R.id.finishedBookCircle, 2);
        sViewsWithIds.put(R.id.finishedBookLinesPanel, 3);
        sViewsWithIds.put(R.id.finishedBookTopDateLine, 4);
        sViewsWithIds.put(R.id.finishedBookBottomDateLine, 5);
        sViewsWithIds.put(R.id.finishedBookCover, 6);
        sViewsWithIds.put(R.id.finishedBookTitle, 7);
        sViewsWithIds.put(R.id.finishedBookSubtitle, 8);
        sViewsWithIds.put(R.id.finishedBookCloud, 9);
        sViewsWithIds.put(R.id.finishedBookMoreBtn, 10);
    }

    public ItemLibraryFinishedBookBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 is the slot count: the root plus the ten ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemLibraryFinishedBookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (View) objArr[5], (carbon.widget.ImageView) objArr[2], (android.widget.ImageView) objArr[9], (FrameLayout) objArr[6], (TextView) objArr[1], (LinearLayout) objArr[3], (android.widget.ImageView) objArr[10], (TextView) objArr[8], (TextView) objArr[7], (View) objArr[4]);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty right after setup so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so no value reaches executeBindings.
        return true;
    }
}
