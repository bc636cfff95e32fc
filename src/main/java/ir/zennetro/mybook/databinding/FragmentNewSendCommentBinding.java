/*
 * Binds the views of the fragment_new_send_comment layout to typed fields so callers can reach
 * them without repeated lookups. Each inflate overload builds the view tree from the layout and
 * hands its root to bind, and bind is also public for a tree inflated elsewhere. bind looks up
 * every id in a fixed order under the root and builds the object only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. getRoot
 * returns the FrameLayout at the top of the bound tree.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

/**
 * Holds one final reference per bound view. Only bind calls the private constructor, and only
 * after every lookup has succeeded, so each public field is non-null for the whole life of an
 * instance and is never reassigned.
 */
public final class FragmentNewSendCommentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot. bind casts the
   * view it receives to FrameLayout, so the layout's root element must be a FrameLayout or one of
   * its subclasses.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is filled from the R.id entry of the same name in bind. Renaming or removing
   * an id in the layout without changing this class makes R.id lookups here fail to compile.
   */
  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout itemCommentRecommendedPanel;

  @NonNull
  public final LinearLayout recommendationAnswersLayout;

  @NonNull
  public final LinearLayout seekBarsLayout3;

  @NonNull
  public final LinearLayout seekReviewLayout;

  @NonNull
  public final LinearLayout seekTextsLayout3;

  @NonNull
  public final LinearLayout seeksLayout2;

  @NonNull
  public final Button sendCommentBtn;

  /**
   * Three cover views of the same custom type, each with its own id. Nothing in this class links
   * them, so changing one leaves the other two as they are.
   */
  @NonNull
  public final BookCoverImageView sendCommentCoverBig;

  @NonNull
  public final BookCoverImageView sendCommentCoverSmall;

  @NonNull
  public final BookCoverImageView sendCommentCoverSmall2;

  @NonNull
  public final View sendCommentDivider;

  @NonNull
  public final EditText sendCommentEditText;

  @NonNull
  public final FrameLayout sendCommentEditTextLayout;

  @NonNull
  public final RelativeLayout sendCommentHint;

  @NonNull
  public final ImageView sendCommentHintCloseButton;

  @NonNull
  public final ImageView sendCommentHintOpenButton;

  @NonNull
  public final TextView sendCommentHintText;

  @NonNull
  public final RelativeLayout sendCommentLayout1;

  @NonNull
  public final RelativeLayout sendCommentLayout2;

  @NonNull
  public final RelativeLayout sendCommentLayout3;

  @NonNull
  public final ImageView sendCommentLeftArrow;

  @NonNull
  public final ImageView sendCommentLeftArrow3;

  @NonNull
  public final TextView sendCommentMainSubTitle;

  @NonNull
  public final TextView sendCommentMainTitle;

  @NonNull
  public final TextView sendCommentMoreReview;

  /**
   * Three separate RatingBar instances. This class neither reads nor syncs their ratings, so any
   * link between them has to be kept by the code that uses the binding.
   */
  @NonNull
  public final RatingBar sendCommentRatingBar;

  @NonNull
  public final RatingBar sendCommentRatingBarBig;

  @NonNull
  public final RatingBar sendCommentRatingBarSmall;

  @NonNull
  public final ImageView sendCommentRecommendImage;

  @NonNull
  public final TextView sendCommentRecommendMaybe;

  @NonNull
  public final TextView sendCommentRecommendNo;

  @NonNull
  public final TextView sendCommentRecommendText;

  @NonNull
  public final TextView sendCommentRecommendYes;

  @NonNull
  public final TextView sendCommentRecommendation;

  @NonNull
  public final TextView sendCommentReviewTV1;

  @NonNull
  public final TextView sendCommentReviewTV5;

  /**
   * Three ScrollView containers, held as plain references like the rest. Showing, hiding or
   * scrolling them is left to the caller.
   */
  @NonNull
  public final ScrollView sendCommentRootLayout1;

  @NonNull
  public final ScrollView sendCommentRootLayout2;

  @NonNull
  public final ScrollView sendCommentRootLayout3;

  /**
   * Private, so instances come only from bind, which passes only non-null views. Many parameters
   * share a type, so arguments passed in the wrong position still compile and bind the wrong view
   * to a field. Adding a view means adding a field, a parameter, an assignment, a lookup in bind
   * and an argument in bind's final call.
   */
  private FragmentNewSendCommentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionbar, @NonNull LinearLayout itemCommentRecommendedPanel,
      @NonNull LinearLayout recommendationAnswersLayout, @NonNull LinearLayout seekBarsLayout3,
      @NonNull LinearLayout seekReviewLayout, @NonNull LinearLayout seekTextsLayout3,
      @NonNull LinearLayout seeksLayout2, @NonNull Button sendCommentBtn,
      @NonNull BookCoverImageView sendCommentCoverBig,
      @NonNull BookCoverImageView sendCommentCoverSmall,
      @NonNull BookCoverImageView sendCommentCoverSmall2, @NonNull View sendCommentDivider,
      @NonNull EditText sendCommentEditText, @NonNull FrameLayout sendCommentEditTextLayout,
      @NonNull RelativeLayout sendCommentHint, @NonNull ImageView sendCommentHintCloseButton,
      @NonNull ImageView sendCommentHintOpenButton, @NonNull TextView sendCommentHintText,
      @NonNull RelativeLayout sendCommentLayout1, @NonNull RelativeLayout sendCommentLayout2,
      @NonNull RelativeLayout sendCommentLayout3, @NonNull ImageView sendCommentLeftArrow,
      @NonNull ImageView sendCommentLeftArrow3, @NonNull TextView sendCommentMainSubTitle,
      @NonNull TextView sendCommentMainTitle, @NonNull TextView sendCommentMoreReview,
      @NonNull RatingBar sendCommentRatingBar, @NonNull RatingBar sendCommentRatingBarBig,
      @NonNull RatingBar sendCommentRatingBarSmall, @NonNull ImageView sendCommentRecommendImage,
      @NonNull TextView sendCommentRecommendMaybe, @NonNull TextView sendCommentRecommendNo,
      @NonNull TextView sendCommentRecommendText, @NonNull TextView sendCommentRecommendYes,
      @NonNull TextView sendCommentRecommendation, @NonNull TextView sendCommentReviewTV1,
      @NonNull TextView sendCommentReviewTV5, @NonNull ScrollView sendCommentRootLayout1,
      @NonNull ScrollView sendCommentRootLayout2, @NonNull ScrollView sendCommentRootLayout3) {
    // Stores the root exactly as bind received it, after the cast. getRoot returns this same
    // object.
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.itemCommentRecommendedPanel = itemCommentRecommendedPanel;
    this.recommendationAnswersLayout = recommendationAnswersLayout;
    this.seekBarsLayout3 = seekBarsLayout3;
    this.seekReviewLayout = seekReviewLayout;
    this.seekTextsLayout3 = seekTextsLayout3;
    this.seeksLayout2 = seeksLayout2;
    this.sendCommentBtn = sendCommentBtn;
    this.sendCommentCoverBig = sendCommentCoverBig;
    this.sendCommentCoverSmall = sendCommentCoverSmall;
    this.sendCommentCoverSmall2 = sendCommentCoverSmall2;
    this.sendCommentDivider = sendCommentDivider;
    this.sendCommentEditText = sendCommentEditText;
    this.sendCommentEditTextLayout = sendCommentEditTextLayout;
    this.sendCommentHint = sendCommentHint;
    this.sendCommentHintCloseButton = sendCommentHintCloseButton;
    this.sendCommentHintOpenButton = sendCommentHintOpenButton;
    this.sendCommentHintText = sendCommentHintText;
    this.sendCommentLayout1 = sendCommentLayout1;
    this.sendCommentLayout2 = sendCommentLayout2;
    this.sendCommentLayout3 = sendCommentLayout3;
    this.sendCommentLeftArrow = sendCommentLeftArrow;
    this.sendCommentLeftArrow3 = sendCommentLeftArrow3;
    this.sendCommentMainSubTitle = sendCommentMainSubTitle;
    this.sendCommentMainTitle = sendCommentMainTitle;
    this.sendCommentMoreReview = sendCommentMoreReview;
    this.sendCommentRatingBar = sendCommentRatingBar;
    this.sendCommentRatingBarBig = sendCommentRatingBarBig;
    this.sendCommentRatingBarSmall = sendCommentRatingBarSmall;
    this.sendCommentRecommendImage = sendCommentRecommendImage;
    this.sendCommentRecommendMaybe = sendCommentRecommendMaybe;
    this.sendCommentRecommendNo = sendCommentRecommendNo;
    this.sendCommentRecommendText = sendCommentRecommendText;
    this.sendCommentRecommendYes = sendCommentRecommendYes;
    this.sendCommentRecommendation = sendCommentRecommendation;
    this.sendCommentReviewTV1 = sendCommentReviewTV1;
    this.sendCommentReviewTV5 = sendCommentReviewTV5;
    this.sendCommentRootLayout1 = sendCommentRootLayout1;
    this.sendCommentRootLayout2 = sendCommentRootLayout2;
    this.sendCommentRootLayout3 = sendCommentRootLayout3;
  }

  /**
   * Implements ViewBinding. On the inflate path this is the layout's own root view, not the parent
   * passed to inflate.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater therefore builds no LayoutParams from the root's layout_
   * attributes, and the caller's container supplies them when the root is added.
   */
  @NonNull
  public static FragmentNewSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout root itself, which is the view bind
    // needs. Passing the parent still lets the inflater build LayoutParams that suit that parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_new_send_comment, parent, false);
    // With attachToParent set to true, parent must be non-null because addView is called on it
    // directly. The root is attached before bind runs, so if bind throws, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating itself and works on any view whose descendants carry all the ids, for
   * example a tree inflated elsewhere. Each lookup searches rootView's subtree through
   * findChildViewById and yields null when no view there has the id.
   */
  @NonNull
  public static FragmentNewSendCommentBinding bind(@NonNull View rootView) {
    // Each missing view jumps out of the block; the last tried id names the missing view.
    int id;
    // The labeled block makes every failed check skip to the error code that follows it. The
    // return at the end of the block means that code runs only on failure. For example, if
    // actionbar is found but itemCommentRecommendedPanel is not, id still holds
    // R.id.itemCommentRecommendedPanel when control leaves the block.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both actionbar
      // and sendCommentBtn are absent, only actionbar appears in the message.
      id = R.id.actionbar;
      FrameLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.itemCommentRecommendedPanel;
      LinearLayout itemCommentRecommendedPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentRecommendedPanel == null) {
        break missingId;
      }

      id = R.id.recommendationAnswersLayout;
      LinearLayout recommendationAnswersLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationAnswersLayout == null) {
        break missingId;
      }

      id = R.id.seekBarsLayout3;
      LinearLayout seekBarsLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarsLayout3 == null) {
        break missingId;
      }

      id = R.id.seekReviewLayout;
      LinearLayout seekReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekReviewLayout == null) {
        break missingId;
      }

      id = R.id.seekTextsLayout3;
      LinearLayout seekTextsLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (seekTextsLayout3 == null) {
        break missingId;
      }

      id = R.id.seeksLayout2;
      LinearLayout seeksLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (seeksLayout2 == null) {
        break missingId;
      }

      id = R.id.sendCommentBtn;
      // Button here is ir.zennetro.presentation.views.Button. The layout must declare that class
      // or a subclass, or the assignment throws a ClassCastException.
      Button sendCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentBtn == null) {
        break missingId;
      }

      id = R.id.sendCommentCoverBig;
      BookCoverImageView sendCommentCoverBig = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentCoverBig == null) {
        break missingId;
      }

      id = R.id.sendCommentCoverSmall;
      BookCoverImageView sendCommentCoverSmall = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentCoverSmall == null) {
        break missingId;
      }

      id = R.id.sendCommentCoverSmall2;
      BookCoverImageView sendCommentCoverSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentCoverSmall2 == null) {
        break missingId;
      }

      id = R.id.sendCommentDivider;
      // Typed as plain View, so any view class declared under this id passes.
      View sendCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentDivider == null) {
        break missingId;
      }

      id = R.id.sendCommentEditText;
      // EditText here is ir.zennetro.presentation.views.EditText, so the same type rule as for
      // the button applies.
      EditText sendCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentEditText == null) {
        break missingId;
      }

      id = R.id.sendCommentEditTextLayout;
      FrameLayout sendCommentEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentEditTextLayout == null) {
        break missingId;
      }

      // The hint container and its open and close buttons are separate lookups. Only each id's
      // presence under rootView is checked, not whether the buttons sit inside the hint container.
      id = R.id.sendCommentHint;
      RelativeLayout sendCommentHint = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentHint == null) {
        break missingId;
      }

      id = R.id.sendCommentHintCloseButton;
      ImageView sendCommentHintCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentHintCloseButton == null) {
        break missingId;
      }

      id = R.id.sendCommentHintOpenButton;
      ImageView sendCommentHintOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentHintOpenButton == null) {
        break missingId;
      }

      id = R.id.sendCommentHintText;
      // The lookup result is cast to the declared type on assignment. This TextView is the one
      // from ir.zennetro.presentation, not android.widget, and a layout that declares a different
      // class for this id throws a ClassCastException rather than breaking to missingId.
      TextView sendCommentHintText = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentHintText == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout1;
      RelativeLayout sendCommentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout1 == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout2;
      RelativeLayout sendCommentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout2 == null) {
        break missingId;
      }

      id = R.id.sendCommentLayout3;
      RelativeLayout sendCommentLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout3 == null) {
        break missingId;
      }

      id = R.id.sendCommentLeftArrow;
      ImageView sendCommentLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLeftArrow == null) {
        break missingId;
      }

      id = R.id.sendCommentLeftArrow3;
      ImageView sendCommentLeftArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLeftArrow3 == null) {
        break missingId;
      }

      id = R.id.sendCommentMainSubTitle;
      TextView sendCommentMainSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentMainSubTitle == null) {
        break missingId;
      }

      id = R.id.sendCommentMainTitle;
      TextView sendCommentMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentMainTitle == null) {
        break missingId;
      }

      id = R.id.sendCommentMoreReview;
      TextView sendCommentMoreReview = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentMoreReview == null) {
        break missingId;
      }

      id = R.id.sendCommentRatingBar;
      // Any RatingBar subclass declared under this id also fits this declared type.
      RatingBar sendCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRatingBar == null) {
        break missingId;
      }

      id = R.id.sendCommentRatingBarBig;
      RatingBar sendCommentRatingBarBig = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRatingBarBig == null) {
        break missingId;
      }

      id = R.id.sendCommentRatingBarSmall;
      RatingBar sendCommentRatingBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRatingBarSmall == null) {
        break missingId;
      }

      id = R.id.sendCommentRecommendImage;
      ImageView sendCommentRecommendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRecommendImage == null) {
        break missingId;
      }

      id = R.id.sendCommentRecommendMaybe;
      TextView sendCommentRecommendMaybe = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRecommendMaybe == null) {
        break missingId;
      }

      id = R.id.sendCommentRecommendNo;
      TextView sendCommentRecommendNo = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRecommendNo == null) {
        break missingId;
      }

      id = R.id.sendCommentRecommendText;
      TextView sendCommentRecommendText = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRecommendText == null) {
        break missingId;
      }

      id = R.id.sendCommentRecommendYes;
      TextView sendCommentRecommendYes = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRecommendYes == null) {
        break missingId;
      }

      id = R.id.sendCommentRecommendation;
      TextView sendCommentRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRecommendation == null) {
        break missingId;
      }

      id = R.id.sendCommentReviewTV1;
      TextView sendCommentReviewTV1 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentReviewTV1 == null) {
        break missingId;
      }

      id = R.id.sendCommentReviewTV5;
      TextView sendCommentReviewTV5 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentReviewTV5 == null) {
        break missingId;
      }

      id = R.id.sendCommentRootLayout1;
      // The ScrollView lookups come last. A layout that lacks only these still passes every
      // earlier check, and the exception then names sendCommentRootLayout1 first.
      ScrollView sendCommentRootLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRootLayout1 == null) {
        break missingId;
      }

      id = R.id.sendCommentRootLayout2;
      ScrollView sendCommentRootLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRootLayout2 == null) {
        break missingId;
      }

      id = R.id.sendCommentRootLayout3;
      ScrollView sendCommentRootLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentRootLayout3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. If the root is not a FrameLayout, this
      // cast throws a ClassCastException rather than the NullPointerException below. The arguments
      // follow the constructor's parameter order.
      return new FragmentNewSendCommentBinding((FrameLayout) rootView, actionbar,
          itemCommentRecommendedPanel, recommendationAnswersLayout, seekBarsLayout3,
          seekReviewLayout, seekTextsLayout3, seeksLayout2, sendCommentBtn, sendCommentCoverBig,
          sendCommentCoverSmall, sendCommentCoverSmall2, sendCommentDivider, sendCommentEditText,
          sendCommentEditTextLayout, sendCommentHint, sendCommentHintCloseButton,
          sendCommentHintOpenButton, sendCommentHintText, sendCommentLayout1, sendCommentLayout2,
          sendCommentLayout3, sendCommentLeftArrow, sendCommentLeftArrow3, sendCommentMainSubTitle,
          sendCommentMainTitle, sendCommentMoreReview, sendCommentRatingBar,
          sendCommentRatingBarBig, sendCommentRatingBarSmall, sendCommentRecommendImage,
          sendCommentRecommendMaybe, sendCommentRecommendNo, sendCommentRecommendText,
          sendCommentRecommendYes, sendCommentRecommendation, sendCommentReviewTV1,
          sendCommentReviewTV5, sendCommentRootLayout1, sendCommentRootLayout2,
          sendCommentRootLayout3);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in
    // something like id/seekReviewLayout. It throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a missing view as soon as bind is called, instead of at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
