/*
 * Displays one comment in a list row and handles the voting, reporting, editing, deleting, reply
 * and profile actions on it. The constructor binds the views and applies theme colours once. It
 * then reshapes the layout by viewType: replies (2, 3), a fixed-size horizontal card (4), a
 * book-centred row that shows the book's title and cover in place of the author (5), and plain
 * rows (0, 1). bindComment fills those views from a CommentItem and attaches click handlers. The
 * static like, dislike, open and delete helpers, together with clearVotes, change the item's vote
 * flags and counts optimistically. Then refreshVoteState repaints the buttons and presenter.api
 * sends the request. The comment's isLocked flag blocks a second vote change while one is in
 * flight.
 */
package ir.zennetro.mybook.viewholder;

import unnamed.AppUtils2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import carbon.widget.RelativeLayout;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.OverlayCircleView;
import ir.privazo.generics.base.MservicesActivity;

import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import unnamed.BaseHolder;
import unnamed.CommentItem;
import unnamed.CommentPresenter;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;
import unnamed.CornerSize;
import unnamed.CoverVisibilityListener;
import unnamed.DeleteConfirm;
import unnamed.DeleteRetry;
import unnamed.DislikeResponse;
import unnamed.DislikeRetry;
import unnamed.ImagePreviewDialog;
import unnamed.LikeResponse;
import unnamed.LikeRetry;
import unnamed.OpenBookRetry;
import unnamed.PersianDigits;
import unnamed.RequestCallback;
import unnamed.ResponsiveGridSizer;
import unnamed.ShapeModel;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;
import unnamed.IntQuad;

/**
 * Exposes container through getView, and implements hideCover and showCover by toggling the
 * profile image.
 */
public class CommentViewHolder extends BaseHolder implements CoverVisibilityListener {

    @InjectView(R.id.imgCommentProfile)
    @Optional
    public OverlayCircleView profileImage;
    @InjectView(R.id.commentBookCover)
    @Optional
    public BookCoverImageView cover;
    @InjectView(R.id.itemCommentNickname)
    @Optional
    public TextView nickname;
    @InjectView(R.id.imgVerifiedUser)
    @Optional
    public View imgVerifiedUser;
    @InjectView(R.id.itemCommentRatingBar)
    @Optional
    public RatingBar ratingBar;
    @InjectView(R.id.itemCommentDate)
    @Optional
    public TextView date;
    @InjectView(R.id.itemCommentRecommendedPanel)
    @Optional
    public View recommendationLayout;
    @InjectView(R.id.imgReplycomment)
    @Optional
    public ImageView imgReplyComment;
    @InjectView(R.id.itemCommentRecommendedText)
    @Optional
    public ir.zennetro.presentation.TextView recommendationText;
    @InjectView(R.id.itemCommentRecommendedImage)
    @Optional
    public ImageView recommendationImage;
    @InjectView(R.id.itemCommentContent)
    @Optional
    public MyEllipsizeTextView content;
    @InjectView(R.id.linearCommentOption)
    @Optional
    public View viewCommentOption;
    @InjectView(R.id.gradientRoot)
    @Optional
    public View root;
    @InjectView(R.id.txtUseful)
    @Optional
    public TextView txtUseful;
    @InjectView(R.id.txtUnuseful)
    @Optional
    public TextView txtUnuseful;
    @InjectView(R.id.imgEditComment)
    @Optional
    public ImageView editComment;
    @InjectView(R.id.imgDeleteComment)
    @Optional
    public ImageView deleteComment;
    @InjectView(R.id.imgDeleteCommentInReply)
    @Optional
    public ImageView deleteCommentInReply;
    @InjectView(R.id.reportComment)
    @Optional
    public View reportComment;
    @InjectView(R.id.commentReplyPanel)
    @Optional
    public View replyPanel;
    @InjectView(R.id.commentReplyCount)
    @Optional
    public TextView replyCount;
    @InjectView(R.id.commentDivider)
    @Optional
    public View divider;
    /**
     * Layout variant chosen at construction. It is read again in bindComment and in click
     * handlers, so one holder keeps one variant for its whole life.
     */
    public int viewType;
    public Context context;
    public RelativeLayout container;
    /**
     * The item shown at the moment, set by bindComment. The vote methods read and change it
     * directly, so they must not run before the first bind.
     */
    public CommentItem comment;
    public Runnable callback;
    /**
     * Its api sends the vote, remove-vote and report requests, and its session gives the signed-in
     * user's id.
     */
    public CommentPresenter presenter;

