/*
 * Holds direct references to the twelve child views of a comment-entry layout whose root is a
 * FrameLayout, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and passes them all to the private
 * constructor. If any child is absent, bind throws instead of returning a partly filled object, so
 * every public field of an instance is non-null and final.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;

public final class LayoutInsertCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dividerUnderInsertComment;

  @NonNull
  public final FrameLayout insertCommentLoading;

  @NonNull
  public final RatingBar insertCommentRatingBar;

  @NonNull
  public final MyEllipsizeTextView insertCommentUserLastComment;

  /**
   * Declared with the carbon LinearLayout type, while sendCommentLayout uses the platform
   * LinearLayout; the view under each id must be an instance of the declared type, or bind fails
   * with a ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView sendCommentImageView;

  @NonNull
  public final android.widget.LinearLayout sendCommentLayout;

  @NonNull
  public final LProgressWheel sendCommentProgress;

  @NonNull
  public final TextView sendCommentTextView;

  @NonNull
  public final carbon.widget.TextView sendReport;

  @NonNull
  public final ProfileImageView userImage;

  @NonNull
  public final TextView username;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * references are stored as given.
   */
  private LayoutInsertCommentBinding(@NonNull FrameLayout rootView,
      @NonNull View dividerUnderInsertComment, @NonNull FrameLayout insertCommentLoading,
      @NonNull RatingBar insertCommentRatingBar,
      @NonNull MyEllipsizeTextView insertCommentUserLastComment, @NonNull LinearLayout linearLayout,
      @NonNull ImageView sendCommentImageView,
      @NonNull android.widget.LinearLayout sendCommentLayout,
      @NonNull LProgressWheel sendCommentProgress, @NonNull TextView sendCommentTextView,
      @NonNull carbon.widget.TextView sendReport, @NonNull ProfileImageView userImage,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.dividerUnderInsertComment = dividerUnderInsertComment;
    this.insertCommentLoading = insertCommentLoading;
    this.insertCommentRatingBar = insertCommentRatingBar;
    this.insertCommentUserLastComment = insertCommentUserLastComment;
    this.linearLayout = linearLayout;
    this.sendCommentImageView = sendCommentImageView;
    this.sendCommentLayout = sendCommentLayout;
    this.sendCommentProgress = sendCommentProgress;
    this.sendCommentTextView = sendCommentTextView;
    this.sendReport = sendReport;
    this.userImage = userImage;
    this.username = username;
  }

  /**
   * Returns the FrameLayout handed to bind, the same object every child field was found under.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params and the
   * view stays detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutInsertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so the root's layout_ attributes become params suited to
   * that parent, but always with attach false; attaching is done by addView, so the returned root
   * is the layout root and not the parent. parent must be non-null whenever attachToParent is
   * true, because it is dereferenced.
   */
  @NonNull
  public static LayoutInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_insert_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with all twelve ids among its descendants, each of the
   * declared class; otherwise this throws ClassCastException or NullPointerException instead of
   * returning.
   */
  @NonNull
  public static LayoutInsertCommentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.divider_under_insert_comment;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches, which jumps to the error below.
      View dividerUnderInsertComment = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnderInsertComment == null) {
        break missingId;
      }

      id = R.id.insertCommentLoading;
      FrameLayout insertCommentLoading = ViewBindings.findChildViewById(rootView, id);
      if (insertCommentLoading == null) {
        break missingId;
      }

      id = R.id.insertCommentRatingBar;
      RatingBar insertCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (insertCommentRatingBar == null) {
        break missingId;
      }

      id = R.id.insertCommentUserLastComment;
      MyEllipsizeTextView insertCommentUserLastComment = ViewBindings.findChildViewById(rootView, id);
      if (insertCommentUserLastComment == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.sendCommentImageView;
      ImageView sendCommentImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentImageView == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout;
      android.widget.LinearLayout sendCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      id = R.id.sendCommentProgress;
      LProgressWheel sendCommentProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentProgress == null) {
        break missingId;
      }

      id = R.id.sendCommentTextView;
      TextView sendCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentTextView == null) {
        break missingId;
      }

      id = R.id.sendReport;
      carbon.widget.TextView sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      id = R.id.user_image;
      ProfileImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new LayoutInsertCommentBinding((FrameLayout) rootView, dividerUnderInsertComment,
          insertCommentLoading, insertCommentRatingBar, insertCommentUserLastComment, linearLayout,
          sendCommentImageView, sendCommentLayout, sendCommentProgress, sendCommentTextView,
          sendReport, userImage, username);
    }
    // id still holds the first id that failed, because checking stops at the first miss; with both
    // sendReport and username absent, only sendReport's id is reported. getResourceName turns the
    // integer into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
