/*
 * Holds the views of one book card in a horizontal row. The constructor finds the cover, title,
 * author and two price views, colours them from the current theme, and shows or hides the price
 * pair and the title pair by flag. It then sizes the card from the shared box config. bindBook
 * reads the book at a position in a row config and sends a click event with that book's details to
 * BookEventLogger. The VisibilityListener callbacks hide or show only the cover.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClassicBookViewHolder extends RecyclerView.ViewHolder implements VisibilityListener {
    public final View rootView;
    public final MainNavigationHost handler;
    public final BookCoverImageView coverView;
    public final TextView titleView;
    public final TextView authorView;
    public final ir.zennetro.presentation.TextView priceView;
    public final ir.zennetro.presentation.TextView oldPriceView;
    public final boolean showTitle;
    public final boolean showPrice;
    public final String screenName;
    public final RestrictedUtiles restrictedUtils;

    /**
     * The handler must also be a Context and an AppCompatActivity, because the constructor casts
     * it to both; a handler of any other type throws ClassCastException.
     */
    public ClassicBookViewHolder(MainNavigationHost handler, View view, boolean showPrice, boolean showTitle, String screenName) {
        super(view);
        this.rootView = view;
        this.handler = handler;

        this.coverView = view.findViewById(R.id.classicBookCover);
        this.titleView = view.findViewById(R.id.classicBookTitle);
        this.authorView = view.findViewById(R.id.classicBookAuthor);
        this.priceView = view.findViewById(R.id.classicBookPrice);
        this.oldPriceView = view.findViewById(R.id.classicBookBeforeOffPrice);
        this.screenName = screenName;

        this.restrictedUtils = handler.getRestrictedUtiles();

        this.coverView.setLongClickable(true);
        // The old price is struck through by adding the strike-through bit to the view's current
        // paint flags, so flags that are already set are kept.
        this.oldPriceView.setPaintFlags(this.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Text colours are set only here, from the theme that is current when the holder is built.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        Context context = (Context) handler;

        this.titleView.setTextColor(theme.getForegroundColor(context));
        this.authorView.setTextColor(theme.getCheckboxColor(context));

        this.priceView.setTextColor(theme.getForegroundColor(context));
        this.priceView.setBackground(theme.getUnderlineDrawable(context));
        this.oldPriceView.setTextColor(theme.getTextColorTertiary(context));

        this.showPrice = showPrice;
        // Price and old price are shown or hidden together, and GONE also gives up their layout
        // space.
        if (showPrice) {
            this.priceView.setVisibility(View.VISIBLE);
            this.oldPriceView.setVisibility(View.VISIBLE);
        } else {
            this.priceView.setVisibility(View.GONE);
            this.oldPriceView.setVisibility(View.GONE);
        }

        this.showTitle = showTitle;
        if (showTitle) {
            this.titleView.setVisibility(View.VISIBLE);
            this.authorView.setVisibility(View.VISIBLE);
        } else {
            this.titleView.setVisibility(View.GONE);
            this.authorView.setVisibility(View.GONE);
        }

        // The item is the card width plus small padding on both sides, so a 300 px card with 8 px
        // padding gives 316 px.
        // The card width is the home boxes' item width (0 while no box config is set).
        int cardWidth = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.itemWidth;
        this.itemView.getLayoutParams().width = (int) (cardWidth + 2 * ((AppCompatActivity) this.handler).getResources().getDimension(R.dimen.new_small_padding));
        this.coverView.getLayoutParams().width = cardWidth;
    }

    public final void bindBook(final BookRowConfig book, int position) {
        // position indexes the row's book array; a position outside the array throws
        // IndexOutOfBoundsException from the list.
        List<BookWrapper> books = Arrays.asList(book.getBooks());
        final BookWrapper wrapper = books.get(position);

        // The type label has a precedence: an audio book is "Audio" even if it also has a physical
        // edition. Only a non-audio book with a physical edition is "Text physical", and every
        // other book is "Text".
        String type = "Text";
        if (wrapper.isAudioBook()) {
            type = "Audio";
        } else if (wrapper.getHasPhysicalEdition()) {
            type = "Text physical";
        }

        List<String> categories = new ArrayList<>();
        // Keeps only each category's title, in the order the wrapper returns them.
        for (NavigationItem item : wrapper.getCategories()) {
            categories.add(item.title);
        }

        String _id = String.valueOf(wrapper.getId());
        String _title = wrapper.getTitle();
        List<String> _categories = categories;
        String _publisher = wrapper.getPublisher();
        double _price = wrapper.getPrice();
        String _type = type;
        String _screenName = this.screenName;
        // The user id is the current account's id as a string, read at the time of the click.
        String _userId = String.valueOf(handler.getCommonServiceProxy().getAccount().id);
        BookEventLogger.logBookClick(_id, _title, _categories, _publisher, _price, _type, _screenName, _userId);
    }

    @Override
    public void inVisibleView() {
        // INVISIBLE, unlike GONE, keeps the cover's space, so the row layout does not shift.
        this.coverView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void visibleView() {
        this.coverView.setVisibility(View.VISIBLE);
    }
}
