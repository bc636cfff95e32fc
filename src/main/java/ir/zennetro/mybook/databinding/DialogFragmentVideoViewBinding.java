/*
 * Binds the views of the dialog_fragment_video_view layout to typed fields. Callers either use a
 * static inflate method, which inflates the layout and passes its root to bind, or call bind on a
 * root they already have. bind looks up each required view by id in a fixed order, builds the
 * binding once all are found, and otherwise throws with the resource name of the first missing id.
 * An instance only holds references and never changes the views.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.videoPlayer.PlayerControlView;

public final class DialogFragmentVideoViewBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and videoDialogContainer holds the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final FrameLayout videoDialogActionBar;

  @NonNull
  public final TextView videoDialogActionBarTitle;

  /**
   * bind does not look this up by id: it is the root cast to FrameLayout, so it is the same view
   * as rootView.
   */
  @NonNull
  public final FrameLayout videoDialogContainer;

  @NonNull
  public final ImageView videoDialogCoverImage;

  @NonNull
  public final ImageView videoDialogLeftArrow;

  @NonNull
  public final View videoDialogProgressHolder;

  @NonNull
  public final ImageView videoDialogShareBtn;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores the references.
   */
  private DialogFragmentVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerControlView playerControlView, @NonNull FrameLayout videoDialogActionBar,
      @NonNull TextView videoDialogActionBarTitle, @NonNull FrameLayout videoDialogContainer,
      @NonNull ImageView videoDialogCoverImage, @NonNull ImageView videoDialogLeftArrow,
      @NonNull View videoDialogProgressHolder, @NonNull ImageView videoDialogShareBtn,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.playerControlView = playerControlView;
    this.videoDialogActionBar = videoDialogActionBar;
    this.videoDialogActionBarTitle = videoDialogActionBarTitle;
    this.videoDialogContainer = videoDialogContainer;
    this.videoDialogCoverImage = videoDialogCoverImage;
    this.videoDialogLeftArrow = videoDialogLeftArrow;
    this.videoDialogProgressHolder = videoDialogProgressHolder;
    this.videoDialogShareBtn = videoDialogShareBtn;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params;
    // attaching is done by hand below, and the layout's own root is what gets bound.
    View root = inflater.inflate(R.layout.dialog_fragment_video_view, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.playerControlView;
      // findChildViewById searches the views under the root; null means the layout lacks this id,
      // and the block is left with id still set to it.
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.videoDialogActionBar;
      FrameLayout videoDialogActionBar = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogActionBar == null) {
        break missingId;
      }

      id = R.id.videoDialogActionBarTitle;
      TextView videoDialogActionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogActionBarTitle == null) {
        break missingId;
      }

      // A cast, not a search; a root that is not a FrameLayout fails here with ClassCastException
      // before the remaining views are checked.
      FrameLayout videoDialogContainer = (FrameLayout) rootView;

      id = R.id.videoDialogCoverImage;
      ImageView videoDialogCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogCoverImage == null) {
        break missingId;
      }

      id = R.id.videoDialogLeftArrow;
      ImageView videoDialogLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogLeftArrow == null) {
        break missingId;
      }

      id = R.id.videoDialogProgressHolder;
      View videoDialogProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogProgressHolder == null) {
        break missingId;
      }

      id = R.id.videoDialogShareBtn;
      ImageView videoDialogShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogShareBtn == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no field of the result is null.
      return new DialogFragmentVideoViewBinding((FrameLayout) rootView, playerControlView,
          videoDialogActionBar, videoDialogActionBarTitle, videoDialogContainer, videoDialogCoverImage,
          videoDialogLeftArrow, videoDialogProgressHolder, videoDialogShareBtn, videoView);
    }
    // For example, if videoView is the only view missing, every earlier check passes, id holds
    // videoView's id, and the message ends with the entry name videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
