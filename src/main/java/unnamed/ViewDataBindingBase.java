/*
 * Shared base for bindings whose layout has a separate root view, registering no observable
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final View rootView;

    public ViewDataBindingBase(DataBindingComponent bindingComponent, View root, View rootView) {
        // Zero local field ids, so this binding observes no fields itself.
        super((Object) bindingComponent, root, 0);
        // Stored apart from root, so root and rootView may be different views.
        this.rootView = rootView;
    }
}
