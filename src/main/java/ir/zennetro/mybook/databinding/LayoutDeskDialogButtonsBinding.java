/*
 * Exposes the cancel and confirm text views and the two divider views of the desk dialog's button
 * row, under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * finds all four children by id, in the order cancel, confirm, bottom line, separator. It builds
 * the holder only when every one is present; otherwise it throws, naming the first absent id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutDeskDialogButtonsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtCancelDeskDialog;

  @NonNull
  public final AppCompatTextView txtConfirmDeskDialog;

  @NonNull
  public final View vReadingDeskDialogLineBottom;

  @NonNull
  public final View vSeprator;

  private LayoutDeskDialogButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtCancelDeskDialog,
      @NonNull AppCompatTextView txtConfirmDeskDialog,
      @NonNull View vReadingDeskDialogLineBottom, @NonNull View vSeprator) {
    this.rootView = rootView;
    this.txtCancelDeskDialog = txtCancelDeskDialog;
    this.txtConfirmDeskDialog = txtConfirmDeskDialog;
    this.vReadingDeskDialogLineBottom = vReadingDeskDialogLineBottom;
    this.vSeprator = vSeprator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeskDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so it gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeskDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView below, since attaching is done
    // by hand rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_desk_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeskDialogButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtCancelDeskDialog;
      AppCompatTextView txtCancelDeskDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDeskDialog == null) {
        break missingId;
      }

      id = R.id.txtConfirmDeskDialog;
      AppCompatTextView txtConfirmDeskDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmDeskDialog == null) {
        break missingId;
      }

      id = R.id.vReadingDeskDialogLineBottom;
      View vReadingDeskDialogLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vReadingDeskDialogLineBottom == null) {
        break missingId;
      }

      id = R.id.vSeprator;
      View vSeprator = ViewBindings.findChildViewById(rootView, id);
      if (vSeprator == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutDeskDialogButtonsBinding((ConstraintLayout) rootView,
          txtCancelDeskDialog, txtConfirmDeskDialog, vReadingDeskDialogLineBottom, vSeprator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing view in package:id/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
