/*
 * Drives one quote card in a list. The constructor picks a visibility profile from the view type,
 * applies theme colours and sizes the card as a square of quoteSize pixels; bind then fills the
 * card from a QuoteModel and wires its click targets. Likes are applied to the model and views
 * first in toggleLike, with the quote's isLocked flag guarding against a second request, and only
 * then sent to the quote service. Sharing draws the quote onto a 900 by 900 bitmap and hands it to
 * QuoteShareImage. The show flags are fixed at construction and read again on every bind, so a
 * holder must be bound with quotes meant for the view type it was built for.
 */
package ir.zennetro.mybook.viewholder;

import unnamed.AppUtils2;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ActionBarPopupWindow;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;
import ir.privazo.generics.base.MservicesActivity;

import unnamed.AccountRepository;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsLogger;
import unnamed.BaseHolder;
import unnamed.CoverVisibilityListener;
import unnamed.DataClickListener;
import unnamed.DataRunnable;
import unnamed.DeleteQuoteClickListener;
import unnamed.DisableCommentingClickListener;
import unnamed.EnableCommentingClickListener;
import unnamed.HolderClickListener;
import unnamed.HolderRunnable;
import unnamed.ImagePreviewDialog;
import unnamed.ImageRequest;
import unnamed.LikeAnimationListener;
import unnamed.LikeCallback;
import unnamed.PersianDigits;
import unnamed.PopupAnimatorListener;
import unnamed.PopupKeyEventListener;
import unnamed.PopupTouchListener;
import unnamed.QuoteController;
import unnamed.QuoteGestureListener;
import unnamed.QuoteModel;
import unnamed.QuoteShareImage;
import unnamed.ResponsiveGridSizer;
import unnamed.QuoteTouchListener;
import unnamed.QuoteViewTypes;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.UnlikeCallback;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;
import com.bumptech.glide.Glide;
import unnamed.IntQuad;

/**
 * Also serves as the cover-visibility listener for the profile image preview dialog, which
 * receives this holder as its source.
 */
public class QuoteViewHolder extends BaseHolder implements CoverVisibilityListener {
    /**
     * Click handlers cast this to MainActivity or MservicesActivity, so it must be an instance of
     * each type those handlers use.
     */
    public Activity activity;
    @InjectView(R.id.quoteBookCover)
    @Optional
    public BookCoverImageView bookCover;
    @InjectView(R.id.quoteCommentCount)
    @Optional
    public TextView commentCount;
    @InjectView(R.id.quoteCommentPanel)
    @Optional
    public View commentPanel;
    @InjectView(R.id.quoteDate)
    @Optional
    public TextView date;
    @InjectView(R.id.quoteDetailsLayout)
    @Optional
    public View detailsLayout;
    @InjectView(R.id.quoteDivider)
    @Optional
    public View divider;
    /**
     * Supplies both the account repository copied below and the quoteService that toggleLike
     * calls.
     */
    public QuoteController controller;
    public AccountRepository accountRepository;
    public View itemView;
    /**
     * Both callbacks are replaced on every bind with the values passed in.
     */
    public Runnable primaryCallback;
    public Runnable secondaryCallback;
    /**
     * Built around a QuoteGestureListener over this holder and assigned before the touch listener
     * is set on quoteLayout.
     */
    public GestureDetector gestureDetector;
    public boolean touchHandled;
    /**
     * Side of the square quote card in pixels. It is 0 when HomeBoxAdapter.boxConfig is unset.
     */
    public int quoteSize;
    @InjectView(R.id.quoteLikeCount)
    @Optional
    public TextView likeCount;
    @InjectView(R.id.quoteLikeImage)
    @Optional
    public ImageView likeImage;
    @InjectView(R.id.quoteLikeLayout)
    @Optional
    public View likeLayout;
    /**
     * Rebuilt by every bind around the quote being bound; it calls toggleLike with likeOnly set.
     */
    public Runnable likeRunnable;
    /**
     * Rebuilt at the end of every bind as a DataRunnable over the bound quote.
     */
    public Runnable tapRunnable;
    @InjectView(R.id.QuoteProfileImage)
    @Optional
    public ProfileImageView profileImage;
    @InjectView(R.id.quoteBodyText)
    @Optional
    public MyEllipsizeTextView quoteBodyText;
    @InjectView(R.id.quoteLayout)
    @Optional
    public View quoteLayout;
    @InjectView(R.id.quoteReply)
    @Optional
    public ImageView quoteReply;
    @InjectView(R.id.quoteTitleText)
    @Optional
    public carbon.widget.TextView quoteTitleText;
    @InjectView(R.id.quoteUserCommentLayout)
    @Optional
    public LinearLayout quoteUserCommentLayout;
    @InjectView(R.id.reportComment)
    @Optional
    public TextView reportComment;
    @InjectView(R.id.reportQuote)
    @Optional
    public ImageView reportQuote;
    @InjectView(R.id.quoteShare)
    @Optional
    public ImageView shareImage;
    @InjectView(R.id.quoteUserComment)
    @Optional
    public MyEllipsizeTextView userComment;
    @InjectView(R.id.quoteUsername)
    @Optional
    public TextView username;
    /**
     * Layout variant matched by the constructor's switch on 1 to 6; any other value leaves every
     * show flag false.
     */
    public int viewType;
    /**
     * These flags form the visibility profile. Each one starts false, so an unknown view type
     * hides every optional part.
     */
    public boolean showReportQuote = false;
    public boolean showBookCover = false;
    public boolean showProfile = false;
    public boolean showDetails = false;
    public boolean showComments = false;
    public boolean showUserComment = false;
    public boolean showReportComment = false;
    public boolean showShareImage = false;

