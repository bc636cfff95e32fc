/*
 * Holds direct references to the four views of the book-description layout, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by id and either builds the holder or throws, naming the first id it could
 * not find. The root is cast to LinearLayout, and every field is set once in the private
 * constructor, so an instance refers to one fixed view tree.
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
import ir.zennetro.presentation.views.MyEllipsizeTextView;

public final class LayoutBookdetailsDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bookDetailsDescDivider;

  @NonNull
  public final ImageView bookDetailsDescIcon;

  @NonNull
  public final MyEllipsizeTextView bookDetailsDescTextView;

  @NonNull
  public final TextView bookDetailsDescTitle;

  private LayoutBookdetailsDesBinding(@NonNull LinearLayout rootView,
      @NonNull View bookDetailsDescDivider, @NonNull ImageView bookDetailsDescIcon,
      @NonNull MyEllipsizeTextView bookDetailsDescTextView, @NonNull TextView bookDetailsDescTitle) {
    this.rootView = rootView;
    this.bookDetailsDescDivider = bookDetailsDescDivider;
    this.bookDetailsDescIcon = bookDetailsDescIcon;
    this.bookDetailsDescTextView = bookDetailsDescTextView;
    this.bookDetailsDescTitle = bookDetailsDescTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookdetailsDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookdetailsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bookdetails_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookdetailsDesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path while id still
    // holds the id that failed. Lookups run in field order, so if both the divider and the title
    // are missing, the error names the divider.
    missingId: {
      id = R.id.bookDetailsDescDivider;
      View bookDetailsDescDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDescDivider == null) {
        break missingId;
      }

      id = R.id.bookDetailsDescIcon;
      ImageView bookDetailsDescIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDescIcon == null) {
        break missingId;
      }

      id = R.id.bookDetailsDescTextView;
      MyEllipsizeTextView bookDetailsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDescTextView == null) {
        break missingId;
      }

      id = R.id.bookDetailsDescTitle;
      TextView bookDetailsDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsDescTitle == null) {
        break missingId;
      }

      return new LayoutBookdetailsDesBinding((LinearLayout) rootView, bookDetailsDescDivider,
          bookDetailsDescIcon, bookDetailsDescTextView, bookDetailsDescTitle);
    }
    // getResourceName gives the full name in package:id/entry form, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
