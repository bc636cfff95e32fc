/*
 * Holds and fills one quote card. The constructor finds the card's views, tints them from the
 * current theme and turns the view type into the show and canDelete flags. It also sizes the card
 * from HomeBoxAdapter.boxConfig and routes touches on quoteLayout to a double-tap detector. bind
 * then fills the card from a BookComment2 and attaches listeners that carry that comment,
 * including bookListener, which the double tap runs. onLikeClicked flips the like state on screen
 * before calling the API, and collapse lets the quote area wrap its content.
 */
package unnamed;

import unnamed.ComposeUtils;
import android.app.Activity;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

public final class QuoteViewHolder extends InflatingViewHolder implements VisibilityListener {
   /**
    * canDelete and the show flags are fixed by the constructor's view-type switch and are read by
    * bind on every call.
    */
   public boolean canDelete;
   /**
    * Side length in pixels given to quoteLayout as both width and height, taken from
    * boxConfig.getQuoteWidth; it is 0 when boxConfig is null at construction.
    */
   public final int circleSize;
   public boolean hasPendingRefresh;
   public final Activity activity;
   public final ImageView shareButton;
   public final TextView dateView;
   public final View quoteLayout;
   public boolean showProfileInfo;
   public final ImageView likeImage;
   public final TextView likeCount;
   public final TextView commentCount;
   public final View likeLayout;
   public final int width;
   public boolean showLikeInfo;
   public final ProfileImageView profileImage;
   public final View commentPanel;
   public final LinearLayout userCommentLayout;
   public boolean showShareButton;
   public final GestureDetector gestureDetector;
   public final BookCoverImageView bookCover;
   public final TextView username;
   public boolean showBookInfo;
   public final View itemView;
   public final TextView reportCommentButton;
   public Runnable secondaryCallback;
   public final View divider;
   public final carbon.widget.TextView titleText;
   /**
    * Null until bind runs, so a double tap before the first bind does nothing; each bind replaces
    * it with a runnable for the new comment.
    */
   public QuoteActionRunnable bookListener;
   public final int viewType;
   public final View detailsLayout;
   public SharedTextFragment sharedTextFragment;
   public final MyEllipsizeTextView userComment;
   public final MyEllipsizeTextView quoteText;
   public final CommonServiceProxy serviceProxy;
   public boolean showDescriptionInfo;
   /**
    * Set at the end of each bind to a QuoteActionRunnable with mode 1 for the bound comment.
    */
   public QuoteActionRunnable quoteListener;
   public final ImageView reportButton;
   public Runnable primaryCallback;
   public final PrivazoAppRepository repository;
   public boolean showCommentInfo;

