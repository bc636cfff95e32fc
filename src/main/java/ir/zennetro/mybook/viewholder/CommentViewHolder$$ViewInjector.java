/*
 * Binds a comment row's views to a CommentViewHolder and later releases them. inject looks up each
 * view by its resource ID through the ButterKnife Finder, casts it to the field's type and stores
 * it in the holder's public field. reset sets the same fields back to null. inject has to run
 * before the holder reads any of these fields.
 */
package ir.zennetro.mybook.viewholder;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.OverlayCircleView;

public class CommentViewHolder$$ViewInjector {
    /**
     * findOptionalView returns null instead of throwing when the ID is absent from source, so a
     * layout that lacks a view leaves that field null. A view whose class does not match the cast
     * fails here with a ClassCastException, before any binding runs.
     */
    public static void inject(ButterKnife.Finder finder, final CommentViewHolder holder, Object source) {
        holder.profileImage = (OverlayCircleView) finder.findOptionalView(source, R.id.imgCommentProfile);
        holder.cover = (BookCoverImageView) finder.findOptionalView(source, R.id.commentBookCover);
        holder.nickname = (TextView) finder.findOptionalView(source, R.id.itemCommentNickname);
        holder.imgVerifiedUser = finder.findOptionalView(source, R.id.imgVerifiedUser);
        holder.ratingBar = (RatingBar) finder.findOptionalView(source, R.id.itemCommentRatingBar);
        holder.date = (TextView) finder.findOptionalView(source, R.id.itemCommentDate);
        holder.recommendationLayout = finder.findOptionalView(source, R.id.itemCommentRecommendedPanel);
        holder.imgReplyComment = (ImageView) finder.findOptionalView(source, R.id.imgReplycomment);
        holder.recommendationText = (ir.zennetro.presentation.TextView) finder.findOptionalView(source, R.id.itemCommentRecommendedText);
        holder.recommendationImage = (ImageView) finder.findOptionalView(source, R.id.itemCommentRecommendedImage);
        holder.content = (MyEllipsizeTextView) finder.findOptionalView(source, R.id.itemCommentContent);
        holder.viewCommentOption = finder.findOptionalView(source, R.id.linearCommentOption);
        holder.root = finder.findOptionalView(source, R.id.gradientRoot);
        holder.txtUseful = (TextView) finder.findOptionalView(source, R.id.txtUseful);
        holder.txtUnuseful = (TextView) finder.findOptionalView(source, R.id.txtUnuseful);
        holder.editComment = (ImageView) finder.findOptionalView(source, R.id.imgEditComment);
        holder.deleteComment = (ImageView) finder.findOptionalView(source, R.id.imgDeleteComment);
        holder.deleteCommentInReply = (ImageView) finder.findOptionalView(source, R.id.imgDeleteCommentInReply);
        holder.reportComment = finder.findOptionalView(source, R.id.reportComment);
        holder.replyPanel = finder.findOptionalView(source, R.id.commentReplyPanel);
        holder.replyCount = (TextView) finder.findOptionalView(source, R.id.commentReplyCount);
        holder.divider = finder.findOptionalView(source, R.id.commentDivider);
    }

    /**
     * Nulls every field that inject sets, one for one, so the holder stops referencing the views
     * of its old layout. After this call, any holder code that touches a field without a null
     * check will throw.
     */
    public static void reset(CommentViewHolder holder) {
        holder.profileImage = null;
        holder.cover = null;
        holder.nickname = null;
        holder.imgVerifiedUser = null;
        holder.ratingBar = null;
        holder.date = null;
        holder.recommendationLayout = null;
        holder.imgReplyComment = null;
        holder.recommendationText = null;
        holder.recommendationImage = null;
        holder.content = null;
        holder.viewCommentOption = null;
        holder.root = null;
        holder.txtUseful = null;
        holder.txtUnuseful = null;
        holder.editComment = null;
        holder.deleteComment = null;
        holder.deleteCommentInReply = null;
        holder.reportComment = null;
        holder.replyPanel = null;
        holder.replyCount = null;
        holder.divider = null;
    }
}
