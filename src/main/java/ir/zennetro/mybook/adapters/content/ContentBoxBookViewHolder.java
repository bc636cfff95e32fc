/*
 * Binds the first book of a content box into a themed card: cover, title, authors, rating with
 * count, a colored review line, the price and a struck-through earlier price. The constructor
 * injects and tints the views, and it must run before bindBook, which uses all of them. When the
 * review has an icon, buildDescription first draws a stock circle in the icon slot. IconTarget
 * later swaps in the loaded bitmap or drops the slot, and both of its callbacks check lastReview
 * so that a late result does not overwrite text from a newer bind.
 */
package ir.zennetro.mybook.adapters.content;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.CustomTypefaceSpan;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.RatingBar;

import unnamed.BaseHolder;
import unnamed.CoverVisibilityListener;
import unnamed.ContentBox;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.CoverDialog;
import unnamed.ImageTarget;
import unnamed.AppState;
import unnamed.PersianDigits;
import unnamed.Review;
import unnamed.RequestCreator;
import unnamed.StringBuilders;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.TextConcat;
import unnamed.TypefaceLoader;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;
import com.bumptech.glide.Glide;

public class ContentBoxBookViewHolder extends BaseHolder implements CoverVisibilityListener {

    @InjectView(R.id.bookContentCover)
    @Optional
    public BookCoverImageView cover;
    @InjectView(R.id.bookContentTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.bookContentAutor)
    @Optional
    public TextView author;
    @InjectView(R.id.bookContentRateCount)
    @Optional
    public TextView rateCount;
    @InjectView(R.id.bookContentRatingBar)
    @Optional
    public RatingBar ratingBar;
    @InjectView(R.id.bookContentDes)
    @Optional
    public MyEllipsizeTextView des;
    @InjectView(R.id.bookContentCallToAction)
    @Optional
    public TextView callToActionPanel;
    @InjectView(R.id.bookContentBeforeOffPrice)
    @Optional
    public TextView beforeOffPrice;

    /**
     * The review now shown in des, or null when the description is hidden. IconTarget compares its
     * URL with this review's icon to discard results from an earlier bind.
     */
    public Review lastReview;

    public View rootView;
    public MainActivity activity;
    public AppState settings;


