/*
 * Declares the data-binding holder for the check-in screen. It exposes an action bar, a box
 * holder, a timer view holder, a gradient image and a location ImageView, each typed with its own
 * view class. The component-free inflate and bind overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads hand this layout's id to
 * ViewDataBinding, which builds the concrete subclass. The view fields are final and set once in
 * the constructor, and no field here exposes the root.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.mybook.adapters.checkInBox.CheckInTimerViewHolder;
import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;
import ir.zennetro.presentation.actionbar.CheckInActionbar;
import ir.zennetro.presentation.views.CheckInGradientImageView;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
    @NonNull
    public final CheckInActionbar actionBar;

    @NonNull
    public final CheckInBoxHolder checkInBoxHolder;

    @NonNull
    public final CheckInTimerViewHolder checkInTimer;

    @NonNull
    public final CheckInGradientImageView gradientFrame;

    @NonNull
    public final ImageView myLocation;

    /**
     * Subclasses pass the component, the root and the observed-field count to the base class, then
     * the five views in this order: action bar, box holder, timer, gradient frame, location image.
     */
    public FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckInActionbar actionBar, CheckInBoxHolder checkInBoxHolder,
            CheckInTimerViewHolder checkInTimer, CheckInGradientImageView gradientFrame,
            ImageView myLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.checkInBoxHolder = checkInBoxHolder;
        this.checkInTimer = checkInTimer;
        this.gradientFrame = gradientFrame;
        this.myLocation = myLocation;
    }

    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflater adds the layout to root; a null root leaves it
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id determines what is inflated and which binding class ViewDataBinding
        // creates.
        return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false flag: the root stays detached and gets no container layout params.
        return ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, R.layout.fragment_check_in, null, false, component);
    }

    public static FragmentCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding for this layout id is of
        // another type.
        return (FragmentCheckInBinding)bind(component, view, R.layout.fragment_check_in);
    }
}
