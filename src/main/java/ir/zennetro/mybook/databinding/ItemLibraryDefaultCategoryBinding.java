/*
 * Holds typed references to the item_library_default_category layout, rooted in a carbon
 * FrameLayout: three children plus the root itself, exposed as frame. bind takes the root by cast
 * first. It then looks up the image and the two text views by id, throwing on the first that is
 * absent, and inflate routes every new view through bind.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemLibraryDefaultCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  private ItemLibraryDefaultCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame, @NonNull ImageView imgCategory, @NonNull TextView txtCount,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgCategory = imgCategory;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryDefaultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryDefaultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_library_default_category, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryDefaultCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before id is first assigned, which compiles because no break can occur until a lookup
      // has set id. A root of another class throws ClassCastException, not the missing-view error.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // If txtCount and txtTitle are both absent, the message names only txtCount, since lookups
      // stop at the first null.
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemLibraryDefaultCategoryBinding((FrameLayout) rootView, frame, imgCategory,
          txtCount, txtTitle);
    }
    // Converts the failing id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
