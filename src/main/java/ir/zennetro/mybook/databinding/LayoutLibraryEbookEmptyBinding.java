/*
 * Binds an empty-library screen held in a ScrollView and keeps references to a loading button, a
 * ConstraintLayout container, an image and two presentation TextViews. inflate defers to bind,
 * which finds each view by id in a fixed order and throws at the first one that is absent, so no
 * instance exists with a null field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class LayoutLibraryEbookEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonWithLoading btnFreeBook;

  @NonNull
  public final ConstraintLayout empty;

  @NonNull
  public final ImageView imgNoBooks;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private LayoutLibraryEbookEmptyBinding(@NonNull ScrollView rootView,
      @NonNull ButtonWithLoading btnFreeBook, @NonNull ConstraintLayout empty,
      @NonNull ImageView imgNoBooks, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnFreeBook = btnFreeBook;
    this.empty = empty;
    this.imgNoBooks = imgNoBooks;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryEbookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryEbookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches the root afterward only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_library_ebook_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryEbookEmptyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.btnFreeBook;
      ButtonWithLoading btnFreeBook = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeBook == null) {
        break missingId;
      }

      // This id comes from the platform's android.R class, not the app's; the lookup matches the
      // integer value, so the layout must tag the container with that same platform id.
      id = android.R.id.empty;
      ConstraintLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.imgNoBooks;
      ImageView imgNoBooks = ViewBindings.findChildViewById(rootView, id);
      if (imgNoBooks == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The title id is taken from the androidx.media R class; as with empty, only its integer
      // value matters to the search.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutLibraryEbookEmptyBinding((ScrollView) rootView, btnFreeBook, empty,
          imgNoBooks, subTitle, title);
    }
    // Reports only the first missing id in lookup order, as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
