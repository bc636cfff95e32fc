/*
 * View binding for the books-box header layout: a RelativeLayout root holding three text views.
 * inflate creates the view, optionally adds it to the parent, and defers to bind. bind looks up
 * the subtitle, title and tag views in that order and either builds the binding or throws with the
 * resource name of the first one it could not find.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemBooksBoxHeaderBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBoxHeaderSubTitle;

  @NonNull
  public final TextView itemBoxHeaderTitle;

  @NonNull
  public final TextView tagTitle;

  private ItemBooksBoxHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBoxHeaderSubTitle, @NonNull TextView itemBoxHeaderTitle,
      @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.itemBoxHeaderSubTitle = itemBoxHeaderSubTitle;
    this.itemBoxHeaderTitle = itemBoxHeaderTitle;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksBoxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the XML layout params be generated against
    // it; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_books_box_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksBoxHeaderBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child
    int id;
    // id always holds the id being searched, so after a break it names the missing view; for
    // example, if subtitle and title are found but tagTitle is not, id is R.id.tagTitle when the
    // error is built.
    missingId: {
      id = R.id.itemBoxHeaderSubTitle;
      TextView itemBoxHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBoxHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.itemBoxHeaderTitle;
      TextView itemBoxHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBoxHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ItemBooksBoxHeaderBinding((RelativeLayout) rootView, itemBoxHeaderSubTitle,
          itemBoxHeaderTitle, tagTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message identifies the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
