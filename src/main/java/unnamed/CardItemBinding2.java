/*
 * Data-binding base that holds the views of a card layout: two images, four text views and a
 * linear container. The caller supplies each view, and each is kept in a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public static final int PLACEHOLDER_ID = 0;
    public final TextView titleView;
    public final ImageView coverView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView priceView;
    public final TextView ratingView;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root, TextView titleView, ImageView coverView, ImageView iconView, TextView subtitleView, LinearLayout container, TextView priceView, TextView ratingView) {
        // The trailing 0 is the local field count passed to ViewDataBinding, so this binding
        // observes no observable fields and sets up no change listeners for them.
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.coverView = coverView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.priceView = priceView;
        this.ratingView = ratingView;
    }
}
