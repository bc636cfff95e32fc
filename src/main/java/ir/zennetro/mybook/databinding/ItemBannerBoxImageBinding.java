/*
 * Holds direct references to the children of one item_banner_box_image layout: a LinearLayout root
 * with two of the imported TextViews and an ImageView. inflate builds the view tree and passes its
 * root to bind, and bind can also be called on a root built elsewhere. bind either finds every
 * child by id and returns a complete binding or throws, so no field of a constructed binding is
 * null.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemBannerBoxImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerBoxImageDes;

  @NonNull
  public final TextView bannerBoxImageTitle;

  @NonNull
  public final ImageView bannerBoxImageView;

  private ItemBannerBoxImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bannerBoxImageDes, @NonNull TextView bannerBoxImageTitle,
      @NonNull ImageView bannerBoxImageView) {
    this.rootView = rootView;
    this.bannerBoxImageDes = bannerBoxImageDes;
    this.bannerBoxImageTitle = bannerBoxImageTitle;
    this.bannerBoxImageView = bannerBoxImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBoxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params suited to that
    // parent without attaching it. The true form would return the parent instead of the layout's
    // own root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_banner_box_image, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBoxImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.bannerBoxImageDes;
      TextView bannerBoxImageDes = ViewBindings.findChildViewById(rootView, id);
      if (bannerBoxImageDes == null) {
        break missingId;
      }

      id = R.id.bannerBoxImageTitle;
      TextView bannerBoxImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerBoxImageTitle == null) {
        break missingId;
      }

      id = R.id.bannerBoxImageView;
      ImageView bannerBoxImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBoxImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBannerBoxImageBinding((LinearLayout) rootView, bannerBoxImageDes,
          bannerBoxImageTitle, bannerBoxImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
