/*
 * Wraps the item_profile_avatar layout: a ConstraintLayout root holding one CircularImageView from
 * the circularimageview library. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind returns a binding only when the avatar view is found, and otherwise
 * throws.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.taghche.books.R;

public final class ItemProfileAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView cimgProfileAvatar;

  private ItemProfileAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView cimgProfileAvatar) {
    this.rootView = rootView;
    this.cimgProfileAvatar = cimgProfileAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means inflate returns the layout's own
    // root, which bind then expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_profile_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path
    // below, carrying the failed id.
    missingId: {
      id = R.id.cimgProfileAvatar;
      CircularImageView cimgProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgProfileAvatar == null) {
        break missingId;
      }

      return new ItemProfileAvatarBinding((ConstraintLayout) rootView, cimgProfileAvatar);
    }
    // getResourceName expands the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
