/*
 * Exposes the seven views of the check-in intro screen (a loading button, a back image, a check-in
 * image, an action bar frame and three text views) as final fields, and supplies static inflate
 * and bind entry points tied to fragment_intro_check_in. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that takes the
 * component as Object. Those call into ViewDataBinding to inflate or attach, and the resulting
 * subclass passes the mapped views into this constructor.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CheckInIntroImageView;

public abstract class FragmentIntroCheckInBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so references held by
     * callers stay valid for the binding's lifetime.
     */
    @NonNull
    public final ButtonWithLoading btnCheckIn;
    @NonNull
    public final TextView gift;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final CheckInIntroImageView imgCheckIn;
    @NonNull
    public final FrameLayout introActionBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtDescription;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
     */
    public FragmentIntroCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonWithLoading btnCheckIn, TextView gift, ImageView imgBack, CheckInIntroImageView imgCheckIn
            , FrameLayout introActionBar, TextView title, TextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckIn = btnCheckIn;
        this.gift = gift;
        this.imgBack = imgBack;
        this.imgCheckIn = imgCheckIn;
        this.introActionBar = introActionBar;
        this.title = title;
        this.txtDescription = txtDescription;
    }

    public static FragmentIntroCheckInBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_intro_check_in rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller receives a detached tree and adds the root
        // where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntroCheckInBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent means the root gets no layout params from a container until the caller
        // attaches it.
        return ViewDataBinding.<FragmentIntroCheckInBinding>inflateInternal(inflater, R.layout.fragment_intro_check_in, null, false, component);
    }

    @Deprecated
    public static FragmentIntroCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroCheckInBinding)bind(component, view, R.layout.fragment_intro_check_in);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroCheckInBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root the inflated tree is added to that parent;
        // the binding still refers to the layout's own top view.
        return ViewDataBinding.<FragmentIntroCheckInBinding>inflateInternal(inflater, R.layout.fragment_intro_check_in, root, attachToRoot, component);
    }
}
