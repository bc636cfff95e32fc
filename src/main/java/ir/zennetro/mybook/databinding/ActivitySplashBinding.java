/*
 * Binds the splash screen layout to typed view fields. bind looks up the logo image and the
 * spinner under a ConstraintLayout root and builds the binding, and each inflate overload inflates
 * the layout and hands the result to bind. The root layout is exposed twice, through getRoot and
 * through the public root field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.components.spinKit.SpinKitView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SpinKitView spinKit;

    /**
     * bind passes the same ConstraintLayout as rootView and root, so either reference gives the
     * layout root.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo, @NonNull ConstraintLayout root, @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.logo = logo;
        this.root = root;
        this.spinKit = spinKit;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // id tracks the view being looked up so the exception below names the first missing one;
        // the logo is checked first.
        int id = R.id.logo;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.logo);
        if (imageView != null) {
            // The view passed in must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int id2 = R.id.spin_kit;
            SpinKitView spinKitView = ViewBindings.findChildViewById(view, R.id.spin_kit);
            if (spinKitView != null) {
                return new ActivitySplashBinding(constraintLayout, imageView, constraintLayout, spinKitView);
            }
            // Reached when the logo exists but the spinner does not, so the error names spin_kit
            // instead of logo.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater build layout params for it, while the false flag
        // keeps the view detached at this point.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
