/*
 * Holds typed references to the views of the item_quote layout, whose root is a RelativeLayout.
 * The inflate overloads build the layout and pass its root to bind. bind resolves twenty children
 * by id, one after another, and builds the holder only when all of them are present; otherwise it
 * throws a NullPointerException naming the first missing id. Two TextView classes are used: the
 * imported presentation TextView for most text fields, and carbon.widget.TextView, written out in
 * full, for quoteTitleText.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;

public final class ItemQuoteBinding implements ViewBinding {
  /**
   * Unlike the fields below, the root is obtained by a cast in bind, not by an id lookup, and is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly like the id R.id.QuoteProfileImage that bind looks up, including the leading
   * capital letter.
   */
  @NonNull
  public final ProfileImageView QuoteProfileImage;

  @NonNull
  public final MyEllipsizeTextView quoteBodyText;

  @NonNull
  public final BookCoverImageView quoteBookCover;

  @NonNull
  public final TextView quoteCommentCount;

  @NonNull
  public final LinearLayout quoteCommentPanel;

  @NonNull
  public final TextView quoteDate;

  @NonNull
  public final LinearLayout quoteDetailsLayout;

  @NonNull
  public final View quoteDivider;

  /**
   * Typed as carbon.widget.FrameLayout through the import, not the platform FrameLayout. A
   * platform FrameLayout with this id would therefore fail the cast in bind.
   */
  @NonNull
  public final FrameLayout quoteLayout;

  @NonNull
  public final TextView quoteLikeCount;

  @NonNull
  public final ImageView quoteLikeImage;

  @NonNull
  public final LinearLayout quoteLikeLayout;

  @NonNull
  public final ImageView quoteReply;

  @NonNull
  public final ImageView quoteShare;

  /**
   * Fully qualified because the simple name TextView already refers to the imported presentation
   * class.
   */
  @NonNull
  public final carbon.widget.TextView quoteTitleText;

  @NonNull
  public final MyEllipsizeTextView quoteUserComment;

  @NonNull
  public final LinearLayout quoteUserCommentLayout;

  @NonNull
  public final TextView quoteUsername;

  @NonNull
  public final TextView reportComment;

  @NonNull
  public final ImageView reportQuote;

  /**
   * Private, so instances come only from bind after all twenty children and the root have been
   * resolved.
   */
  private ItemQuoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ProfileImageView QuoteProfileImage, @NonNull MyEllipsizeTextView quoteBodyText,
      @NonNull BookCoverImageView quoteBookCover, @NonNull TextView quoteCommentCount,
      @NonNull LinearLayout quoteCommentPanel, @NonNull TextView quoteDate,
      @NonNull LinearLayout quoteDetailsLayout, @NonNull View quoteDivider,
      @NonNull FrameLayout quoteLayout, @NonNull TextView quoteLikeCount,
      @NonNull ImageView quoteLikeImage, @NonNull LinearLayout quoteLikeLayout,
      @NonNull ImageView quoteReply, @NonNull ImageView quoteShare,
      @NonNull carbon.widget.TextView quoteTitleText, @NonNull MyEllipsizeTextView quoteUserComment,
      @NonNull LinearLayout quoteUserCommentLayout, @NonNull TextView quoteUsername,
      @NonNull TextView reportComment, @NonNull ImageView reportQuote) {
    this.rootView = rootView;
    this.QuoteProfileImage = QuoteProfileImage;
    this.quoteBodyText = quoteBodyText;
    this.quoteBookCover = quoteBookCover;
    this.quoteCommentCount = quoteCommentCount;
    this.quoteCommentPanel = quoteCommentPanel;
    this.quoteDate = quoteDate;
    this.quoteDetailsLayout = quoteDetailsLayout;
    this.quoteDivider = quoteDivider;
    this.quoteLayout = quoteLayout;
    this.quoteLikeCount = quoteLikeCount;
    this.quoteLikeImage = quoteLikeImage;
    this.quoteLikeLayout = quoteLikeLayout;
    this.quoteReply = quoteReply;
    this.quoteShare = quoteShare;
    this.quoteTitleText = quoteTitleText;
    this.quoteUserComment = quoteUserComment;
    this.quoteUserCommentLayout = quoteUserCommentLayout;
    this.quoteUsername = quoteUsername;
    this.reportComment = reportComment;
    this.reportQuote = reportQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent only shapes the root's layout
    // params, and attaching happens below, so the root is always what gets bound.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the failed view. For
      // example, if quoteDate is absent, id holds R.id.quoteDate and the message names that id.
      id = R.id.QuoteProfileImage;
      // The result type comes from this variable, so a child with this id but a different class
      // throws ClassCastException here rather than reaching the missing-view message.
      ProfileImageView QuoteProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (QuoteProfileImage == null) {
        break missingId;
      }

      id = R.id.quoteBodyText;
      MyEllipsizeTextView quoteBodyText = ViewBindings.findChildViewById(rootView, id);
      if (quoteBodyText == null) {
        break missingId;
      }

      id = R.id.quoteBookCover;
      BookCoverImageView quoteBookCover = ViewBindings.findChildViewById(rootView, id);
      if (quoteBookCover == null) {
        break missingId;
      }

      id = R.id.quoteCommentCount;
      TextView quoteCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (quoteCommentCount == null) {
        break missingId;
      }

      id = R.id.quoteCommentPanel;
      LinearLayout quoteCommentPanel = ViewBindings.findChildViewById(rootView, id);
      if (quoteCommentPanel == null) {
        break missingId;
      }

      id = R.id.quoteDate;
      TextView quoteDate = ViewBindings.findChildViewById(rootView, id);
      if (quoteDate == null) {
        break missingId;
      }

      id = R.id.quoteDetailsLayout;
      LinearLayout quoteDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteDetailsLayout == null) {
        break missingId;
      }

      id = R.id.quoteDivider;
      View quoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (quoteDivider == null) {
        break missingId;
      }

      id = R.id.quoteLayout;
      FrameLayout quoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteLayout == null) {
        break missingId;
      }

      id = R.id.quoteLikeCount;
      TextView quoteLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (quoteLikeCount == null) {
        break missingId;
      }

      id = R.id.quoteLikeImage;
      ImageView quoteLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteLikeImage == null) {
        break missingId;
      }

      id = R.id.quoteLikeLayout;
      LinearLayout quoteLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteLikeLayout == null) {
        break missingId;
      }

      id = R.id.quoteReply;
      ImageView quoteReply = ViewBindings.findChildViewById(rootView, id);
      if (quoteReply == null) {
        break missingId;
      }

      id = R.id.quoteShare;
      ImageView quoteShare = ViewBindings.findChildViewById(rootView, id);
      if (quoteShare == null) {
        break missingId;
      }

      id = R.id.quoteTitleText;
      carbon.widget.TextView quoteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (quoteTitleText == null) {
        break missingId;
      }

      id = R.id.quoteUserComment;
      MyEllipsizeTextView quoteUserComment = ViewBindings.findChildViewById(rootView, id);
      if (quoteUserComment == null) {
        break missingId;
      }

      id = R.id.quoteUserCommentLayout;
      LinearLayout quoteUserCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteUserCommentLayout == null) {
        break missingId;
      }

      id = R.id.quoteUsername;
      TextView quoteUsername = ViewBindings.findChildViewById(rootView, id);
      if (quoteUsername == null) {
        break missingId;
      }

      id = R.id.reportComment;
      TextView reportComment = ViewBindings.findChildViewById(rootView, id);
      if (reportComment == null) {
        break missingId;
      }

      // This is the last lookup, so a missing reportQuote is reported only when all nineteen
      // earlier views were found.
      id = R.id.reportQuote;
      ImageView reportQuote = ViewBindings.findChildViewById(rootView, id);
      if (reportQuote == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only when all twenty children exist.
      return new ItemQuoteBinding((RelativeLayout) rootView, QuoteProfileImage, quoteBodyText,
          quoteBookCover, quoteCommentCount, quoteCommentPanel, quoteDate, quoteDetailsLayout,
          quoteDivider, quoteLayout, quoteLikeCount, quoteLikeImage, quoteLikeLayout, quoteReply,
          quoteShare, quoteTitleText, quoteUserComment, quoteUserCommentLayout, quoteUsername,
          reportComment, reportQuote);
    }
    // getResourceName gives the package:type/entry form of the failed id, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
