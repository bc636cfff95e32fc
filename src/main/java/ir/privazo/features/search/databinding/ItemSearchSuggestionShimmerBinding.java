/*
 * Holds the views of the item_search_suggestion_shimmer layout: a LinearLayout root and two carbon
 * FrameLayouts for the image and title areas. It offers static inflate and bind entry points. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id. When no component
 * is given, DataBindingUtil's default component is used. bind wraps a view already inflated from
 * the layout.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

public abstract class ItemSearchSuggestionShimmerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final FrameLayout shmrImgBook;

  @NonNull
  public final FrameLayout shmrTxtTitle;

  /**
   * The three views come in alphabetical field order. The subclass maps its slot array onto this
   * order, which is not the same as slot order.
   */
  public ItemSearchSuggestionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, FrameLayout shmrImgBook,
      FrameLayout shmrTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.shmrImgBook = shmrImgBook;
    this.shmrTxtTitle = shmrTxtTitle;
  }

  @NonNull
  public static ItemSearchSuggestionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller must add the returned
    // view to a parent.
    return ViewDataBinding.<ItemSearchSuggestionShimmerBinding>inflateInternal(inflater, R.layout.item_search_suggestion_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionShimmerBinding>inflateInternal(inflater, R.layout.item_search_suggestion_shimmer, null, false, component);
  }

  public static ItemSearchSuggestionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_suggestion_shimmer layout,
    // because the runtime chooses the binding by that layout id.
    return (ItemSearchSuggestionShimmerBinding)bind(component, view, R.layout.item_search_suggestion_shimmer);
  }
}
