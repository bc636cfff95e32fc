/*
 * Gives typed access to the views of the fragment_base_pagination layout and one bindable
 * PaginationViewModel variable. The static inflate and bind methods resolve through
 * ViewDataBinding with this layout's id, using the default binding component from DataBindingUtil
 * when none is given. The concrete subclass finds the views, implements setViewModel, and drives
 * the progress wheel's visibility from the view model.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.CustomSwipeResfresh;

import unnamed.PaginationViewModel;

/**
 * The class is abstract; the subclass for this layout supplies the view lookup and the binding
 * logic.
 */
public abstract class FragmentBasePaginationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;
  
  @NonNull
  public final FrameLayout centerContainer;
  
  @NonNull
  public final CoordinatorLayout coordinator;
  
  @NonNull
  public final LinearLayout mainLinearLayout;
  
  /**
   * Its visibility is the only view state the subclass binds. The other views are exposed for the
   * caller to configure.
   */
  @NonNull
  public final LProgressWheel progressWheel;
  
  @NonNull
  public final RecyclerView recycler;
  
  @NonNull
  public final CustomSwipeResfresh swipeRefresh;
  
  @NonNull
  public final TextView txtTotalCount;
  
  /**
   * Set through setViewModel and null until then. The subclass treats a null model as having no
   * progress value.
   */
  @Bindable
  public PaginationViewModel mViewModel;
  
  /**
   * Stores each view as passed. localFieldCount is the number of observed local fields: 1 in the
   * subclass, for the view model's progress LiveData.
   */
  public FragmentBasePaginationBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar, FrameLayout centerContainer, CoordinatorLayout coordinator, LinearLayout mainLinearLayout, LProgressWheel progressWheel, RecyclerView recycler, CustomSwipeResfresh swipeRefresh, TextView txtTotalCount) {
    super(bindingComponent, root, localFieldCount);
    this.appbar = appbar;
    this.centerContainer = centerContainer;
    this.coordinator = coordinator;
    this.mainLinearLayout = mainLinearLayout;
    this.progressWheel = progressWheel;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.txtTotalCount = txtTotalCount;
  }
  
  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaginationViewModel viewModel);
  
  @Nullable
  public PaginationViewModel getViewModel() {
    return this.mViewModel;
  }
  
  @NonNull
  public static FragmentBasePaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates with no parent, which leaves the view unattached.
   */
  @NonNull
  public static FragmentBasePaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentBasePaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout's id.
    return (FragmentBasePaginationBinding)ViewDataBinding.<FragmentBasePaginationBinding>inflateInternal(inflater, R.layout.fragment_base_pagination, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentBasePaginationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentBasePaginationBinding)ViewDataBinding.<FragmentBasePaginationBinding>inflateInternal(inflater, R.layout.fragment_base_pagination, null, false, component);
  }
  
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentBasePaginationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBasePaginationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasePaginationBinding)bind(component, view, R.layout.fragment_base_pagination);
  }
}
