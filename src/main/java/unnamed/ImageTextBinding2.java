/*
 * Abstract data-binding base for an icon-and-label row; subclasses supply both views, and
 * viewModel holds a menu item that starts null and is set after construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public MenuItemImpl2 viewModel;
    public final carbon.widget.ImageView icon;
    public final TextView label;

    public ImageTextBinding2(DataBindingComponent component, View view, carbon.widget.ImageView icon, TextView label) {
        super((Object) component, view, 0);
        this.icon = icon;
        this.label = label;
    }
}
