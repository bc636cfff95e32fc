/*
 * Data binding for a layout holding a marker, an edit text, an input layout and an image view. The
 * constructor takes five views from the root, clears their tags and schedules a first bind.
 * setVariable and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings takes and clears those bits, then writes null text, drawable and label whenever
 * either known bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.EditText;
import carbon.widget.ImageView;
import carbon.widget.InputLayout;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;

import com.taghche.books.R;

public final class CarbonMarkerBinding2 extends ViewDataBindingBase2 {
    /**
     * Maps the view id carbon_marker to slot 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is set by variable 4 and bit 0x2 by invalidateAll; zero means nothing is pending.
     */
    public long mDirtyFlags;
    public final InputLayout mboundView3;
    public final ImageView mboundView4;
    public CarbonMarkerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root; sViewsWithIds supplies the slot for
        // the view with an id, and mapBindings fills the other slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CarbonMarkerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[3]);
        // -1L marks every bit dirty; invalidateAll at the end of this constructor then resets the
        // flags to 2.
        this.mDirtyFlags = -1L;

        // The marker view is only type-checked here.
        TextMarker marker = (TextMarker) bindings[4];
        // Tags used to find views while mapping are cleared once each view is held.
        this.carbonMarker.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);

        this.mboundView4 = (ImageView) bindings[1];
        this.mboundView4.setTag(null);

        this.mboundView3 = (InputLayout) bindings[2];
        this.mboundView3.setTag(null);

        // Stores this binding on the root view so it can be found from the root later.
        this.setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                this.mDirtyFlags = 2;
        }

        this.requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value goes to VariableChecks.consume without
        // being stored, so the bind writes nulls either way; any other id returns false.
        if (4 == variableId) {
            VariableChecks.consume(variable);
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and reset under the lock, so a change that arrives during the bind
            // sets fresh bits for another pass.
            this.mDirtyFlags = 0L;

        }

        // 0x3 covers both known bits; for example, after setVariable(4, x) the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all three views are reset.
        if ((dirtyFlags & 0x3) != 0L) {
            TextViewBindingAdapter.setText(this.carbonMarker, null);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, null);
            this.mboundView3.setLabel(null);
        }

    }

    static {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        sViewsWithIds = localSparseIntArray;
        localSparseIntArray.put(R.id.carbon_marker, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

}
