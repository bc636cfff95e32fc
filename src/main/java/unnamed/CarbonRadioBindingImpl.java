/*
 * Data binding that writes one untyped variable as text into the item view. Dirty bit 1 marks a
 * new variable and bit 2 marks a full rebind; executeBindings copies and clears the flags under
 * the lock, then sets the text when either bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.TextView;

import com.taghche.books.R;

public final class CarbonRadioBindingImpl extends ViewBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    /**
     * Observes no fields, so no field change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps these view ids to binding slots 2 and 3.
        sparseIntArray.put(R.id.carbon_radioButton, 2);
        sparseIntArray.put(R.id.carbon_marker, 3);
    }

    public CarbonRadioBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 used by executeBindings, so the next pass rewrites the
            // text.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is accepted; any other id is rejected without touching the flags.
        if (4 != variableId) {
            return false;
        }
        this.variable = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String strValueOf;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Object variable_value = this.variable;
        if ((dirty & 3) != 0) {
            // String.valueOf turns a null variable into the text "null".
            strValueOf = String.valueOf(variable_value);
        } else {
            strValueOf = null;
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.item, strValueOf);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
