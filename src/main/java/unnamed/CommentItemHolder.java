/*
 * Binds one book comment into a pre-inflated row and handles the votes, edits, deletes and replies
 * made on it. The constructor finds the child views, applies theme colours and reshapes the row
 * once for its display mode (0 to 5). bind then fills the row from a BookComment and attaches
 * click listeners. like, dislike, removeVote and confirmDelete act on that stored comment, so bind
 * must run before any of them. Vote changes update the shared comment object and the views first,
 * then send a request, with the comment's isLocked flag blocking further votes meanwhile.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

import com.google.android.material.shape.ShapeAppearanceModel;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.OverlayCircleView;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

/**
 * Row holder whose layout is fixed by displayMode at construction and whose content is replaced on
 * each bind.
 */
public final class CommentItemHolder extends InflatingViewHolder implements VisibilityListener {
    public final Context context;
    public final RelativeLayout rootLayout;
    public final TextView downvoteView;
    public final TextView upvoteView;
    public final View gradientView;
    public final MyEllipsizeTextView contentView;
    public final ImageView recommendIcon;
    public final TextView replyCountView;
    public final View replyPanel;
    public final View reportView;
    public final BookCoverImageView bookCover;
    public final OverlayCircleView profileView;
    public final ImageView editIcon;
    public final View optionPanel;
    public final TextView dateView;
    public final RatingBar ratingBar;
    public final View verifiedIcon;
    public final TextView nicknameView;
    public final ir.zennetro.presentation.TextView recommendText;
    public final View recommendPanel;
    public final View divider;
    /**
     * Chosen at construction and never changed; both the constructor and bind branch on it, so a
     * holder cannot switch modes.
     */
    public final int displayMode;
    /**
     * Set only by a non-null bind; the vote and action methods read and change it without a null
     * check.
     */
    public BookComment comment;
    public Runnable callback;
    public final PrivazoAppRepository repository;
    /**
     * Not final, because modes 2 and 3 replace it with the in-reply delete icon, and bind then
     * shows or hides whichever icon is stored here.
     */
    public ImageView deleteIcon;

    public CommentItemHolder(PrivazoAppRepository repository, RelativeLayout rootLayout, int displayMode) {
        super(rootLayout.getContext());
        this.repository = repository;
        this.context = rootLayout.getContext();
        this.rootLayout = rootLayout;
        this.displayMode = displayMode;
        this.upvoteView = rootLayout.findViewById(R.id.cvUpvote);
        this.editIcon = rootLayout.findViewById(R.id.imgEditComment);
        this.downvoteView = rootLayout.findViewById(R.id.cvDownvote);
        this.gradientView = rootLayout.findViewById(R.id.gradientRoot);
        this.optionPanel = rootLayout.findViewById(R.id.linearCommentOption);
        this.contentView = rootLayout.findViewById(R.id.itemCommentContent);
        this.recommendIcon = rootLayout.findViewById(R.id.itemCommentRecommendedImage);
        this.recommendText = rootLayout.findViewById(R.id.itemCommentRecommendedText);
        this.recommendPanel = rootLayout.findViewById(R.id.itemCommentRecommendedPanel);
        this.profileView = rootLayout.findViewById(R.id.imgCommentProfile);
        this.dateView = rootLayout.findViewById(R.id.itemCommentDate);
        this.ratingBar = rootLayout.findViewById(R.id.itemCommentRatingBar);
        this.verifiedIcon = rootLayout.findViewById(R.id.imgVerifiedUser);
        this.nicknameView = rootLayout.findViewById(R.id.itemCommentNickname);
        this.bookCover = rootLayout.findViewById(R.id.commentBookCover);
        this.divider = rootLayout.findViewById(R.id.commentDivider);
        this.replyCountView = rootLayout.findViewById(R.id.commentReplyCount);
        this.replyPanel = rootLayout.findViewById(R.id.commentReplyPanel);
        this.reportView = rootLayout.findViewById(R.id.reportComment);
        ImageView deleteReplyIcon = rootLayout.findViewById(R.id.imgDeleteCommentInReply);
        this.deleteIcon = rootLayout.findViewById(R.id.imgDeleteComment);
        ImageView replyIcon = rootLayout.findViewById(R.id.imgReplycomment);
        // Theme colours are applied once here; bind later overwrites only the nickname colour, so
        // the nickname colour set below does not last past the first bind.
        ThemeResourceProvider res = ThemeManager.getCurrentTheme();

        contentView.setTextColor(res.getDimmedColor(context));
        dateView.setTextColor(res.getCheckboxColor(context));

        // The rating stars are tinted with the theme's foreground colour through a compat wrapper
        // of the progress drawable.
        Drawable progress = ratingBar.getProgressDrawable();
        Drawable wrapped = DrawableCompat.wrap(progress);
        DrawableCompat.setTint(wrapped, res.getForegroundColor(context));

        editIcon.setColorFilter(res.getDimmedColor(context));
        this.deleteIcon.setColorFilter(res.getDimmedColor(context));
        deleteReplyIcon.setColorFilter(res.getDimmedColor(context));
        nicknameView.setTextColor(res.getDimmedColor(context));
        editIcon.setColorFilter(res.getDimmedColor(context));
        replyIcon.setColorFilter(res.getDimmedColor(context));
        replyCountView.setTextColor(res.getTextColorTertiary(context));
        gradientView.setBackground(res.getIconDrawable(context));
        divider.setBackgroundColor(res.getDividerLineColor(context));

        // Mode-specific backgrounds; mode 4 also replaces the content colour set a few lines
        // above.
        if (displayMode == 2 || displayMode == 3) {
            rootLayout.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(context));
        } else if (displayMode == 4) {
            contentView.setTextColor(ThemeManager.getCurrentTheme().getCheckboxColor(context));
            rootLayout.setBackgroundColor(ThemeManager.getCurrentTheme().getCaptionColor(context));
        }

