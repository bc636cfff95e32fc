/*
 * Binds the item_quote_filters layout, a platform FrameLayout that holds a divider view and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind finds
 * dividerExploreBook and then list by id, and throws a NullPointerException naming the first one
 * that is absent.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ItemQuoteFiltersBinding implements ViewBinding {
  /**
   * This is android.widget.FrameLayout, unlike the carbon FrameLayout used by ItemQuoteBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dividerExploreBook;

  @NonNull
  public final RecyclerView list;

  private ItemQuoteFiltersBinding(@NonNull FrameLayout rootView,
      @NonNull View dividerExploreBook, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.dividerExploreBook = dividerExploreBook;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_quote_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteFiltersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dividerExploreBook;
      View dividerExploreBook = ViewBindings.findChildViewById(rootView, id);
      if (dividerExploreBook == null) {
        break missingId;
      }

      // Reached only after the divider is found, so when both views are missing, the message names
      // dividerExploreBook.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ItemQuoteFiltersBinding((FrameLayout) rootView, dividerExploreBook, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
