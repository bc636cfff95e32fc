/*
 * Holds the views of one item_search_suggestion row: a LinearLayout root, a book cover image, a
 * source ImageView and a title TextView. It offers static inflate and bind entry points. The
 * inflate overloads pass R.layout.item_search_suggestion to ViewDataBinding.inflateInternal, and
 * each overload without a component fills in DataBindingUtil's default. bind wraps a view already
 * inflated from this layout. Callers read the public fields to set content, since no data
 * variables are declared.
 */
package ir.privazo.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final BookCoverImageView imgBook;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are in alphabetical order by field name, and the subclass maps its slot array onto
   * them in that order. _localFieldCount is how many observable fields are tracked, which is 0 in
   * the shown subclass.
   */
  public ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCoverImageView imgBook, ImageView imgSrc, LinearLayout parent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgSrc = imgSrc;
    this.parent = parent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller adds the row view
    // to a parent itself.
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_suggestion layout, because the
    // runtime chooses the binding by that layout id.
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }
}
