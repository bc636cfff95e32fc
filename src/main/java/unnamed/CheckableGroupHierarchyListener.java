/*
 * Wires checkable children into their parent group as they are added to or removed from it, for
 * one of two group types chosen by kind: 0 means the group is a ChipGroup, any other value means
 * it is a carbon.widget.h. When a Chip or RadioButton is added directly to the group, it gets an
 * id if it has none and is given the group's checked-change listener; a Chip that is already
 * checked also has its id passed to the group's c method. Removal detaches that listener again.
 * Every add and remove event is then forwarded to the optional delegate, whether or not the child
 * matched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import carbon.widget.RadioButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class CheckableGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   /**
    * Second listener that other code can set; it receives each event after this class's own
    * handling, so installing this listener does not hide hierarchy events from it.
    */
   public ViewGroup.OnHierarchyChangeListener delegate;
   public final ViewGroup group;
   /**
    * Must match the real type of group: the casts in both callbacks throw ClassCastException if
    * kind is 0 but group is not a ChipGroup, or if kind is anything else and group is not a
    * carbon.widget.h.
    */
   public final int kind;

   public CheckableGroupHierarchyListener(ViewGroup group, int kind) {
      this.kind = kind;
      this.group = group;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      int id;
      switch(this.kind) {
      case 0:
         ChipGroup chipGroup = (ChipGroup)this.group;
         // Only direct children of this group are wired; views added to nested containers pass
         // straight to the delegate.
         if (parent == chipGroup && child instanceof Chip) {
            // -1 is View.NO_ID; the chip needs a real id before it is read back below and passed
            // to c.
            if (child.getId() == -1) {
               id = ViewCompat.generateViewId();
               child.setId(id);
            }

            Chip chip = (Chip)child;
            if (chip.isChecked()) {
               id = chip.getId();
               ((ChipGroup)parent).c(id);
            }

            chip.setOnCheckedChangeListenerInternal(chipGroup.i);
         }

         ViewGroup.OnHierarchyChangeListener chipDelegate = this.delegate;
         if (chipDelegate != null) {
            chipDelegate.onChildViewAdded(parent, child);
         }
         break;
      default:
         carbon.widget.h radioGroup = (carbon.widget.h)this.group;
         if (parent == radioGroup && child instanceof RadioButton) {
            if (child.getId() == -1) {
               // Unlike the chip branch, which calls ViewCompat.generateViewId, this branch takes
               // the id from the child's hashCode.
               id = child.hashCode();
               child.setId(id);
            }

            ((RadioButton) child).setOnCheckedChangeWidgetListener(radioGroup.R);
         }

         ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
         if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
         }
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      switch(this.kind) {
      case 0:
         // Clearing the listener means a chip taken out of the group no longer reports its checked
         // changes to it.
         if (parent == (ChipGroup)this.group && child instanceof Chip) {
            ((Chip)child).setOnCheckedChangeListenerInternal(null);
         }

         ViewGroup.OnHierarchyChangeListener chipDelegate = this.delegate;
         if (chipDelegate != null) {
            chipDelegate.onChildViewRemoved(parent, child);
         }
         break;
      default:

         if (parent == (carbon.widget.h)this.group && child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeWidgetListener(null);
         }

         ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
         if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
         }
      }

   }
}
