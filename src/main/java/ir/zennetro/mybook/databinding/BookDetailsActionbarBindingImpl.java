/*
 * Implements the action bar binding with no binding variables. The constructor maps the inflated
 * views into slots, tags the root and marks everything dirty. executeBindings only clears the
 * dirty flag because there is nothing to write into the views. mDirtyFlags is read and written
 * under the instance lock.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.taghche.books.R;

import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;

public class BookDetailsActionbarBindingImpl extends BookDetailsActionbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 holds the root and
        // has no entry here. These slot numbers must match the casts in the private constructor.
        sparseIntArray.put(R.id.toolbarBuyBtn, 1);
        sparseIntArray.put(R.id.toolbarAudioBuyBtn, 2);
        sparseIntArray.put(R.id.bookDetailsActionBarTitle, 3);
    }

    public BookDetailsActionbarBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the slot count: the root plus the three ids mapped above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    private BookDetailsActionbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TextView) objArr[3], (AudioButtonView) objArr[2], (ButtonProgressBar) objArr[1]);
        // -1 sets every bit until invalidateAll below replaces it with 1 and requests a rebind;
        // the fields are already assigned by super before that runs.
        this.mDirtyFlags = -1L;
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root view.
        this.bookDetailsActionBarBg.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
