/*
 * Holds typed references to the views of the top comments layout, looked up once. Both inflate
 * overloads inflate layout_top_comments without attaching it, optionally add it to the parent,
 * then hand the root to bind. bind requires every listed child id to be present and throws a
 * NullPointerException naming the first one missing. The root LinearLayout itself serves as
 * commentHeaderRoot.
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

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

public final class LayoutTopCommentsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final LinearLayout commentHeaderRoot;

  @NonNull
  public final LinearLayout commentListRecommendPanel;

  @NonNull
  public final TextView commentListRecommendText;

  @NonNull
  public final TextView commentsRating;

  @NonNull
  public final LinearLayout seeksLayout;

  @NonNull
  public final RatingBar sendCommentRatingBarSmall;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView totalRatesTextView;

  private LayoutTopCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentHeaderRoot, @NonNull LinearLayout commentListRecommendPanel,
      @NonNull TextView commentListRecommendText, @NonNull TextView commentsRating,
      @NonNull LinearLayout seeksLayout, @NonNull RatingBar sendCommentRatingBarSmall,
      @NonNull LinearLayout textLayout, @NonNull TextView totalRatesTextView) {
    this.rootView = rootView;
    this.commentHeaderRoot = commentHeaderRoot;
    this.commentListRecommendPanel = commentListRecommendPanel;
    this.commentListRecommendText = commentListRecommendText;
    this.commentsRating = commentsRating;
    this.seeksLayout = seeksLayout;
    this.sendCommentRatingBarSmall = sendCommentRatingBarSmall;
    this.textLayout = textLayout;
    this.totalRatesTextView = totalRatesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added here only when asked.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_top_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopCommentsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it names the view that was
    // not found.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks out to the exception
    // below, and only a complete set of views reaches the constructor.
    missingId: {
      // The root is cast directly; a root that is not a LinearLayout throws ClassCastException
      // before any lookup runs.
      LinearLayout commentHeaderRoot = (LinearLayout) rootView;

      id = R.id.commentListRecommendPanel;
      LinearLayout commentListRecommendPanel = ViewBindings.findChildViewById(rootView, id);
      if (commentListRecommendPanel == null) {
        break missingId;
      }

      id = R.id.commentListRecommendText;
      TextView commentListRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (commentListRecommendText == null) {
        break missingId;
      }

      id = R.id.commentsRating;
      TextView commentsRating = ViewBindings.findChildViewById(rootView, id);
      if (commentsRating == null) {
        break missingId;
      }

      id = R.id.seeksLayout;
      LinearLayout seeksLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeksLayout == null) {
        break missingId;
      }

      id = R.id.sendCommentRatingBarSmall;
      RatingBar sendCommentRatingBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRatingBarSmall == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.totalRatesTextView;
      TextView totalRatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRatesTextView == null) {
        break missingId;
      }

      return new LayoutTopCommentsBinding((LinearLayout) rootView, commentHeaderRoot,
          commentListRecommendPanel, commentListRecommendText, commentsRating, seeksLayout,
          sendCommentRatingBarSmall, textLayout, totalRatesTextView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
