/*
 * Abstract data binding base that keeps three caller-supplied view references in final fields and
 * registers no observed fields with ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeViewBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    public ThreeViewBinding(DataBindingComponent component, View view, View firstView, View secondView, View thirdView) {
        super((Object) component, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
