/*
 * Holds typed references to the five child views of the item_library_collection layout under a
 * FrameLayout root. inflate builds the layout and passes it to bind. bind looks the children up by
 * id in declaration order and creates the instance only if all are present; otherwise it throws,
 * naming the first missing id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemLibraryCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final View itemCollectionDivider;

  @NonNull
  public final TextView libraryCollectionItemCount;

  @NonNull
  public final ImageView libraryCollectionItemIcon;

  @NonNull
  public final TextView libraryCollectionItemTitle;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private ItemLibraryCollectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView icArrow,
      @NonNull View itemCollectionDivider, @NonNull TextView libraryCollectionItemCount,
      @NonNull ImageView libraryCollectionItemIcon,
      @NonNull TextView libraryCollectionItemTitle) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.itemCollectionDivider = itemCollectionDivider;
    this.libraryCollectionItemCount = libraryCollectionItemCount;
    this.libraryCollectionItemIcon = libraryCollectionItemIcon;
    this.libraryCollectionItemTitle = libraryCollectionItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout's own
    // FrameLayout, which bind casts; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_library_collection, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ic_arrow and item_collection_divider are snake-case ids, while their fields are camel case,
    // so search the layout by the R.id spelling.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.item_collection_divider;
      View itemCollectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectionDivider == null) {
        break missingId;
      }

      id = R.id.libraryCollectionItemCount;
      TextView libraryCollectionItemCount = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollectionItemCount == null) {
        break missingId;
      }

      id = R.id.libraryCollectionItemIcon;
      ImageView libraryCollectionItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollectionItemIcon == null) {
        break missingId;
      }

      id = R.id.libraryCollectionItemTitle;
      TextView libraryCollectionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollectionItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even after every child was
      // found.
      return new ItemLibraryCollectionBinding((FrameLayout) rootView, icArrow, itemCollectionDivider,
          libraryCollectionItemCount, libraryCollectionItemIcon, libraryCollectionItemTitle);
    }
    // id holds the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
