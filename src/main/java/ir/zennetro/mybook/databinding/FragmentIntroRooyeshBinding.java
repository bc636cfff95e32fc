/*
 * Exposes the Rooyesh intro screen's views (a loading register button, an image, title and
 * description texts, and seven Guideline views) as final fields, plus static inflate and bind
 * entry points for fragment_intro_rooyesh. Several subclasses extend this type, each passing into
 * the one constructor whichever guidelines its layout has and null for the rest. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads, which call ViewDataBinding's inflateInternal or bind.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public abstract class FragmentIntroRooyeshBinding extends ViewDataBinding {
    @NonNull
    public final ButtonWithLoading btnRegister;
    /**
     * Nullable because the subclasses differ: the ScrollView-rooted ones pass null for all seven
     * guidelines, and the ConstraintLayout-rooted ones supply only two, guideline8 with
     * guideline13 or guideline8 with guideline14, so check before use.
     */
    @Nullable
    public final Guideline guideline10;
    @Nullable
    public final Guideline guideline11;
    @Nullable
    public final Guideline guideline12;
    @Nullable
    public final Guideline guideline13;
    @Nullable
    public final Guideline guideline14;
    @Nullable
    public final Guideline guideline8;
    @Nullable
    public final Guideline guideline9;
    /**
     * Non-null like btnRegister: unlike the guidelines, each subclass here fills it from a mapped
     * slot.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;

    /**
     * The guideline parameters run 10 to 14 and then 8 and 9, so a subclass must count positions,
     * not numbers, when placing real views among the nulls.
     */
    public FragmentIntroRooyeshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonWithLoading btnRegister, Guideline guideline10, Guideline guideline11
            , Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline8
            , Guideline guideline9, ImageView imageView, TextView txtDescription, TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline13 = guideline13;
        this.guideline14 = guideline14;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView = imageView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public static FragmentIntroRooyeshBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_intro_rooyesh instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroRooyeshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroRooyeshBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntroRooyeshBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroRooyeshBinding>inflateInternal(inflater, R.layout.fragment_intro_rooyesh, null, false, component);
    }

    @Deprecated
    public static FragmentIntroRooyeshBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id to this type.
        return (FragmentIntroRooyeshBinding)bind(component, view, R.layout.fragment_intro_rooyesh);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroRooyeshBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths converge here or in the two-argument overload, always with the same
        // layout id.
        return ViewDataBinding.<FragmentIntroRooyeshBinding>inflateInternal(inflater, R.layout.fragment_intro_rooyesh, root, attachToRoot, component);
    }
}
