/*
 * Holds typed references to the five views of the item_quick_links layout: a root FrameLayout, an
 * icon ImageView and an arrow ImageView, a title and a divider View. Instances come from inflating
 * that layout or from adopting a view tree already inflated from it. Calls to inflate and bind
 * without a component use DataBindingUtil's default component and route to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass locates the views and passes
 * them to the constructor, so each field is set once and then fixed.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * Typed view holder for item_quick_links. The title is the app's own TextView from
 * ir.zennetro.presentation, not the platform widget, so callers must use that type.
 */
public abstract class ItemQuickLinksBinding extends ViewDataBinding {
  @NonNull
  public final View catDivider;

  @NonNull
  public final ImageView categoriesItemArrow;

  @NonNull
  public final FrameLayout categoriesItemRoot;

  @NonNull
  public final TextView categoriesItemTitle;

  @NonNull
  public final ImageView categoryItemIcon;

  /**
   * The parameter order differs from the slot order in the subclass's bindings array. Swapping the
   * two ImageView arguments would still compile but would give each field the wrong view.
   */
  public ItemQuickLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catDivider, ImageView categoriesItemArrow, FrameLayout categoriesItemRoot,
      TextView categoriesItemTitle, ImageView categoryItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catDivider = catDivider;
    this.categoriesItemArrow = categoriesItemArrow;
    this.categoriesItemRoot = categoriesItemRoot;
    this.categoriesItemTitle = categoriesItemTitle;
    this.categoryItemIcon = categoryItemIcon;
  }

  @NonNull
  public static ItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With attachToRoot false a
    // non-null root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksBinding>inflateInternal(inflater, R.layout.item_quick_links, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickLinksBinding>inflateInternal(inflater, R.layout.item_quick_links, null, false, component);
  }

  public static ItemQuickLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_quick_links for the cast of the returned binding to hold.
    return (ItemQuickLinksBinding)bind(component, view, R.layout.item_quick_links);
  }
}
