/*
 * Inflates the reading-desk shimmer card layout and binds its one required card child, throwing
 * with the missing id's resource name when the layout lacks it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

/**
 * View binding of item_reading_desk_book_shimmer (placeholder book card on the reading desk while
 * it loads).
 */
public final class BookCardBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;
  @NonNull
  public final MaterialCardView card;

  private BookCardBinding(@NonNull ShimmerFrameLayout root, @NonNull MaterialCardView card) {
    this.root = root;
    this.card = card;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's own root layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached and then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View view = inflater.inflate(R.layout.item_reading_desk_book_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BookCardBinding bind(@NonNull View rootView) {
    // Looked up among the root's children rather than on the root itself.
    int id = R.id.cvDeskBookShimmerCard;
    MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast expects the layout's root to be a ShimmerFrameLayout; any other root type throws
    // ClassCastException.
    return new BookCardBinding((ShimmerFrameLayout) rootView, card);
  }
}
