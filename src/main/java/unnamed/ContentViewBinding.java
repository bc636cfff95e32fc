/*
 * Data-binding holder for a content layout with a title, a subtitle, a frame container, and
 * divider and spacer views. The generated subclass supplies each inflated view through the
 * constructor, and the final fields keep those views for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public abstract class ContentViewBinding extends ViewDataBinding {
    public static final int INITIAL_FLAGS;
    public final ConstraintLayout contentLayout;
    public final TextView divider;
    public final View dividerView;
    public final FrameLayout frameContainer;
    public final View spaceView;
    public final TextView subtitle;
    public final TextView title;

    static {
        // Constant zero, set once when the class loads.
        INITIAL_FLAGS = 0;
    }

    public ContentViewBinding(DataBindingComponent dataBindingComponent, View view, View dividerView, TextView title,
            TextView subtitle, ConstraintLayout contentLayout, FrameLayout frameContainer, TextView divider,
            View spaceView) {
        // The binding component is widened to Object to fit the base constructor. Zero observable
        // local fields are registered.
        super((Object) dataBindingComponent, view, 0);
        this.dividerView = dividerView;
        this.title = title;
        this.subtitle = subtitle;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.divider = divider;
        this.spaceView = spaceView;
    }
}
