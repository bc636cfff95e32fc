/*
 * An abstract data binding that holds three child views of one layout: an image, a constraint
 * container and the app's TextView. The constructor passes the binding component and root view to
 * ViewDataBinding together with the literal 0. The static flags field is always 0.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;

    public ImageTextBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
    }


    public static final int flags;

    static {
        flags = 0;
    }
}
