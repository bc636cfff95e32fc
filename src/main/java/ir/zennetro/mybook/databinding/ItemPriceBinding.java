/*
 * Wraps the item_price layout, exposing the text views bookCoverBeforeOffPrice and bookCoverPrice
 * under a LinearLayout root. The inflate overloads create the view tree and delegate to bind,
 * which checks both ids in order before building a binding whose fields are all final. bind also
 * accepts any view already inflated from this layout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookCoverBeforeOffPrice;

  @NonNull
  public final TextView bookCoverPrice;

  private ItemPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookCoverBeforeOffPrice, @NonNull TextView bookCoverPrice) {
    this.rootView = rootView;
    this.bookCoverBeforeOffPrice = bookCoverBeforeOffPrice;
    this.bookCoverPrice = bookCoverPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so after a break id names exactly the view that was
    // missing. For example, if bookCoverBeforeOffPrice is absent, bookCoverPrice is never
    // searched.
    missingId: {
      id = R.id.bookCoverBeforeOffPrice;
      TextView bookCoverBeforeOffPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverBeforeOffPrice == null) {
        break missingId;
      }

      id = R.id.bookCoverPrice;
      TextView bookCoverPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverPrice == null) {
        break missingId;
      }

      return new ItemPriceBinding((LinearLayout) rootView, bookCoverBeforeOffPrice, bookCoverPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
