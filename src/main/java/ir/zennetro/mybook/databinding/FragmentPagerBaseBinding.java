/*
 * Declares the typed view references and the view-model slot for the fragment_pager_base
 * data-binding layout; a concrete subclass implements setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.taghche.books.R;

import ir.zennetro.mybook.invitation.main.InvitationViewModel;

public abstract class FragmentPagerBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the view model that layout expressions read. It is null until it is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  public InvitationViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the tree. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  public FragmentPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the layout-specific subclass. getViewModel reads mViewModel, so an
   * implementation that does not set that field leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerBaseBinding>inflateInternal(inflater, R.layout.fragment_pager_base, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerBaseBinding>inflateInternal(inflater, R.layout.fragment_pager_base, root, attachToRoot, component);
  }

  public static FragmentPagerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding binds the view against this layout. The cast assumes
    // the returned binding is of this type.
    return (FragmentPagerBaseBinding)bind(component, view, R.layout.fragment_pager_base);
  }
}
