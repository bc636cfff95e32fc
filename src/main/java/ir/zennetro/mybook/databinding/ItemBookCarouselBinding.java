/*
 * Binds the item_book_carousel layout, whose root is itself a BookCoverImageView, so there are no
 * children to look up and rootView and bookCover refer to the same view.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

public final class ItemBookCarouselBinding implements ViewBinding {
  @NonNull
  private final BookCoverImageView rootView;

  @NonNull
  public final BookCoverImageView bookCover;

  private ItemBookCarouselBinding(@NonNull BookCoverImageView rootView,
      @NonNull BookCoverImageView bookCover) {
    this.rootView = rootView;
    this.bookCover = bookCover;
  }

  @Override
  @NonNull
  public BookCoverImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCarouselBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the casts below and
    // yield a binding with null fields; this stops that with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a BookCoverImageView.
    BookCoverImageView bookCover = (BookCoverImageView) rootView;

    return new ItemBookCarouselBinding((BookCoverImageView) rootView, bookCover);
  }
}
