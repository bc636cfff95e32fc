/*
 * Keeps references to the views of a library delete-choices layout rooted at a LinearLayout: a
 * divider, a panel, two carbon TextViews and two presentation TextViews. inflate always ends in
 * bind, which resolves children by id in a fixed order and throws at the first one not found, so a
 * returned instance has every field set. The field empty holds the root itself rather than a
 * child.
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

import carbon.widget.TextView;

import com.taghche.books.R;

public final class LayoutLibraryDeleteChoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerChoices;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView removeFileBtn;

  /**
   * Fully qualified because the imported carbon TextView already takes the short name in this
   * file.
   */
  @NonNull
  public final ir.zennetro.presentation.TextView removeFileDes;

  @NonNull
  public final LinearLayout removeFilePanel;

  @NonNull
  public final TextView removeFromLibraryBtn;

  @NonNull
  public final ir.zennetro.presentation.TextView removeFromLibraryDes;

  private LayoutLibraryDeleteChoicesBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerChoices, @NonNull LinearLayout empty,
      @NonNull TextView removeFileBtn, @NonNull ir.zennetro.presentation.TextView removeFileDes,
      @NonNull LinearLayout removeFilePanel, @NonNull TextView removeFromLibraryBtn,
      @NonNull ir.zennetro.presentation.TextView removeFromLibraryDes) {
    this.rootView = rootView;
    this.dividerChoices = dividerChoices;
    this.empty = empty;
    this.removeFileBtn = removeFileBtn;
    this.removeFileDes = removeFileDes;
    this.removeFilePanel = removeFilePanel;
    this.removeFromLibraryBtn = removeFromLibraryBtn;
    this.removeFromLibraryDes = removeFromLibraryDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryDeleteChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only guides how the root's layout params are built; attaching happens through addView
   * when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static LayoutLibraryDeleteChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_library_delete_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryDeleteChoicesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.divider_choices;
      View dividerChoices = ViewBindings.findChildViewById(rootView, id);
      if (dividerChoices == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only below the root, so the view
      // carrying this id is taken by casting the root, and empty and rootView end up as the same
      // object.
      LinearLayout empty = (LinearLayout) rootView;

      id = R.id.removeFileBtn;
      TextView removeFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFileBtn == null) {
        break missingId;
      }

      id = R.id.removeFileDes;
      ir.zennetro.presentation.TextView removeFileDes = ViewBindings.findChildViewById(rootView, id);
      if (removeFileDes == null) {
        break missingId;
      }

      id = R.id.removeFilePanel;
      LinearLayout removeFilePanel = ViewBindings.findChildViewById(rootView, id);
      if (removeFilePanel == null) {
        break missingId;
      }

      id = R.id.removeFromLibraryBtn;
      TextView removeFromLibraryBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFromLibraryBtn == null) {
        break missingId;
      }

      id = R.id.removeFromLibraryDes;
      ir.zennetro.presentation.TextView removeFromLibraryDes = ViewBindings.findChildViewById(rootView, id);
      if (removeFromLibraryDes == null) {
        break missingId;
      }

      return new LayoutLibraryDeleteChoicesBinding((LinearLayout) rootView, dividerChoices, empty,
          removeFileBtn, removeFileDes, removeFilePanel, removeFromLibraryBtn, removeFromLibraryDes
         );
    }
    // id holds the first failed id in lookup order; getResourceName gives its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
