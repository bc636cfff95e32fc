/*
 * Binds the three views of the item_epub_search_value layout to typed final fields: a divider and
 * two text views under a RelativeLayout root. Callers can inflate the layout, which then runs bind
 * on the new root, or call bind on a view that is already inflated. Both paths end in the private
 * constructor, so every field is set before the binding is returned.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ItemEpubSearchValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtSearchPageNo;

  @NonNull
  public final TextView txtSearchValue;

  private ItemEpubSearchValueBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView txtSearchPageNo, @NonNull TextView txtSearchValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.txtSearchPageNo = txtSearchPageNo;
    this.txtSearchValue = txtSearchValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpubSearchValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpubSearchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_epub_search_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpubSearchValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first
    // missing view, checked in the order divider, page number, value.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txtSearchPageNo;
      TextView txtSearchPageNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchPageNo == null) {
        break missingId;
      }

      id = R.id.txtSearchValue;
      TextView txtSearchValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout. It
      // runs only after all three children have been found.
      return new ItemEpubSearchValueBinding((RelativeLayout) rootView, divider, txtSearchPageNo,
          txtSearchValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
