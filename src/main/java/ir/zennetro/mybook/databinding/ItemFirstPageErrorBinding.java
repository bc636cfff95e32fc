/*
 * Binds the item_first_page_error layout: a LinearLayout root with a retry ImageView and an
 * ir.zennetro.presentation.TextView title. The root is exposed through getRoot and as the public
 * field empty, which are the same object. Both inflate paths end in bind. bind casts the root,
 * finds the two children by id, and throws NullPointerException naming the first one that is
 * absent.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemFirstPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView. It is set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView firstPageErrorRetryBtn;

  @NonNull
  public final TextView firstPageErrorTitle;

  private ItemFirstPageErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView firstPageErrorRetryBtn, @NonNull TextView firstPageErrorTitle) {
    this.rootView = rootView;
    this.empty = empty;
    this.firstPageErrorRetryBtn = firstPageErrorRetryBtn;
    this.firstPageErrorTitle = firstPageErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first_page_error, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstPageErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the id checks.
      LinearLayout empty = (LinearLayout) rootView;

      id = R.id.firstPageErrorRetryBtn;
      // Looked up before the title, so when both are absent the message names the retry button's
      // id.
      ImageView firstPageErrorRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstPageErrorRetryBtn == null) {
        break missingId;
      }

      id = R.id.firstPageErrorTitle;
      TextView firstPageErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstPageErrorTitle == null) {
        break missingId;
      }

      return new ItemFirstPageErrorBinding((LinearLayout) rootView, empty, firstPageErrorRetryBtn,
          firstPageErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout lacking an id.
    // Callers catching by type must use that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