    /**
     * Runs once per row view. After binding and theme colouring, the viewType branches resize,
     * hide or restyle child views in place. A viewType outside 0 to 5 keeps the plain layout.
     */
    public CommentViewHolder(CommentPresenter presenter, RelativeLayout rootView, final int viewType) {
        super(rootView.getContext());
        this.presenter = presenter;
        context = rootView.getContext();
        container = rootView;
        this.viewType = viewType;
        // Must come before any field is used. Every view field stays null until this call fills
        // it.
        ButterKnife.inject(this, rootView);

        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();

        content.setTextColor(theme.getTextColorPrimary(context));
        date.setTextColor(theme.getTextColorSecondary(context));
        // Tints the rating bar's progress drawable with the theme accent colour.
        Drawable drawable = ratingBar.getProgressDrawable();
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, theme.getAccentColor(context));
        editComment.setColorFilter(theme.getTextColorPrimary(context));

        deleteComment.setColorFilter(theme.getTextColorPrimary(context));
        deleteCommentInReply.setColorFilter(theme.getTextColorPrimary(context));

        nickname.setTextColor(theme.getTextColorPrimary(context));
        editComment.setColorFilter(theme.getTextColorPrimary(context));
        imgReplyComment.setColorFilter(theme.getTextColorPrimary(context));
        replyCount.setTextColor(theme.getHighlightColor(context));
        root.setBackground(theme.getCardBackground(context));
        divider.setBackgroundColor(theme.getDividerColor(context));
        // view types 2 and 3 are replies, 4 is the horizontal card
        if (viewType == 2 || viewType == 3) {
            container.setBackgroundColor(ThemeManager.getCurrentTheme().getHighlightColor(
                    context));
        } else if (viewType == 4) {
            content.setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(context));
            container.setBackgroundColor(ThemeManager.getCurrentTheme().getCardColor(context));
        }
        // Type 5 collapses the profile image to zero width and removes its left margin, so the row
        // starts with the book cover that bindComment loads.
        if (viewType == 5) {
            android.widget.RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams) profileImage.getLayoutParams();
            lp.width = 0;
            lp.setMargins(0, lp.topMargin, lp.rightMargin, lp.bottomMargin);
        } else if (viewType == 0) {
            cover.setVisibility(View.GONE);
        } else if (viewType == 1) {
            cover.setVisibility(View.GONE);
            replyPanel.setVisibility(View.GONE);
        } else if (viewType == 2 || viewType == 3) {
            deleteComment.setVisibility(View.GONE);
            deleteCommentInReply.setVisibility(View.VISIBLE);
            // Points deleteComment at the in-reply button. The owner logic in bindComment then
            // shows, hides and wires that button, not the one hidden just above.
            deleteComment = deleteCommentInReply;
            cover.setVisibility(View.GONE);
            // Shrinks the avatar to two thirds of its size. For example, 60 px becomes 40 px, the
            // height is set to match, and a corner radius of 20 makes it a circle.
            profileImage.getLayoutParams().width = (int) (profileImage.getLayoutParams().width / 1.5);
            profileImage.getLayoutParams().height = profileImage.getLayoutParams().width;
            profileImage.setCornerRadius(profileImage.getLayoutParams().width / 2);
            txtUseful.setVisibility(View.GONE);
            txtUnuseful.setVisibility(View.GONE);
            replyPanel.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
            // Adds the large padding both to the option bar's height and to its bottom padding, so
            // the extra space sits below the buttons.
            viewCommentOption.getLayoutParams().height += container.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
            viewCommentOption.setPadding(0, 0, 0, container.getResources().getDimensionPixelSize(R.dimen.new_large_padding));
            divider.setVisibility(View.VISIBLE);
            container.setPadding(container.getResources().getDimensionPixelSize(R.dimen.new_large_padding), container.getResources().getDimensionPixelSize(R.dimen.new_large_padding), container.getResources().getDimensionPixelSize(R.dimen.new_large_padding), 0);
        } else if (viewType == 4) {
            replyPanel.setVisibility(View.GONE);
            cover.setVisibility(View.GONE);
            profileImage.setElevation(0);
            // A three-line limit is set here, and bindComment leaves maxLines alone for type 4, so
            // the card never expands.
            content.setMaxLines(3);
            content.setTextSize(TypedValue.COMPLEX_UNIT_PX, rootView.getResources().getDimensionPixelSize(R.dimen.text_size_small));
            content.setPadding(0, rootView.getResources().getDimensionPixelSize(R.dimen.new_small_padding), 0, rootView.getResources().getDimensionPixelSize(R.dimen.new_small_padding));
            ((RelativeLayout.b)
                    content.getLayoutParams()).height = ViewUtils3.dpToPx(80, rootView.getContext());
            // Sets the card's size and margins on its RecyclerView layout params, so the root must
            // already carry RecyclerView.LayoutParams.
            RecyclerView.LayoutParams rvLayoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            ResponsiveGridSizer screenInfo = HomeBoxAdapter.boxConfig;
            // If HomeBoxAdapter.boxConfig has not been set yet, the card gets width 0.
            rvLayoutParams.width = screenInfo != null ? screenInfo.getContentWidth(rootView.getContext(), true) : 0;
            // The tablet layout gets a 225 dp card height and other layouts get 205 dp.
            if (HomeBoxAdapter.isTabletLayout()) {
                rvLayoutParams.height = ViewUtils3.dpToPx(225, rootView.getContext());
            } else {
                rvLayoutParams.height = ViewUtils3.dpToPx(205, rootView.getContext());
            }
            rvLayoutParams.setMargins(rootView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding),
                    rootView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding),
                    rootView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding),
                    rootView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_large_padding));
            rootView.setPadding(rootView.getResources().getDimensionPixelSize(R.dimen.new_medium_padding), rootView.getResources().getDimensionPixelSize(R.dimen.new_medium_padding), rootView.getResources().getDimensionPixelSize(R.dimen.new_medium_padding), rootView.getResources().getDimensionPixelSize(R.dimen.new_medium_padding));
            // Rounds only the top-left and bottom-right corners, each with a 30 dp radius, and
            // lifts the card by 4 dp of elevation.
            ShapeModel shapeModel = rootView.getShapeModel();
            shapeModel.topLeft = new CornerSize(ViewUtils3.dpToPx(30, rootView.getContext()));
            shapeModel.bottomRight = new CornerSize(ViewUtils3.dpToPx(30, rootView.getContext()));
            rootView.setShapeModel(shapeModel);
            rootView.setElevation(ViewUtils3.dpToPx(4, rootView.getContext()));
        }
    }

    /**
     * Uses INVISIBLE, not GONE, so the avatar keeps its space and the row does not reflow while it
     * is hidden.
     */
    @Override
    public final void hideCover() {
        profileImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showCover() {
        profileImage.setVisibility(View.VISIBLE);
    }

    @Override
    public final View getView() {
        return container;
    }

    /**
     * The network check only shows a toast and the method goes on. A user without contact data is
     * sent to login with a LikeRetry. Liking an already-liked comment removes the vote through
     * clearVotes. Otherwise the counts change before the request is sent. For example, a comment
     * the user had disliked, with 5 likes and 2 dislikes, shows 6 and 1 at once.
     */
    public static void likeComment(final CommentViewHolder holder) {
        // A vote request is still pending for this comment, so the tap is ignored.
        if (holder.comment.isLocked)
            return;

        if (!AppUtils2.isNetworkConnected())
            Toast.makeText(holder.context, holder.context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();

        LikeRetry likeRetry = new LikeRetry(holder);

        if (!AppUtils2.hasUserContact()) {
            ((MainActivity) holder.context).runAfterLogin(likeRetry);
        } else {
            if (holder.comment.isLiked) {
                holder.clearVotes();
            } else {
                // Saves the earlier dislike flag before it is cleared. LikeResponse receives it
                // with the holder.
                boolean isDisliked = holder.comment.isDisliked;

                // Locks the comment before the request starts. The lock blocks further like,
                // dislike and clearVotes calls until a response unlocks it.
                holder.comment.isLocked = true;
                holder.comment.isLiked = true;
                holder.comment.likeCount++;
                if (isDisliked) {
                    holder.comment.isDisliked = false;
                    holder.comment.dislikeCount--;
                }

                holder.refreshVoteState();
                holder.presenter.api.like(holder.comment.id, new LikeResponse(holder, isDisliked));
            }
        }
    }

    /**
     * Mirror of likeComment with the two flags and counts swapped. Disliking an already-disliked
     * comment calls clearVotes, and a switch from like to dislike lowers likeCount by one.
     */
    public static void dislikeComment(final CommentViewHolder holder) {
        if (holder.comment.isLocked)
            return;

        if (!AppUtils2.isNetworkConnected())
            Toast.makeText(holder.context, holder.context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();

        DislikeRetry dislikeRetry = new DislikeRetry(holder);

        if (!AppUtils2.hasUserContact()) {
            ((MainActivity) holder.context).runAfterLogin(dislikeRetry);
        } else {
            if (holder.comment.isDisliked) {
                holder.clearVotes();
            } else {
                boolean isLiked = holder.comment.isLiked;

                holder.comment.isLocked = true;
                holder.comment.isDisliked = true;
                holder.comment.dislikeCount++;
                if (isLiked) {
                    holder.comment.isLiked = false;
                    holder.comment.likeCount--;
                }

                holder.refreshVoteState();
                holder.presenter.api.dislike(holder.comment.id, new DislikeResponse(holder, isLiked));
            }
        }
    }

    /**
     * Shows a toast when offline and goes on. A user without contact data is sent to login with an
     * OpenBookRetry. Otherwise MainActivity opens the comment page of the comment's book. The
     * holder's context must be a MainActivity, or the cast throws.
     */
    public static void openBook(CommentViewHolder holder) {
        if (!AppUtils2.isNetworkConnected())
            Toast.makeText(holder.context, holder.context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();

        OpenBookRetry openBookRetry = new OpenBookRetry(holder);

        if (!AppUtils2.hasUserContact()) ((MainActivity) holder.context).runAfterLogin(openBookRetry);
        else
            ((MainActivity) holder.context).openBookComments(holder.comment.bookId, holder.comment.bookCoverUri, holder.comment.bookType);
    }

    /**
     * Same login gate as openBook. A user who is already known gets a confirm dialog, and
     * DeleteConfirm handles the user's choice.
     */
    public static void showDeleteDialog(CommentViewHolder holder) {
        if (!AppUtils2.isNetworkConnected())
            Toast.makeText(holder.context, holder.context.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();

        DeleteRetry deleteRetry = new DeleteRetry(holder);

        if (!AppUtils2.hasUserContact()) ((MainActivity) holder.context).runAfterLogin(deleteRetry);
        else {
            ((MainActivity) holder.context).
                    showConfirmDialog(holder.context.getResources().getString(R.string.remove_comment),
                            holder.context.getResources().getString(R.string.remove),
                            holder.context.getResources().getString(R.string.cancel),
                            new DeleteConfirm(holder));
        }
    }

    /**
     * Removes whichever vote the user has made, updating the screen before the server replies. For
     * example, a liked comment with 4 likes shows 3 at once. If the request fails, the saved
     * wasLiked and wasDisliked flags bring back the flags and counts.
     */
    public final void clearVotes() {
        if (comment.isLocked)
            return;

        comment.isLocked = true;

        // Captured before the flags are cleared, so the failure callback can restore exactly what
        // was removed.
        final boolean wasLiked = comment.isLiked;
        final boolean wasDisliked = comment.isDisliked;

        if (comment.isLiked) {
            comment.isLiked = false;
            comment.likeCount--;
        }
        if (comment.isDisliked) {
            comment.isDisliked = false;
            comment.dislikeCount--;
        }

        refreshVoteState();

        presenter.api.removeVote(comment.id, new RequestCallback() {
            @Override
            public void onFailure(String reason) {
                if (wasLiked) {
                    comment.isLiked = true;
                    comment.likeCount++;
                }
                if (wasDisliked) {
                    comment.isDisliked = true;
                    comment.dislikeCount++;
                }

                refreshVoteState();

                if (!StringUtils.isEmpty(reason)) {
                    Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete(String message) {
                // The lock is cleared in this callback.
                comment.isLocked = false;
                if (!StringUtils.isEmpty(message)) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Called each time the row shows an item. A null item returns early and leaves the earlier
     * content in place. Each call sets new listeners that replace the old ones, and each listener
     * captures this item. Visibility is set in both branches of every check, so no state carries
     * over from a recycled row.
     */
    public final void bindComment(final CommentItem item, Runnable callback) {
        if (item == null)
            return;

        comment = item;
        this.callback = callback;

        refreshVoteState();

        txtUseful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeComment(CommentViewHolder.this);
            }
        });

        txtUnuseful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dislikeComment(CommentViewHolder.this);
            }
        });

        // Non-card rows show up to 15 lines, or up to 100 once the item is marked expanded. The
        // expanded state is kept on the item, so it survives recycling.
        content.setText(item.comment);
        content.setContentDescription(item.comment);
        if (viewType != 4) {
            if (item.isExpanded()) {
                content.setMaxLines(100);
            } else {
                content.setMaxLines(15);
            }
        }

        // In rows other than type 4, a tap expands the text and records this on the item. In a
        // card, a tap logs a review-click event tagged Audio or Text and then opens the replies,
        // exactly as tapping the reply panel does.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewType != 4) {
                    content.setMaxLines(100);
                    item.setExpanded();
                } else {
                    String type;
                    if(item.isAudioBookComment())
                        type = "Audio";
                    else
                        type = "Text";
                    int bookId = item.bookId;
                    int userId = presenter.session.getCurrentUser().id;
                    AnalyticsTracker tracker = AnalyticsHolder.tracker;
                    if (tracker != null) {
                        tracker.logEvent("bd_click_review", tracker.createReviewParams(bookId, userId, type));
                    }
                    replyPanel.callOnClick();
                }
            }
        });

        if (item.verifiedAccount) {
            nickname.setTextColor(ContextCompat.getColor(context, R.color.green));
            imgVerifiedUser.setVisibility(View.VISIBLE);
        } else {
            nickname.setTextColor(ThemeManager.getCurrentTheme().getAccentColor(context));
            imgVerifiedUser.setVisibility(View.GONE);
        }
        // Type 5 puts the book name in the nickname view. Other types show the author's nickname.
        // A null value hides the view.
        if(viewType == 5){
            if(item.bookName != null){
                nickname.setText(item.bookName);
                nickname.setVisibility(View.VISIBLE);
            }
            else
                nickname.setVisibility(View.GONE);
        } else {
            if (item.nickname != null) {
                nickname.setText(item.nickname);
                nickname.setVisibility(View.VISIBLE);
            } else
                nickname.setVisibility(View.GONE);
        }
        date.setText(PersianDigits.toPersianDigits(item.creationDate));
        // The rating is posted to the Handler of the current thread, so it is applied after this
        // binding pass returns, not during it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                ratingBar.setRating(item.rate);
            }
        });
        // A count of zero shows no number. Otherwise the count is shown in Persian digits, for
        // example 12.
        if (item.repliesCount != 0)
            replyCount.setText(PersianDigits.toPersianDigits(item.repliesCount + ""));
        else
            replyCount.setText("");

        replyPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentRepliesFragment fragment = new CommentRepliesFragment();
                // The replies screen receives the whole comment, serialized into its arguments
                // Bundle.
                fragment.setArguments(item.serialize(new Bundle()));
                ((MainActivity) context).showFragment(fragment);
            }
        });

        // Type 5 shows a book cover 71.04 dp wide for audiobooks and 48 dp otherwise, and tapping
        // it opens that book. Every other type shows the author's avatar instead.
        if(viewType == 5) {
            cover.setAudioBookCover(item.isAudioBookComment());
            if (item.isAudioBookComment())
                cover.getLayoutParams().width = ViewUtils3.dpToPx(71.04f, context);
            else
                cover.getLayoutParams().width = ViewUtils3.dpToPx(48, context);
            cover.loadCover(HomeBoxAdapter.buildCoverUrl(item.bookCoverUri, item.isAudioBookComment()), true);
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity) context).openBookById(item.bookId, cover, 0);
                }
            });
        }
        else {
            profileImage.getCurrentImage().load(HomeBoxAdapter.buildImageUrl(item.profileImageUri),
                    "", item.accountId, item.nickname, false, false, false, null);
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For cards, the profile-view event is logged before the accountId check, so
                    // it is also recorded when no profile opens.
                    if (viewType == 4) {
                        AnalyticsHolder.logProfileView(presenter.session.getCurrentUser().id);
                    }
                    // An accountId of -1 has no profile to open, so the tap does nothing.
                    if (item.accountId == -1)
                        return;
                    ((MainActivity) context).openProfile(ProfilePagerFragment.DEFAULT_PAGE, item.accountId, item.profileImageUri,
                            item.nickname, item.verifiedAccount);
                }
            });
            profileImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
                    imagePreviewDialog.owner = CommentViewHolder.this;
                    // The avatar's on-screen bounds are passed to the preview dialog as its
                    // target.
                    IntQuad target = ViewUtils3.getScreenBounds(profileImage);
                    imagePreviewDialog.setImage(
                            HomeBoxAdapter.buildImageUrl(item.profileImageUri),
                            StringUtils.getFileName(item.profileImageUri), target, true);
                    imagePreviewDialog.show(((MainActivity) context).getSupportFragmentManager(),
                            container.getResources().getString(R.string.profile));
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }
        // Excluding -1 stops a user without an id from matching a comment whose accountId is also
        // -1. The instanceof check makes sure the MainActivity casts in the owner actions can
        // succeed.
        int currentUserId = presenter.session.getCurrentUser().id;
        final boolean checkOwner = currentUserId != -1 && currentUserId == comment.accountId &&
                context instanceof MainActivity;
        if (checkOwner) {
            // Reply rows (types 2 and 3) never show the edit button. Tapping edit runs openBook,
            // which opens the book's comment page.
            if (editComment != null && viewType != 2 && viewType != 3) {
                editComment.setVisibility(View.VISIBLE);
                editComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openBook(CommentViewHolder.this);
                    }
                });
            } else
                editComment.setVisibility(View.GONE);
            // Type 1 rows never show the delete button. For reply types, deleteComment is the
            // in-reply button because of the swap in the constructor.
            if (deleteComment != null && viewType != 1) {
                deleteComment.setVisibility(View.VISIBLE);
                deleteComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDeleteDialog(CommentViewHolder.this);
                    }
                });
            } else if (deleteComment != null)
                deleteComment.setVisibility(View.GONE);
            reportComment.setVisibility(View.GONE);
        } else {
            if (editComment != null)
                editComment.setVisibility(View.GONE);
            if (deleteComment != null)
                deleteComment.setVisibility(View.GONE);
            // Other users' comments can be reported, except in cards. The report click shows
            // progress on the hosting MservicesActivity and hides it in both callbacks.
            reportComment.setVisibility(viewType == 4 ? View.GONE : View.VISIBLE);
            reportComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MservicesActivity) context).showProgress();
                    presenter.api.report(item.id, new RequestCallback() {
                        @Override
                        public void onFailure(String reason) {
                            ((MservicesActivity) context).hideProgress();
                            if (!StringUtils.isEmpty(reason)) {
                                Toast.makeText(context, reason, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onComplete(String message) {
                            ((MservicesActivity) context).hideProgress();
                            if (!StringUtils.isEmpty(message)) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }

        // Values 0 to 3 map to hidden, recommend, unsure and not recommended. Any other value
        // leaves the panel as the previous bind left it.
        int recommendation = item.recommendation;

        if (recommendationLayout != null) {
            switch (recommendation) {
                case 0:
                    recommendationLayout.setVisibility(View.GONE);
                    break;

                case 1:
                    recommendationLayout.setVisibility(View.VISIBLE);
                    recommendationText.setText(container.getResources().getString(R.string.i_suggest));
                    recommendationText.setTextColor(ContextCompat.getColor(context, R.color.green));
                    recommendationImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_checked));
                    break;

                case 2:
                    recommendationLayout.setVisibility(View.VISIBLE);
                    recommendationText.setText(context.getResources().getString(R.string.not_sure));
                    recommendationText.setTextColor(ContextCompat.getColor(context, R.color.blue));
                    recommendationImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_maybi));
                    break;

                case 3:
                    recommendationLayout.setVisibility(View.VISIBLE);
                    recommendationText.setText(container.getResources().getString(R.string.i_dont_suggest));
                    recommendationText.setTextColor(ContextCompat.getColor(context, R.color.red));
                    recommendationImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_cancel));
                    break;
            }
        }
    }

    /**
     * Repaints both vote buttons from the comment's flags and counts alone, so it is safe to call
     * again after any optimistic change or rollback. A count of 0 shows the plain label. A count
     * such as 3 is put into the numbered label in Persian digits.
     */
    public final void refreshVoteState() {
        if (comment.isLiked) {
            txtUseful.setTextColor(ContextCompat.getColor(context, R.color.green));
            txtUseful.setBackground(ContextCompat.getDrawable(context, R.drawable.design_btn_green_border_rounded_full));
        } else {
            txtUseful.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            txtUseful.setBackground(ContextCompat.getDrawable(context, R.drawable.design_btn_gray_border_rounded));
        }

        if (comment.isDisliked) {
            txtUnuseful.setTextColor(ContextCompat.getColor(context, R.color.red));
            txtUnuseful.setBackground(ContextCompat.getDrawable(context, R.drawable.design_btn_red_border_rounded_full));
        } else {
            txtUnuseful.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
            txtUnuseful.setBackground(ContextCompat.getDrawable(context, R.drawable.design_btn_gray_border_rounded));
        }

        if (comment.likeCount == 0) {
            txtUseful.setText(context.getText(R.string.useful));
        } else {
            txtUseful.setText(String.format(context.getText(R.string.usefulWithNum).toString(),
                    PersianDigits.toPersianDigits(String.valueOf(comment.likeCount))));
        }

        if (comment.dislikeCount == 0) {
            txtUnuseful.setText(context.getText(R.string.unUseful));
        } else {
            txtUnuseful.setText(String.format(context.getText(R.string.unUsefulWithNum).toString(),
                    PersianDigits.toPersianDigits(String.valueOf(comment.dislikeCount))));
        }
    }
}