    /**
     * All injected views are dereferenced right away even though they are marked optional, so the
     * layout in view must contain every one of them or a NullPointerException is thrown here.
     */
    public QuoteViewHolder(Activity activity, QuoteController controller, View view, int viewType) {
        this.activity = activity;
        this.controller = controller;
        this.accountRepository = controller.accountRepository;
        this.itemView = view;
        this.viewType = viewType;
        ButterKnife.inject(this, view);
        // Theme colours are read once here, so a later theme change only reaches holders created
        // after it.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        this.quoteLayout.setBackgroundColor(theme.getDrawerColor(activity));
        this.quoteBodyText.setTextColor(theme.getTextColorPrimary(activity));
        this.username.setTextColor(theme.getTextColorPrimary(activity));
        this.quoteTitleText.setTextColor(theme.getTextColorPrimary(activity));
        this.likeImage.setColorFilter(theme.getTextColorSecondary(activity));
        this.likeCount.setTextColor(theme.getTextColorSecondary(activity));
        this.shareImage.setColorFilter(theme.getTextColorSecondary(activity));
        this.quoteReply.setColorFilter(theme.getTextColorSecondary(activity));
        this.reportQuote.setColorFilter(theme.getTextColorSecondary(activity));
        this.divider.setBackgroundColor(theme.getDividerColor(activity));
        this.userComment.setTextColor(theme.getTextColorPrimary(activity));
        this.reportComment.setTextColor(theme.getTextColorSecondary(activity));
        // When the view type maps to ordinal 3, the body drops to the secondary colour. This must
        // run after the primary colour is set above, or it would be overwritten.
        if (QuoteViewTypes.ordinal(this.viewType) == 3) {
            this.quoteBodyText.setTextColor(theme.getTextColorSecondary(activity));
        }
        this.itemView.setClickable(true);
        switch (viewType) {
            case 1:
                this.showReportQuote = true;
                this.showBookCover = false;
                this.showProfile = true;
                this.showDetails = true;
                this.showComments = true;
                this.showUserComment = true;
                this.showReportComment = true;
                this.showShareImage = true;
                break;
            case 2:
                this.showReportQuote = true;
                this.showBookCover = true;
                this.showProfile = false;
                this.showDetails = true;
                this.showComments = true;
                this.showUserComment = true;
                this.showReportComment = true;
                this.showShareImage = true;
                break;
            case 3:
                this.showReportQuote = true;
                this.showBookCover = true;
                this.showProfile = true;
                this.showDetails = true;
                this.showComments = true;
                this.showUserComment = true;
                this.showReportComment = true;
                this.showShareImage = true;
                break;
            case 4:
                this.showReportQuote = true;
                this.showBookCover = false;
                this.showProfile = true;
                this.showDetails = true;
                this.showComments = false;
                this.showUserComment = false;
                this.showReportComment = false;
                this.showShareImage = false;
                // Only type 4 hides the date outright; the other types leave its visibility to the
                // layout.
                this.date.setVisibility(8);
                break;
            case 5:
                this.showReportQuote = false;
                this.showBookCover = true;
                this.showProfile = true;
                this.showDetails = true;
                this.showComments = false;
                this.showUserComment = true;
                this.showReportComment = false;
                this.showShareImage = true;
                break;
            case 6:
                this.showReportQuote = false;
                this.showBookCover = false;
                this.showProfile = false;
                this.showDetails = false;
                this.showComments = false;
                this.showUserComment = true;
                this.showReportComment = false;
                this.showShareImage = false;
                break;
        }
        // Cover and title show or hide together, as do the profile image and username. 0 is
        // VISIBLE and 8 is GONE, so hidden parts take no space.
        if (this.showBookCover) {
            this.bookCover.setVisibility(0);
            this.quoteTitleText.setVisibility(0);
        } else {
            this.bookCover.setVisibility(8);
            this.quoteTitleText.setVisibility(8);
        }
        if (this.showProfile) {
            this.profileImage.setVisibility(0);
            this.username.setVisibility(0);
        } else {
            this.profileImage.setVisibility(8);
            this.username.setVisibility(8);
        }
        if (this.showDetails) {
            this.detailsLayout.setVisibility(0);
        } else {
            this.detailsLayout.setVisibility(8);
        }
        if (this.showShareImage) {
            this.shareImage.setVisibility(0);
        } else {
            this.shareImage.setVisibility(8);
        }
        // Example with a large padding of 32px and a small padding of 8px: type 4 gets 8px on
        // every side, while any other type gets 16px left and right and 32px top and bottom.
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
        int dimensionPixelSize2 = activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding);
        if (viewType == 4) {
            this.itemView.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
        } else {
            this.itemView.setPadding(dimensionPixelSize / 2, dimensionPixelSize, dimensionPixelSize / 2, dimensionPixelSize);
        }
        // Type 4 is the compact variant in both width calculations below.
        boolean z = viewType == 4;
        // Item width is the quote width plus the padding on both sides
        ResponsiveGridSizer calculator = HomeBoxAdapter.boxConfig;
        int itemWidth;
        // Without a boxConfig the item is given width 0, while its height still wraps its content.
        if (calculator == null) {
            itemWidth = 0;
        } else {
            int quoteWidth;
            int sidePadding;
            if (z) {
                quoteWidth = calculator.getQuoteWidth(z, calculator.activity);
                sidePadding = calculator.activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding);
            } else {
                quoteWidth = calculator.getQuoteWidth(z, calculator.activity);
                sidePadding = calculator.activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
            }
            // Example: a quoteWidth of 300 with a large padding of 32 gives 32 * 2 + 300 = 364px.
            // The compact type doubles the small padding instead.
            itemWidth = sidePadding * 2 + quoteWidth;
        }
        this.itemView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, -2));
        // The card is pushed down 92dp when the book cover is shown and gets 33dp of bottom
        // padding when the profile is shown; otherwise it falls back to the small and large
        // paddings.
        int topMargin = this.showBookCover ? ViewUtils3.dpToPx(92.0f, activity) : dimensionPixelSize2;
        int bottomPadding = this.showProfile ? ViewUtils3.dpToPx(33.0f, activity) : dimensionPixelSize;
        ResponsiveGridSizer sizeCalculator = HomeBoxAdapter.boxConfig;
        // Asks boxConfig again, this time with this holder's activity and the same viewType == 4
        // test as the compact flag above.
        this.quoteSize = sizeCalculator == null ? 0 : sizeCalculator.getQuoteWidth(viewType == 4, activity);
        // The cast requires quoteLayout's parent to be a RelativeLayout. Width and height both
        // become quoteSize, so the card starts square; bind later keeps or releases that height.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.quoteLayout.getLayoutParams();
        layoutParams.setMargins(0, topMargin, 0, dimensionPixelSize2);
        layoutParams.width = this.quoteSize;
        layoutParams.height = this.quoteSize;
        this.quoteLayout.setLayoutParams(layoutParams);
        this.quoteLayout.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, bottomPadding);
        // Outside the compact type, the details row and the user comment are given the card's
        // width so they line up with it.
        if (viewType != 4) {
            this.detailsLayout.getLayoutParams().width = this.quoteSize;
            this.userComment.getLayoutParams().width = this.quoteSize;
        }
        this.gestureDetector = new GestureDetector(activity, new QuoteGestureListener(this));
        this.quoteLayout.setOnTouchListener(new QuoteTouchListener(this));
    }

    /**
     * Releases the square. The card height becomes WRAP_CONTENT, and the body loses its weight of
     * 1 and its zero height, so it takes its full text height. With applyLayoutParams false the
     * card's params are edited in place without setLayoutParams, so no layout is requested here
     * and the values apply at the next layout pass. The body's params are always edited in place,
     * whatever the flag.
     */
    public final void collapseBody(boolean applyLayoutParams) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.quoteLayout.getLayoutParams();
        layoutParams.height = -2;
        if (applyLayoutParams) {
            this.quoteLayout.setLayoutParams(layoutParams);
        }
        ((LinearLayout.LayoutParams) this.quoteBodyText.getLayoutParams()).weight = 0.0f;
        ((LinearLayout.LayoutParams) this.quoteBodyText.getLayoutParams()).height = -2;
    }

    /**
     * Draws a title line, the body, and a footer with a logo at the bottom, then passes the bitmap
     * to shareBitmap. A quote that does not fit even at size 32 is refused with a toast before any
     * drawing. Any exception while drawing or sharing counts as a failed share and shows a failure
     * toast.
     */
    public static void shareQuoteAsImage(Context context, QuoteModel quote) {
        boolean shared;
        QuoteShareImage builder = new QuoteShareImage(quote.bookName, quote.authorName, quote.publisherName, quote.data.quote, (int) context.getResources().getDimension(R.dimen.epub_horizontal_padding));
        builder.link = "https://bookshelf.example/quotes/" + quote.id;
        // 32 is the smallest size tried, so failing here means no size works.
        if (!builder.fits(context, 32)) {
            Toast.makeText(context, context.getString(R.string.too_much_to_share), 1).show();
            return;
        }
        // Pick the largest text size that still fits
        if (builder.fits(context, 48)) {
            builder.textSize = 48;
        } else if (builder.fits(context, 42)) {
            builder.textSize = 42;
        } else if (builder.fits(context, 36)) {
            builder.textSize = 36;
        } else {
            // Reaching this branch means 48, 42 and 36 all failed; 32 is known to fit from the
            // check above.
            builder.textSize = 32;
        }
        try {
            // Every y position below is measured in pixels of this fixed 900 by 900 canvas.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(900, 900, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            bitmapCreateBitmap.eraseColor(-1646651);
            // Flag 1 is ANTI_ALIAS_FLAG. The same paint is reused for the title, body and footer,
            // with its size and colour reset before each part.
            Paint paint = new Paint(1);
            paint.setTextSize(28.0f);
            paint.setTypeface(builder.typeface);
            paint.setColor(-10535645);
            TextPaint textPaint = new TextPaint(paint);
            int titleTop = builder.spacing / 2;
            String title = StringUtils.isNullOrEmpty(builder.authorName) ? builder.bookName : builder.bookName + "  |  " + builder.authorName;
            StaticLayout titleLayout = builder.createLayout(title, textPaint);
            // If book and author need more than one line, the author is dropped. If the book name
            // alone still wraps, it is cut at the end of its first line, so the title takes one
            // line.
            if (titleLayout.getLineCount() > 1) {
                if (!title.equals(builder.bookName)) {
                    title = builder.bookName;
                    titleLayout = builder.createLayout(title, textPaint);
                }
                if (titleLayout.getLineCount() > 1) {
                    titleLayout = builder.createLayout(title.substring(0, titleLayout.getLineEnd(0)), textPaint);
                }
            }
            // The value drawText returns is used as the y where the body starts, half a spacing
            // lower.
            int titleBottom = builder.drawText(title, titleLayout, canvas, paint, titleTop, true);
            paint.setTextSize(builder.textSize);
            paint.setColor(-16777216);
            TextPaint textPaint2 = new TextPaint(paint);
            StaticLayout bodyLayout = builder.createLayout(builder.quote, textPaint2);
            // A body taller than maxQuoteHeight is cut at the end of the line before the one
            // containing that height. Example: if y = maxQuoteHeight falls in line index 9, the
            // text is kept through the end of line index 8.
            if (bodyLayout.getHeight() > builder.maxQuoteHeight) {
                bodyLayout = builder.createLayout(builder.quote.subSequence(0, bodyLayout.getLineEnd(bodyLayout.getLineForVertical(builder.maxQuoteHeight) - 1)), textPaint2);
            }
            builder.drawText(builder.quote, bodyLayout, canvas, paint, titleBottom + (builder.spacing / 2), false);
            paint.setTextSize(24.0f);
            paint.setColor(-10535645);
            TextPaint textPaint3 = new TextPaint(paint);
            Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_epub_share_logo);
            // The logo is centred at the bottom edge. With a logoSize of 100, logoOffset is 800
            // and the target rect is (400, 800, 500, 900); the whole decoded bitmap is scaled into
            // it.
            int logoOffset = 900 - builder.logoSize;
            Rect rect = new Rect(logoOffset / 2, logoOffset, (logoOffset / 2) + builder.logoSize, 900);
            canvas.drawBitmap(bitmapDecodeResource, new Rect(0, 0, bitmapDecodeResource.getWidth(), bitmapDecodeResource.getHeight()), rect, textPaint3);
            String string;
            // The footer is the publisher plus the share text; if that wraps, the publisher is
            // dropped.
            if (StringUtils.isNullOrEmpty(builder.publisherName)) {
                string = context.getString(R.string.share_footer);
            } else {
                string = builder.publisherName + " | " + context.getString(R.string.share_footer);
            }
            StaticLayout footerLayout = builder.createLayout(string, textPaint3);
            if (footerLayout.getLineCount() > 1) {
                string = context.getString(R.string.share_footer);
                footerLayout = builder.createLayout(string, textPaint3);
            }
            // The y passed is 900 minus the footer's height, the logo size and a third of the
            // spacing, which keeps the footer above the logo.
            builder.drawText(string, footerLayout, canvas, paint, 900 - footerLayout.getHeight() - builder.logoSize - builder.spacing / 3, true);
            // Both bitmaps are recycled once shareBitmap has returned.
            shared = builder.shareBitmap(context, bitmapCreateBitmap);
            bitmapCreateBitmap.recycle();
            bitmapDecodeResource.recycle();
        } catch (Exception unused) {
            shared = false;
        }
        if (shared) {
            AnalyticsLogger.getInstance(context);
            context.getResources().getString(R.string.quote_item);
            context.getResources().getString(R.string.share);
        } else {
            Toast.makeText(context, context.getString(R.string.share_failed), 1).show();
        }
    }

    /**
     * Updates the model and views at once, then sends the request. isLocked is set before the
     * request, so no second request can start while it stays true. With likeOnly true an already
     * liked quote matches neither branch and is left alone. Without a network connection nothing
     * changes and no message is shown.
     */
    public static void toggleLike(QuoteViewHolder quoteViewHolder, QuoteModel quote, boolean likeOnly) {
        quoteViewHolder.getClass();
        if (quote.isLiked && !likeOnly && !quote.isLocked) {
            if (AppUtils2.isNetworkConnected()) {
                // In both branches the Glide placeholder is the icon being replaced, so the button
                // keeps showing an icon until the new one loads.
                quote.isLiked = false;
                // Clamped so a count of 0 stays 0 instead of going to -1.
                quote.likeCount = Math.max(0, quote.likeCount - 1);
                quoteViewHolder.likeCount.setText(PersianDigits.toPersianDigits(quote.likeCount));
                ((ImageRequest) Glide.with(quoteViewHolder.activity).load(R.drawable.ic_like).placeholder(R.drawable.ic_liked)).into(quoteViewHolder.likeImage);
                quote.isLocked = true;
                quoteViewHolder.controller.quoteService.unlikeQuote(quote.id, new UnlikeCallback(quoteViewHolder, quote));
                return;
            }
            return;
        }
        if (!quote.isLiked && !quote.isLocked && AppUtils2.isNetworkConnected()) {
            quote.isLiked = true;
            quote.likeCount++;
            quoteViewHolder.likeCount.setText(PersianDigits.toPersianDigits(quote.likeCount));
            ((ImageRequest) Glide.with(quoteViewHolder.activity).load(R.drawable.ic_liked).placeholder(R.drawable.ic_like)).into(quoteViewHolder.likeImage);
            quote.isLocked = true;
            quoteViewHolder.controller.quoteService.likeQuote(quote.id, new LikeCallback(quoteViewHolder, quote));
            // Scales the like icon from 1.0 to 1.3 around its centre over 150ms. fillAfter keeps
            // the enlarged size after the animation ends, and the listener is given this holder.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f, quoteViewHolder.likeImage.getWidth() / 2, quoteViewHolder.likeImage.getHeight() / 2);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(150L);
            scaleAnimation.setAnimationListener(new LikeAnimationListener(quoteViewHolder));
            quoteViewHolder.likeImage.startAnimation(scaleAnimation);
        }
    }

    /**
     * Reached through CoverVisibilityListener; restores profileImage to VISIBLE.
     */
    @Override
    public final void showCover() {
        this.profileImage.setVisibility(0);
    }

    @Override
    public final View getView() {
        return this.itemView;
    }

    /**
     * Uses INVISIBLE (4) rather than GONE, so the card keeps its layout while the image is hidden.
     */
    @Override
    public final void hideCover() {
        this.profileImage.setVisibility(4);
    }

    /**
     * Fills the holder from quote and rebinds the listeners of the parts its view type shows, each
     * capturing this quote. A null quote returns before anything changes, so the previous content
     * and callbacks stay in place.
     */
    public final void bind(QuoteModel quote, Runnable primaryCallback, Runnable secondaryCallback) {
        if (quote == null) {
            return;
        }
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        // The title reads book, a bar and the author, or just the book name when the author is
        // null or empty.
        this.quoteTitleText.setText(StringUtils.isNullOrEmpty(quote.authorName) ? quote.bookName : String.format("%s | %s", quote.bookName, quote.authorName));
        // A quote without data shows an empty body rather than text left over from a previously
        // bound quote.
        if (quote.data != null) {
            this.quoteBodyText.setText(quote.data.quote);
        } else {
            this.quoteBodyText.setText("");
        }
        if (this.showBookCover) {
            // A click opens the book and passes the cover view to openBookById. A long press
            // previews the cover, starting from the cover's on-screen bounds.
            this.bookCover.setCoverUrl(HomeBoxAdapter.buildCoverUrl(quote.coverUri, false), true);
            this.bookCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object obj = QuoteViewHolder.this.activity;
                    QuoteModel item = quote;
                    ((MainActivity) obj).openBookById(item.bookId, QuoteViewHolder.this.bookCover, 3);
                }
            });
            this.bookCover.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    QuoteViewHolder quoteViewHolder = QuoteViewHolder.this;
                    BookCoverImageView bookCoverImageView = quoteViewHolder.bookCover;
                    String str = quote.coverUri;
                    ImagePreviewDialog dialog = new ImagePreviewDialog();
                    dialog.sourceListener = bookCoverImageView;
                    IntQuad bounds = ViewUtils3.getScreenBounds(bookCoverImageView);
                    // The fourth bound is reduced by 9dp before the bounds are handed to the
                    // preview.
                    bounds.fourth -= ViewUtils3.dpToPx(9.0f, quoteViewHolder.activity);
                    dialog.setImage(HomeBoxAdapter.buildCoverUrl(str, false), StringUtils.sizedImageUrl(str, 0, 800), bounds, false);
                    dialog.show(((MainActivity) quoteViewHolder.activity).getSupportFragmentManager(), null);
                    return true;
                }
            });
        }
        if (this.showProfile) {
            this.profileImage.imageLoader.bind(HomeBoxAdapter.buildImageUrl(quote.profileImageUri), "", quote.accountId, quote.nickname, false, false, false, null);
            this.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Profile clicks are logged with the current account's id only for the view
                    // type that maps to ordinal 3.
                    if (QuoteViewTypes.ordinal(QuoteViewHolder.this.viewType) == 3) {
                        AnalyticsHolder.logProfileClick(QuoteViewHolder.this.accountRepository.getCurrentAccount().id);
                    }
                    ir.zennetro.mybook.MainActivity mainActivity = (ir.zennetro.mybook.MainActivity) QuoteViewHolder.this.activity;
                    int i = ProfilePagerFragment.INITIAL_TAB;
                    QuoteModel item = quote;
                    mainActivity.openProfile(i, item.accountId, item.profileImageUri, item.nickname, item.verifiedAccount);
                }
            });
            this.profileImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    ImagePreviewDialog dialog = new ImagePreviewDialog();
                    // Passing this holder as sourceListener lets the dialog hide and show
                    // profileImage through hideCover and showCover.
                    dialog.sourceListener = QuoteViewHolder.this;
                    IntQuad bounds = ViewUtils3.getScreenBounds(QuoteViewHolder.this.profileImage);
                    dialog.setImage(HomeBoxAdapter.buildImageUrl(quote.profileImageUri), StringUtils.largeImageUrl(quote.profileImageUri), bounds, true);
                    dialog.show(((ir.zennetro.mybook.MainActivity) QuoteViewHolder.this.activity).getSupportFragmentManager(), "Profile");
                    return true;
                }
            });
            // The username is set only when the profile is shown; a hidden view keeps whatever
            // text it had.
            this.username.setText(quote.nickname);
        }
        // The panel needs both the holder's showComments and the quote's own showComment; if
        // either is false, the panel is GONE.
        if (this.showComments && quote.showComment) {
            this.commentPanel.setVisibility(0);
            this.commentPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ((MainActivity) QuoteViewHolder.this.activity).openQuoteComments(quote);
                }
            });
            this.commentCount.setText(PersianDigits.toPersianDigits(quote.commentCount));
        } else {
            this.commentPanel.setVisibility(8);
        }
        // For view types without details, the date, the like count and the like icon are left
        // untouched.
        if (this.showDetails) {
            this.date.setText(PersianDigits.toPersianDigits(quote.creationDate));
            this.likeCount.setText(PersianDigits.toPersianDigits(String.valueOf(quote.likeCount)));
            if (quote.isLiked) {
                Glide.with(this.activity).load(R.drawable.ic_liked).into(this.likeImage);
            } else {
                Glide.with(this.activity).load(R.drawable.ic_like).into(this.likeImage);
            }
        }
        // The user comment layout, the comment and the divider appear only when the type allows a
        // user comment and description has text. reportComment follows showReportComment in the
        // same way in both branches.
        if (!this.showUserComment || StringUtils.isNullOrEmpty(quote.description)) {
            this.quoteUserCommentLayout.setVisibility(8);
            this.userComment.setVisibility(8);
            this.divider.setVisibility(8);
            if (this.showReportComment) {
                this.reportComment.setVisibility(0);
            } else {
                this.reportComment.setVisibility(8);
            }
        } else {
            this.quoteUserCommentLayout.setVisibility(0);
            this.userComment.setVisibility(0);
            if (this.showReportComment) {
                this.reportComment.setVisibility(0);
            } else {
                this.reportComment.setVisibility(8);
            }
            this.divider.setVisibility(0);
            this.userComment.setText(quote.description);
            // LinkMovementMethod makes links inside the description respond to taps.
            this.userComment.setMovementMethod(LinkMovementMethod.getInstance());
            // Only view type 6 fades the comment in, over 350ms.
            if (this.viewType == 6) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(350L);
                this.userComment.startAnimation(alphaAnimation);
            }
        }
        // These listeners are set on every bind, whether or not their views are visible.
        this.userComment.setOnClickListener(new DataClickListener(this, quote, 1));
        this.reportComment.setOnClickListener(new HolderClickListener(this, 6));
        // A tap unlikes a liked quote and likes any other.
        this.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuoteViewHolder.toggleLike(QuoteViewHolder.this, quote, false);
            }
        });
        // Can only like, never unlike
        this.likeRunnable = new Runnable() {
            @Override
            public final void run() {
                QuoteViewHolder.toggleLike(QuoteViewHolder.this, quote, true);
            }
        };
        // The options menu is shown only to the quote's own author
        if (this.accountRepository.getCurrentAccount().id != -1 && this.accountRepository.getCurrentAccount().id == quote.accountId && this.showReportQuote) {
            this.reportQuote.setVisibility(0);
            this.reportQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MservicesActivity activity = (MservicesActivity) QuoteViewHolder.this.activity;
                    QuoteModel item = quote;
                    ActionBarPopupWindow actionBarPopupWindow = new ActionBarPopupWindow();
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(activity);
                    ActionBarPopupWindow.ActionBarPopupWindowLayout actionBarPopupWindowLayout = new ActionBarPopupWindow.ActionBarPopupWindowLayout(activity);
                    Rect rect = new Rect();
                    // The delete entry is coloured red by hand, while the other two entries use
                    // bindItem.
                    DropDownMenueHolder dropDownMenueHolder = new DropDownMenueHolder(layoutInflaterFrom.inflate(R.layout.item_drop_down_menu, null, false));
                    String string = QuoteViewHolder.this.itemView.getContext().getString(R.string.delete);
                    dropDownMenueHolder.title.setTextColor(ContextCompat.getColor(activity, R.color.red));
                    dropDownMenueHolder.title.setText(string);
                    dropDownMenueHolder.image.setImageResource(R.drawable.ic_garbage_red);
                    dropDownMenueHolder.itemView.setOnClickListener(new DeleteQuoteClickListener(QuoteViewHolder.this, actionBarPopupWindow, activity, item));
                    DropDownMenueHolder dropDownMenueHolder2 = new DropDownMenueHolder(layoutInflaterFrom.inflate(R.layout.item_drop_down_menu, null, false));
                    dropDownMenueHolder2.bindItem(activity.getResources().getString(R.string.remove_commenting), R.drawable.ic_turn_off_commnet);
                    dropDownMenueHolder2.itemView.setOnClickListener(new DisableCommentingClickListener(QuoteViewHolder.this, actionBarPopupWindow, activity, item));
                    DropDownMenueHolder dropDownMenueHolder3 = new DropDownMenueHolder(layoutInflaterFrom.inflate(R.layout.item_drop_down_menu, null, false));
                    dropDownMenueHolder3.bindItem(activity.getResources().getString(R.string.open_commenting), R.drawable.ic_turn_on_commnet);
                    dropDownMenueHolder3.itemView.setOnClickListener(new EnableCommentingClickListener(QuoteViewHolder.this, actionBarPopupWindow, activity, item));
                    // Only one commenting entry is added: disable when comments are on, enable
                    // when they are off. Delete always comes last.
                    if (item.showComment) {
                        actionBarPopupWindowLayout.addView(dropDownMenueHolder2.itemView);
                    } else {
                        actionBarPopupWindowLayout.addView(dropDownMenueHolder3.itemView);
                    }
                    actionBarPopupWindowLayout.addView(dropDownMenueHolder.itemView);
                    actionBarPopupWindowLayout.setBackgroundColor(ThemeManager.getCurrentTheme().getDrawerColor(activity));
                    actionBarPopupWindowLayout.setAnimationEnabled(false);
                    actionBarPopupWindowLayout.setOnTouchListener(new PopupTouchListener(actionBarPopupWindow, rect));
                    actionBarPopupWindowLayout.setDispatchKeyEventListener(new PopupKeyEventListener(actionBarPopupWindow));
                    actionBarPopupWindowLayout.setShowedFromBotton(false);
                    actionBarPopupWindow.setContentView(actionBarPopupWindowLayout);
                    actionBarPopupWindow.animationEnabled = false;
                    actionBarPopupWindow.setAnimationStyle(R.style.PopupAnimation);
                    actionBarPopupWindow.setOutsideTouchable(true);
                    actionBarPopupWindow.setClippingEnabled(true);
                    // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup does not bring up the
                    // keyboard.
                    actionBarPopupWindow.setInputMethodMode(2);
                    actionBarPopupWindow.setSoftInputMode(0);
                    actionBarPopupWindow.getContentView().setFocusableInTouchMode(true);
                    // Integer.MIN_VALUE is the AT_MOST mode, so the layout measures to its content
                    // within 1000dp in each direction before it is shown.
                    actionBarPopupWindowLayout.measure(View.MeasureSpec.makeMeasureSpec(ViewUtils3.dpToPx(1000.0f, view.getContext()), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(ViewUtils3.dpToPx(1000.0f, view.getContext()), Integer.MIN_VALUE));
                    actionBarPopupWindow.setFocusable(true);
                    // The negative offset of the anchor's height puts the popup's top level with
                    // the anchor's top instead of below it.
                    actionBarPopupWindow.showAsDropDown(view, 0, -view.getHeight());
                    if (actionBarPopupWindow.animationEnabled && actionBarPopupWindow.animatorSet == null) {
                        ActionBarPopupWindow.ActionBarPopupWindowLayout actionBarPopupWindowLayout2 = (ActionBarPopupWindow.ActionBarPopupWindowLayout) actionBarPopupWindow.getContentView();
                        actionBarPopupWindowLayout2.setTranslationY(0.0f);
                        actionBarPopupWindowLayout2.setAlpha(1.0f);
                        actionBarPopupWindowLayout2.setPivotX(actionBarPopupWindowLayout2.getMeasuredWidth());
                        actionBarPopupWindowLayout2.setPivotY(0.0f);
                        int itemsCount = actionBarPopupWindowLayout2.getItemsCount();
                        actionBarPopupWindowLayout2.positions.clear();
                        int i = 0;
                        for (int i2 = 0; i2 < itemsCount; i2++) {
                            View child = actionBarPopupWindowLayout2.getItemAt(i2);
                            if (child.getVisibility() == 0) {
                                actionBarPopupWindowLayout2.positions.put(child, i);
                                child.setAlpha(0.0f);
                                i++;
                            }
                        }
                        if (actionBarPopupWindowLayout2.showedFromBottom) {
                            actionBarPopupWindowLayout2.startChildIndex = itemsCount - 1;
                        } else {
                            actionBarPopupWindowLayout2.startChildIndex = 0;
                        }
                        AnimatorSet animatorSet = new AnimatorSet();
                        actionBarPopupWindow.animatorSet = animatorSet;
                        animatorSet.playTogether(ObjectAnimator.ofFloat(actionBarPopupWindowLayout2, "backScaleY", 0.0f, 1.0f), ObjectAnimator.ofInt(actionBarPopupWindowLayout2, "backAlpha", 0, 255));
                        actionBarPopupWindow.animatorSet.setDuration((i * 16) + 150);
                        actionBarPopupWindow.animatorSet.addListener(new PopupAnimatorListener(actionBarPopupWindow));
                        actionBarPopupWindow.animatorSet.start();
                    }
                }
            });
        } else {
            // Quotes by other accounts, users with id -1 and view types without showReportQuote
            // get no menu button.
            this.reportQuote.setVisibility(8);
        }
        this.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuoteViewHolder.shareQuoteAsImage(QuoteViewHolder.this.activity, quote);
            }
        });
        // View type 5 posts HolderRunnable to the calling thread's looper and skips the sizing
        // below, and type 4 also skips it. For both, the body and caption limits are left as they
        // were.
        if (this.viewType == 5) {
            new Handler().post(new HolderRunnable(this, 6));
        } else if (this.viewType != 4) {
            // An expanded quote has its card released to wrap its content. Otherwise the card goes
            // back to quoteSize, and the body gets weight 1 with zero height so it fills whatever
            // the square leaves. Both branches are needed because a recycled holder may still be
            // in the other state.
            if (quote.isExpanded) {
                collapseBody(false);
            } else {
                ((RelativeLayout.LayoutParams) this.quoteLayout.getLayoutParams()).height = this.quoteSize;
                ((LinearLayout.LayoutParams) this.quoteBodyText.getLayoutParams()).weight = 1.0f;
                ((LinearLayout.LayoutParams) this.quoteBodyText.getLayoutParams()).height = 0;
            }
            // Expanded captions allow up to 100 lines; collapsed captions show 5.
            if (quote.isCaptionExpanded) {
                this.userComment.setMaxLines(100);
            } else {
                this.userComment.setMaxLines(5);
            }
        }
        // Replaced on every bind, so the runnable always holds the quote currently shown.
        this.tapRunnable = new DataRunnable(this, quote, 3);
    }
}
