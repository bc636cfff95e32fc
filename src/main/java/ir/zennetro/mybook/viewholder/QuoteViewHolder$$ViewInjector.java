/*
 * Binds each optional view field of a QuoteViewHolder to the child view with the matching resource
 * id, and clears those same fields again. QuoteViewHolder's constructor starts inject through
 * ButterKnife.inject(this, view). reset nulls exactly the fields that inject assigns, so the two
 * lists must change together whenever a field is added or removed.
 */
package ir.zennetro.mybook.viewholder;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import carbon.widget.TextView;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;

public class QuoteViewHolder$$ViewInjector {
    /**
     * Every lookup goes through findOptionalView, so a missing id leaves the field null instead of
     * throwing here. Each cast must match the declared field type, or a ClassCastException is
     * thrown during inject; for example, username is the presentation TextView while
     * quoteTitleText is the carbon one. obj is the root the finder searches.
     */
    public static void inject(ButterKnife.Finder finder, final QuoteViewHolder quoteViewHolder, Object obj) {
        quoteViewHolder.quoteLayout = finder.findOptionalView(obj, R.id.quoteLayout);
        quoteViewHolder.reportQuote = (ImageView) finder.findOptionalView(obj, R.id.reportQuote);
        quoteViewHolder.quoteTitleText = (TextView) finder.findOptionalView(obj, R.id.quoteTitleText);
        quoteViewHolder.quoteBodyText = (MyEllipsizeTextView) finder.findOptionalView(obj, R.id.quoteBodyText);
        quoteViewHolder.bookCover = (BookCoverImageView) finder.findOptionalView(obj, R.id.quoteBookCover);
        quoteViewHolder.username = (ir.zennetro.presentation.TextView) finder.findOptionalView(obj, R.id.quoteUsername);
        quoteViewHolder.profileImage = (ProfileImageView) finder.findOptionalView(obj, R.id.QuoteProfileImage);
        quoteViewHolder.detailsLayout = finder.findOptionalView(obj, R.id.quoteDetailsLayout);
        quoteViewHolder.commentPanel = finder.findOptionalView(obj, R.id.quoteCommentPanel);
        quoteViewHolder.commentCount = (ir.zennetro.presentation.TextView) finder.findOptionalView(obj, R.id.quoteCommentCount);
        quoteViewHolder.likeLayout = finder.findOptionalView(obj, R.id.quoteLikeLayout);
        quoteViewHolder.quoteReply = (ImageView) finder.findOptionalView(obj, R.id.quoteReply);
        quoteViewHolder.likeCount = (ir.zennetro.presentation.TextView) finder.findOptionalView(obj, R.id.quoteLikeCount);
        quoteViewHolder.likeImage = (ImageView) finder.findOptionalView(obj, R.id.quoteLikeImage);
        quoteViewHolder.shareImage = (ImageView) finder.findOptionalView(obj, R.id.quoteShare);
        quoteViewHolder.date = (ir.zennetro.presentation.TextView) finder.findOptionalView(obj, R.id.quoteDate);
        quoteViewHolder.divider = finder.findOptionalView(obj, R.id.quoteDivider);
        quoteViewHolder.quoteUserCommentLayout = (LinearLayout) finder.findOptionalView(obj, R.id.quoteUserCommentLayout);
        quoteViewHolder.userComment = (MyEllipsizeTextView) finder.findOptionalView(obj, R.id.quoteUserComment);
        quoteViewHolder.reportComment = (ir.zennetro.presentation.TextView) finder.findOptionalView(obj, R.id.reportComment);
    }

    /**
     * Drops all twenty view references that inject set, so the holder stops pointing into the
     * inflated hierarchy. Until inject runs again, any holder method that touches these fields
     * meets null.
     */
    public static void reset(QuoteViewHolder quoteViewHolder) {
        quoteViewHolder.quoteLayout = null;
        quoteViewHolder.reportQuote = null;
        quoteViewHolder.quoteTitleText = null;
        quoteViewHolder.quoteBodyText = null;
        quoteViewHolder.bookCover = null;
        quoteViewHolder.username = null;
        quoteViewHolder.profileImage = null;
        quoteViewHolder.detailsLayout = null;
        quoteViewHolder.commentPanel = null;
        quoteViewHolder.commentCount = null;
        quoteViewHolder.likeLayout = null;
        quoteViewHolder.quoteReply = null;
        quoteViewHolder.likeCount = null;
        quoteViewHolder.likeImage = null;
        quoteViewHolder.shareImage = null;
        quoteViewHolder.date = null;
        quoteViewHolder.divider = null;
        quoteViewHolder.quoteUserCommentLayout = null;
        quoteViewHolder.userComment = null;
        quoteViewHolder.reportComment = null;
    }
}
