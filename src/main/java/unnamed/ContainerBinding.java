/*
 * Abstract data binding that exposes one FrameLayout as container. The 0 passed to ViewDataBinding
 * means it tracks no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ContainerBinding(DataBindingComponent dataBindingComponent, View root, FrameLayout container) {
        super((Object) dataBindingComponent, root, 0);
        this.container = container;
    }
}
