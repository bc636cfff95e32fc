/*
 * Wraps the item_profile_avatar_shimmer layout: a ConstraintLayout root with one
 * AppCompatImageView, cImgProfileShimmerAvatar, unlike the avatar items, which use
 * CircularImageView. inflate builds the tree and bind resolves the image by id, so a returned
 * binding always holds a non-null image view.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ItemProfileAvatarShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cImgProfileShimmerAvatar;

  private ItemProfileAvatarShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cImgProfileShimmerAvatar) {
    this.rootView = rootView;
    this.cImgProfileShimmerAvatar = cImgProfileShimmerAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAvatarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, which must be added to a container through getRoot() before it can
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAvatarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_avatar_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAvatarShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cImgProfileShimmerAvatar;
      // findChildViewById returns a generic type that is cast to the declared variable type. A
      // view with this id but of another class therefore fails here with ClassCastException.
      AppCompatImageView cImgProfileShimmerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cImgProfileShimmerAvatar == null) {
        break missingId;
      }

      return new ItemProfileAvatarShimmerBinding((ConstraintLayout) rootView,
          cImgProfileShimmerAvatar);
    }
    // This is reached only after the break above, when id is R.id.cImgProfileShimmerAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
