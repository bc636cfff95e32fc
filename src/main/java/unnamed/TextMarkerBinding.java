/*
 * Data binding for a marker text view with one variable, id 4: setting it raises bit 1 and
 * schedules a rebind, and executeBindings then sets the title text to null. invalidateAll raises
 * bit 2 so the first pass also writes the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.TextView;

import com.taghche.books.R;

public final class TextMarkerBinding extends ContentBinding3 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.carbon_marker, 2);
   }

   public TextMarkerBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
      super(bindingComponent, root, titleText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Mask 0x3 covers the variable bit 1 and the invalidate bit 2, so flags of 2 after
      // invalidateAll also reach setText.
      if ((dirtyFlags & 0x3L) != 0) {
         TextViewBindingAdapter.setText(this.titleText, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Any other id returns false and changes nothing.
      if (4 != variableId) {
         variableSet = false;
      } else {
         // The value only goes through castValue; nothing keeps it, and the title is later set to
         // null either way.
         StringUtils.castValue(variable);
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         notifyPropertyChanged(4);
         super.requestRebind();
      }
      return variableSet;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns 2 rather than OR-ing it in, so a pending bit 1 is dropped, but mask 0x3 still
         // matches on the next pass.
         this.mDirtyFlags = 0x2L;
      }

      requestRebind();
   }
}
