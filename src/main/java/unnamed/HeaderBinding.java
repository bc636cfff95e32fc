/*
 * Data binding class for a layout with a single title text view, stored as titleText; the base
 * constructor receives the binding component, the root view and 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    public HeaderBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
    }
    public static final int ID_NONE = 0;
}
