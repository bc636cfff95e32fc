/*
 * Data binding for a list item showing a used invitation prize: a layout holding a description
 * text and a "used" label. setPrize stores the prize, sets dirty flag 1 and requests a rebind,
 * while invalidateAll sets flag 2. executeBindings takes and clears the flags under the lock. It
 * then sets the description when either flag is set, and sets the label from resources only when
 * flag 2 is set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.ItemInvitationIsUsedBinding;
import ir.zennetro.presentation.TextView;

public final class UsedPrizeBinding extends ItemInvitationIsUsedBinding {
   public long dirtyFlags;

   public UsedPrizeBinding(DataBindingComponent component, View root, FrameLayout layout, TextView firstTextView, TextView secondTextView) {
      super(component, root, 0, layout, firstTextView, secondTextView);
   }

   public UsedPrizeBinding(DataBindingComponent component, View root) {
      // mapBindings collects 3 views from the root into the array that the private constructor
      // unpacks by index: layout, description, label.
      this(component, root, mapBindings(component, root, 3, null, null));
   }

   private UsedPrizeBinding(DataBindingComponent component, View root, Object[] bindings) {
      this(component, root, (FrameLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
      // The binding starts fully dirty, and invalidateAll below narrows the flags to 2, which
      // still covers both bindings.
      this.dirtyFlags = -1L;
      this.carbonLayout.setTag(null);
      this.txtDescription.setTag(null);
      this.txtUsed.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this){
         // Reading and clearing under the same lock the setters use means a change made during
         // binding sets fresh flags for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InvitationPrize currentPrize = this.mPrize;
      // Mask 3 covers flag 1 (prize set) and flag 2 (full invalidate). For example, flags 1 update
      // only the description, while flags 2 update both views.
      long prizeChanged = flags & 3L;
      // A null prize gives a null description, which is passed to setText as is.
      String description = prizeChanged != 0L && currentPrize != null ? currentPrize.getDescription() : null;

      if (prizeChanged != 0L) {
         TextViewBindingAdapter.setText(this.txtDescription, description);
      }

      if ((flags & 2L) != 0L) {
         TextView label = this.txtUsed;
         // The label text is a fixed resource, so it is set only on full invalidation and not on
         // prize changes.
         TextViewBindingAdapter.setText(label, label.getResources().getString(R.string.isUsedPrize));
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

   @Override
   public final void setPrize(InvitationPrize value) {
      this.mPrize = value;
      synchronized(this){
         this.dirtyFlags |= 1L;
      }

      // 11 is the binding id of the prize variable, the same id setVariable accepts.
      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changedId) {
      // No observable fields are tracked, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Any other variable id is reported as unhandled by returning false.
      if (11 == variableId) {
         setPrize((InvitationPrize)value);
         return true;
      } else {
         return false;
      }
   }
}
