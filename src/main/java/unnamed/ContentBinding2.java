package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

/**
 * Holds the views of the bound layout, each assigned once in the constructor.
 */
public abstract class ContentBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VIEW_FLAG;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final View divider;
    public final TextView badgeView;
    public final RelativeLayout rootLayout;

    static {
        // Always 0.
        DEFAULT_VIEW_FLAG = 0;
    }

    public ContentBinding2(DataBindingComponent bindingComponent, View root,
                           TextView titleView, ImageView iconView, TextView subtitleView,
                           View divider, TextView badgeView, RelativeLayout rootLayout) {
        // The final 0 is the count of observable local fields, so this binding tracks none.
        super((Object) bindingComponent, root, 0);


        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.divider = divider;

        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
    }


}