   public QuoteViewHolder(Activity activity, PrivazoAppRepository repository, View itemView, int viewType, int width) {
      // All flags start false, so a view type whose minusOne index falls outside 0 to 5 shows no
      // optional section and cannot delete.
      this.canDelete = false;
      this.showBookInfo = false;
      this.showProfileInfo = false;
      this.showLikeInfo = false;
      this.showCommentInfo = false;
      this.showDescriptionInfo = false;
      this.showShareButton = false;
      this.activity = activity;
      this.repository = repository;
      // The proxy is captured once here; bind reads the current account through it on each call.
      this.serviceProxy = repository.commonServiceProxy;
      this.itemView = itemView;
      this.viewType = viewType;
      this.width = width;
      this.quoteLayout = itemView.findViewById(R.id.quoteLayout);
      this.dateView = (TextView)itemView.findViewById(R.id.quoteDate);
      this.shareButton = (ImageView)itemView.findViewById(R.id.quoteShare);
      this.likeImage = (ImageView)itemView.findViewById(R.id.quoteLikeImage);
      this.likeCount = (TextView)itemView.findViewById(R.id.quoteLikeCount);
      // The reply icon is only tinted: it is not kept in a field and gets no listener here.
      ImageView replyButton = (ImageView)itemView.findViewById(R.id.quoteReply);
      this.likeLayout = itemView.findViewById(R.id.quoteLikeLayout);
      this.commentCount = (TextView)itemView.findViewById(R.id.quoteCommentCount);
      this.commentPanel = itemView.findViewById(R.id.quoteCommentPanel);
      this.detailsLayout = itemView.findViewById(R.id.quoteDetailsLayout);
      this.profileImage = (ProfileImageView)itemView.findViewById(R.id.QuoteProfileImage);
      this.username = (TextView)itemView.findViewById(R.id.quoteUsername);
      this.bookCover = (BookCoverImageView)itemView.findViewById(R.id.quoteBookCover);
      this.quoteText = (MyEllipsizeTextView)itemView.findViewById(R.id.quoteBodyText);
      this.titleText = (carbon.widget.TextView)itemView.findViewById(R.id.quoteTitleText);
      this.reportButton = (ImageView)itemView.findViewById(R.id.reportQuote);
      this.reportCommentButton = (TextView)itemView.findViewById(R.id.reportComment);
      this.userComment = (MyEllipsizeTextView)itemView.findViewById(R.id.quoteUserComment);
      this.userCommentLayout = (LinearLayout)itemView.findViewById(R.id.quoteUserCommentLayout);
      this.divider = itemView.findViewById(R.id.quoteDivider);
      // Colors come from the theme that is current at construction, and bind does not reapply
      // them, so a holder built before a theme change keeps the old colors.
      ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
      this.quoteLayout.setBackgroundColor(theme.getCaptionColor(activity));
      this.quoteText.setTextColor(theme.getDimmedColor(activity));
      this.username.setTextColor(theme.getTextColorTertiary(activity));
      this.titleText.setTextColor(theme.getTextColorTertiary(activity));
      this.likeImage.setColorFilter(theme.getCheckboxColor(activity));
      this.likeCount.setTextColor(theme.getCheckboxColor(activity));
      this.shareButton.setColorFilter(theme.getCheckboxColor(activity));
      replyButton.setColorFilter(theme.getCheckboxColor(activity));
      this.reportButton.setColorFilter(theme.getCheckboxColor(activity));
      this.divider.setBackgroundColor(theme.getDividerLineColor(activity));
      this.userComment.setTextColor(theme.getDimmedColor(activity));
      this.reportCommentButton.setTextColor(theme.getCheckboxColor(activity));
      // For index 3 the quote text switches from the dimmed color set above to the checkbox color,
      // so this must stay after that call.
      if (ComposeUtils.minusOne(viewType) == 3) {
         this.quoteText.setTextColor(theme.getCheckboxColor(activity));
      }

      itemView.setClickable(true);
      // Which parts of the quote card are shown depends on the view type
      switch(ComposeUtils.minusOne(viewType)) {
      // Summary of the indices: 0 shows the profile without the book, 1 the book without the
      // profile, 2 both, 3 the profile and likes only with the date hidden and no share, 4 cannot
      // delete and has no comment panel, and 5 shows the description only.
      case 0:
         this.canDelete = true;
         this.showBookInfo = false;
         this.showProfileInfo = true;
         this.showLikeInfo = true;
         this.showCommentInfo = true;
         this.showDescriptionInfo = true;
         this.showShareButton = true;
         break;
      case 1:
         this.canDelete = true;
         this.showBookInfo = true;
         this.showProfileInfo = false;
         this.showLikeInfo = true;
         this.showCommentInfo = true;
         this.showDescriptionInfo = true;
         this.showShareButton = true;
         break;
      case 2:
         this.canDelete = true;
         this.showBookInfo = true;
         this.showProfileInfo = true;
         this.showLikeInfo = true;
         this.showCommentInfo = true;
         this.showDescriptionInfo = true;
         this.showShareButton = true;
         break;
      case 3:
         this.canDelete = true;
         this.showBookInfo = false;
         this.showProfileInfo = true;
         this.showLikeInfo = true;
         this.showCommentInfo = false;
         this.showDescriptionInfo = false;
         this.showShareButton = false;
         this.dateView.setVisibility(View.GONE);
         break;
      case 4:
         this.canDelete = false;
         this.showBookInfo = true;
         this.showProfileInfo = true;
         this.showLikeInfo = true;
         this.showCommentInfo = false;
         this.showDescriptionInfo = true;
         this.showShareButton = true;
         break;
      case 5:
         this.canDelete = false;
         this.showBookInfo = false;
         this.showProfileInfo = false;
         this.showLikeInfo = false;
         this.showCommentInfo = false;
         this.showDescriptionInfo = true;
         this.showShareButton = false;
         break;
      }

      // Book, profile, like and share visibility is fixed here for each holder; the comment panel
      // and the description are decided again in bind for each comment.
      if (this.showBookInfo) {
         this.bookCover.setVisibility(View.VISIBLE);
         this.titleText.setVisibility(View.VISIBLE);
      } else {
         this.bookCover.setVisibility(View.GONE);
         this.titleText.setVisibility(View.GONE);
      }

      if (this.showProfileInfo) {
         this.profileImage.setVisibility(View.VISIBLE);
         this.username.setVisibility(View.VISIBLE);
      } else {
         this.profileImage.setVisibility(View.GONE);
         this.username.setVisibility(View.GONE);
      }

      if (this.showLikeInfo) {
         this.detailsLayout.setVisibility(View.VISIBLE);
      } else {
         this.detailsLayout.setVisibility(View.GONE);
      }

      if (this.showShareButton) {
         this.shareButton.setVisibility(View.VISIBLE);
      } else {
         this.shareButton.setVisibility(View.GONE);
      }

      AppCompatActivity compatActivity = (AppCompatActivity)activity;
      int largePadding = compatActivity.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
      int smallPadding = compatActivity.getResources().getDimensionPixelSize(R.dimen.new_small_padding);
      // This check and the later viewType == 4 checks test the raw view type, not the minusOne
      // index used by the switch. Non-compact padding is half the large padding on the sides and
      // the full amount on top and bottom, for example 16, 32, 16, 32 for a large padding of 32
      // px.
      if (viewType == 4) {
         itemView.setPadding(smallPadding, smallPadding, smallPadding, smallPadding);
      } else {
         int halfPadding = largePadding / 2;
         itemView.setPadding(halfPadding, largePadding, halfPadding, largePadding);
      }

      boolean compact;
      if (viewType == 4) {
         compact = true;
      } else {
         compact = false;
      }

      // With no shared sizer the card gets width 0. Otherwise its width is the quote width plus
      // padding on both sides, for example 300 + 2 × 16 = 332 px for a compact card with 16 px
      // small padding. The padding is read from the sizer's own activity, not the one passed in.
      ResponsiveGridSizer sizeHelper = HomeBoxAdapter.boxConfig;
      int boxWidth;
      if (sizeHelper == null) {
         boxWidth = 0;
      } else {
         AppUtils2.checkParameterIsNotNull(activity, "context");
         AppCompatActivity hostActivity = sizeHelper.activity;
         int contentWidth;
         int sidePadding;
         if (compact) {
            contentWidth = sizeHelper.getQuoteWidth(compact, hostActivity);
            sidePadding = hostActivity.getResources().getDimensionPixelSize(R.dimen.new_small_padding);
         } else {
            contentWidth = sizeHelper.getQuoteWidth(compact, hostActivity);
            sidePadding = hostActivity.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
         }
         boxWidth = sidePadding * 2 + contentWidth;
      }

      // -2 is WRAP_CONTENT, so the height follows the content while the width is fixed.
      itemView.setLayoutParams(new LinearLayout.LayoutParams(boxWidth, -2));
      // Uses a 92 dp top margin when the book cover and title show and a 33 dp bottom padding when
      // the profile shows, each converted to pixels; otherwise the small and large paddings apply.
      int topMargin = this.showBookInfo ? ViewUtils3.dpToPx(92.0F, activity) : smallPadding;
      int bottomPadding = this.showProfileInfo ? ViewUtils3.dpToPx(33.0F, activity) : largePadding;
      boolean compactBox = viewType == 4;
      ResponsiveGridSizer boxHelper = HomeBoxAdapter.boxConfig;
      // Gives the same getQuoteWidth result as the content width, here computed with the
      // constructor's activity. Setting both width and height makes quoteLayout a square, whose
      // height bind may later change.
      this.circleSize = boxHelper == null ? 0 : boxHelper.getQuoteWidth(compactBox, activity);
      // The cast requires quoteLayout to sit in a RelativeLayout; otherwise it throws
      // ClassCastException.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.quoteLayout.getLayoutParams();
      layoutParams.setMargins(0, topMargin, 0, smallPadding);
      layoutParams.width = this.circleSize;
      layoutParams.height = this.circleSize;
      this.quoteLayout.setLayoutParams(layoutParams);
      this.quoteLayout.setPadding(largePadding, largePadding, largePadding, bottomPadding);
      // Compact cards keep these two views at their layout widths; other cards give them the quote
      // area's width.
      if (viewType != 4) {
         this.detailsLayout.getLayoutParams().width = this.circleSize;
         this.userComment.getLayoutParams().width = this.circleSize;
      }

      // A double tap on the card likes the quote (bookListener is set by bind).
      GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
         @Override
         public boolean onDown(MotionEvent event) {
            return true;
         }

         @Override
         public boolean onDoubleTap(MotionEvent event) {
            if (QuoteViewHolder.this.bookListener != null) {
               QuoteViewHolder.this.bookListener.run();
            }
            return true;
         }
      };
      this.gestureDetector = new GestureDetector(activity, gestureListener);
      this.quoteLayout.setOnTouchListener((view, event) -> this.gestureDetector.onTouchEvent(event));
   }

   /**
    * Switches the quote area and its text from the fixed-height layout that bind sets up to
    * wrapping their content. With apply false, the quoteLayout params are changed in place without
    * setLayoutParams, so the change takes effect at the next layout pass; bind uses that form
    * while binding.
    */
   public final void collapse(boolean apply) {
      View quoteLayout = this.quoteLayout;
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)quoteLayout.getLayoutParams();
      layoutParams.height = -2;
      if (apply) {
         quoteLayout.setLayoutParams(layoutParams);
      }

      View quoteText = this.quoteText;
      ((LinearLayout.LayoutParams)quoteText.getLayoutParams()).weight = 0.0F;
      quoteText.getLayoutParams().height = -2;
   }

   /**
    * Flips a like on screen before the server answers. A liked comment is unliked only when
    * likeOnly is false, so a likeOnly call on a liked comment does nothing, and a locked comment
    * ignores both paths. Users without contact info get the register bottom sheet instead, with a
    * DeferredSuccessListener that keeps the comment and likeOnly. Nothing happens if the activity
    * is not a MainNavigationHost.
    */
   public final void onLikeClicked(BookComment2 comment, boolean likeOnly) {
      boolean isLiked = comment.isLiked;
      if (isLiked && !likeOnly && !comment.isLocked) {
         if (AppUtils2.hasUserContact()) {
            comment.isLiked = false;
            // The count drops by one but not below zero: 5 becomes 4, and 0 stays 0.
            this.likeCount.setText(PersianDigits.toPersianDigits(comment.likeCount = Math.max(0, comment.likeCount - 1)));
            // The placeholder is the previous icon, shown until the new one loads.
            ViewUtils3.getGlideRequestManager(this.activity).load(R.drawable.ic_like).placeholder(R.drawable.ic_liked).into(this.likeImage);
            // The lock is set before the request, so further taps are ignored while it stays set.
            // The last argument of LikeCallback is 0 for the unlike request and 1 for the like
            // request.
            comment.isLocked = true;
            this.repository.api.unlikeQuote(comment.id, new LikeCallback(this, comment, 0));
         } else if (this.activity instanceof MainNavigationHost) {
            DeferredSuccessListener listener = new DeferredSuccessListener(this, comment, likeOnly, 1);
            ((MainNavigationHost)this.activity).startRegisterBottomSheetActivity(listener);
         }
      } else if (!isLiked && !comment.isLocked) {
         if (AppUtils2.hasUserContact()) {
            comment.isLiked = true;
            this.likeCount.setText(PersianDigits.toPersianDigits(++comment.likeCount));
            ViewUtils3.getGlideRequestManager(this.activity).load(R.drawable.ic_liked).placeholder(R.drawable.ic_like).into(this.likeImage);
            comment.isLocked = true;
            this.repository.api.likeQuote(comment.id, new LikeCallback(this, comment, 1));
            // Scales the icon up to 1.3 times its size about its center over 150 ms; fill-after
            // holds that size until the listener starts the shrink.
            Animation animation = new ScaleAnimation(1.0F, 1.3F, 1.0F, 1.3F, this.likeImage.getWidth() / 2, this.likeImage.getHeight() / 2);
            animation.setFillAfter(true);
            animation.setDuration(150L);
            animation.setAnimationListener(new Animation.AnimationListener() {
               @Override
               public void onAnimationStart(Animation started) {
               }

               @Override
               public void onAnimationEnd(Animation ended) {
                  // The icon shrinks back from 1.3 to its normal size.
                  Animation back = new ScaleAnimation(1.3F, 1.0F, 1.3F, 1.0F, likeImage.getWidth() / 2, likeImage.getHeight() / 2);
                  back.setDuration(150L);
                  likeImage.startAnimation(back);
               }

               @Override
               public void onAnimationRepeat(Animation repeated) {
               }
            });
            this.likeImage.startAnimation(animation);
         } else if (this.activity instanceof MainNavigationHost) {
            DeferredSuccessListener listener = new DeferredSuccessListener(this, comment, likeOnly, 0);
            ((MainNavigationHost)this.activity).startRegisterBottomSheetActivity(listener);
         }
      }
   }

   /**
    * Fills the card from one comment. A null comment returns at once and leaves the previous
    * content and listeners in place. Each call replaces the listeners it sets with ones bound to
    * the new comment, so a recycled holder does not act on its old comment.
    */
   public final void bind(BookComment2 comment, Runnable primaryCallback, Runnable secondaryCallback) {
      if (comment == null) {
         return;
      }

      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      // With an author the title reads 'bookName | authorName'; with an empty or null author it is
      // the book name alone.
      String title = AppUtils.isNullOrEmpty(comment.authorName) ? comment.bookName : ComposeMathUtils.joinThree(comment.bookName, " | ", comment.authorName);
      this.titleText.setText(title);
      BookHighlight2 data = comment.data;
      // A comment without data shows an empty quote rather than the previous card's text.
      if (data != null) {
         this.quoteText.setText(data.quote);
      } else {
         this.quoteText.setText("");
      }

      if (this.showBookInfo) {
         String coverUrl = HomeBoxAdapter.buildCoverUrl(comment.coverUri, false);
         this.bookCover.setImageUrl(coverUrl, true, true);
         this.bookCover.setOnClickListener(new ClickActionListener(3, this, comment));
         this.bookCover.setOnLongClickListener(new LongClickListener(this, comment, 0));
      }

      if (this.showProfileInfo) {
         String imageUrl = HomeBoxAdapter.buildImageUrl(comment.profileImageUri);
         int accountId = comment.accountId;
         String nickname = comment.nickname;
         this.profileImage.setImageUrl(imageUrl);
         this.profileImage.setOnClickListener(new HeaderMenuClickListener(this, comment, 2));
         this.profileImage.setOnLongClickListener(new LongClickListener(this, comment, 1));
         this.username.setText(comment.nickname);
      }

      // The panel needs both the holder's flag and the comment's own showComment.
      if (this.showCommentInfo && comment.showComment) {
         this.commentPanel.setVisibility(View.VISIBLE);
         this.commentPanel.setOnClickListener(new HeaderMenuClickListener(this, comment, 3));
         String commentCountText = PersianDigits.toPersianDigits(comment.commentCount);
         this.commentCount.setText(commentCountText);
      } else {
         this.commentPanel.setVisibility(View.GONE);
      }

      if (this.showLikeInfo) {
         String dateText = PersianDigits.toPersianDigits(comment.creationDate);
         this.dateView.setText(dateText);
         String likeCountText = PersianDigits.toPersianDigits(String.valueOf(comment.likeCount));
         this.likeCount.setText(likeCountText);
         if (comment.isLiked) {
            ViewUtils3.getGlideRequestManager(this.activity).load(R.drawable.ic_liked).into(this.likeImage);
         } else {
            ViewUtils3.getGlideRequestManager(this.activity).load(R.drawable.ic_like).into(this.likeImage);
         }
      }

      // Shown only when the flag is on and the description has text; the report-comment button
      // stays hidden on both paths.
      if (this.showDescriptionInfo && !AppUtils.isNullOrEmpty(comment.description)) {
         this.userCommentLayout.setVisibility(View.VISIBLE);
         this.userComment.setVisibility(View.VISIBLE);
         this.reportCommentButton.setVisibility(View.GONE);
         this.divider.setVisibility(View.VISIBLE);
         this.userComment.setText(comment.description);
         // LinkMovementMethod makes links in the description clickable.
         this.userComment.setMovementMethod(LinkMovementMethod.getInstance());
         // View type 6 fades the description in over 350 ms on every bind.
         if (this.viewType == 6) {
            Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setDuration(350L);
            this.userComment.startAnimation(fadeIn);
         }
      } else {
         this.userCommentLayout.setVisibility(View.GONE);
         this.userComment.setVisibility(View.GONE);
         this.divider.setVisibility(View.GONE);
         this.reportCommentButton.setVisibility(View.GONE);
      }

      // This listener is set even when the description is hidden; a hidden view receives no
      // clicks.
      this.userComment.setOnClickListener(new HeaderMenuClickListener(this, comment, 4));
      ClickListener reportCommentListener = new ClickListener(this, 8);
      this.reportCommentButton.setOnClickListener(reportCommentListener);
      HeaderMenuClickListener likeListener = new HeaderMenuClickListener(this, comment, 5);
      this.likeLayout.setOnClickListener(likeListener);
      this.bookListener = new QuoteActionRunnable(this, comment, 0);
      // An id of -1 never shows the button, even when the comment's accountId is also -1.
      int accountId = this.serviceProxy.getAccount().id;
      // Only the author of the quote gets the report/delete button
      if (accountId != -1 && this.serviceProxy.getAccount().id == comment.accountId && this.canDelete) {
         this.reportButton.setVisibility(View.VISIBLE);
         this.reportButton.setOnClickListener(new HeaderMenuClickListener(this, comment, 0));
      } else {
         this.reportButton.setVisibility(View.GONE);
      }

      HeaderMenuClickListener shareListener = new HeaderMenuClickListener(this, comment, 1);
      this.shareButton.setOnClickListener(shareListener);
      // View type 5 posts its work to a Handler on the calling thread's looper, so that work runs
      // after bind returns; type 4 skips the expansion handling below.
      if (this.viewType == 5) {
         new Handler().post(new ActionRunnable(this, 12));
      } else if (this.viewType != 4) {
         // An expanded card wraps its content. Otherwise the quote area is held at circleSize, and
         // the text, with height 0 and weight 1, fills the space left inside it.
         if (comment.isExpanded) {
            this.collapse(false);
         } else {
            ((RelativeLayout.LayoutParams)this.quoteLayout.getLayoutParams()).height = this.circleSize;
            ((LinearLayout.LayoutParams)this.quoteText.getLayoutParams()).weight = 1.0F;
            ((LinearLayout.LayoutParams)this.quoteText.getLayoutParams()).height = 0;
         }

         // An expanded caption shows up to 100 lines, a collapsed one 5.
         if (comment.isCaptionExpanded) {
            this.userComment.setMaxLines(100);
         } else {
            this.userComment.setMaxLines(5);
         }
      }

      this.quoteListener = new QuoteActionRunnable(this, comment, 1);
   }

   /**
    * No inflation happens here: the view passed to the constructor is returned.
    */
   @Override
   public final View inflate() {
      return this.itemView;
   }

   @Override
   public final void inVisibleView() {
      // INVISIBLE: the image keeps its space in the layout.
      this.profileImage.setVisibility(View.INVISIBLE);
   }

   @Override
   public final void visibleView() {
      this.profileImage.setVisibility(View.VISIBLE);
   }
}
