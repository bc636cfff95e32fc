/*
 * Holds the views of a data-bound check-in intro layout as public final fields, assigned once in
 * the constructor; the class is abstract, so a subclass supplies the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CheckInIntroImageView;

public abstract class CheckInIntroBinding extends ViewDataBinding {
    /**
     * Passed to ViewDataBinding as its local field count, so the binding observes no variables.
     */
    public static final int BINDING_INDEX;
    public final ButtonWithLoading buttonLoading;
    public final CheckInIntroImageView checkInIntroImage;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        BINDING_INDEX = 0;
    }

    /**
     * Argument order differs from field order: the ImageView precedes the CheckInIntroImageView,
     * and the first TextView becomes titleView.
     */
    public CheckInIntroBinding(DataBindingComponent dataBindingComponent, View view, ButtonWithLoading buttonWithLoading, ImageView imageView, CheckInIntroImageView checkInIntroImageView, TextView textView, TextView textView2) {
        super((Object) dataBindingComponent, view, BINDING_INDEX);
        this.buttonLoading = buttonWithLoading;
        this.imageView = imageView;
        this.checkInIntroImage = checkInIntroImageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
