/*
 * Holds typed references to the item_library_create_category layout, whose root is a carbon
 * LinearLayout, and its one child button. bind performs a single id lookup. The root is exposed
 * both through getRoot and through lnlCreateCategory, which refer to one object.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.views.ButtonWithLoading;

public final class ItemLibraryCreateCategoryBinding implements ViewBinding {
  /**
   * Typed as carbon.widget.LinearLayout, imported in place of the Android class, so the layout
   * root must be that class for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWithLoading btnCreateCategory;

  @NonNull
  public final LinearLayout lnlCreateCategory;

  private ItemLibraryCreateCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWithLoading btnCreateCategory,
      @NonNull LinearLayout lnlCreateCategory) {
    this.rootView = rootView;
    this.btnCreateCategory = btnCreateCategory;
    this.lnlCreateCategory = lnlCreateCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the returned view is the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.item_library_create_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCreateCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCreateCategory;
      ButtonWithLoading btnCreateCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCategory == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root and would never match
      // it.
      LinearLayout lnlCreateCategory = (LinearLayout) rootView;

      return new ItemLibraryCreateCategoryBinding((LinearLayout) rootView, btnCreateCategory,
          lnlCreateCategory);
    }
    // Only btnCreateCategory can be named here, as it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
