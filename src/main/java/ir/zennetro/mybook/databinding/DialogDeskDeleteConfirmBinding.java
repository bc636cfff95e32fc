/*
 * Holds direct references to the views of the dialog_desk_delete_confirm layout, so callers need
 * no repeated id lookups. A caller can inflate the layout through either inflate overload, and
 * both end in bind, or it can pass a root it already inflated straight to bind. bind looks up six
 * child views by id in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. Otherwise it builds an instance whose fields never change, and getRoot
 * hands back its FrameLayout root.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

public final class DialogDeskDeleteConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDeskBookDialogContainer;

  @NonNull
  public final Guideline glVertical10;

  @NonNull
  public final Guideline glVertical90;

  @NonNull
  public final BookCoverImageView imgDeskDialogBookCover;

  @NonNull
  public final AppCompatTextView txtDialogSubtitle;

  @NonNull
  public final AppCompatTextView txtDialogTitle;

  private DialogDeskDeleteConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clDeskBookDialogContainer, @NonNull Guideline glVertical10,
      @NonNull Guideline glVertical90, @NonNull BookCoverImageView imgDeskDialogBookCover,
      @NonNull AppCompatTextView txtDialogSubtitle, @NonNull AppCompatTextView txtDialogTitle) {
    this.rootView = rootView;
    this.clDeskBookDialogContainer = clDeskBookDialogContainer;
    this.glVertical10 = glVertical10;
    this.glVertical90 = glVertical90;
    this.imgDeskDialogBookCover = imgDeskDialogBookCover;
    this.txtDialogSubtitle = txtDialogSubtitle;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeskDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeskDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout params match that container;
    // the inflater never attaches the view, because attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_desk_delete_confirm, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeskDeleteConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the throw, where id still
    // holds the lookup that failed.
    missingId: {
      id = R.id.clDeskBookDialogContainer;
      ConstraintLayout clDeskBookDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDeskBookDialogContainer == null) {
        break missingId;
      }

      id = R.id.glVertical10;
      Guideline glVertical10 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical10 == null) {
        break missingId;
      }

      id = R.id.glVertical90;
      Guideline glVertical90 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical90 == null) {
        break missingId;
      }

      id = R.id.imgDeskDialogBookCover;
      BookCoverImageView imgDeskDialogBookCover = ViewBindings.findChildViewById(rootView, id);
      if (imgDeskDialogBookCover == null) {
        break missingId;
      }

      id = R.id.txtDialogSubtitle;
      AppCompatTextView txtDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException, and only after every child lookup has succeeded.
      return new DialogDeskDeleteConfirmBinding((FrameLayout) rootView, clDeskBookDialogContainer,
          glVertical10, glVertical90, imgDeskDialogBookCover, txtDialogSubtitle, txtDialogTitle);
    }
    // If imgDeskDialogBookCover is absent, for example, id equals R.id.imgDeskDialogBookCover, and
    // the message carries that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
