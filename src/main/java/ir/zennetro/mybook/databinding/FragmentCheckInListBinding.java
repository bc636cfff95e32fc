/*
 * Exposes the check-in list layout's action bar and recycler as final fields. The binding is built
 * either by inflating R.layout.fragment_check_in_list or by wrapping a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the component-taking overloads. Those pass the layout id on to ViewDataBinding,
 * which creates the concrete subclass.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.actionbar.CheckInActionbar;

public abstract class FragmentCheckInListBinding extends ViewDataBinding {
  @NonNull
  public final CheckInActionbar actionBar;

  @NonNull
  public final RecyclerView recycler;

  public FragmentCheckInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckInActionbar actionBar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckInListBinding>inflateInternal(inflater, R.layout.fragment_check_in_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container and
    // the caller must add it itself.
    return ViewDataBinding.<FragmentCheckInListBinding>inflateInternal(inflater, R.layout.fragment_check_in_list, null, false, component);
  }

  public static FragmentCheckInListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckInListBinding)bind(component, view, R.layout.fragment_check_in_list);
  }
}
