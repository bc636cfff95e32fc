/*
 * Fills a book list row from a BookWrapper: cover, title, author, publisher, price and rating. The
 * constructor injects the views, then applies the current theme colours to the title, divider and
 * row background. bind runs again for each book placed in the row, setting text and visibility for
 * each field and replacing the click listeners. The price block reads the activity's selected
 * bottom-navigation tab and its AppState currency settings, so both must be ready before bind is
 * called.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

import unnamed.CoverVisibilityListener;
import unnamed.BookClickListener;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.ThemeManager;
import unnamed.RowClickListener;
import unnamed.PersianDigits;
import unnamed.RowLongClickListener;
import unnamed.SpannableTextBuilder;
import unnamed.AppState;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.BaseHolder;
import unnamed.HomeBoxAdapter;

/**
 * Binds one BookWrapper into a list row and lets the cover be shown or hidden through
 * CoverVisibilityListener. The holder is reused for other books, so bind must set every view both
 * ways.
 */
public class RowViewHolder extends BaseHolder implements CoverVisibilityListener {

    @InjectView(R.id.book_item_cover) @Optional public BookCoverImageView bookCover;

    @InjectView(R.id.book_item_title) @Optional public TextView bookTitle;

    @InjectView(R.id.book_item_author) @Optional public TextView bookAuthor;

    @InjectView(R.id.book_item_publishe) @Optional public TextView bookPublisher;

    @InjectView(R.id.book_item_price_text) @Optional public TextView bookPrice;

    @InjectView(R.id.book_item_before_off_price_text) @Optional public TextView beforeOffPrice;

    @InjectView(R.id.bookItemRatingBar) @Optional public RatingBar bookRatingBar;

    @InjectView(R.id.row_book_divider) @Optional public View divider;

    /**
     * Used for resources, colours and the bottom-navigation state when each row is bound.
     */
    public MainActivity activity;
    public View itemView;
    public String description;
    /**
     * Set to the activity's AppState. It decides the local-currency flag, price formatting,
     * currency label and Persian digit conversion.
     */
    public AppState priceFormat;



    /**
     * Although the injected fields are optional, the layout must contain the title and divider
     * views, because they are dereferenced right after injection.
     */
    public RowViewHolder(View itemView, MainActivity activity) {
        this.activity = activity;
        priceFormat = activity.appState;
        this.itemView = itemView;
        // Must run before the theme calls below; until then every injected field is still null.
        ButterKnife.inject(this, itemView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        bookTitle.setTextColor(theme.getTextColorPrimary(this.activity));
        divider.setBackgroundColor(theme.getDividerColor(this.activity));
        this.itemView.setBackground(theme.getCardBackground(this.activity));
    }

    /**
     * Any field a book lacks is hidden rather than left alone, so data from the previous book in
     * this reused row never shows through.
     */
    public final void bind(BookWrapper book, String bookDescription, BookClickListener bookClickListener) {
        // A null description is stored as an empty string.
        if(bookDescription == null) {
            bookDescription = "";
        }
        this.description = bookDescription;
        // The audio flag controls the cover style, the cover URL, which of two content-description
        // prefixes is used, and hiding the publisher.
        boolean isAudioBook = book.isAudioBook();
        bookCover.setAudioBookCover(isAudioBook);
        bookCover.loadCover(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), isAudioBook), book.isShowOverlay());
        bookCover.setContentDescription((isAudioBook ? "کتاب صوتی " : "کتاب متنی ") + book.getTitle());
        // An empty or missing sticker calls hideOffLabel, so a label from the previous book is
        // cleared.
        if (!StringUtils.isEmpty(book.getSticker())) {
            bookCover.setOffLabel(book.getSticker());
        } else {
            bookCover.hideOffLabel();
        }
        if (book.getTitle() != null) {
            bookTitle.setText(book.getTitle());
            bookTitle.setVisibility(View.VISIBLE);
        } else {
            bookTitle.setVisibility(View.GONE);
        }

