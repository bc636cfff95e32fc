/*
 * Wraps item_search_category_shimmer, whose only typed view is its root FrameLayout. Instances
 * come from inflating that layout or from adopting a tree inflated from it. The overloads with the
 * default component forward to the deprecated ones, which supply the layout id. The subclass
 * passes in the root frame, and the field stays fixed after construction.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public abstract class ItemSearchCategoryShimmerBinding extends ViewDataBinding {
  /**
   * This field is the layout's root view itself, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout shmrSearchCategoryRoot;

  public ItemSearchCategoryShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout shmrSearchCategoryRoot) {
    // _localFieldCount is the number of observed fields, and ItemSearchCategoryShimmerBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shmrSearchCategoryRoot = shmrSearchCategoryRoot;
  }

  @NonNull
  public static ItemSearchCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryShimmerBinding>inflateInternal(inflater, R.layout.item_search_category_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryShimmerBinding>inflateInternal(inflater, R.layout.item_search_category_shimmer, null, false, component);
  }

  public static ItemSearchCategoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_category_shimmer.
    return (ItemSearchCategoryShimmerBinding)bind(component, view, R.layout.item_search_category_shimmer);
  }
}
