/*
 * Data binding class for an item layout that keeps direct references to its views: an icon, header
 * and footer linear layouts, and three text views. secondaryText is the platform TextView, while
 * primaryText and tertiaryText use the app's own TextView type. The constructor only stores each
 * view and passes the binding component, the root and 0 on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class ItemLayoutBinding extends ViewDataBinding {

    public final View rootView;
    public final ImageView iconView;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final TextView tertiaryText;

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View root, View rootView, ImageView iconView, LinearLayout headerLayout, LinearLayout footerLayout, TextView primaryText, android.widget.TextView secondaryText, TextView tertiaryText) {
        super((Object) bindingComponent, root, 0);
        this.rootView = rootView;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
    public static final int ID_NONE = 0;
}
