/*
 * Data binding for a layout with one carbon TextView. Setting variable id 4, or a full
 * invalidation, sets a dirty bit, and the next executeBindings clears the title text. The value
 * passed for variable 4 is checked by StringUtils.ensureValue but not stored, so the text written
 * is null each time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.TextView;

import com.taghche.books.R;

public final class CarbonMarkerBinding extends ContentBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the carbon_marker view in slot 2 of the bindings array.
        sparseIntArray.put(R.id.carbon_marker, 2);
    }

    public CarbonMarkerBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll. Either one clears the
        // title text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets bit 2, which the mask 3 in executeBindings catches.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        StringUtils.ensureValue(variable);
        synchronized (this) {
            // Bit 1 makes the next executeBindings rewrite the title.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        return true;
    }
}
