/*
 * Declares the data-binding holder for the subscription-change dialog layout. It exposes ten views
 * from that layout: the FrameLayout root, a ConstraintLayout frame, a logo, a title, a scrollable
 * description, two dividers, and confirm and cancel buttons. The inflate and bind overloads
 * without a component argument supply DataBindingUtil's default component and forward to their
 * deprecated twins. Those twins pass this layout's id to ViewDataBinding, which builds the
 * concrete subclass. All view fields are final and set once by the constructor.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public abstract class FragmentChangeSubscriptionBookBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    /**
     * The text fields use the presentation package's own TextView type rather than
     * android.widget.TextView.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ConstraintLayout dialogFrame;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final TextView msgDialogDes;

    @NonNull
    public final ScrollView msgDialogDesRoot;

    @NonNull
    public final TextView msgDialogTitle;

    @NonNull
    public final View topDivider;

    /**
     * Views arrive in alphabetical field order, not layout order. Several share a type (four
     * TextViews and two plain Views), so a subclass that swaps two of them would still compile but
     * would wire the wrong views, and each argument must keep its exact position.
     */
    public FragmentChangeSubscriptionBookBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomDivider, TextView cancelButton, TextView confirmButton,
            ConstraintLayout dialogFrame, AppCompatImageView imgLogo, FrameLayout mainLayout,
            TextView msgDialogDes, ScrollView msgDialogDesRoot, TextView msgDialogTitle,
            View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dialogFrame = dialogFrame;
        this.imgLogo = imgLogo;
        this.mainLayout = mainLayout;
        this.msgDialogDes = msgDialogDes;
        this.msgDialogDesRoot = msgDialogDesRoot;
        this.msgDialogTitle = msgDialogTitle;
        this.topDivider = topDivider;
    }

    @NonNull
    public static FragmentChangeSubscriptionBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root by the inflater; a null root means
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeSubscriptionBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this layout's id so ViewDataBinding inflates and binds the subscription-change
        // layout.
        return ViewDataBinding.<FragmentChangeSubscriptionBookBinding>inflateInternal(inflater, R.layout.fragment_change_subscription_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeSubscriptionBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeSubscriptionBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the root detached and without container layout
        // params.
        return ViewDataBinding.<FragmentChangeSubscriptionBookBinding>inflateInternal(inflater, R.layout.fragment_change_subscription_book, null, false, component);
    }

    public static FragmentChangeSubscriptionBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeSubscriptionBookBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if the base class returns a binding of another type
        // for this view.
        return (FragmentChangeSubscriptionBookBinding)bind(component, view, R.layout.fragment_change_subscription_book);
    }
}
