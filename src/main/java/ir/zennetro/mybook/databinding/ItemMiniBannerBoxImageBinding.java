/*
 * Binds the item_mini_banner_box_image layout to typed fields for its description, title and image
 * views. inflate creates the view hierarchy and passes it to bind, which looks up the three
 * children in a fixed order and throws on the first one missing, so a returned instance never
 * holds a null view.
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

public final class ItemMiniBannerBoxImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView miniBannerBoxImageDes;

  @NonNull
  public final TextView miniBannerBoxImageTitle;

  @NonNull
  public final ImageView miniBannerBoxImageView;

  /**
   * Private so every instance goes through bind's checks.
   */
  private ItemMiniBannerBoxImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView miniBannerBoxImageDes, @NonNull TextView miniBannerBoxImageTitle,
      @NonNull ImageView miniBannerBoxImageView) {
    this.rootView = rootView;
    this.miniBannerBoxImageDes = miniBannerBoxImageDes;
    this.miniBannerBoxImageTitle = miniBannerBoxImageTitle;
    this.miniBannerBoxImageView = miniBannerBoxImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniBannerBoxImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniBannerBoxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_mini_banner_box_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniBannerBoxImageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: a layout
      // lacking both the title and the image reports the title.
      id = R.id.miniBannerBoxImageDes;
      TextView miniBannerBoxImageDes = ViewBindings.findChildViewById(rootView, id);
      if (miniBannerBoxImageDes == null) {
        break missingId;
      }

      id = R.id.miniBannerBoxImageTitle;
      TextView miniBannerBoxImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniBannerBoxImageTitle == null) {
        break missingId;
      }

      id = R.id.miniBannerBoxImageView;
      ImageView miniBannerBoxImageView = ViewBindings.findChildViewById(rootView, id);
      if (miniBannerBoxImageView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a platform LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemMiniBannerBoxImageBinding((LinearLayout) rootView, miniBannerBoxImageDes,
          miniBannerBoxImageTitle, miniBannerBoxImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
