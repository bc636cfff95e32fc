/*
 * Data binding for a profile header layout. It exposes the avatar, container, divider and title
 * views as fields that are set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ProfileImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final ProfileImageView avatar;
    public final ConstraintLayout container;
    public final View divider;
    public final TextView title;

    static {
        NO_FLAGS = 0;
    }

    public ProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root, ProfileImageView avatar, ConstraintLayout container, View divider, TextView title) {
        // Passes 0 as ViewDataBinding's local field count, so this binding observes no observable
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
        this.container = container;
        this.divider = divider;
        this.title = title;
    }
}