        // Mode 5 collapses the profile picture to zero width with no left margin, then returns
        // before the switch below, so the book cover stays visible and nothing else is hidden.
        if (displayMode == 5) {
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) this.profileView.getLayoutParams();
            params.width = 0;
            params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
            return;
        }

        if (displayMode == 0) {
            bookCover.setVisibility(View.GONE);
        } else if (displayMode == 1) {
            bookCover.setVisibility(View.GONE);
            replyPanel.setVisibility(View.GONE);
        } else if (displayMode == 2 || displayMode == 3) {
            // These modes use the in-reply delete icon and a smaller avatar
            this.deleteIcon.setVisibility(View.GONE);
            deleteReplyIcon.setVisibility(View.VISIBLE);
            this.deleteIcon = deleteReplyIcon;

            bookCover.setVisibility(View.GONE);

            ViewGroup.LayoutParams coverParams = this.profileView.getLayoutParams();
            // Shrinks the avatar to two thirds, makes it square and sets the corner radius to half
            // its side, giving a circle: a width of 60 px becomes 40 px wide and tall, with radius
            // 20.
            coverParams.width = (int) (coverParams.width / 1.5);
            coverParams.height = coverParams.width;
            this.profileView.setCornerRadius(coverParams.width / 2);

            upvoteView.setVisibility(View.GONE);
            downvoteView.setVisibility(View.GONE);
            replyPanel.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);

            ViewGroup.LayoutParams optParams = optionPanel.getLayoutParams();
            // The option panel grows by the large padding and gets that same amount as bottom
            // padding, so its content area keeps its old height.
            optParams.height += rootLayout.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
            optionPanel.setPadding(0, 0, 0, rootLayout.getResources().getDimensionPixelSize(R.dimen.new_large_padding));

            this.divider.setVisibility(View.VISIBLE);
            // Root padding is the large padding on three sides and zero at the bottom.
            rootLayout.setPadding(
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_large_padding),
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_large_padding),
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_large_padding),
                0
            );
        } else if (displayMode == 4) {
            replyPanel.setVisibility(View.GONE);
            this.bookCover.setVisibility(View.GONE);
            this.profileView.setElevation(0.0f);
            // Mode 4 fixes the content to 3 lines and an 80 dp height; bind skips its max-line
            // setting in this mode so this limit stays.
            this.contentView.setMaxLines(3);
            this.contentView.setTextSize(0, rootLayout.getResources().getDimensionPixelSize(R.dimen.text_size_small));
            this.contentView.setPadding(0,
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_small_padding),
                0,
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_small_padding)
            );
            this.contentView.getLayoutParams().height = ViewUtils3.dpToPx(80.0f, rootLayout.getContext());

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rootLayout.getLayoutParams();
            ResponsiveGridSizer sizer = HomeBoxAdapter.boxConfig;
            // Card width comes from the shared grid sizer, or 0 when no sizer has been set.
            params.width = sizer != null ? sizer.getContentWidth(rootLayout.getContext(), true) : 0;
            // Height is 225 dp on a tablet layout and 205 dp otherwise.
            if (HomeBoxAdapter.isTabletLayout()) {
                params.height = ViewUtils3.dpToPx(225.0f, rootLayout.getContext());
            } else {
                params.height = ViewUtils3.dpToPx(205.0f, rootLayout.getContext());
            }
            params.setMargins(
                rootLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding),
                rootLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding),
                rootLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding),
                rootLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.new_large_padding)
            );
            rootLayout.setPadding(
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_medium_padding),
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_medium_padding),
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_medium_padding),
                rootLayout.getResources().getDimensionPixelSize(R.dimen.new_medium_padding)
            );
            // Only the top-left and bottom-left corners are rounded, each to 30 dp, and the card
            // is raised by 4 dp.
            ShapeAppearanceModel shapeAppearance = rootLayout.getShapeModel().toBuilder()
                    .setTopLeftCornerSize(ViewUtils3.dpToPx(30.0f, rootLayout.getContext()))
                    .setBottomLeftCornerSize(ViewUtils3.dpToPx(30.0f, rootLayout.getContext())).build();
            rootLayout.setShapeModel(shapeAppearance);
            rootLayout.setElevation(ViewUtils3.dpToPx(4.0f, rootLayout.getContext()));
        }
    }

    @Override
    public final View inflate() {
        return rootLayout;
    }

    /**
     * Clears whichever vote the user holds; like and dislike call it when the user taps the vote
     * they already cast.
     */
    public final void removeVote() {
        // A locked comment already has a vote request in flight, so the call is ignored.
        if (this.comment.isLocked) return;
        
        // The earlier flags are captured before they are cleared and passed with the request.
        final boolean likedBefore = this.comment.isLiked;
        boolean dislikedBefore = this.comment.isDisliked;
        
        // The lock is set before the request and this method never clears it, so further votes
        // stay blocked until something else resets it.
        this.comment.isLocked = true;
        // Example: liked with likeCount 5 becomes unliked with likeCount 4; a disliked comment
        // loses one dislike the same way.
        if (likedBefore) {
            this.comment.isLiked = false;
            this.comment.likeCount--;
        }
        if (dislikedBefore) {
            this.comment.isDisliked = false;
            this.comment.dislikeCount--;
        }
        updateVoteViews();

        // The views are updated before the request; the previous vote state goes along with it
        this.repository.api.sendRating(this.comment.id, new ActivityFragmentLifecycle(this, likedBefore, dislikedBefore));
    }

    /**
     * Asks for confirmation before deleting the bound comment; the delete itself goes through the
     * listener given to the bottom sheet.
     */
    public final void confirmDelete() {
        // Offline, the warning is shown and nothing is deleted.
        if (!AppUtils2.isNetworkConnected()) {
            ((MservicesActivity) this.context).showNoConnectionWarningToast();
            return;
        }

        // Without a user contact, this callback goes to the registration sheet and the method
        // returns without showing the delete prompt.
        ResultCallback5 successCallback = new SuccessDispatcher(this, 1);
        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) this.context).startRegisterBottomSheetActivity(successCallback);
            return;
        }

        String deleteMessage = this.context.getResources().getString(R.string.remove_comment);
        // The context must be an AppCompatActivity for its fragment manager, in addition to the
        // MservicesActivity and MainNavigationHost casts above.
        DeleteConfirmBottomSheetFragment.newInstance(deleteMessage, new DeleteConfirmClickListener(this, 0)).show(((AppCompatActivity) this.context).getSupportFragmentManager(), "DeleteReplyBottomSheetTag");
    }

    public final void dislike() {
        if (this.comment.isLocked) return;

        // Unlike confirmDelete, the method goes on after the offline warning instead of returning.
        if (!AppUtils2.isNetworkConnected()) {
            ((MservicesActivity) this.context).showNoConnectionWarningToast();
        }

        ResultCallback5 successCallback = new SuccessDispatcher(this, 3);
        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) this.context).startRegisterBottomSheetActivity(successCallback);
            return;
        }

        // Tapping dislike a second time removes the dislike instead of adding another one.
        if (this.comment.isDisliked) {
            removeVote();
            return;
        }

        // Switching from a like moves the vote: with likeCount 3 and dislikeCount 2, a liked
        // comment ends with likeCount 2 and dislikeCount 3.
        final boolean likedBefore = this.comment.isLiked;
        this.comment.isLocked = true;
        this.comment.isDisliked = true;
        this.comment.dislikeCount++;
        if (likedBefore) {
            this.comment.isLiked = false;
            this.comment.likeCount--;
        }
        updateVoteViews();

        // Sent after the views show the new state; the earlier like flag and code 1 go with the
        // request.
        this.repository.api.fetchBookDetails(this.comment.id, new ReactionCallback(this, likedBefore, 1));
    }

    public final void like() {
        if (this.comment.isLocked) return;

        if (!AppUtils2.isNetworkConnected()) {
            ((MservicesActivity) this.context).showNoConnectionWarningToast();
        }

        ResultCallback5 successCallback = new SuccessDispatcher(this, 2);
        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) this.context).startRegisterBottomSheetActivity(successCallback);
            return;
        }

        // Tapping like a second time removes the like instead of adding another one.
        if (this.comment.isLiked) {
            removeVote();
            return;
        }

        // Switching from a dislike moves the vote: dislikeCount 2 and likeCount 3 become 1 and 4.
        final boolean dislikedBefore = this.comment.isDisliked;
        this.comment.isLocked = true;
        this.comment.isLiked = true;
        this.comment.likeCount++;
        if (dislikedBefore) {
            this.comment.isDisliked = false;
            this.comment.dislikeCount--;
        }
        updateVoteViews();

        // Sent after the views update, with the earlier dislike flag and code 0.
        this.repository.api.fetchItemDetails(this.comment.id, new ReactionCallback(this, dislikedBefore, 0));
    }

    /**
     * Opens the comment composer with the bound comment's book details; an unregistered user gets
     * the registration sheet instead.
     */
    public final void startReply() {
        if (!AppUtils2.isNetworkConnected()) {
            ((MservicesActivity) this.context).showNoConnectionWarningToast();
        }

        ResultCallback5 successCallback = new SuccessDispatcher(this, 0);
        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) this.context).startRegisterBottomSheetActivity(successCallback);
            return;
        }

        ((MainNavigationHost) this.context).startSendCommentFragment(
            this.comment.bookId,
            this.comment.bookName,
            this.comment.bookCoverUri,
            this.comment.bookType
        );
    }

    /**
     * A null comment returns at once, leaving the earlier comment, callback and views as they
     * were.
     */
    public final void bind(BookComment bookComment, Runnable callback) {
        if (bookComment == null) return;
        this.comment = bookComment;
        this.callback = callback;

        // Runs first so the vote buttons match the new comment before anything else is set.
        updateVoteViews();

        this.upvoteView.setOnClickListener(new CommentClickListener(this, 0));
        this.downvoteView.setOnClickListener(new CommentClickListener(this, 2));

        // Expanded comments allow up to 100 lines and others 15; mode 4 keeps the 3-line limit
        // from the constructor.
        if (this.displayMode != 4) {
            if (bookComment.isExpanded()) {
                this.contentView.setMaxLines(100);
            } else {
                this.contentView.setMaxLines(15);
            }
        }

        this.contentView.setText(bookComment.comment);
        this.contentView.setContentDescription(bookComment.comment);
        this.contentView.setOnClickListener(new CommentItemClickListener(this, bookComment, 1));

        if (bookComment.verifiedAccount) {
            this.nicknameView.setTextColor(ContextCompat.getColor(this.context, R.color.green));
            this.verifiedIcon.setVisibility(View.VISIBLE);
        } else {
            this.nicknameView.setTextColor(ThemeManager.getCurrentTheme().getForegroundColor(this.context));
            this.verifiedIcon.setVisibility(View.GONE);
        }

        // Mode 5 shows the book name in the nickname view; the other modes show the author's
        // nickname, and either view is hidden when its value is null.
        if (this.displayMode == 5) {
            if (bookComment.bookName != null) {
                this.nicknameView.setText(bookComment.bookName);
                this.nicknameView.setVisibility(View.VISIBLE);
            } else {
                this.nicknameView.setVisibility(View.GONE);
            }
        } else if (bookComment.nickname != null) {
            this.nicknameView.setText(bookComment.nickname);
            this.nicknameView.setVisibility(View.VISIBLE);
        } else {
            this.nicknameView.setVisibility(View.GONE);
        }

        String formattedDate = PersianDigits.toPersianDigits(bookComment.creationDate);
        this.dateView.setText(formattedDate);
        // The rating is set in a task posted to this thread's handler, so it is applied after bind
        // returns rather than during it.
        new Handler().post(() -> this.ratingBar.setRating(bookComment.rate));

        // A reply count of 0 shows empty text; 12 is shown as "12" in Persian digits.
        if (bookComment.repliesCount != 0) {
            this.replyCountView.setText(PersianDigits.toPersianDigits(bookComment.repliesCount + ""));
        } else {
            this.replyCountView.setText("");
        }

        this.replyPanel.setOnClickListener(new CommentItemClickListener(this, bookComment, 2));

        // Mode 5 shows the book cover, 71.04 dp wide for audiobooks and 48 dp otherwise; the other
        // modes load the author's profile picture and attach tap and long-press actions to it.
        if (this.displayMode == 5) {
            this.bookCover.setInfinityMode(bookComment.isAudioBookComment(), true);
            if (bookComment.isAudioBookComment()) {
                this.bookCover.getLayoutParams().width = ViewUtils3.dpToPx(71.04f, this.context);
            } else {
                this.bookCover.getLayoutParams().width = ViewUtils3.dpToPx(48.0f, this.context);
            }
            this.bookCover.setImageUrl(HomeBoxAdapter.buildCoverUrl(bookComment.bookCoverUri, bookComment.isAudioBookComment()), true, true);
            this.bookCover.setOnClickListener(new CommentItemClickListener(this, bookComment, 3));
        } else {
            this.profileView.getCurrentImage().loadImage(HomeBoxAdapter.buildImageUrl(bookComment.profileImageUri), bookComment.accountId, bookComment.nickname, false, false, null);
            this.profileView.setOnClickListener(new CommentItemClickListener(this, bookComment, 4));
            this.profileView.setOnLongClickListener(new LongClickHandler(this, bookComment, 5));
        }

        // Only the comment's own author gets the edit and delete actions
        int accountId = this.repository.commonServiceProxy.getAccount().id;
        // Edit and delete appear only when the signed-in account id is not -1, equals the
        // comment's author id and the context is a MainNavigationHost; otherwise the report action
        // is offered, except in mode 4.
        if (accountId != -1 && accountId == this.comment.accountId && this.context instanceof MainNavigationHost) {
            // Edit is hidden in modes 2 and 3 and delete in mode 1.
            if (this.editIcon != null && this.displayMode != 2 && this.displayMode != 3) {
                this.editIcon.setVisibility(View.VISIBLE);
                this.editIcon.setOnClickListener(new CommentClickListener(this, 3));
            } else {
                this.editIcon.setVisibility(View.GONE);
            }
            if (this.deleteIcon != null && this.displayMode != 1) {
                this.deleteIcon.setVisibility(View.VISIBLE);
                this.deleteIcon.setOnClickListener(new CommentClickListener(this, 1));
            } else if (this.deleteIcon != null) {
                this.deleteIcon.setVisibility(View.GONE);
            }
            this.reportView.setVisibility(View.GONE);
        } else {
            if (this.editIcon != null) {
                this.editIcon.setVisibility(View.GONE);
            }
            if (this.deleteIcon != null) {
                this.deleteIcon.setVisibility(View.GONE);
            }
            this.reportView.setVisibility(this.displayMode == 4 ? View.GONE : View.VISIBLE);
            this.reportView.setOnClickListener(new CommentItemClickListener(this, bookComment, 0));
        }

        // Recommendation 0 hides the panel, and 1, 2 and 3 show it with green, blue and red
        // styling; any other value leaves the panel as the previous bind left it.
        View recommend = this.recommendPanel;
        if (recommend != null) {
            int rec = bookComment.recommendation;
            if (rec == 0) {
                recommend.setVisibility(View.GONE);
            } else if (rec == 1) {
                recommend.setVisibility(View.VISIBLE);
                this.recommendText.setText(this.rootLayout.getResources().getString(R.string.i_suggest));
                this.recommendText.setTextColor(ContextCompat.getColor(this.context, R.color.green));
                this.recommendIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_circle_checked));
            } else if (rec == 2) {
                recommend.setVisibility(View.VISIBLE);
                this.recommendText.setText(this.context.getResources().getString(R.string.not_sure));
                this.recommendText.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
                this.recommendIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_maybi));
            } else if (rec == 3) {
                recommend.setVisibility(View.VISIBLE);
                this.recommendText.setText(this.rootLayout.getResources().getString(R.string.i_dont_suggest));
                this.recommendText.setTextColor(ContextCompat.getColor(this.context, R.color.red));
                this.recommendIcon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_circle_cancel));
            }
        }
    }

    /**
     * Redraws both vote buttons from the comment's flags and counts; it changes no state, so it
     * can run after every vote change.
     */
    public final void updateVoteViews() {
        int selectedBgRes;
        int selectedTextColorRes;
        
        if (this.comment.isLiked) {
            selectedTextColorRes = R.color.green;
            selectedBgRes = R.drawable.design_btn_green_border_rounded_full;
        } else {
            selectedTextColorRes = R.color.text_secondary;
            selectedBgRes = R.drawable.design_btn_gray_border_rounded;
        }
        this.upvoteView.setTextColor(ContextCompat.getColor(this.context, selectedTextColorRes));
        this.upvoteView.setBackground(ContextCompat.getDrawable(this.context, selectedBgRes));

        // selectedBgRes is reused for the downvote background once the upvote has been styled.
        int dislikeTextColorRes;
        if (this.comment.isDisliked) {
            dislikeTextColorRes = R.color.red;
            selectedBgRes = R.drawable.design_btn_red_border_rounded_full;
        } else {
            dislikeTextColorRes = R.color.text_secondary;
            selectedBgRes = R.drawable.design_btn_gray_border_rounded;
        }
        this.downvoteView.setTextColor(ContextCompat.getColor(this.context, dislikeTextColorRes));
        this.downvoteView.setBackground(ContextCompat.getDrawable(this.context, selectedBgRes));

        // A count of 0 shows the plain label; otherwise the count, such as 7, is formatted into
        // the numbered label in Persian digits.
        if (this.comment.likeCount == 0) {
            this.upvoteView.setText(this.context.getText(R.string.useful));
        } else {
            this.upvoteView.setText(String.format(
                this.context.getText(R.string.usefulWithNum).toString(),
                PersianDigits.toPersianDigits(String.valueOf(this.comment.likeCount))
            ));
        }

        if (this.comment.dislikeCount == 0) {
            this.downvoteView.setText(this.context.getText(R.string.unUseful));
        } else {
            this.downvoteView.setText(String.format(
                this.context.getText(R.string.unUsefulWithNum).toString(),
                PersianDigits.toPersianDigits(String.valueOf(this.comment.dislikeCount))
            ));
        }
    }

    @Override
    public final void inVisibleView() {
        // INVISIBLE hides the profile picture but keeps its space, so the row layout does not
        // shift.
        this.profileView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void visibleView() {
        this.profileView.setVisibility(View.VISIBLE);
    }
}
