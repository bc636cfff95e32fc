/*
 * Binds a not-logged-in library layout whose root is a LinearLayout, keeping an image and three
 * presentation TextViews plus a second reference to the root. inflate ends in bind, which resolves
 * each child by id in order and throws at the first miss, so every field of a returned instance is
 * non-null.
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

public final class LayoutLibraryLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView igmNotLoggedIn;

  @NonNull
  public final TextView login;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching.
   */
  @NonNull
  public final LinearLayout logoutRoot;

  @NonNull
  public final TextView sample;

  @NonNull
  public final TextView txtNotLoggedIn;

  private LayoutLibraryLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView igmNotLoggedIn, @NonNull TextView login, @NonNull LinearLayout logoutRoot,
      @NonNull TextView sample, @NonNull TextView txtNotLoggedIn) {
    this.rootView = rootView;
    this.igmNotLoggedIn = igmNotLoggedIn;
    this.login = login;
    this.logoutRoot = logoutRoot;
    this.sample = sample;
    this.txtNotLoggedIn = txtNotLoggedIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; addView attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_library_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryLogoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.igmNotLoggedIn;
      ImageView igmNotLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (igmNotLoggedIn == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and cannot find the root's own id, so the root
      // is cast instead; no null check is needed because rootView is non-null.
      LinearLayout logoutRoot = (LinearLayout) rootView;

      id = R.id.sample;
      TextView sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.txtNotLoggedIn;
      TextView txtNotLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtNotLoggedIn == null) {
        break missingId;
      }

      return new LayoutLibraryLogoutBinding((LinearLayout) rootView, igmNotLoggedIn, login,
          logoutRoot, sample, txtNotLoggedIn);
    }
    // id holds the first failed id in lookup order, turned into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
