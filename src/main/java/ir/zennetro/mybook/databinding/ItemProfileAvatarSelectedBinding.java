/*
 * Wraps the item_profile_avatar_selected layout, which has the same shape as the unselected avatar
 * item: a ConstraintLayout root and one CircularImageView named cimgProfileAvatar. Because the
 * field names match, code that only touches cimgProfileAvatar reads the same for either binding.
 * The two classes, however, share no common type beyond ViewBinding.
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

public final class ItemProfileAvatarSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView cimgProfileAvatar;

  private ItemProfileAvatarSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemProfileAvatarSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAvatarSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it only guides layout params during inflation. attachToParent
    // decides separately whether addView is called.
    View root = inflater.inflate(R.layout.item_profile_avatar_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAvatarSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cimgProfileAvatar;
      CircularImageView cimgProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgProfileAvatar == null) {
        break missingId;
      }

      // This is an unchecked cast: a root other than a ConstraintLayout throws ClassCastException
      // rather than the missing-view NullPointerException below.
      return new ItemProfileAvatarSelectedBinding((ConstraintLayout) rootView, cimgProfileAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
