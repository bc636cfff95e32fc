/*
 * Builds and binds the view holders for the rows of a home screen list, with one row kind per
 * integer view type. createViewHolder inflates the layout for a type and wires a holder, and
 * bindViewHolder later casts that same holder back and fills it from a BookDownloadInfo, so the
 * two switches must agree type by type. Box sizes come from static helpers that read the shared
 * boxConfig and return 0 while it is unset. Holders and the inflater take the static mainActivity,
 * so both statics must be assigned before an instance is built or a row is bound.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.RatingBar;
import ir.zennetro.presentation.views.ScrollableNestedScrollView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;

/**
 * The only per-instance state is the view type and section id given at construction. Both switch
 * methods branch on their own viewType argument, not on the viewType field, and every size is read
 * from the static fields, so all instances share the same activity and measurements.
 */
public class HomeBoxAdapter {

    /**
     * Shared by every instance. The inflater field and each holder built in createViewHolder read
     * it, so it must be assigned before the first adapter is constructed; LayoutInflater.from
     * needs a non-null context.
     */
    public static MainActivity mainActivity;
    /**
     * Shared sizing source for every static getter and for the height sums in bindViewHolder.
     * While it is null, those paths yield 0 (or false for isTabletLayout), so rows bound before it
     * is set are given a layout height of 0.
     */
    public static ResponsiveGridSizer boxConfig;
    /**
     * Created from mainActivity when the instance is built, so it keeps that activity even if the
     * static field is reassigned later. Types 18, 22, 23 and 24 in createViewHolder inflate
     * through a fresh LayoutInflater.from(mainActivity) instead of this one.
     */
    public final LayoutInflater inflater = LayoutInflater.from(HomeBoxAdapter.mainActivity);
    public final int viewType;
    /**
     * Copied into the book-row holders of types 15 and 16 as their section id and event source; a
     * null value is stored there as an empty string.
     */
    public final String sectionId;

    public HomeBoxAdapter(int viewType, String sectionId) {
        this.viewType = viewType;
        this.sectionId = sectionId;
    }

