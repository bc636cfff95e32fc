/*
 * Holds references to the views of the comments section: a header with a title and more-comments
 * text, a divider, and the comment list. inflate builds the view tree and hands the root to bind.
 * bind checks each required child by id in field order and throws, naming the first one missing.
 * commentsLayout is not looked up; it is the root itself, so commentsLayout and getRoot() return
 * the same LinearLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class LayoutCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final View dividerUnderBookdetailsComment;

  @NonNull
  public final FrameLayout headerCommentsLayout;

  @NonNull
  public final TextView moreComments;

  private LayoutCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentRecyclerView, @NonNull LinearLayout commentsLayout,
      @NonNull TextView commentsTitle, @NonNull View dividerUnderBookdetailsComment,
      @NonNull FrameLayout headerCommentsLayout, @NonNull TextView moreComments) {
    this.rootView = rootView;
    this.commentRecyclerView = commentRecyclerView;
    this.commentsLayout = commentsLayout;
    this.commentsTitle = commentsTitle;
    this.dividerUnderBookdetailsComment = dividerUnderBookdetailsComment;
    this.headerCommentsLayout = headerCommentsLayout;
    this.moreComments = moreComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the last id tried, so on break it names the missing view. With the recycler present
    // and commentsTitle absent, the message ends in id/commentsTitle.
    missingId: {
      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is reused. The cast throws
      // ClassCastException if the root is not a LinearLayout, and this happens before the
      // remaining ids are checked.
      LinearLayout commentsLayout = (LinearLayout) rootView;

      id = R.id.commentsTitle;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.divider_under_bookdetails_comment;
      View dividerUnderBookdetailsComment = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnderBookdetailsComment == null) {
        break missingId;
      }

      id = R.id.headerCommentsLayout;
      FrameLayout headerCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerCommentsLayout == null) {
        break missingId;
      }

      id = R.id.moreComments;
      TextView moreComments = ViewBindings.findChildViewById(rootView, id);
      if (moreComments == null) {
        break missingId;
      }

      return new LayoutCommentsBinding((LinearLayout) rootView, commentRecyclerView, commentsLayout,
          commentsTitle, dividerUnderBookdetailsComment, headerCommentsLayout, moreComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
