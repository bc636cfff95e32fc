package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taghche.books.R;

import ir.zennetro.mybook.customViewPager.NonSwipeableViewPager;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;

/**
 * Holder for search_result_tabs (the result tabs of the search screen: tab strip, pager, their
 * shimmers and the no-result area). The Impl is SearchTabsBinding.
 */
public abstract class SearchTabsBindingBase extends ViewDataBinding {
  /** frameNoItemView: the no-result layout is added here. */
  @NonNull
  public final FrameLayout emptyContainer;

  /** The root. */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /** rootNoItemView: shown instead of the tabs when there is no result. */
  @NonNull
  public final ScrollView emptyStateLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final ShimmerFrameLayout tabShimmer;

  @NonNull
  public final ShimmerFrameLayout contentShimmer;

  public SearchTabsBindingBase(Object _bindingComponent, View _root, FrameLayout emptyContainer,
      LinearLayoutCompat contentLayout, ScrollView emptyStateLayout, NonSwipeableViewPager viewPager,
      PagerSlidingTabStrip tabStrip, ShimmerFrameLayout tabShimmer, ShimmerFrameLayout contentShimmer) {
    super(_bindingComponent, _root, 0);
    this.emptyContainer = emptyContainer;
    this.contentLayout = contentLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.viewPager = viewPager;
    this.tabStrip = tabStrip;
    this.tabShimmer = tabShimmer;
    this.contentShimmer = contentShimmer;
  }

  @NonNull
  public static SearchTabsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchTabsBindingBase>inflateInternal(inflater, R.layout.search_result_tabs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
