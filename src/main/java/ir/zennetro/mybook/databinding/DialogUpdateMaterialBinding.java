/*
 * Binds the dialog_update_material layout: a change-log container, app icon, version and
 * description texts, a scrollable description panel, ok and cancel buttons and a progress bar.
 * inflate creates the tree under an optional parent and passes its root to bind. bind looks up
 * each of the eight ids under that root in a fixed order and constructs the binding only when all
 * are found. The first miss ends with a NullPointerException naming the id, so no partly filled
 * binding escapes.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Fields are final and set only by the private constructor, so a binding stays tied to the one
 * tree it was built from.
 */
public final class DialogUpdateMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is android.widget.LinearLayout, looked up first in bind, so a layout lacking
   * ll_change_log reports that id even if other views are also absent.
   */
  @NonNull
  public final LinearLayout llChangeLog;

  @NonNull
  public final ImageView updateDialogAppIcon;

  @NonNull
  public final ButtonWithLoading updateDialogCancelBtn;

  @NonNull
  public final TextView updateDialogDes;

  /**
   * Looked up by its own id, independent of updateDialogDes; bind does not check which view holds
   * which.
   */
  @NonNull
  public final ScrollView updateDialogDesPannel;

  @NonNull
  public final TextView updateDialogNewVersion;

  @NonNull
  public final ButtonWithLoading updateDialogOkBtn;

  @NonNull
  public final ProgressBar updateDialogProgressBar;

  private DialogUpdateMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llChangeLog, @NonNull ImageView updateDialogAppIcon,
      @NonNull ButtonWithLoading updateDialogCancelBtn, @NonNull TextView updateDialogDes,
      @NonNull ScrollView updateDialogDesPannel, @NonNull TextView updateDialogNewVersion,
      @NonNull ButtonWithLoading updateDialogOkBtn,
      @NonNull ProgressBar updateDialogProgressBar) {
    this.rootView = rootView;
    this.llChangeLog = llChangeLog;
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
  public static DialogUpdateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached root to add where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because a true flag would make inflate return the parent, and bind would
    // then cast and search the parent instead of the new root.
    View root = inflater.inflate(R.layout.dialog_update_material, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateMaterialBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_change_log;
      LinearLayout llChangeLog = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLog == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; the root is cast here, so a root of another type
      // fails with ClassCastException instead of the missing-view error.
      return new DialogUpdateMaterialBinding((FrameLayout) rootView, llChangeLog, updateDialogAppIcon,
          updateDialogCancelBtn, updateDialogDes, updateDialogDesPannel, updateDialogNewVersion,
          updateDialogOkBtn, updateDialogProgressBar);
    }
    // id holds the first lookup that came back null, for example R.id.updateDialogDes when the
    // change log, icon and cancel button were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
