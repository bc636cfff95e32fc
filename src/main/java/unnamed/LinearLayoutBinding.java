/*
 * Base data-binding class for a layout that exposes a LinearLayout container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
   public final LinearLayout container;

   public LinearLayoutBinding(DataBindingComponent component, View root, LinearLayout container) {
      // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks none.
      super((Object)component, root, 0);
      this.container = container;
   }
}
