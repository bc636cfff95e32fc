/*
 * Abstract data-binding base for a layout that exposes one LinearLayout as contentLayout;
 * generated subclasses supply the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLinearLayoutBinding extends ViewDataBinding {
   public final LinearLayout contentLayout;
   public static final int DEFAULT_FLAGS = 0;

   public ContentLinearLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentLayout) {
      // The 0 passed to ViewDataBinding is the number of local observable fields, so this binding
      // tracks none.
      super((Object) _bindingComponent, _root, 0);
      this.contentLayout = contentLayout;
   }
}