        if (book.getBookDetailsAuthorsStatement() != null) {
            bookAuthor.setText(book.getBookDetailsAuthorsStatement());
            bookAuthor.setVisibility(View.VISIBLE);
        } else {
            bookAuthor.setVisibility(View.GONE);
        }
        // Audio books never show a publisher, even when one is set.
        if (book.getPublisher() != null && !book.isAudioBook()) {
            bookPublisher.setText(book.getPublisher());
            bookPublisher.setVisibility(View.VISIBLE);
        } else {
            bookPublisher.setVisibility(View.GONE);
        }
        // On the unlimited tab, a book available by subscription shows no price at all. Every
        // other case shows bookPrice, and shows the struck-through old price only when it is
        // nonzero.
        boolean isUnlimitedPage = activity.bottomNavigation.getSelectedItemId() == R.id.bottom_navigation_unlimited;
        if(isUnlimitedPage && book.isSubscriptionAvailable()){
            beforeOffPrice.setVisibility(View.GONE);
            bookPrice.setVisibility(View.GONE);
        } else {
            // Prices are read for the current currency mode. For example, an old price of 0 hides
            // beforeOffPrice.
            if (book.getCurrentBeforeOffPrice(priceFormat.isLocalCurrency()) != 0) {
                SpannableTextBuilder beforeOffPriceBuilder = new SpannableTextBuilder();
                // Formats the amount, appends a space and the currency label, converts digits by
                // the local-currency flag, then strikes the text through in the secondary colour
                // at mini size.
                beforeOffPriceBuilder.appendStrikethrough(PersianDigits.toPersianDigits(priceFormat.formatPrice(book.getCurrentBeforeOffPrice(priceFormat.isLocalCurrency())) + " " + priceFormat.getCurrencyLabel(), priceFormat.isLocalCurrency()),
                        ContextCompat.getColor(activity, R.color.text_secondary), (int)activity.getResources().getDimension(R.dimen.text_size_mini));
                beforeOffPrice.setSpannableStringBuilder(beforeOffPriceBuilder.build());
                beforeOffPrice.setVisibility(View.VISIBLE);

            } else {
                beforeOffPrice.setVisibility(View.GONE);
            }
            bookPrice.setVisibility(View.VISIBLE);
            SpannableTextBuilder builder = new SpannableTextBuilder();
            // A current price of 0 shows the free string at small size. Otherwise it shows the
            // amount at medium size, a transparent mini-size space, and the currency label, which
            // is medium size for local currency and mini otherwise. Every part uses the book's own
            // price colour when it is non-empty, and green when it is not.
            if (book.getCurrentPrice(priceFormat.isLocalCurrency()) == 0) {
                builder.append(activity.getResources().getString(R.string.free),
                        !StringUtils.isEmpty(book.getPriceColor()) ? StringUtils.parseColor(book.getPriceColor()) : ContextCompat.getColor(activity, R.color.green), (int) activity.getResources().getDimension(R.dimen.text_size_small));
            } else {
                builder.append(PersianDigits.toPersianDigits(priceFormat.formatPrice(book.getCurrentPrice(priceFormat.isLocalCurrency())), priceFormat.isLocalCurrency()),
                        !StringUtils.isEmpty(book.getPriceColor()) ? StringUtils.parseColor(book.getPriceColor()) : ContextCompat.getColor(activity, R.color.green), (int) activity.getResources().getDimension(R.dimen.text_size_medium));
                builder.append(" ", ContextCompat.getColor(activity, R.color.transparent), (int) activity.getResources().getDimension(R.dimen.text_size_mini));
                builder.append(priceFormat.getCurrencyLabel(),
                        !StringUtils.isEmpty(book.getPriceColor()) ? StringUtils.parseColor(book.getPriceColor()) : ContextCompat.getColor(activity, R.color.green),
                        (int) (priceFormat.isLocalCurrency() ? activity.getResources().getDimension(R.dimen.text_size_medium) : activity.getResources().getDimension(R.dimen.text_size_mini)));
            }
            bookPrice.setSpannableStringBuilder(builder.build());
        }
        bookRatingBar.setRating(book.getRating());
        // New listeners are made for each bind so that clicks carry the book now shown, not the
        // one bound earlier.
        itemView.setOnClickListener(new RowClickListener(this, book, bookClickListener));
        itemView.setOnLongClickListener(new RowLongClickListener(this, book));
    }


    @Override
    public final void showCover() {
        bookCover.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideCover() {
        // Uses INVISIBLE rather than GONE, so the cover keeps its space and the row does not
        // change size.
        bookCover.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the row's root view, the same view that carries the click listeners.
     */
    @Override
    public final View getView() {
        return itemView;
    }
}
