/*
 * Gives typed access to the item_epub_search_value_ltr layout: a RelativeLayout root holding a
 * divider view and two TextViews for a page number and a matched value. Both inflate overloads
 * hand the fresh root to bind. bind resolves each child by id and builds the binding through the
 * private constructor, so a returned object never has a null field.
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

public final class ItemEpubSearchValueLtrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtSearchPageNo;

  @NonNull
  public final TextView txtSearchValue;

  private ItemEpubSearchValueLtrBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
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
  public static ItemEpubSearchValueLtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpubSearchValueLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the root pick up layout params
    // suited to that parent. The actual attach, if requested, is the addView call that follows.
    View root = inflater.inflate(R.layout.item_epub_search_value_ltr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpubSearchValueLtrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return. Control then falls to the error path
    // with id still holding whichever lookup failed first.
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
      // A null here means the inflated tree has no view with this id anywhere below the root. This
      // is the last of the three checks.
      TextView txtSearchValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchValue == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException rather
      // than the missing-id error.
      return new ItemEpubSearchValueLtrBinding((RelativeLayout) rootView, divider, txtSearchPageNo,
          txtSearchValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
