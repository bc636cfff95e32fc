/*
 * Holds a reference to a Material button toggle group, set at construction.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder {
   public final MaterialButtonToggleGroup toggleGroup;

   public ToggleGroupHolder(final MaterialButtonToggleGroup toggleGroup) {
      super();
      this.toggleGroup = toggleGroup;
   }
}