    /**
     * On tablets this is dpToPx(85). On phones, 3.5 items share the screen width left after one
     * large padding and six small paddings, truncated to int. Example: screenWidth 1080, large
     * padding 48 and small padding 16 give (1080 - 48 - 96) / 3.5 = 267.4, so 267.
     */
    public static int getItemWidth() {
        if (boxConfig == null) return 0;
        AppCompatActivity activity = boxConfig.activity;
        return boxConfig.isTablet ? ViewUtils3.dpToPx(85.0F, activity)
                : (int) ((boxConfig.screenWidth - (activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding)) - (activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding)) * 6) / 3.5);
    }

    /**
     * Returns boxConfig.columnWidth. buildCoverUrl uses it as the requested cover width for both
     * square and tall covers.
     */
    public static int getItemGap() {
        if (boxConfig == null) return 0;
        return boxConfig.columnWidth;
    }

    /**
     * The height sums a large, a small and a medium padding with coverHeight. It adds two
     * small-text line heights when a badge is shown, and a micro padding plus a price button
     * height when pricing is shown. Example: cover 300, medium 32, small 16, large 48, no badge,
     * pricing with micro 8 and button 96 gives 32 + 300 + 16 + 8 + 96 + 48 = 500.
     */
    public static int getRowHeight(boolean showPricing, boolean showBadge) {
        if (boxConfig == null) return 0;
        AppCompatActivity activity = boxConfig.activity;
        float coverPart = activity.getResources().getDimension(R.dimen.new_medium_padding) + boxConfig.coverHeight;
        float contentPart = activity.getResources().getDimension(R.dimen.new_small_padding) + coverPart
                + (showBadge ? activity.getResources().getDimension(R.dimen.text_size_small_height) * 2 : 0.0F)
                + (showPricing ? activity.getResources().getDimension(R.dimen.new_micro_padding) : 0.0F)
                + (showPricing ? activity.getResources().getDimension(R.dimen.price_btn_height) : 0.0F);
        return (int) (activity.getResources().getDimension(R.dimen.new_large_padding) + contentPart);
    }

    /**
     * Gives dpToPx(70) on tablets and dpToPx(55) on phones, both converted against the activity
     * stored in boxConfig.
     */
    public static int getSmallItemWidth() {
        if (boxConfig == null) return 0;
        return boxConfig.isTablet ? ViewUtils3.dpToPx(70.0F, boxConfig.activity) : ViewUtils3.dpToPx(55.0F, boxConfig.activity);
    }

    /**
     * Returns boxConfig.extraSpace unchanged.
     */
    public static int getBoxPadding() {
        if (boxConfig == null) return 0;
        return boxConfig.extraSpace;
    }

    /**
     * In landscape this is visibleColumns, or 5 when that is 0. Otherwise it is columnCount, or 2
     * when that is 0. Without a config it is 0 rather than either default.
     */
    public static int getVisibleItemCount() {
        if (boxConfig == null) return 0;
        return boxConfig.isLandscape() ? (boxConfig.visibleColumns != 0 ? boxConfig.visibleColumns : 5) : (boxConfig.columnCount != 0 ? boxConfig.columnCount : 2);
    }

    /**
     * Five slider items share the screen width left after four small and two large paddings, using
     * integer division. Example: width 1080, small 16, large 48 gives (1080 - (64 + 96)) / 5 =
     * 184.
     */
    public static int getSliderItemWidth() {
        if (boxConfig == null) return 0;
        return (boxConfig.screenWidth - (boxConfig.activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding) * 4 + boxConfig.activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2)) / 5;
    }

    /**
     * Requests a square image whose two sides are both dpToPx(50) for mainActivity. Unlike the
     * sizing helpers, it reads mainActivity rather than boxConfig, so it does not depend on
     * boxConfig being set.
     */
    public static String buildImageUrl(String path) {
        return AppUtils.buildImageUrl(ViewUtils3.dpToPx(50.0F, mainActivity), ViewUtils3.dpToPx(50.0F, mainActivity), path);
    }

    /**
     * Callers pass isAudioBook as showBadge. Those covers are requested square at getItemGap on
     * each side. Other covers keep that width with coverHeight as the height, or a height of 0
     * when there is no config.
     */
    public static String buildCoverUrl(String path, boolean showBadge) {
        return showBadge ? AppUtils.buildImageUrl(getItemGap(), getItemGap(), path)
                : AppUtils.buildImageUrl(getItemGap(),
                boxConfig == null ? 0 : boxConfig.coverHeight, path);
    }

    /**
     * Read by the genre-selection binding to decide whether the lone accept button gets a fixed
     * width.
     */
    public static boolean isTabletLayout() {
        if (boxConfig == null) return false;
        return boxConfig.isTablet;
    }

    /**
     * Fills a holder made by createViewHolder for the same viewType. Each case casts holder to the
     * class built for that type, so a mismatched pair throws ClassCastException. Cases read
     * different fields of book: partFile for 21, sampleFile for 7, archiveFile for 20, book for 15
     * and 16, playbackInfo for 17, and fullFile for the rest. listener is used by 15, 16 and 18,
     * presenterFactory and deferred only by 21, and position only by 7.
     */
    public final void bindViewHolder(
            InflatingViewHolder holder, int position, int viewType,
            BookDownloadInfo book, BookListLoader listener,
            androidx.core.util.Consumer<View> presenterFactory, Runnable deferred) {
        // Types without a case, and type 8, bind nothing and leave the holder as created.
        switch (viewType) {
            // Two-row box. The theme, row config and adapter data are applied first. The layout
            // height is then derived from which rows carry textbooks, prices and offers, and the
            // saved scroll offset is restored last, after setData has replaced the items.
            case 3: {
                TwoRowBoxHolder twoRowHolder = (TwoRowBoxHolder) holder;
                BookBoxWrapper bookBoxWrapper = book.fullFile;
                ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                View boxView = twoRowHolder.view;
                bookBoxWrapper.applyBoxTheme(boxView, currentTheme);
                BookRowConfig bookRowConfig = bookBoxWrapper.getBookData();
                twoRowHolder.config = bookRowConfig;
                twoRowHolder.adapter.setData(bookRowConfig, bookBoxWrapper.getDestination(), String.valueOf(bookBoxWrapper.bannerId), bookBoxWrapper.title, true);
                // The cast requires the row's params to be AbsListView.LayoutParams; params of
                // another class throw here.
                AbsListView.LayoutParams lp = (AbsListView.LayoutParams) boxView.getLayoutParams();
                int height = 0;
                // Single row: the cover is smallItemHeight for textbooks, otherwise
                // smallItemWidth. A price adds a small padding plus the price button, and an offer
                // adds one small-text line but only together with a price. A medium and a large
                // padding follow. Example: cover 150, price with 16 and 96, no offer, medium 32,
                // large 48 gives 150 + 112 + 32 + 48 = 342.
                if (bookRowConfig.getSecondRowbooks().length == 0) {
                    boolean hasTextbook = bookRowConfig.hasTextbook;
                    boolean hasPrice = bookRowConfig.showPrice;
                    boolean hasOffer = bookRowConfig.hasOffInFirstRow;
                    if (boxConfig != null) {
                        int rowHeight = hasTextbook ? boxConfig.smallItemHeight : boxConfig.smallItemWidth;
                        AppCompatActivity activity = boxConfig.activity;
                        if (hasPrice) {
                            rowHeight += activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding) + activity.getResources().getDimensionPixelSize(R.dimen.price_btn_height);
                        }
                        if (hasPrice && hasOffer) {
                            rowHeight += activity.getResources().getDimensionPixelSize(R.dimen.text_size_small_height);
                        }
                        rowHeight += activity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
                        height = activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) + rowHeight;
                    }
                    lp.height = height;
                } else {
                    // With a second row, each row chooses its own cover size from its own textbook
                    // flag. The price block is counted once per row, each row's offer adds its own
                    // text line, and the medium padding is added twice.
                    boolean twoRowTextbook = bookRowConfig.hasTextbook;
                    boolean twoRowSecondRowTextbook = bookRowConfig.hasTextbookInSecondRow;
                    boolean twoRowHasPrice = bookRowConfig.showPrice;
                    boolean twoRowHasOffer = bookRowConfig.hasOffInFirstRow;
                    boolean twoRowSecondRowHasOffer = bookRowConfig.hasOffInSecondRow;
                    if (boxConfig != null) {
                        int rowsHeight = (twoRowTextbook ? boxConfig.smallItemHeight : boxConfig.smallItemWidth)
                                + (twoRowSecondRowTextbook ? boxConfig.smallItemHeight : boxConfig.smallItemWidth);
                        AppCompatActivity activity = boxConfig.activity;
                        if (twoRowHasPrice) {
                            // Example: two non-textbook rows of 150 give 300. A price adds (16 +
                            // 96) * 2 = 224, making 524. Offers in both rows at 40 each make 604,
                            // two medium paddings of 32 make 668, and the large padding of 48 ends
                            // at 716.
                            rowsHeight += (activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding) + activity.getResources().getDimensionPixelSize(R.dimen.price_btn_height)) * 2;
                        }
                        if (twoRowHasPrice && twoRowHasOffer) {
                            rowsHeight += activity.getResources().getDimensionPixelSize(R.dimen.text_size_small_height);
                        }
                        if (twoRowHasPrice && twoRowSecondRowHasOffer) {
                            rowsHeight += activity.getResources().getDimensionPixelSize(R.dimen.text_size_small_height);
                        }
                        rowsHeight += activity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
                        rowsHeight += activity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding);
                        height = activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) + rowsHeight;
                    }
                    lp.height = height;
                }
                ThemeManager.getCurrentTheme();
                // Reapplies the horizontal offset kept in the row config, so a recycled holder
                // shows the position saved for this box rather than the last box's.
                twoRowHolder.restoreScroll(bookRowConfig.scrollValue);
                break;
            }
            // The holder binds the whole box itself through bindBox.
            case 1: {
                ((HorizontalBoxHolder) holder).bindBox(book.fullFile);
                break;
            }
            // Single-book card. Only the first book of the box's content config is shown. Cover,
            // title, authors, rating, first review, current price, old price and sticker are set,
            // and views are hidden when their data is empty.
            case 14: {
                BookCardHolder cardHolder = (BookCardHolder) holder;
                BookBoxWrapper contentBox = book.fullFile;
                // A null box or an empty book array leaves the card exactly as it was last bound,
                // listeners included.
                if (contentBox != null && contentBox.getContentConfig().getBooks().length != 0) {
                    BookWrapper wrapper = contentBox.getContentConfig().getBooks()[0];
                    boolean audioBook = wrapper.isAudioBook();
                    String coverUrl = buildCoverUrl(wrapper.getCoverUri(), audioBook);
                    boolean showOverlay = wrapper.isShowOverlay();
                    boolean rtl = wrapper.isRtl();
                    BookCoverImageView coverView = cardHolder.coverView;
                    coverView.setImageUrl(coverUrl, showOverlay, rtl);
                    // The accessibility description is a fixed prefix, different for audio and
                    // text books, followed by the title.
                    coverView.setContentDescription((wrapper.isAudioBook() ? "کتاب صوتی " : "کتاب متنی ") + wrapper.getTitle());
                    coverView.setInfinityMode(wrapper.isAudioBook(), wrapper.isRtl());
                    TextView titleView = cardHolder.titleView;
                    if (!AppUtils.isNullOrEmpty(wrapper.getTitle())) {
                        titleView.setText(wrapper.getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    TextView authorView = cardHolder.authorView;
                    if (!AppUtils.isNullOrEmpty(wrapper.getBookDetailsAuthorsStatement())) {
                        authorView.setText(wrapper.getBookDetailsAuthorsStatement());
                        authorView.setVisibility(View.VISIBLE);
                    } else {
                        authorView.setVisibility(View.GONE);
                    }
                    // The rate count is read from index 5 of getRatesCounts, so the rating row is
                    // shown only when the array has more than five entries. Shorter arrays hide
                    // both the stars and the count.
                    int ratesLength = wrapper.getRatesCounts().length;
                    TextView rateCountView = cardHolder.priceView;
                    RatingBar ratingBar = cardHolder.ratingBar;
                    if (ratesLength > 5) {
                        ratingBar.setRating(wrapper.getRating());
                        // The count is wrapped in parentheses and then converted to Persian
                        // digits.
                        rateCountView.setText(PersianDigits.toPersianDigits("(" + Integer.toString(wrapper.getRatesCounts()[5]) + ")"));
                        ratingBar.setVisibility(View.VISIBLE);
                        rateCountView.setVisibility(View.VISIBLE);
                    } else {
                        ratingBar.setVisibility(View.GONE);
                        rateCountView.setVisibility(View.GONE);
                    }
                    ArrayList<Review> reviews = wrapper.getReviews();
                    MainNavigationHost host = cardHolder.activity;
                    MyEllipsizeTextView descriptionView = cardHolder.descriptionView;
                    // A review is shown only if the first review has a non-empty description. Its
                    // object is stored on the holder, and it is cleared to null otherwise, so
                    // later handlers see the review of the book currently bound.
                    if (reviews != null && wrapper.getReviews().size() != 0
                            && !AppUtils.isNullOrEmpty(wrapper.getReviews().get(0).description)) {
                        Review review = wrapper.getReviews().get(0);
                        cardHolder.review = review;
                        // buildReviewText receives a flag telling whether an icon is present. With
                        // an icon, Glide also loads it as a bitmap into a ReviewIconTarget that
                        // holds the holder and the icon URL.
                        if (AppUtils.isNullOrEmpty(review.icon)) {
                            descriptionView.setText(cardHolder.buildReviewText(review, null, false));
                        } else {
                            descriptionView.setText(cardHolder.buildReviewText(review, null, true));
                            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> bitmapRequest = ViewUtils3.getGlideRequestManager((Context) host).asBitmap();
                            String icon = review.icon;
                            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> iconRequest = bitmapRequest.load(icon);
                            iconRequest.into(new ReviewIconTarget(cardHolder, review.icon));
                        }
                        descriptionView.setVisibility(View.VISIBLE);
                        // Collapsed boxes cap the review at 5 lines, expanded ones at 1000; the
                        // same rule is used by the header and general content boxes.
                        if (contentBox.getContentConfig().isCollapsed) {
                            descriptionView.setMaxLines(5);
                        } else {
                            descriptionView.setMaxLines(1000);
                        }
                        // The review text click goes to CardReviewClickListener with kind 0, the
                        // holder and the box.
                        descriptionView.setOnClickListener(new CardReviewClickListener(0, cardHolder, contentBox));
                    } else {
                        cardHolder.review = null;
                        descriptionView.setVisibility(View.GONE);
                    }
                    RestrictedUtiles restrictionUtils = cardHolder.restrictionUtils;
                    // Price and currency depend on whether RestrictedUtiles reports a restricted
                    // state. The price text is built at the micro text size.
                    float currentPrice = wrapper.getCurrentPrice(restrictionUtils.isRestricted());
                    boolean restricted = restrictionUtils.isRestricted();
                    String currencyUnit = restrictionUtils.getCurrencyUnit();
                    Context context = (Context) host;
                    AppCompatActivity activity = (AppCompatActivity) host;
                    SpannableStringBuilder priceText = PersianDigits.createSpannablePrice(currentPrice, restricted, currencyUnit, context,
                            activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro));
                    TextView labelView = cardHolder.labelView;
                    labelView.setSpannableStringBuilder(priceText);
                    // A non-empty sticker is drawn as the cover's off label; otherwise the label
                    // is hidden so a recycled card drops the previous book's sticker.
                    if (!AppUtils.isNullOrEmpty(wrapper.getSticker())) {
                        coverView.setOffLabel(wrapper.getSticker());
                    } else {
                        coverView.hideOffLabel();
                    }
                    float beforeOffPrice = wrapper.getCurrentBeforeOffPrice(restrictionUtils.isRestricted());
                    TextView statusView = cardHolder.statusView;
                    // A before-off price of exactly 0 means there is no discount, and the
                    // struck-through view is hidden. The strike flag itself is set once in
                    // createViewHolder.
                    if (beforeOffPrice != 0.0F) {
                        statusView.setVisibility(View.VISIBLE);
                        statusView.setSpannableStringBuilder(PersianDigits.createSpannablePrice(wrapper.getCurrentBeforeOffPrice(restrictionUtils.isRestricted()), restrictionUtils.isRestricted(), restrictionUtils.getCurrencyUnit(),
                                context, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
                    } else {
                        statusView.setVisibility(View.GONE);
                    }
                    // The price label and the cover share BookCardClickListener with kinds 0 and
                    // 1, and a long press on the cover goes to BookLongClickListener.
                    labelView.setOnClickListener(new BookCardClickListener(cardHolder, wrapper, 0));
                    coverView.setOnClickListener(new BookCardClickListener(cardHolder, wrapper, 1));
                    coverView.setOnLongClickListener(new BookLongClickListener(cardHolder, wrapper));
                }
                break;
            }
            // Content header. A null box leaves the holder untouched. Otherwise the title,
            // subtitle, HTML description and call-to-action are each shown only when their text is
            // non-empty.
            case 12: {
                HeaderContentViewHolder headerHolder = (HeaderContentViewHolder) holder;
                BookBoxWrapper boxWrapper = book.fullFile;
                if (boxWrapper == null) {
                    break;
                }
                // Binding fields are used by position: drawable as the title, position as the
                // subtitle, paint as the description and host as the call-to-action, matching the
                // order in which createViewHolder passes them to BindingHolder.
                BindingHolder binding = headerHolder.binding;
                boxWrapper.applyBoxTheme((LinearLayout) binding.root, ThemeManager.getCurrentTheme());
                TextView titleView = (TextView) binding.drawable;
                if (!AppUtils.isNullOrEmpty(boxWrapper.title)) {
                    titleView.setText(boxWrapper.title);
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                TextView subtitleView = (TextView) binding.position;
                if (!AppUtils.isNullOrEmpty(boxWrapper.subtitle)) {
                    subtitleView.setText(boxWrapper.subtitle);
                    subtitleView.setVisibility(View.VISIBLE);
                } else {
                    subtitleView.setVisibility(View.GONE);
                }
                MyEllipsizeTextView descriptionView = (MyEllipsizeTextView) binding.paint;
                if (!AppUtils.isNullOrEmpty(boxWrapper.getContentConfig().content)) {
                    // The description is parsed as HTML, and LinkMovementMethod makes its links
                    // respond to taps.
                    descriptionView.setText(Html.fromHtml(boxWrapper.getContentConfig().content));
                    descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                    descriptionView.setVisibility(View.VISIBLE);
                    if (boxWrapper.getContentConfig().isCollapsed) {
                        descriptionView.setMaxLines(5);
                    } else {
                        descriptionView.setMaxLines(1000);
                    }
                    // Description taps go to HeaderTextClickListener with kind 0, and
                    // call-to-action taps with kind 1.
                    descriptionView.setOnClickListener(new HeaderTextClickListener(headerHolder, boxWrapper, 0));
                } else {
                    descriptionView.setVisibility(View.GONE);
                }
                TextView callToActionView = (TextView) binding.host;
                if (!AppUtils.isNullOrEmpty(boxWrapper.getActionConfig().text)) {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(boxWrapper.getActionConfig().text);
                    callToActionView.setClickable(true);
                    callToActionView.setOnClickListener(new HeaderTextClickListener(headerHolder, boxWrapper, 1));
                } else {
                    callToActionView.setVisibility(View.GONE);
                    // Clearing clickable as well as hiding keeps a recycled header from reacting
                    // through the previous box's listener.
                    callToActionView.setClickable(false);
                }
                break;
            }
            // The simple box holder binds itself from the full box.
            case 0: {
                ((SimpleBoxHolder) holder).bindBox(book.fullFile);
                break;
            }
            // The featured box holder binds itself from the full box.
            case 4: {
                ((FeaturedBoxViewHolder) holder).bindBox(book.fullFile);
                break;
            }
            // The divider needs no data; its color and clickability are set once when it is
            // created.
            case 8:
                break;
            // Genre selection prompt, bound from partFile. It needs the box data's overlay config,
            // and without it returns leaving the previous binding in place. Otherwise it lays out
            // one or two buttons, sets their texts and description, and wires both buttons to the
            // deferred action.
            case 21: {
                GenreSelectionHolder dialog = (GenreSelectionHolder) holder;
                BookBoxWrapper bookBoxWrapper2 = book.partFile;
                // presenterFactory and deferred are wrapped once and shared by both buttons, so
                // ignore and accept act on the same pair.
                ObjectHolder deferredItem = new ObjectHolder(presenterFactory, deferred);
                if (bookBoxWrapper2 == null || bookBoxWrapper2.getBookData() == null || bookBoxWrapper2.getBookData().overlayContentConfig == null) {
                    break;
                }
                bookBoxWrapper2.applyBoxTheme(dialog.rootView, ThemeManager.getCurrentTheme());
                OverlayConfig overlayConfig = bookBoxWrapper2.getBookData().overlayContentConfig;
                Guideline guideline = dialog.guideline;
                // Default layout: the guideline at 50 percent splits the two buttons. The accept
                // button's width is 0, which in ConstraintLayout stretches it between its
                // constraints, and its right margin is the micro padding.
                guideline.setGuidelinePercent(0.5f);
                ButtonWithLoading ignoreButton = dialog.ignoreButton;
                ignoreButton.setVisibility(View.VISIBLE);
                ButtonWithLoading acceptButton = dialog.acceptButton;
                acceptButton.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams acceptParams = (ConstraintLayout.LayoutParams) acceptButton.getLayoutParams();
                MainNavigationHost host = dialog.activity;
                AppCompatActivity activity = (AppCompatActivity) host;
                acceptParams.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding);
                acceptParams.width = 0;
                // Without an ignore button, the guideline moves to 100 percent and the accept
                // button gets the large padding as its right margin.
                if (!overlayConfig.showIgnoreButton) {
                    ignoreButton.setVisibility(View.GONE);
                    guideline.setGuidelinePercent(1.0f);
                    ((ConstraintLayout.LayoutParams) acceptButton.getLayoutParams()).rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding);
                    // On a portrait phone the accept button stretches (width 0). In landscape, on
                    // tablets, or with no config it gets a fixed width of dpToPx(350).
                    if ((boxConfig == null || !boxConfig.isLandscape()) && !isTabletLayout()) {
                        acceptButton.getLayoutParams().width = 0;
                    } else {
                        acceptButton.getLayoutParams().width = ViewUtils3.dpToPx(350.0f, (Context) host);
                    }
                } else {
                    // This branch restores the split layout for a holder that earlier bound a box
                    // without an ignore button.
                    guideline.setGuidelinePercent(0.5f);
                    ((ConstraintLayout.LayoutParams) acceptButton.getLayoutParams()).rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.new_micro_padding);
                }
                if (!AppUtils.isNullOrEmpty(overlayConfig.ignoreText)) {
                    String ignoreText = overlayConfig.ignoreText;
                    // Text sizes are given in COMPLEX_UNIT_PX because getDimensionPixelSize
                    // already returns pixels; passing them as sp would scale them twice. Empty
                    // texts leave the buttons' previous labels.
                    int textDimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.text_size_small);
                    ignoreButton.setText(ignoreText);
                    ignoreButton.textView.setText(ignoreText);
                    ignoreButton.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textDimensionPixelSize);
                }
                if (!AppUtils.isNullOrEmpty(overlayConfig.acceptText)) {
                    String acceptText = overlayConfig.acceptText;
                    int textDimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.text_size_small);
                    acceptButton.setText(acceptText);
                    acceptButton.textView.setText(acceptText);
                    acceptButton.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textDimensionPixelSize);
                }
                if (!AppUtils.isNullOrEmpty(overlayConfig.content)) {
                    TextView descriptionView = dialog.descriptionView;
                    descriptionView.setText(overlayConfig.content);
                    descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(R.dimen.text_size_small));
                }
                // Accept uses the white text color list and ignore the green one, on every bind.
                acceptButton.setTextColorStateList(R.color.button_text_white);
                ignoreButton.setTextColorStateList(R.color.button_text_green);
                // Ignore is kind 0 and accept kind 1 of BookListClickListener2.
                ignoreButton.setOnClickListener(new BookListClickListener2(dialog, deferredItem, 0));
                acceptButton.setOnClickListener(new BookListClickListener2(dialog, deferredItem, 1));
                break;
            }
            // The subscription must be stored on the holder before bindSubscription, which
            // receives only the theme.
            case 17: {
                SubscriptionViewHolder subscriptionHolder = (SubscriptionViewHolder) holder;
                subscriptionHolder.subscription = book.playbackInfo;
                subscriptionHolder.bindSubscription(ThemeManager.getCurrentTheme());
                break;
            }
            // Book row whose height comes from largeCoverWidth. The row config is stored in
            // layoutState before the adapter gets the data.
            case 2: {
                ScrollStateController storyHeader = (ScrollStateController) holder;
                BookBoxWrapper bookBoxWrapper = book.fullFile;
                ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                View recview = storyHeader.recyclerView;
                bookBoxWrapper.applyBoxTheme(recview, currentTheme);
                BookRowConfig badgeConfig = bookBoxWrapper.getBookData();
                storyHeader.layoutState = badgeConfig;
                storyHeader.adapter.setData(badgeConfig, bookBoxWrapper.getDestination(), String.valueOf(bookBoxWrapper.bannerId), bookBoxWrapper.title, true);
                AbsListView.LayoutParams lp2 = (AbsListView.LayoutParams) recview.getLayoutParams();
                int boxHeight = 0;
                // With no layout params yet, the height is left unchanged.
                if (lp2 != null) {
                    // Textbook rows are largeCoverWidth times 1.48 tall, other rows largeCoverWidth, plus medium
                    // and large padding, truncated to int. Example: largeCoverWidth 200 with paddings 32
                    // and 48 gives 296 + 80 = 376 for textbooks and 280 otherwise.
                    if (badgeConfig.hasTextbook) {
                        if (boxConfig != null) {
                            AppCompatActivity activity = boxConfig.activity;
                            boxHeight = (int) (boxConfig.largeCoverWidth * 1.48f + activity.getResources().getDimension(R.dimen.new_medium_padding) + activity.getResources().getDimension(R.dimen.new_large_padding));
                        }
                        lp2.height = boxHeight;
                    } else {
                        if (boxConfig != null) {
                            AppCompatActivity activity = boxConfig.activity;
                            boxHeight = (int) (boxConfig.largeCoverWidth + activity.getResources().getDimension(R.dimen.new_medium_padding) + activity.getResources().getDimension(R.dimen.new_large_padding));
                        }
                        lp2.height = boxHeight;
                    }
                }
                // Reapplies the scroll offset kept in this box's row config.
                storyHeader.restoreScroll(badgeConfig.scrollValue);
                break;
            }
            // General content box with an optional logo, title, HTML description, call-to-action
            // and up to five book covers. A null box skips everything, leaving the previous
            // content.
            case 11: {
                GeneralContentViewHolder contentHolder = (GeneralContentViewHolder) holder;
                BookBoxWrapper bookBoxWrapper = book.fullFile;
                if (bookBoxWrapper != null) {
                    bookBoxWrapper.applyBoxTheme(contentHolder.itemView, ThemeManager.getCurrentTheme());
                    // Logo type 1 uses the circular image and any other type the square one. The
                    // unused view is hidden, and both are hidden and made unclickable when there
                    // is no logo URL.
                    if (bookBoxWrapper.logo != null && !AppUtils.isNullOrEmpty(bookBoxWrapper.logo.imageUrl)) {
                        if (bookBoxWrapper.logo.type == 1) {
                            contentHolder.circleImage.setVisibility(View.VISIBLE);
                            contentHolder.squareImage.setVisibility(View.GONE);
                            ImageView activeImage = contentHolder.circleImage;
                            Context context = (Context) contentHolder.presenter;
                            // The URL asks for height dpToPx(68) with width 0. Glide loads through
                            // the holder's presenter cast to a Context.
                            ViewUtils3.getGlideRequestManager(context).load(AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(68.0F, context), bookBoxWrapper.logo.imageUrl)).into(activeImage);
                            activeImage.setClickable(true);
                            // BoxClickListener kinds are 0 for the logo, 1 for the title, 2 for
                            // the description and 3 for the call-to-action.
                            activeImage.setOnClickListener(new BoxClickListener(contentHolder, bookBoxWrapper, 0));
                        } else {
                            contentHolder.squareImage.setVisibility(View.VISIBLE);
                            contentHolder.circleImage.setVisibility(View.GONE);
                            ImageView activeImage2 = contentHolder.squareImage;
                            Context context = (Context) contentHolder.presenter;
                            ViewUtils3.getGlideRequestManager(context).load(AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(68.0F, context), bookBoxWrapper.logo.imageUrl)).into(activeImage2);
                            activeImage2.setClickable(true);
                            activeImage2.setOnClickListener(new BoxClickListener(contentHolder, bookBoxWrapper, 0));
                        }
                    } else {
                        contentHolder.circleImage.setVisibility(View.GONE);
                        contentHolder.squareImage.setVisibility(View.GONE);
                        contentHolder.circleImage.setClickable(false);
                        contentHolder.squareImage.setClickable(false);
                    }
                    if (!AppUtils.isNullOrEmpty(bookBoxWrapper.title)) {
                        contentHolder.titleView.setText(bookBoxWrapper.title);
                        contentHolder.titleView.setVisibility(View.VISIBLE);
                        contentHolder.titleView.setClickable(true);
                        contentHolder.titleView.setOnClickListener(new BoxClickListener(contentHolder, bookBoxWrapper, 1));
                    } else {
                        contentHolder.titleView.setVisibility(View.GONE);
                        contentHolder.titleView.setClickable(false);
                    }
                    if (!AppUtils.isNullOrEmpty(bookBoxWrapper.getContentConfig().content)) {
                        contentHolder.descriptionView.setText(Html.fromHtml(bookBoxWrapper.getContentConfig().content));
                        contentHolder.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                        contentHolder.descriptionView.setVisibility(View.VISIBLE);
                        if (bookBoxWrapper.getContentConfig().isCollapsed) {
                            contentHolder.descriptionView.setMaxLines(5);
                        } else {
                            contentHolder.descriptionView.setMaxLines(1000);
                        }
                        contentHolder.descriptionView.setOnClickListener(new BoxClickListener(contentHolder, bookBoxWrapper, 2));
                    } else {
                        contentHolder.descriptionView.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isNullOrEmpty(bookBoxWrapper.getActionConfig().text)) {
                        contentHolder.callToActionView.setVisibility(View.VISIBLE);
                        contentHolder.callToActionView.setText(bookBoxWrapper.getActionConfig().text);
                        contentHolder.callToActionView.setClickable(true);
                        contentHolder.callToActionView.setOnClickListener(new BoxClickListener(contentHolder, bookBoxWrapper, 3));
                    } else {
                        contentHolder.callToActionView.setVisibility(View.GONE);
                        contentHolder.callToActionView.setClickable(false);
                    }
                    // Books beyond the fifth are ignored, and each missing slot's cover is hidden
                    // so recycled slots do not show old books.
                    BookWrapper book1 = bookBoxWrapper.getContentConfig().getBooks().length > 0 ? bookBoxWrapper.getContentConfig().getBooks()[0] : null;
                    BookWrapper book2 = bookBoxWrapper.getContentConfig().getBooks().length > 1 ? bookBoxWrapper.getContentConfig().getBooks()[1] : null;
                    BookWrapper book3 = bookBoxWrapper.getContentConfig().getBooks().length > 2 ? bookBoxWrapper.getContentConfig().getBooks()[2] : null;
                    BookWrapper book4 = bookBoxWrapper.getContentConfig().getBooks().length > 3 ? bookBoxWrapper.getContentConfig().getBooks()[3] : null;
                    BookWrapper book5 = bookBoxWrapper.getContentConfig().getBooks().length > 4 ? bookBoxWrapper.getContentConfig().getBooks()[4] : null;
                    if (book1 != null) {
                        MultiTypeHolder2.bindBook(contentHolder.bookView1, book1);
                        ((BookCoverImageView) contentHolder.bookView1.primary).setVisibility(View.VISIBLE);
                    } else {
                        ((BookCoverImageView) contentHolder.bookView1.primary).setVisibility(View.GONE);
                    }
                    if (book2 != null) {
                        MultiTypeHolder2.bindBook(contentHolder.bookView2, book2);
                        ((BookCoverImageView) contentHolder.bookView2.primary).setVisibility(View.VISIBLE);
                    } else {
                        ((BookCoverImageView) contentHolder.bookView2.primary).setVisibility(View.GONE);
                    }
                    if (book3 != null) {
                        MultiTypeHolder2.bindBook(contentHolder.bookView3, book3);
                        ((BookCoverImageView) contentHolder.bookView3.primary).setVisibility(View.VISIBLE);
                    } else {
                        ((BookCoverImageView) contentHolder.bookView3.primary).setVisibility(View.GONE);
                    }
                    if (book4 != null) {
                        MultiTypeHolder2.bindBook(contentHolder.bookView4, book4);
                        ((BookCoverImageView) contentHolder.bookView4.primary).setVisibility(View.VISIBLE);
                    } else {
                        ((BookCoverImageView) contentHolder.bookView4.primary).setVisibility(View.GONE);
                    }
                    if (book5 != null) {
                        MultiTypeHolder2.bindBook(contentHolder.bookView5, book5);
                        ((BookCoverImageView) contentHolder.bookView5.primary).setVisibility(View.VISIBLE);
                    } else {
                        ((BookCoverImageView) contentHolder.bookView5.primary).setVisibility(View.GONE);
                    }
                    // The whole book panel is hidden when the array is empty, even though the five
                    // covers are already hidden one by one.
                    if (bookBoxWrapper.getContentConfig().getBooks().length == 0) {
                        contentHolder.bookPanel.setVisibility(View.GONE);
                    } else {
                        contentHolder.bookPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            // Banner slider. Binding happens only while the holder's state is STOPPED; in any
            // other state the holder keeps its current items and listeners.
            case 24: {
                SliderController sliderController = (SliderController) holder;
                BannerConfig bannerState = book.fullFile.getBannerData();
                if (sliderController.state == SliderState.STOPPED) {
                    // The holder's item list is cleared and refilled from the banner array on each
                    // bind, so it always mirrors the current box.
                    ArrayList dataSet = sliderController.items;
                    dataSet.clear();
                    Banner[] banners = bannerState.getBanners();
                    kotlin.collections.CollectionsKt.addAll(dataSet, banners);
                    boolean empty = dataSet.isEmpty();
                    MultiTypeHolder2 sliderBinding = sliderController.holder;
                    MainNavigationHost navigationHost = sliderController.navigationHost;
                    RecyclerView bannerList = (RecyclerView) sliderBinding.secondary;
                    if (!empty) {
                        // The banner list resumes at the position stored under
                        // PREFS_SLIDER_RESUME_POSITION, defaulting to 0. The adapter is given its
                        // presenter before setItems, then the list scrolls there.
                        sliderController.resumePosition = navigationHost.getPref().sharedPrefs.getInt("PREFS_SLIDER_RESUME_POSITION", 0);
                        BaseItemAdapter baseItemAdapter = sliderController.adapter;
                        baseItemAdapter.presenter = new ItemPresenter(sliderController, 0);
                        BaseItemAdapter baseItemAdapter2 = sliderController.adapter;
                        baseItemAdapter2.setItems(dataSet, false);
                        bannerList.scrollToPosition(sliderController.resumePosition);
                    }
                    if (!dataSet.isEmpty()) {
                        // The indicator uses resolvePosition of the same stored position, so its
                        // selected dot is chosen before its items are set.
                        sliderController.selectedPosition = sliderController.resolvePosition(navigationHost.getPref().sharedPrefs.getInt("PREFS_SLIDER_RESUME_POSITION", 0));
                        SliderIndicatorAdapter sliderIndicatorAdapter = sliderController.indicatorAdapter;
                        sliderIndicatorAdapter.selectedIndex = sliderController.selectedPosition;
                        BaseItemAdapter baseItemAdapter3 = sliderController.indicatorAdapter;
                        baseItemAdapter3.setItems(dataSet, true);
                        ((RecyclerView) sliderBinding.tertiary).scrollToPosition(sliderController.selectedPosition);
                    }
                    // Touch and scroll listeners are added to the banner list, and auto-scroll
                    // starts with a 5000 millisecond delay, even when there are no banners.
                    bannerList.addOnItemTouchListener(new SliderTouchListener(sliderController));
                    bannerList.addOnScrollListener(new SliderScrollListener(sliderController));
                    sliderController.startAutoScroll(5000L);
                    ThemeManager.getCurrentTheme();
                }
                break;
            }
            // Generic rows inside a nested scroll view. The holder's list is refilled from the box
            // data, and the adapter may be null, so each use is checked.
            case 23: {
                NestedScrollSheetController nestedScrollSheetController = (NestedScrollSheetController) holder;
                GenericData data2 = book.fullFile.getGenericData();
                ArrayList data1 = nestedScrollSheetController.items;
                data1.clear();
                data1.addAll(data2.getItems());
                if (!data1.isEmpty()) {
                    BaseItemAdapter baseItemAdapter4 = nestedScrollSheetController.adapter;
                    if (baseItemAdapter4 != null) {
                        baseItemAdapter4.presenter = new ItemPresenter(nestedScrollSheetController, 1);
                    }
                    ((ScrollableNestedScrollView) nestedScrollSheetController.binding.secondary).setScrollable(false);
                    BaseItemAdapter baseItemAdapter5 = nestedScrollSheetController.adapter;
                    if (baseItemAdapter5 != null) {
                        baseItemAdapter5.setItems(data1, true);
                    }
                }
                ThemeManager.getCurrentTheme();
                break;
            }
            // Subscription plans. The list is refilled from the box data, and isAttached is stored
            // before padding is chosen.
            case 18: {
                SubscriptionPlansSection subscriptionPlansSection = (SubscriptionPlansSection) holder;
                GenericData data = book.fullFile.getGenericData();
                // True only when AppUtils2 reports a user contact and the account has more than 0
                // subscription time left; listener must be non-null here.
                boolean boolean1 = AppUtils2.hasUserContact() && listener.serviceProxy.getAccount().subscriptionRemainingTime > 0L;
                ArrayList data1 = subscriptionPlansSection.plans;
                data1.clear();
                data1.addAll(data.getItems());
                subscriptionPlansSection.isAttached = boolean1;
                if (!data1.isEmpty()) {
                    BaseItemAdapter baseItemAdapter6 = subscriptionPlansSection.adapter;
                    if (baseItemAdapter6 != null) {
                        baseItemAdapter6.presenter = new ItemPresenter(subscriptionPlansSection, 2);
                    }
                    ((ScrollableNestedScrollView) subscriptionPlansSection.binding.secondary).setScrollable(false);
                    BaseItemAdapter baseItemAdapter7 = subscriptionPlansSection.adapter;
                    if (baseItemAdapter7 != null) {
                        baseItemAdapter7.setItems(data1, false);
                    }
                    // Attached users get no padding, others 16 on both sides, applied only when
                    // there are plans.
                    if (subscriptionPlansSection.isAttached) {
                        subscriptionPlansSection.setPadding(0.0f, 0.0f);
                    } else {
                        subscriptionPlansSection.setPadding(16.0f, 16.0f);
                    }
                }
                ThemeManager.getCurrentTheme();
                break;
            }
            // Single book cover with title and authors, bound from book.book.
            case 16: {
                BookCoverViewHolder coverHolder = (BookCoverViewHolder) holder;
                BookWrapper wrapper = book.book;
                coverHolder.coverUrl = sectionId != null ? sectionId : "";
                // The card click (ClickDispatcher kind 2) logs the section as the event source.
                coverHolder.eventSource = coverHolder.coverUrl;
                boolean audioBook = wrapper.isAudioBook();
                boolean rtl = wrapper.isRtl();
                BookCoverImageView itemCover = coverHolder.coverImage;
                itemCover.setInfinityMode(audioBook, rtl);
                itemCover.setImageUrl(buildCoverUrl(wrapper.getCoverUri(), wrapper.isAudioBook()), wrapper.isShowOverlay(), wrapper.isRtl());
                itemCover.setContentDescription((wrapper.isAudioBook() ? "کتاب صوتی " : "کتاب متنی ") + wrapper.getTitle());
                if (!AppUtils.isNullOrEmpty(wrapper.getSticker())) {
                    itemCover.setOffLabel(wrapper.getSticker());
                } else {
                    itemCover.hideOffLabel();
                }
                // A null title or author makes the view INVISIBLE, so it keeps its space; the book
                // row type hides these with GONE instead.
                if (wrapper.getTitle() != null) {
                    coverHolder.titleView.setText(wrapper.getTitle());
                    coverHolder.titleView.setVisibility(View.VISIBLE);
                } else {
                    coverHolder.titleView.setVisibility(View.INVISIBLE);
                }
                // Only authors of type 1 are listed.
                if (wrapper.getAuthorsStringByType(1) != null) {
                    coverHolder.authorView.setText(wrapper.getAuthorsStringByType(1));
                    coverHolder.authorView.setVisibility(View.VISIBLE);
                } else {
                    coverHolder.authorView.setVisibility(View.INVISIBLE);
                }
                View cardRoot = coverHolder.itemView;
                // Click uses ClickDispatcher kind 2 with the listener, and long press uses
                // LongClickHandler kind 4.
                cardRoot.setOnClickListener(new ClickDispatcher(coverHolder, wrapper, 2, listener));
                cardRoot.setOnLongClickListener(new LongClickHandler(coverHolder, wrapper, 4));
                break;
            }
            // Full-width banner showing only the first banner of the box's data. An empty array
            // returns with the holder unchanged.
            case 6: {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                BookBoxWrapper bookBoxWrapper = book.fullFile;
                BannerConfig bannerData = bookBoxWrapper.getBannerData();
                Banner fullBanner = bannerData.getBanners().length > 0 ? bannerData.getBanners()[0] : null;
                if (fullBanner == null) {
                    break;
                }
                Log.e("_____", "fullBanner");
                ImageView imageView = imageHolder.imageView;
                // The background comes from the banner's color string through parseColorOrDefault.
                imageView.setBackgroundColor(AppUtils.parseColorOrDefault(fullBanner.backgroundColor));
                com.bumptech.glide.RequestManager requestManager = ViewUtils3.getGlideRequestManager((Context) imageHolder.callback);
                String imageUrl = fullBanner.imageUrl;
                // The image is requested with width 0 and the height from getBannerHeight(true,
                // false), or 0 with no config.
                requestManager.load(AppUtils.appendSizeParams(0, boxConfig == null ? 0 : boxConfig.getBannerHeight(true, false), imageUrl)).into(imageView);
                // Destination type 0 makes the banner unclickable, and the old listener remains
                // set; any other type installs DispatchClickListener kind 18.
                if (fullBanner.getDestination().type == 0) {
                    imageView.setClickable(false);
                    break;
                }
                imageView.setClickable(true);
                imageView.setOnClickListener(new DispatchClickListener(18, imageHolder, fullBanner));
                break;
            }
            // Shortcut row. A holder without an adapter is left unbound.
            case 22: {
                ArrayList<ShortcutItem> dataSet2 = book.fullFile.getShortcuts().getItems();
                ShortcutsHolder shortcutsHolder = (ShortcutsHolder) holder;
                BaseItemAdapter baseItemAdapter8 = shortcutsHolder.adapter;
                if (baseItemAdapter8 != null) {
                    // The items are set before the ShortcutPresenter is attached, and the
                    // presenter gets the same list.
                    baseItemAdapter8.setItems(dataSet2, true);
                    baseItemAdapter8.presenter = new ShortcutPresenter(shortcutsHolder, dataSet2);
                }
                break;
            }
            // Banner carousel whose height is derived from columnWidth at a 16:9 ratio rather than
            // from getBannerHeight.
            case 19: {
                CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
                BookBoxWrapper bookBoxWrapper = book.fullFile;
                ThemeResourceProvider currentTheme2 = ThemeManager.getCurrentTheme();
                View recview2 = carouselViewHolder.recyclerView;
                bookBoxWrapper.applyBoxTheme(recview2, currentTheme2);
                BannerConfig bannerState2 = bookBoxWrapper.getBannerData();
                carouselViewHolder.state = bannerState2;
                carouselViewHolder.adapter.setBannerGroup(bannerState2, true);
                boolean firstCarousel = true;
                // A carousel with no header above it gets extraPadding as its top padding, and the
                // same amount is added to its height; with a header both are 0.
                if (!bannerState2.hasHeaderBeforeThis) {
                    recview2.setPadding(0, CarouselViewHolder.extraPadding, 0, 0);
                } else {
                    recview2.setPadding(0, 0, 0, 0);
                    firstCarousel = false;
                }
                ViewGroup.LayoutParams lp3 = recview2.getLayoutParams();
                int bannerCount = bannerState2.getBanners().length;
                bannerState2.isBig();
                boolean headerBookEnabled = bannerState2.showFooter;
                boolean subfooterBookEnabled = bannerState2.showSubfooter;
                int carouselContentHeight;
                if (boxConfig == null) {
                    carouselContentHeight = 0;
                } else {
                    AppCompatActivity activity = boxConfig.activity;
                    // showFooter adds one medium-text line and showSubfooter one small-text line,
                    // and each is counted only when its flag is set.
                    int displayHeight = headerBookEnabled ? activity.getResources().getDimensionPixelSize(R.dimen.text_size_medium_height) : 0;
                    int footerHeight = subfooterBookEnabled
                            ? displayHeight + activity.getResources().getDimensionPixelSize(R.dimen.text_size_small_height)
                            : displayHeight;
                    // Example: columnWidth 320 gives 320 * 9 / 16 = 180. Footer lines of 48 and 40
                    // add 88, and medium 32 plus small 16 plus half-large 24 add 72, for 340
                    // before any top padding.
                    int bannerHeight = (int) (boxConfig.columnWidth * 9 / 16.0F);
                    float halfLargePadding = activity.getResources().getDimension(R.dimen.new_half_large_padding);
                    float paddings = activity.getResources().getDimension(R.dimen.new_small_padding) + halfLargePadding;
                    carouselContentHeight = bannerHeight + (int) (activity.getResources().getDimension(R.dimen.new_medium_padding) + paddings) + footerHeight;
                }
                lp3.height = carouselContentHeight + (firstCarousel ? CarouselViewHolder.extraPadding : 0);
                carouselViewHolder.restoreScroll(carouselViewHolder.state.scrollValue);
                break;
            }
            // Horizontal banner carousel, laid out like the carousel above but with itemSpacing as
            // its top padding.
            case 5: {
                HorizontalCarouselHolder carouselViewHolder2 = (HorizontalCarouselHolder) holder;
                BookBoxWrapper bookBoxWrapper = book.fullFile;
                ThemeResourceProvider currentTheme3 = ThemeManager.getCurrentTheme();
                View recview3 = carouselViewHolder2.recyclerView;
                bookBoxWrapper.applyBoxTheme(recview3, currentTheme3);
                BannerConfig bannerState3 = bookBoxWrapper.getBannerData();
                carouselViewHolder2.state = bannerState3;
                carouselViewHolder2.adapter.setBannerData(bannerState3, true);
                boolean firstCarousel2;
                if (!bannerState3.hasHeaderBeforeThis) {
                    recview3.setPadding(0, HorizontalCarouselHolder.itemSpacing, 0, 0);
                    firstCarousel2 = true;
                } else {
                    recview3.setPadding(0, 0, 0, 0);
                    firstCarousel2 = false;
                }
                ViewGroup.LayoutParams lp4 = recview3.getLayoutParams();
                // The banner height comes from getBannerHeight, given whether there is exactly one
                // banner and whether the data is big.
                boolean singleItem2 = bannerState3.getBanners().length == 1;
                boolean bigSize2 = bannerState3.isBig();
                boolean headerBookEnabled2 = bannerState3.showFooter;
                boolean subfooterBookEnabled2 = bannerState3.showSubfooter;
                int carouselContentHeight2;
                if (boxConfig == null) {
                    carouselContentHeight2 = 0;
                } else {
                    AppCompatActivity activity = boxConfig.activity;
                    int displayHeight2 = headerBookEnabled2 ? activity.getResources().getDimensionPixelSize(R.dimen.text_size_medium_height) : 0;
                    int footerHeight2 = subfooterBookEnabled2
                            ? displayHeight2 + activity.getResources().getDimensionPixelSize(R.dimen.text_size_small_height)
                            : displayHeight2;
                    int bannerHeight2 = boxConfig.getBannerHeight(singleItem2, bigSize2);
                    float halfLargePadding2 = activity.getResources().getDimension(R.dimen.new_half_large_padding);
                    float paddings2 = activity.getResources().getDimension(R.dimen.new_small_padding) + halfLargePadding2;
                    // This sum uses the large padding where the other carousel uses the medium
                    // padding.
                    carouselContentHeight2 = bannerHeight2 + (int) (activity.getResources().getDimension(R.dimen.new_large_padding) + paddings2) + footerHeight2;
                }
                // The top padding is added to the height only for a carousel with no header before
                // it, so the visible banner area stays the same either way.
                lp4.height = carouselContentHeight2 + (firstCarousel2 ? HorizontalCarouselHolder.itemSpacing : 0);
                carouselViewHolder2.restoreScroll(carouselViewHolder2.state.scrollValue);
                break;
            }
            case 9: {
                // This view type has no binding and always fails here.
                ViewHolderWrapper infoCardHolder = (ViewHolderWrapper) holder;
                throw null;
            }
            // Full book row with cover, title, authors, publisher, prices and rating, bound from
            // book.book.
            case 15: {
                ReaderDelegate rowHolder = (ReaderDelegate) holder;
                BookWrapper wrapper = book.book;
                // The section id, or an empty string, also becomes the event source.
                rowHolder.sectionId = sectionId != null ? sectionId : "";
                rowHolder.eventSource = rowHolder.sectionId;
                rowHolder.coverView.setInfinityMode(wrapper.isAudioBook(), wrapper.isRtl());
                rowHolder.coverView.setImageUrl(buildCoverUrl(wrapper.getCoverUri(), wrapper.isAudioBook()), wrapper.isShowOverlay(), wrapper.isRtl());
                rowHolder.coverView.setContentDescription((wrapper.isAudioBook() ? "کتاب صوتی " : "کتاب متنی ") + wrapper.getTitle());
                if (!AppUtils.isNullOrEmpty(wrapper.getSticker())) {
                    rowHolder.coverView.setOffLabel(wrapper.getSticker());
                } else {
                    rowHolder.coverView.hideOffLabel();
                }
                if (wrapper.getTitle() != null) {
                    rowHolder.titleView.setText(wrapper.getTitle());
                    rowHolder.titleView.setVisibility(View.VISIBLE);
                } else {
                    rowHolder.titleView.setVisibility(View.GONE);
                }
                if (wrapper.getBookDetailsAuthorsStatement() != null) {
                    rowHolder.authorView.setText(wrapper.getBookDetailsAuthorsStatement());
                    rowHolder.authorView.setVisibility(View.VISIBLE);
                } else {
                    rowHolder.authorView.setVisibility(View.GONE);
                }
                // The publisher is shown only for non-audio books with a publisher.
                if (wrapper.getPublisher() != null && !wrapper.isAudioBook()) {
                    rowHolder.publisherView.setText(wrapper.getPublisher());
                    rowHolder.publisherView.setVisibility(View.VISIBLE);
                } else {
                    rowHolder.publisherView.setVisibility(View.GONE);
                }
                MainNavigationHost main = rowHolder.activity;
                // In the infinity tab, books available by subscription show no price at all, and
                // both price views are hidden.
                if (main.isInInfinityTab() && wrapper.isSubscriptionAvailable()) {
                    rowHolder.beforeOffPriceView.setVisibility(View.GONE);
                    rowHolder.priceView.setVisibility(View.GONE);
                } else {
                    RestrictedUtiles restrictator = rowHolder.restrictionUtils;
                    AppCompatActivity activity = (AppCompatActivity) main;
                    // A non-zero before-off price is shown struck through in the secondary text
                    // color at mini size, with the currency unit appended. Digits are converted to
                    // Persian unless the state is restricted.
                    if (wrapper.getCurrentBeforeOffPrice(restrictator.isRestricted()) != 0.0f) {
                        MultiTypeHolder oldPriceBuilder = new MultiTypeHolder(14);
                        String strikeText = PersianDigits.toPersianDigitsUnless(restrictator.formatPrice(wrapper.getCurrentBeforeOffPrice(restrictator.isRestricted())) + " " + restrictator.getCurrencyUnit(), restrictator.isRestricted());
                        oldPriceBuilder.appendStrikethroughText(ContextCompat.getColor((Context) main, R.color.text_secondary), (int) activity.getResources().getDimension(R.dimen.text_size_mini), strikeText);
                        rowHolder.beforeOffPriceView.setSpannableStringBuilder(oldPriceBuilder.build());
                        rowHolder.beforeOffPriceView.setVisibility(View.VISIBLE);
                    } else {
                        rowHolder.beforeOffPriceView.setVisibility(View.GONE);
                    }
                    rowHolder.priceView.setVisibility(View.VISIBLE);
                    MultiTypeHolder priceBuilder = new MultiTypeHolder(14);
                    // A current price of exactly 0 shows the free string. Otherwise the formatted
                    // price, a transparent spacer and the currency unit are appended, all colored
                    // by the book's price color or green by default.
                    if (wrapper.getCurrentPrice(restrictator.isRestricted()) == 0.0f) {
                        String freeText = activity.getResources().getString(R.string.free);
                        priceBuilder.appendText(!AppUtils.isNullOrEmpty(wrapper.getPriceColor()) ? AppUtils.parseColorOrDefault(wrapper.getPriceColor()) : ContextCompat.getColor((Context) main, R.color.green), (int) activity.getResources().getDimension(R.dimen.text_size_small), freeText);
                    } else {
                        String priceText = PersianDigits.toPersianDigitsUnless(restrictator.formatPrice(wrapper.getCurrentPrice(restrictator.isRestricted())), restrictator.isRestricted());
                        priceBuilder.appendText(!AppUtils.isNullOrEmpty(wrapper.getPriceColor()) ? AppUtils.parseColorOrDefault(wrapper.getPriceColor()) : ContextCompat.getColor((Context) main, R.color.green), (int) activity.getResources().getDimension(R.dimen.text_size_medium), priceText);
                        priceBuilder.appendText(ContextCompat.getColor((Context) main, R.color.transparent), (int) activity.getResources().getDimension(R.dimen.text_size_mini), " ");
                        String currencyText = restrictator.getCurrencyUnit();
                        // The currency unit uses the medium text size when restricted and the mini
                        // size otherwise.
                        priceBuilder.appendText(!AppUtils.isNullOrEmpty(wrapper.getPriceColor()) ? AppUtils.parseColorOrDefault(wrapper.getPriceColor()) : ContextCompat.getColor((Context) main, R.color.green), (int) (restrictator.isRestricted() ? activity.getResources().getDimension(R.dimen.text_size_medium) : activity.getResources().getDimension(R.dimen.text_size_mini)), currencyText);
                    }
                    rowHolder.priceView.setSpannableStringBuilder(priceBuilder.build());
                }
                // The rating is set on every bind, including books priced for subscription.
                rowHolder.ratingBar.setRating(wrapper.getRating());
                // Row click uses ClickDispatcher kind 6 with the listener, and long press uses
                // LongClickHandler kind 8, both on the row root.
                ClickDispatcher clickDispatcher = new ClickDispatcher(rowHolder, wrapper, 6, listener);
                View root = rowHolder.rootView;
                root.setOnClickListener(clickDispatcher);
                root.setOnLongClickListener(new LongClickHandler(rowHolder, wrapper, 8));
                break;
            }
            // Box header bound from sampleFile. The holder's own bind applies the theme before the
            // title is set, and an empty subtitle is hidden.
            case 7: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                BookBoxWrapper bookBoxWrapper = book.sampleFile;
                headerViewHolder.bind(bookBoxWrapper, ThemeManager.getCurrentTheme());
                headerViewHolder.titleView.setText(bookBoxWrapper.title);
                TextView subtitleView = headerViewHolder.subtitleView;
                if (!AppUtils.isNullOrEmpty(bookBoxWrapper.subtitle)) {
                    subtitleView.setVisibility(View.VISIBLE);
                    subtitleView.setText(bookBoxWrapper.subtitle);
                } else {
                    subtitleView.setVisibility(View.GONE);
                }
                // The header gets a click listener only when its destination type is not 0; a
                // recycled header drops the listener of the box it showed before.
                if (book.sampleFile.getDestination().type != 0) {
                    // The listener receives this adapter, the item and its position.
                    View.OnClickListener titleListener = new HeaderItemClickListener(this, book, position, 0);
                    headerViewHolder.root.setOnClickListener(titleListener);
                } else {
                    headerViewHolder.root.setOnClickListener(null);
                }
                break;
            }
            // Archive header. It reuses the header holder with its subtitle and tag hidden, and
            // the title is set before bind applies the theme.
            case 20: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.titleView.setText(book.archiveFile.title);
                headerViewHolder.subtitleView.setVisibility(View.GONE);
                headerViewHolder.bind(book.archiveFile, ThemeManager.getCurrentTheme());
                headerViewHolder.tagView.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Creates the holder for viewType; bindViewHolder casts it back by the same type. Types with
     * no case, such as 10 and 13, return null. A layout missing a required child throws
     * NullPointerException naming that child's resource.
     */
    public final InflatingViewHolder createViewHolder(ViewGroup parent, int viewType) {
        InflatingViewHolder holder = null;
        LayoutInflater inflater = this.inflater;
        switch (viewType) {
            case 0: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.item_books_box, parent, false);
                holder = new SimpleBoxHolder(activity, recyclerView);
                break;
            }
            // Ranked book row. The adapter starts with an empty BookRowConfig and no destination,
            // and bindViewHolder later replaces the data.
            case 1: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.item_books_box, parent, false);
                HorizontalBoxHolder horizontalHolder = new HorizontalBoxHolder(activity, recyclerView);
                holder = horizontalHolder;
                // cardMargin is a static shared by every holder of this class. It is filled once
                // from the medium padding, and only while it is still 0.
                if (HorizontalBoxHolder.cardMargin == 0) {
                    HorizontalBoxHolder.cardMargin = (int) recyclerView.getContext().getResources().getDimension(R.dimen.new_medium_padding);
                }
                horizontalHolder.view = recyclerView;
                BookRowConfig config = new BookRowConfig();
                RankedBookAdapter adapter = new RankedBookAdapter();
                adapter.host = activity;
                adapter.setData(config, null, adapter.rankTitle, adapter.sectionName, false);
                horizontalHolder.adapter = adapter;
                recyclerView.setAdapter(adapter);
                // Horizontal layout (orientation 0) with reverseLayout true, so items start from
                // the end.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, true));
                recyclerView.setClickable(true);
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new SpacingItemDecoration(activity));
                // Nested scrolling is off only for this row kind.
                recyclerView.setNestedScrollingEnabled(false);
                break;
            }
            // Book row of type 2, wired like type 1 but with BookRowAdapter, and nested scrolling
            // is left on.
            case 2: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.item_books_box, parent, false);
                ScrollStateController storyHolder = new ScrollStateController(activity, recyclerView);
                holder = storyHolder;
                if (ScrollStateController.cardMargin == 0) {
                    ScrollStateController.cardMargin = (int) recyclerView.getContext().getResources().getDimension(R.dimen.new_medium_padding);
                }
                storyHolder.recyclerView = recyclerView;
                BookRowConfig config = new BookRowConfig();
                BookRowAdapter adapter = new BookRowAdapter();
                adapter.activity = activity;
                adapter.setData(config, null, adapter.source, adapter.referrer, false);
                storyHolder.adapter = adapter;
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, true));
                recyclerView.setClickable(true);
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new SpacingItemDecoration(activity));
                ThemeManager.getCurrentTheme();
                break;
            }
            // Two-row box, wired like type 1 with a SecondRowAdapter.
            case 3: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.item_books_box, parent, false);
                TwoRowBoxHolder view2 = new TwoRowBoxHolder(activity, recyclerView);
                holder = view2;
                if (TwoRowBoxHolder.cardMargin == 0) {
                    TwoRowBoxHolder.cardMargin = (int) recyclerView.getContext().getResources().getDimension(R.dimen.new_medium_padding);
                }
                view2.view = recyclerView;
                BookRowConfig config = new BookRowConfig();
                SecondRowAdapter adapter = new SecondRowAdapter();
                // The adapter's item list is created here before setData is called on it.
                adapter.items = new ArrayList<>();
                adapter.activity = activity;
                adapter.setData(config, null, adapter.source, adapter.referrer, false);
                view2.adapter = adapter;
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, true));
                recyclerView.setClickable(true);
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new SpacingItemDecoration(activity));
                break;
            }
            // The featured holder does its own wiring from the inflated view.
            case 4: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                View view = inflater.inflate(R.layout.item_featured_box, parent, false);
                holder = new FeaturedBoxViewHolder(activity, view);
                break;
            }
            case 5: {
                View view = inflater.inflate(R.layout.item_books_box, parent, false);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new HorizontalCarouselHolder(activity, view);
                break;
            }
            // Full-width banner image built in code, without a layout file.
            case 6: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                ImageViewHolder imageHolder = new ImageViewHolder();
                holder = imageHolder;
                imageHolder.callback = activity;
                ImageView imageView = imageHolder.imageView = new ImageView(activity);
                // The height is 9/16 of the screen width, truncated. Example: 1080 gives 607.5, so
                // 607; 0 without a config.
                int height = boxConfig != null ? (int) (boxConfig.screenWidth * 9 / 16.0F) : 0;
                imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                ThemeManager.getCurrentTheme();
                break;
            }
            case 7: {
                View view = inflater.inflate(R.layout.item_books_box_header, parent, false);
                holder = new HeaderViewHolder(view);
                break;
            }
            // Divider. Its color comes from the current theme once, here, and bindViewHolder never
            // recolors it.
            case 8: {
                View view = inflater.inflate(R.layout.item_divider, parent, false);
                ViewHolderView dividerHolder = new ViewHolderView();
                holder = dividerHolder;
                dividerHolder.view = view;
                ButterKnife.inject(holder, view);
                view.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(view.getContext()));
                view.setClickable(true);
                break;
            }
            case 9: {
                View view = inflater.inflate(R.layout.item_generic, parent, false);
                ViewHolderWrapper infoCardHolder = new ViewHolderWrapper();
                holder = infoCardHolder;
                ThemeManager.getCurrentTheme();
                infoCardHolder.view = view;
                TextView rightTitleView = (TextView) view.findViewById(R.id.generic_item_right_title);
                TextView rightSubtitleView = (TextView) view.findViewById(R.id.generic_item_right_subtitle);
                TextView leftTitleView = (TextView) view.findViewById(R.id.generic_item_left_title);
                TextView leftSubtitleView = (TextView) view.findViewById(R.id.generic_item_left_subtitle);
                break;
            }
            case 11: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                View view = inflater.inflate(R.layout.item_content_general, parent, false);
                holder = new GeneralContentViewHolder(activity, view);
                break;
            }
            // Content header wired through ViewBindings lookups in a fixed order: call-to-action,
            // description, subtitle, then title.
            case 12: {
                View view = inflater.inflate(R.layout.item_content_header, parent, false);
                // missingId is advanced before each lookup, so the exception names the first child
                // that was not found.
                int missingId = R.id.headerContentCallToActionPanel;
                TextView callToActionView = (TextView) ViewBindings.findChildViewById(view, R.id.headerContentCallToActionPanel);
                if (callToActionView != null) {
                    missingId = R.id.headerContentDes;
                    MyEllipsizeTextView descriptionView = (MyEllipsizeTextView) ViewBindings.findChildViewById(view, R.id.headerContentDes);
                    if (descriptionView != null) {
                        missingId = R.id.headerContentSubTitle;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.headerContentSubTitle);
                        if (subtitleView != null) {
                            missingId = R.id.headerContentTitle;
                            TextView titleView2 = (TextView) ViewBindings.findChildViewById(view, R.id.headerContentTitle);
                            if (titleView2 != null) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                BindingHolder binding = new BindingHolder(linearLayout, callToActionView, descriptionView, subtitleView, titleView2, 2);
                                MainActivity activity = HomeBoxAdapter.mainActivity;
                                HeaderContentViewHolder headerHolder = new HeaderContentViewHolder();
                                holder = headerHolder;
                                headerHolder.activity = activity;
                                headerHolder.binding = binding;
                                // Theme colors are applied once here; bindViewHolder applies only
                                // the box theme to the root.
                                linearLayout.setClickable(true);
                                ThemeResourceProvider currentTheme7 = ThemeManager.getCurrentTheme();
                                titleView2.setTextColor(currentTheme7.getForegroundColor(activity));
                                subtitleView.setTextColor(currentTheme7.getCheckboxColor(activity));
                                descriptionView.setTextColor(currentTheme7.getCheckboxColor(activity));
                                callToActionView.setTextColor(currentTheme7.getForegroundColor(activity));
                                callToActionView.setBackground(currentTheme7.getUnderlineDrawable(activity));
                                break;
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, because the success path leaves the
                // switch with break.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Single-book card. Each child is found by id and colored from the current theme once
            // at creation.
            case 14: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                View rootView = inflater.inflate(R.layout.item_content_book, parent, false);
                BookCardHolder view9 = new BookCardHolder();
                holder = view9;
                view9.activity = activity;
                view9.restrictionUtils = activity.getRestrictedUtiles();
                view9.rootView = rootView;
                view9.coverView = (BookCoverImageView) rootView.findViewById(R.id.bookContentCover);
                TextView titleView = view9.titleView = (TextView) rootView.findViewById(R.id.bookContentTitle);
                TextView authorView = view9.authorView = (TextView) rootView.findViewById(R.id.bookContentAutor);
                // The holder's priceView field holds the rate count view, which bindViewHolder
                // fills with the rating count.
                TextView rateCountView = view9.priceView = (TextView) rootView.findViewById(R.id.bookContentRateCount);
                RatingBar ratingBar = view9.ratingBar = (RatingBar) rootView.findViewById(R.id.bookContentRatingBar);
                MyEllipsizeTextView descriptionView = view9.descriptionView = (MyEllipsizeTextView) rootView.findViewById(R.id.bookContentDes);
                TextView labelView = (TextView) rootView.findViewById(R.id.bookContentCallToAction);
                view9.labelView = labelView;
                TextView statusView = (TextView) rootView.findViewById(R.id.bookContentBeforeOffPrice);
                view9.statusView = statusView;
                ThemeResourceProvider currentTheme2 = ThemeManager.getCurrentTheme();
                rootView.setBackground(currentTheme2.getBackgroundDrawable(activity));
                titleView.setTextColor(currentTheme2.getForegroundColor(activity));
                authorView.setTextColor(currentTheme2.getCheckboxColor(activity));
                rateCountView.setTextColor(currentTheme2.getForegroundColor(activity));
                // The rating bar's progress drawable is wrapped and tinted with the foreground
                // color.
                DrawableCompat.setTint(DrawableCompat.wrap(ratingBar.getProgressDrawable()), currentTheme2.getForegroundColor(activity));
                descriptionView.setTextColor(currentTheme2.getCheckboxColor(activity));
                labelView.setTextColor(currentTheme2.getForegroundColor(activity));
                labelView.setBackground(currentTheme2.getUnderlineDrawable(activity));
                statusView.setTextColor(currentTheme2.getCheckboxColor(activity));
                rootView.setClickable(true);
                // The strike-through flag is added to the existing paint flags, so the before-off
                // price is always drawn crossed out.
                statusView.setPaintFlags(statusView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            }
            // Book row wired by id, with theme colors for the title, divider and background
            // applied once.
            case 15: {
                View itemView = inflater.inflate(R.layout.item_book_row, parent, false);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                ReaderDelegate rowHolder = new ReaderDelegate();
                holder = rowHolder;
                rowHolder.activity = activity;
                rowHolder.restrictionUtils = activity.getRestrictedUtiles();
                rowHolder.rootView = itemView;
                // The row click (ClickDispatcher kind 6) navigates through the activity and hands
                // over the whole row as the shared view.
                rowHolder.navigator = activity;
                rowHolder.listData = itemView;
                rowHolder.coverView = (BookCoverImageView) itemView.findViewById(R.id.book_item_cover);
                TextView titleView = rowHolder.titleView = (TextView) itemView.findViewById(R.id.book_item_title);
                rowHolder.authorView = (TextView) itemView.findViewById(R.id.book_item_author);
                rowHolder.publisherView = (TextView) itemView.findViewById(R.id.book_item_publishe);
                rowHolder.priceView = (TextView) itemView.findViewById(R.id.book_item_price_text);
                rowHolder.beforeOffPriceView = (TextView) itemView.findViewById(R.id.book_item_before_off_price_text);
                rowHolder.ratingBar = (RatingBar) itemView.findViewById(R.id.bookItemRatingBar);
                View dividerView = rowHolder.dividerView = itemView.findViewById(R.id.row_book_divider);
                ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
                titleView.setTextColor(currentTheme.getDimmedColor(activity));
                dividerView.setBackgroundColor(currentTheme.getDividerLineColor(activity));
                itemView.setBackground(currentTheme.getHeaderDrawable(activity));
                break;
            }
            case 16: {
                View view = inflater.inflate(R.layout.item_book, parent, false);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new BookCoverViewHolder(activity, view);
                break;
            }
            case 17: {
                View view = inflater.inflate(R.layout.item_top_infinity, parent, false);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new SubscriptionViewHolder(activity, view);
                break;
            }
            // Subscription plans in a scroll view that acts as both root and scroll container of
            // the binding.
            case 18: {
                View view = LayoutInflater.from(HomeBoxAdapter.mainActivity)
                        .inflate(R.layout.item_subscription_plan_recycler_view, null, false);
                ScrollableNestedScrollView scrollView = (ScrollableNestedScrollView) view;
                RecyclerView plansList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSubscriptionPlans);
                // A layout without the plans list fails at once with the missing resource name.
                if (plansList == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.rvSubscriptionPlans)));
                }
                MultiTypeHolder2 binding = new MultiTypeHolder2(scrollView, scrollView, 16, plansList);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new SubscriptionPlansSection(binding, activity);
                break;
            }
            case 19: {
                View view = inflater.inflate(R.layout.item_books_box, parent, false);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new CarouselViewHolder(activity, view);
                break;
            }
            case 20: {
                View view = inflater.inflate(R.layout.item_books_box_header, parent, false);
                holder = new HeaderViewHolder(view);
                break;
            }
            case 21: {
                MainActivity activity = HomeBoxAdapter.mainActivity;
                View view = inflater.inflate(R.layout.item_genre_selection, parent, false);
                holder = new GenreSelectionHolder(activity, view);
                break;
            }
            // Shortcut row whose layout adds a top margin around the books list.
            case 22: {
                View view = LayoutInflater.from(HomeBoxAdapter.mainActivity).inflate(R.layout.item_books_box_margin_top, parent, false);
                RecyclerView booksList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvItemBooksBox);
                if (booksList == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.rvItemBooksBox)));
                }
                FrameLayout frameLayout = (FrameLayout) view;
                // The binding has no third view here.
                MultiTypeHolder2 binding = new MultiTypeHolder2(frameLayout, booksList, 17, null);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new ShortcutsHolder(binding, activity);
                break;
            }
            // Generic rows, built the same way as the plans holder but from a different layout.
            case 23: {
                View view = LayoutInflater.from(HomeBoxAdapter.mainActivity)
                        .inflate(R.layout.item_subscription_generic_row_recycler_view, null, false);
                ScrollableNestedScrollView scrollView = (ScrollableNestedScrollView) view;
                RecyclerView plansList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSubscriptionPlans);
                if (plansList == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(R.id.rvSubscriptionPlans)));
                }
                MultiTypeHolder2 binding = new MultiTypeHolder2(scrollView, scrollView, 16, plansList);
                MainActivity activity = HomeBoxAdapter.mainActivity;
                holder = new NestedScrollSheetController(binding, activity);
                break;
            }
            // Slider with a banner list and an indicator list, both required.
            case 24: {
                View view = LayoutInflater.from(HomeBoxAdapter.mainActivity).inflate(R.layout.item_slider_recycler_view, null, false);
                // missingId follows the lookup order, so the exception names whichever list was
                // absent first.
                int missingId = R.id.rvSliderBanner;
                RecyclerView bannerList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSliderBanner);
                if (bannerList != null) {
                    missingId = R.id.rvSliderIndicator;
                    RecyclerView indicatorList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSliderIndicator);
                    if (indicatorList != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        MultiTypeHolder2 binding = new MultiTypeHolder2(layout, bannerList, 15, indicatorList);
                        MainActivity activity = HomeBoxAdapter.mainActivity;
                        holder = new SliderController(binding, activity);
                        break;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default:
                break;
        }
        // Null for every type without a case.
        return holder;
    }

    public HomeBoxAdapter(int viewType, String sectionId, Prefs prefs) {
        this(viewType, sectionId);
    }
}