    /**
     * Every injected view is used here without a null check, so the layout passed as rootView must
     * contain all eight IDs, even though injection tolerates absent ones. settings is read from
     * the activity once, and later supplies the currency choice and label for both prices.
     */
    public ContentBoxBookViewHolder(MainActivity activity, View rootView) {
        this.activity = activity;
        this.settings = activity.appState;
        this.rootView = rootView;
        ButterKnife.inject(this, rootView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        rootView.setBackground(theme.getCardBackground(this.activity));
        title.setTextColor(theme.getTextColorPrimary(this.activity));
        author.setTextColor(theme.getTextColorSecondary(this.activity));
        rateCount.setTextColor(theme.getTextColorPrimary(this.activity));
        Drawable drawable = DrawableCompat.wrap(ratingBar.getProgressDrawable());
        DrawableCompat.setTint(drawable, theme.getTextColorPrimary(this.activity));
        des.setTextColor(theme.getTextColorSecondary(this.activity));
        callToActionPanel.setTextColor(theme.getTextColorPrimary(this.activity));
        callToActionPanel.setBackground(theme.getThumbDrawable(activity));
        beforeOffPrice.setTextColor(theme.getTextColorSecondary(this.activity));

        rootView.setClickable(true);
        // ORs the strike-through flag into the existing paint flags, so other flags already set on
        // the view are kept.
        beforeOffPrice.setPaintFlags(beforeOffPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    /**
     * Builds the review line as title, colon and description, with the prefix colored from
     * review.color and set in the loaded typeface. Example: title "New" with show true gives the
     * prefix "  New: ", of length 7, so both spans cover characters 0 to 7 and the description
     * after them keeps the view's color. With show false the prefix has no leading spaces and the
     * method returns before any image is added.
     */
    public final SpannableString buildDescription(Review review, Bitmap icon, boolean show) {
        String rev;
        if (show) {
            // leading spaces leave room for the icon span
            rev = TextConcat.concat(StringBuilders.of("  "), review.title, ": ");
        } else {
            rev = TextConcat.concat(new StringBuilder(), review.title, ": ");
        }

        SpannableString spannableString = new SpannableString(new StringBuilder().append(rev).append(review.description).toString());
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(StringUtils.parseColor(review.color));
        spannableString.setSpan(fcsRed, 0, rev.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        Typeface typeFace = TypefaceLoader.get(activity, "NazanintarB");
        CustomTypefaceSpan spans = new CustomTypefaceSpan(typeFace);
        spannableString.setSpan(spans, 0, rev.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!show)
            return spannableString;
        Drawable imgDrawable;
        if (icon != null)
            imgDrawable = new BitmapDrawable(activity.getResources(), icon);
        else
            imgDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_circle_white);
        // Sizes the image to 17 dp square in pixels. A drawable's bounds start empty, so without
        // this the span would take no space.
        imgDrawable.setBounds(0, 0, ViewUtils3.dpToPx(17, activity), ViewUtils3.dpToPx(17, activity));
        ImageSpan img = new ImageSpan(imgDrawable, ImageSpan.ALIGN_BASELINE);
        // Covers only index 0, the first of the two leading spaces, so the second space stays as a
        // gap between the icon and the title.
        spannableString.setSpan(img, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Only the first book of the config is shown. A null box or an empty book array returns at
     * once and leaves the views as an earlier bind set them.
     */
    public final void bindBook(final ContentBox contentBox) {
        if (contentBox == null) return;
        if (contentBox.getContentConfig().getBooks().length == 0) return;
        final BookWrapper book = contentBox.getContentConfig().getBooks()[0];
        cover.loadCover(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook()), book.isShowOverlay());
        cover.setContentDescription((book.isAudioBook() ? "کتاب صوتی " : "کتاب متنی ") + book.getTitle());
        cover.setAudioBookCover(book.isAudioBook());
        if (!StringUtils.isEmpty(book.getTitle())) {
            title.setText(book.getTitle());
            title.setVisibility(View.VISIBLE);
        } else title.setVisibility(View.GONE);

        if (!StringUtils.isEmpty(book.getBookDetailsAuthorsStatement())) {
            author.setText(book.getBookDetailsAuthorsStatement());
            author.setVisibility(View.VISIBLE);
        } else author.setVisibility(View.GONE);

        // Rating and count are shown only when ratesCounts has at least six entries, and index 5
        // supplies the count. Example: counts of length 6 ending in 42 show "(42)", with its
        // digits converted by PersianDigits. With five or fewer entries, both views are hidden.
        if (book.getRatesCounts().length > 5) {
            ratingBar.setRating(book.getRating());
            rateCount.setText(PersianDigits.toPersianDigits("(" + Integer.toString(book.getRatesCounts()[5]) + ")"));
            ratingBar.setVisibility(View.VISIBLE);
            rateCount.setVisibility(View.VISIBLE);
        } else {
            ratingBar.setVisibility(View.GONE);
            rateCount.setVisibility(View.GONE);
        }

        // Only the first review is used. A null or empty list, or a first review with an empty
        // description, hides des and clears lastReview, so any icon load still pending is ignored.
        if (book.getReviews() == null || book.getReviews().size() == 0 || StringUtils.isEmpty(book.getReviews().get(0).description)) {
            lastReview = null;
            des.setVisibility(View.GONE);
        } else {
            final Review review = book.getReviews().get(0);
            lastReview = review;
            // With no icon URL, the text is built without a slot. Otherwise it is shown at once
            // with the stock circle, and the bitmap replaces the circle if it loads.
            if (StringUtils.isEmpty(review.icon)) {
                des.setText(buildDescription(review, null, false));
            } else {
                des.setText(buildDescription(review, null, true));
                // The model is assigned directly on the request's fields. into then starts the
                // load with a target that remembers this URL.
                RequestCreator request = Glide.with(activity).asBitmap();
                String icon = review.icon;
                request.model = icon;
                request.modelSet = true;
                request.into(new IconTarget(icon));
            }
            des.setVisibility(View.VISIBLE);
            // The flag lives on the box config, not on the holder, so a box's expanded state
            // carries over when it is bound again. Collapsed allows 5 lines and expanded allows
            // 1000.
            if (contentBox.getContentConfig().isCollapsed) {
                des.setMaxLines(5);
            } else {
                des.setMaxLines(1000);
            }
            // A tap expands the text and clears the config flag, so later binds of this box also
            // use 1000 lines.
            des.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contentBox.getContentConfig().isCollapsed = false;
                    des.setMaxLines(1000);
                }
            });
        }

        callToActionPanel.setSpannableStringBuilder(PersianDigits.createSpannablePrice(book.getCurrentPrice(settings.isForeignCurrency()), settings.isForeignCurrency(), settings.getCurrencyLabel(), activity, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
        if (!StringUtils.isEmpty(book.getSticker())) {
            cover.setOffLabel(book.getSticker());
        } else {
            cover.removeOffLabel();
        }

        // A before-off price of zero means no earlier price to show, so the struck-through view is
        // hidden.
        if (book.getCurrentBeforeOffPrice(settings.isForeignCurrency()) != 0) {
            beforeOffPrice.setVisibility(View.VISIBLE);
            beforeOffPrice.setSpannableStringBuilder(PersianDigits.createSpannablePrice(book.getCurrentBeforeOffPrice(settings.isForeignCurrency()), settings.isForeignCurrency(), settings.getCurrencyLabel(), activity, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
        } else beforeOffPrice.setVisibility(View.GONE);

        // The button and the cover both open the same book, passing the cover view. Each bind
        // replaces these listeners, so they refer to the latest book.
        callToActionPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openBook(book, cover);
            }
        });
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.openBook(book, cover);
            }
        });
        // Opens a CoverDialog with the display cover URL, the original cover URI and the cover's
        // screen bounds. The holder is set as its coverListener, which is how showCover and
        // hideCover reach this cover. Returning true consumes the long press.
        cover.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CoverDialog coverDialog = new CoverDialog();
                coverDialog.coverListener = ContentBoxBookViewHolder.this;
                coverDialog.setCoverData(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook()), StringUtils.getOriginalCoverUri(book.getCoverUri()), ViewUtils3.getScreenBounds(cover), false);
                coverDialog.show(activity.getSupportFragmentManager(), "safdfdsad");

                return true;
            }
        });
    }

    @Override
    public final void showCover() {
        cover.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideCover() {
        // INVISIBLE, not GONE, keeps the cover's space in the layout while it is hidden.
        cover.setVisibility(View.INVISIBLE);
    }

    /**
     * Bitmap target for one review icon URL. The URL is kept so that each callback can check
     * whether it still matches lastReview.
     */
    public final class IconTarget extends ImageTarget<Bitmap> {
        public String iconUrl;

        public IconTarget(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        @Override
        public final void onBitmapLoaded(@NonNull Bitmap bitmap) {
            Review review1 = lastReview;
            // ignore icons of a review that is no longer shown
            if (review1 != null && iconUrl.equalsIgnoreCase(review1.icon))
                des.setText(buildDescription(lastReview, bitmap, true));
        }

        @Override
        public final void onBitmapFailed(@Nullable Drawable errorDrawable) {
            // Rebuilds the current review's text without the icon slot or its leading spaces. Only
            // done when the URL matches the review now shown.
            if (lastReview != null && iconUrl.equalsIgnoreCase(lastReview.icon))
                des.setText(buildDescription(lastReview, null, false));
        }

        /**
         * Nothing is needed here, since bindBook has already drawn the stock circle in the icon
         * slot.
         */
        @Override
        public final void onPrepareLoad(@Nullable Drawable placeHolderDrawable) {

        }
    }
}
