/*
 * Data-binding class for a layout with two text views, an image view and two markers. The
 * constructor collects the views into a slot array, hands the two text views to the superclass,
 * clears their binding tags and schedules a first pass. The long dirtyFlags is a bitmask shared by
 * every method and read or written only under the instance lock. setVariable and invalidateAll set
 * bits and request a rebind; executeBindings takes and clears the bits, then writes null text and
 * a null drawable into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import com.taghche.books.R;

public final class CarbonMarkerBinding4
        extends MarkerLayoutBinding
{
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array:
     * carbon_marker goes to slot 4 and carbon_marker2 to slot 5.
     */
    public static final SparseIntArray viewIdToIndex;
    public final ImageView imageView;
    /**
     * The initial -1 sets every bit, but invalidateAll in the constructor replaces it with 2
     * before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.carbon_marker, 4);
        viewIdToIndex.put(R.id.carbon_marker2, 5);
    }

    public CarbonMarkerBinding4(DataBindingComponent component, View root) {
        // Six slots are requested, matching indices 0 to 5 read in the private constructor: 0 is
        // the root, 1 the image, 2 and 3 the texts, and 4 and 5 the markers.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdToIndex));
    }

    private CarbonMarkerBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the superclass gets the two text views in that order.
        super(component, root,
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // retrieve views from bindings by index
        TextMarker titleMarker = (TextMarker) bindings[4];
        TextMarker contentMarker = (TextMarker) bindings[5];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];

        // assign fields
        firstText.setTag(null);
        ((TextView) secondText).setTag(null);
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // once the views are held.
        rootLayout.setTag(null);
        this.imageView = imageView;
        this.imageView.setTag(null);

        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);

        // Sets the dirty bits and schedules the first executeBindings, so the views get their
        // initial values.
        invalidateAll();
    }

    public void executeBindings() {
        long localDirtyFlags = 0L;
        String localMessage = null;

        // Copying and zeroing the flags under the lock means a setVariable that runs after this
        // block leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x3 covers bit 1 from setVariable and bit 2 from invalidateAll. After construction the
        // flags are 2, and 2 & 3 = 2 is non-zero, so the three views are written.
        if ((localDirtyFlags & 0x3L) != 0L) {
            // localMessage is still null here, so both text views are given null text.
            TextViewBindingAdapter.setText(this.firstText, localMessage);
            TextViewBindingAdapter.setText((TextView) this.secondText, localMessage);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, null);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, meaning a change has not yet been applied.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean onFieldChange(int fieldId, Object field, int observableField) {
        return false;
    }

    public boolean setVariable(int variableId, Object variableObj) {
        boolean handled = false;

        // Only variable id 4 is handled. Any other id leaves the flags alone and returns false.
        if ((4 == variableId)) {
            StringUtils.checkVariable(variableObj);
            synchronized (this) {
                // Bit 1 is inside the 0x3 mask tested in executeBindings, so the next pass
                // rewrites the views.
                this.dirtyFlags |= 1;
            }
            // Observers of property 4 are told first, then a rebind is scheduled to apply the new
            // bit.
            notifyPropertyChanged(4);
            super.requestRebind();
            handled = true;
        }

        return handled;
    }
}
