/*
 * View binding for a layout with a FrameLayout root wrapping one RecyclerView child. bind finds
 * that child by id and throws with its resource name if it is absent.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ItemBooksBoxMarginTopBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvItemBooksBox;

  private ItemBooksBoxMarginTopBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvItemBooksBox) {
    this.rootView = rootView;
    this.rvItemBooksBox = rvItemBooksBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooksBoxMarginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooksBoxMarginTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the view only when attachToParent
    // is true; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_books_box_margin_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooksBoxMarginTopBinding bind(@NonNull View rootView) {
    // Falls through to the error below when the child is missing
    int id;
    // Single lookup; break jumps straight past the return to the error path.
    missingId: {
      id = R.id.rvItemBooksBox;
      RecyclerView rvItemBooksBox = ViewBindings.findChildViewById(rootView, id);
      if (rvItemBooksBox == null) {
        break missingId;
      }

      // The list is the child, not the root; a root of any class other than FrameLayout fails here
      // with ClassCastException.
      return new ItemBooksBoxMarginTopBinding((FrameLayout) rootView, rvItemBooksBox);
    }
    // Reached only via break, so id still holds R.id.rvItemBooksBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
