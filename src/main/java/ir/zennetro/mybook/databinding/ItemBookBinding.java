/*
 * Gives callers direct fields for the children of one item_book layout: a LinearLayout root, two
 * of the imported TextViews and a BookCoverImageView. The one-argument inflate delegates to the
 * three-argument one, which inflates and hands the root to bind, and bind resolves the three
 * children before building the object. A missing child aborts bind with a NullPointerException, so
 * a binding only exists once every field has been found.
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

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public final class ItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookCoverAuthor;

  @NonNull
  public final BookCoverImageView bookCoverImageView;

  @NonNull
  public final TextView bookCoverTitle;

  private ItemBookBinding(@NonNull LinearLayout rootView, @NonNull TextView bookCoverAuthor,
      @NonNull BookCoverImageView bookCoverImageView, @NonNull TextView bookCoverTitle) {
    this.rootView = rootView;
    this.bookCoverAuthor = bookCoverAuthor;
    this.bookCoverImageView = bookCoverImageView;
    this.bookCoverTitle = bookCoverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the returned root detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.bookCoverAuthor;
      TextView bookCoverAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverAuthor == null) {
        break missingId;
      }

      id = R.id.bookCoverImageView;
      BookCoverImageView bookCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverImageView == null) {
        break missingId;
      }

      id = R.id.bookCoverTitle;
      TextView bookCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookCoverTitle == null) {
        break missingId;
      }

      return new ItemBookBinding((LinearLayout) rootView, bookCoverAuthor, bookCoverImageView,
          bookCoverTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view readably. For example, a layout lacking bookCoverTitle fails here after the author
    // and cover lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
