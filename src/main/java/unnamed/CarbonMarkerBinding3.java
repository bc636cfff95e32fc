/*
 * Data binding for a layout with a RelativeLayout root, an image, a title text and a marker view.
 * The constructor maps the inflated tree into a four-slot array, clears the view tags and marks
 * everything pending. Setting variable 4 passes the value to BindingValues and sets bit 1.
 * invalidateAll sets bit 2. executeBindings runs when either bit is set and writes null to both
 * the title and the image.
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

public final class CarbonMarkerBinding3 extends ContentBinding3 {
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * runs.
     */
    public long dirtyFlags = -1;
    public final ImageView imageView;

    @Override
    public final void executeBindings() {
        long j;
        // The mask is read and cleared under the lock, so a setVariable that races with this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers both bit 1 (variable set) and bit 2 (invalidateAll). Either one causes the
        // same null writes to the text and the image.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public CarbonMarkerBinding3(DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for four slots: 0 is the root RelativeLayout, 1 the image, 2 the title
        // and 3 the marker.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_INDEXES));
    }

    private CarbonMarkerBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2]);
        TextMarker carbonMarker = (TextMarker) bindings[3];
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        // The root tag must be set before invalidateAll schedules the first rebind.
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Places the view with this id in slot 3, which the constructor reads as a TextMarker.
        VIEW_INDEXES.put(R.id.carbon_marker, 3);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 4 is accepted. Its value goes to BindingValues rather than a field
        // here, and any other id returns false with no change.
        if (4 == i) {
            BindingValues.setBindingValue(obj);
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
