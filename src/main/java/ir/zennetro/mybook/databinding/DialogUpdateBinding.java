/*
 * Binds the dialog_update layout, giving typed access to the app icon, the version and description
 * texts, the scrollable description panel, the ok and cancel buttons and a progress bar. inflate
 * builds the tree under an optional parent and passes its root to bind. bind searches that root
 * for each of seven ids in turn and constructs the binding only when all are present. The
 * FrameLayout root is reachable only through getRoot, with no public field of its own.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView updateDialogAppIcon;

  @NonNull
  public final ButtonWithLoading updateDialogCancelBtn;

  @NonNull
  public final TextView updateDialogDes;

  /**
   * Looked up by its own id, separately from updateDialogDes; bind does not check how the two
   * views are nested.
   */
  @NonNull
  public final ScrollView updateDialogDesPannel;

  @NonNull
  public final TextView updateDialogNewVersion;

  @NonNull
  public final ButtonWithLoading updateDialogOkBtn;

  @NonNull
  public final ProgressBar updateDialogProgressBar;

  private DialogUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView updateDialogAppIcon, @NonNull ButtonWithLoading updateDialogCancelBtn,
      @NonNull TextView updateDialogDes, @NonNull ScrollView updateDialogDesPannel,
      @NonNull TextView updateDialogNewVersion, @NonNull ButtonWithLoading updateDialogOkBtn,
      @NonNull ProgressBar updateDialogProgressBar) {
    this.rootView = rootView;
    this.updateDialogAppIcon = updateDialogAppIcon;
    this.updateDialogCancelBtn = updateDialogCancelBtn;
    this.updateDialogDes = updateDialogDes;
    this.updateDialogDesPannel = updateDialogDesPannel;
    this.updateDialogNewVersion = updateDialogNewVersion;
    this.updateDialogOkBtn = updateDialogOkBtn;
    this.updateDialogProgressBar = updateDialogProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and the caller must place
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach true returns the parent rather than the new
    // root, which bind would then search and cast.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all seven ids, but the final cast also needs the view
   * itself to be a FrameLayout.
   */
  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.updateDialogAppIcon;
      ImageView updateDialogAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogAppIcon == null) {
        break missingId;
      }

      id = R.id.updateDialogCancelBtn;
      ButtonWithLoading updateDialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.updateDialogDes;
      TextView updateDialogDes = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogDes == null) {
        break missingId;
      }

      id = R.id.updateDialogDesPannel;
      ScrollView updateDialogDesPannel = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogDesPannel == null) {
        break missingId;
      }

      id = R.id.updateDialogNewVersion;
      TextView updateDialogNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogNewVersion == null) {
        break missingId;
      }

      id = R.id.updateDialogOkBtn;
      ButtonWithLoading updateDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.updateDialogProgressBar;
      ProgressBar updateDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogProgressBar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a non-FrameLayout root that contains
      // all the children throws ClassCastException here.
      return new DialogUpdateBinding((FrameLayout) rootView, updateDialogAppIcon,
          updateDialogCancelBtn, updateDialogDes, updateDialogDesPannel, updateDialogNewVersion,
          updateDialogOkBtn, updateDialogProgressBar);
    }
    // Only the first failing id is reported; ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
