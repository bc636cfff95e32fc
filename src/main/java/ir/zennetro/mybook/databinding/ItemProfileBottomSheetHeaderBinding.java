/*
 * Wraps the item_profile_bottom_sheet_header layout, whose FrameLayout root contains a
 * ConstraintLayout named linearHeader, an ImageView and two views of the app's own TextView type.
 * Both inflate paths end in bind, which resolves the four children in a fixed order (headerTitle,
 * linearHeader, loginImage, loginTitle) and stops at the first one missing. A successful bind
 * returns a binding whose fields are all non-null and final for the life of the instance.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemProfileBottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ConstraintLayout linearHeader;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final TextView loginTitle;

  private ItemProfileBottomSheetHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerTitle, @NonNull ConstraintLayout linearHeader,
      @NonNull ImageView loginImage, @NonNull TextView loginTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.linearHeader = linearHeader;
    this.loginImage = loginImage;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated FrameLayout rather than the parent.
    // When attachToParent is true the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_profile_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBottomSheetHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.linearHeader;
      // Container views are looked up the same way as leaf views; linearHeader is a
      // ConstraintLayout found under the root and is distinct from the FrameLayout root itself.
      ConstraintLayout linearHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.loginImage;
      ImageView loginImage = ViewBindings.findChildViewById(rootView, id);
      if (loginImage == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      return new ItemProfileBottomSheetHeaderBinding((FrameLayout) rootView, headerTitle,
          linearHeader, loginImage, loginTitle);
    }
    // If loginImage and loginTitle are both absent, the message names only loginImage, because the
    // block exits before loginTitle is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
