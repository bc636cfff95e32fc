/*
 * Binds layout_reading_desk_no_book, a ConstraintLayout root with two guidelines, an image, and
 * title and subtitle texts. The inflate overloads create the view and pass it to bind. bind
 * resolves each child by id and either builds the binding or throws, so a caller never receives a
 * binding with a null field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutReadingDeskNoBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVer33;

  @NonNull
  public final Guideline glVer66;

  @NonNull
  public final AppCompatImageView imgNoReadingBooks;

  @NonNull
  public final AppCompatTextView txtNoReadingBooksSubtitle;

  @NonNull
  public final AppCompatTextView txtNoReadingBooksTitle;

  private LayoutReadingDeskNoBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVer33, @NonNull Guideline glVer66,
      @NonNull AppCompatImageView imgNoReadingBooks,
      @NonNull AppCompatTextView txtNoReadingBooksSubtitle,
      @NonNull AppCompatTextView txtNoReadingBooksTitle) {
    this.rootView = rootView;
    this.glVer33 = glVer33;
    this.glVer66 = glVer66;
    this.imgNoReadingBooks = imgNoReadingBooks;
    this.txtNoReadingBooksSubtitle = txtNoReadingBooksSubtitle;
    this.txtNoReadingBooksTitle = txtNoReadingBooksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadingDeskNoBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params; the three-argument overload
    // is the one to use when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingDeskNoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the inflated root, which bind
    // expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_reading_desk_no_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingDeskNoBookBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // throw, just as for the image or texts.
      id = R.id.glVer33;
      Guideline glVer33 = ViewBindings.findChildViewById(rootView, id);
      if (glVer33 == null) {
        break missingId;
      }

      id = R.id.glVer66;
      Guideline glVer66 = ViewBindings.findChildViewById(rootView, id);
      if (glVer66 == null) {
        break missingId;
      }

      id = R.id.imgNoReadingBooks;
      AppCompatImageView imgNoReadingBooks = ViewBindings.findChildViewById(rootView, id);
      if (imgNoReadingBooks == null) {
        break missingId;
      }

      id = R.id.txtNoReadingBooksSubtitle;
      // The subtitle is looked up before the title, so when both are missing the message names
      // txtNoReadingBooksSubtitle.
      AppCompatTextView txtNoReadingBooksSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoReadingBooksSubtitle == null) {
        break missingId;
      }

      id = R.id.txtNoReadingBooksTitle;
      AppCompatTextView txtNoReadingBooksTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoReadingBooksTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast can still fail with a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutReadingDeskNoBookBinding((ConstraintLayout) rootView, glVer33, glVer66,
          imgNoReadingBooks, txtNoReadingBooksSubtitle, txtNoReadingBooksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
