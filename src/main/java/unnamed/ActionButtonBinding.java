/*
 * Data-binding holder for a layout with a loading-capable action button and two text views. The
 * generated subclass passes in the inflated views, and the final fields expose them for direct
 * access.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public abstract class ActionButtonBinding extends ViewDataBinding {
    public final ButtonWithLoading actionButton;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ActionButtonBinding(Object obj, View view, ButtonWithLoading buttonWithLoading, TextView textView, TextView textView2) {
        // The third argument is zero, so no observable local fields are registered for rebinding.
        super(obj, view, 0);
        this.actionButton = buttonWithLoading;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
