/*
 * Holds the search screen's layout. It pairs a ViewFlipper root with a no-connection pane, a
 * search-history pane, quick-link views with a shimmer container, a result view, and an included
 * input layout that is exposed as its own binding. Factories inflate R.layout.fragment_search or
 * wrap an existing root view. The overloads without a component use DataBindingUtil's default
 * component and call the deprecated overloads that take one, which hand the work to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies every field once through
 * the constructor.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import ir.privazo.features.search.ui.SearchHistoryView;
import ir.privazo.features.search.quicklinks.SearchQuickLinksView;
import ir.privazo.features.search.searchResult.ui.SearchResultView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final FrameLayout frameNoConnection;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ShimmerFrameLayout quickLinkShimmerContainer;

  /**
   * rootCategoryView and subcategoryView share the SearchQuickLinksView type and are two separate
   * instances.
   */
  @NonNull
  public final SearchQuickLinksView rootCategoryView;

  @NonNull
  public final ScrollView rootNoConnection;

  @NonNull
  public final ScrollView rootSearchHistory;

  /**
   * The included input layout is exposed as a nested binding rather than a view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final ItemSearchInputBinding rootSearchInput;

  @NonNull
  public final SearchHistoryView searchHistoryView;

  @NonNull
  public final SearchResultView searchResultView;

  @NonNull
  public final SearchQuickLinksView subcategoryView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched fields; the subclass
   * passes 1 so that it can watch rootSearchInput.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, FrameLayout frameNoConnection, ConstraintLayout parent,
      ShimmerFrameLayout quickLinkShimmerContainer, SearchQuickLinksView rootCategoryView,
      ScrollView rootNoConnection, ScrollView rootSearchHistory,
      ItemSearchInputBinding rootSearchInput, SearchHistoryView searchHistoryView,
      SearchResultView searchResultView, SearchQuickLinksView subcategoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.frameNoConnection = frameNoConnection;
    this.parent = parent;
    this.quickLinkShimmerContainer = quickLinkShimmerContainer;
    this.rootCategoryView = rootCategoryView;
    this.rootNoConnection = rootNoConnection;
    this.rootSearchHistory = rootSearchHistory;
    this.rootSearchInput = rootSearchInput;
    this.searchHistoryView = searchHistoryView;
    this.searchResultView = searchResultView;
    this.subcategoryView = subcategoryView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies layout params for the flipper; attachToRoot decides whether the
    // flipper becomes the root's child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the fragment_search layout id to choose and build the concrete binding,
    // including the nested input binding.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout is inflated detached and its top-level layout
    // params are not resolved.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search layout; the library result is cast
    // to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
