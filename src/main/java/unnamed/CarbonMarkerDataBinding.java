/*
 * Binds a layout made of a cover image, a title, a rating bar and two more text views, and tracks
 * pending work in the dirtyFlags bit mask. setVariable and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask under the object's lock and, if either bit is
 * set, resets every view to empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.taghche.books.R;

public final class CarbonMarkerDataBinding extends DataBindingBase {
    /**
     * Maps three marker resource ids to binding indices 6, 7 and 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 comes from setVariable and bit 2 from invalidateAll; read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.carbon_marker, 6);
        viewIds.put(R.id.carbon_marker2, 7);
        viewIds.put(R.id.carbon_marker3, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the mask is copied and zeroed under the lock, a flag set while the views
            // below are updated schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 tests both bits. For example, after invalidateAll the mask is 2, and 2 & 3 is
        // nonzero, so every view is cleared.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImageView, null);
            TextViewBindingAdapter.setText(this.titleTextView, null);
            RatingBarBindingAdapter.setRating(this.ratingBar, 0.0f);
            TextViewBindingAdapter.setText(this.statusTextView, null);
            TextViewBindingAdapter.setText(this.priceTextView, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is accepted; every other id returns false and changes nothing.
        if (4 != variableId) {
            return false;
        }
        // The value is not stored; it only goes through StringUtils.checkValue before the binding
        // is marked dirty.
        StringUtils.checkValue(value);
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        return true;
    }

    public CarbonMarkerDataBinding(DataBindingComponent component, View root, ImageView coverImageView, TextView titleTextView, AppCompatRatingBar ratingBar, TextView statusTextView, TextView priceTextView) {
        super(component, root, coverImageView, titleTextView, ratingBar, statusTextView, priceTextView);
    }
}
