/*
 * Data binding for a category item laid out as a LinearLayout. It binds no variables, so its only
 * state is the dirty flag word that shows whether a rebind is pending. invalidateAll sets that
 * word and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

public final class CategoryItemBinding extends LinearLayoutBinding {
   /**
    * Puts the retry button and the title view ids in binding slots 1 and 2. Slot 0 is read by the
    * private constructor as the root LinearLayout, out of the three slots mapped.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      viewIds = new SparseIntArray();
      viewIds.put(R.id.categoryItemRetryBtn, 1);
      viewIds.put(R.id.categoriesItemTitle, 2);
   }

   public CategoryItemBinding(DataBindingComponent component, View root, LinearLayout layout) {
      super(component, root, layout);
   }

   /** Inflation constructor used by the module mapper: finds the layout's views and marks the root. */
   public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
      this(bindingComponent, root, (LinearLayout) b[0]);
      // Starts with all bits set (-1), and the invalidateAll call below lowers it to 1.
      this.dirtyFlags = -1L;
      root.setTag(null);
      // The root's tag is cleared first, then setRootTag ties the root view to this binding.
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
      // No observable fields are bound, so no field change is ever handled.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Reports success for any variable id and ignores the value.
      return true;
   }
}
