/*
 * Holds typed references to the five views of item_quick_links_shimmer: a root FrameLayout, a
 * LinearLayout, a divider View and two carbon.widget.FrameLayout placeholders. Instances come from
 * inflating that layout or from adopting a tree already inflated from it. It shares the catDivider
 * and categoriesItemRoot names with ItemQuickLinksBinding. In place of a title TextView and an
 * icon ImageView, it has two carbon frames. The overloads with the default component delegate to
 * the deprecated ones, which pass the layout id on.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public abstract class ItemQuickLinksShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View catDivider;

  @NonNull
  public final FrameLayout categoriesItemRoot;

  /**
   * A LinearLayout found by id in the layout. It is a field of its own and does not refer to
   * View.getParent().
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Written fully qualified because the imported android.widget.FrameLayout already uses the
   * simple name FrameLayout.
   */
  @NonNull
  public final carbon.widget.FrameLayout shmrImgBook;

  @NonNull
  public final carbon.widget.FrameLayout shmrTxtTitle;

  /**
   * shmrImgBook and shmrTxtTitle have the same type, so swapping them at the call site compiles
   * without error and mixes up the two placeholders.
   */
  public ItemQuickLinksShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catDivider, FrameLayout categoriesItemRoot, LinearLayout parent,
      carbon.widget.FrameLayout shmrImgBook, carbon.widget.FrameLayout shmrTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catDivider = catDivider;
    this.categoriesItemRoot = categoriesItemRoot;
    this.parent = parent;
    this.shmrImgBook = shmrImgBook;
    this.shmrTxtTitle = shmrTxtTitle;
  }

  @NonNull
  public static ItemQuickLinksShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickLinksShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksShimmerBinding>inflateInternal(inflater, R.layout.item_quick_links_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksShimmerBinding>inflateInternal(inflater, R.layout.item_quick_links_shimmer, null, false, component);
  }

  public static ItemQuickLinksShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickLinksShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_quick_links_shimmer.
    return (ItemQuickLinksShimmerBinding)bind(component, view, R.layout.item_quick_links_shimmer);
  }
}
