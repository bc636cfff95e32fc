/*
 * Holds references to the views of a notification row (title, icon, subtitle, divider, badge and
 * the root layout) and creates them by inflating that row's layout. Callers use the static inflate
 * method and then read the public view fields to fill in the row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class ContentBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VIEW_FLAG;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final View divider;
    public final TextView badgeView;
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_VIEW_FLAG = 0;
    }

    public ContentBinding2(DataBindingComponent bindingComponent, View root,
                           TextView titleView, ImageView iconView, TextView subtitleView,
                           View divider, TextView badgeView, RelativeLayout rootLayout) {
        // The final 0 is the count of observed local fields, so this binding watches no observable
        // variables.
        super((Object) bindingComponent, root, 0);


        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.divider = divider;

        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
    }


    /** Inflates layout item_my_notification (a notification row) and binds its views. */
    public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params without
        // attaching. The view is added by hand only when asked, and in that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_my_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContentBinding2Impl(root);
    }
}
