/*
 * Holds typed references to the item_library_default_category_root layout: a LinearLayout root
 * with a header text view and a RecyclerView. inflate passes the new view to bind, which looks up
 * both children by id, header first. If either lookup returns null, bind throws with that id's
 * resource name.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemLibraryDefaultCategoryRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerContentTitle;

  /**
   * bind only finds this view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvLayout;

  private ItemLibraryDefaultCategoryRootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerContentTitle, @NonNull RecyclerView rcvLayout) {
    this.rootView = rootView;
    this.headerContentTitle = headerContentTitle;
    this.rcvLayout = rcvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryDefaultCategoryRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryDefaultCategoryRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView, so the returned view
    // stays the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.item_library_default_category_root, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryDefaultCategoryRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If both children are missing, the message names headerContentTitle, because it is looked up
    // first.
    missingId: {
      id = R.id.headerContentTitle;
      TextView headerContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerContentTitle == null) {
        break missingId;
      }

      id = R.id.rcvLayout;
      RecyclerView rcvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcvLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when both children were
      // found.
      return new ItemLibraryDefaultCategoryRootBinding((LinearLayout) rootView, headerContentTitle,
          rcvLayout);
    }
    // id still holds the lookup that failed, because the break leaves the block right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
