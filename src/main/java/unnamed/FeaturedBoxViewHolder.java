/*
 * Shows a featured box: a header with logo, title and subtitle, an optional call-to-action panel,
 * and up to five book covers stacked in a fan. The constructor sizes the five covers, gives them
 * elevations and side offsets, and wraps each cover in a FeaturedBookSlot. bindBox then fills the
 * header from a BookBoxWrapper, decides which view takes clicks, sizes the book panel and binds
 * the first five books to the slots. Clicks reach the host through handleBoxClick, and inflate
 * hands back the root view. The handler must also be a Context and an AppCompatActivity, because
 * both casts are made.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;
import java.util.List;

public final class FeaturedBoxViewHolder extends InflatingViewHolder {

    /**
     * The root view, kept here and returned by inflate.
     */
    public final View itemView;
    public final MainNavigationHost handler;

    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;

    public final View actionPanel;
    public final TextView actionText;

    public final View bookPanel;
    /**
     * Slots 1 to 5 wrap covers featuredBoxBook1 to 5. By their margins, slot 1 is the centre
     * cover, 2 and 3 sit one step to either side, and 4 and 5 sit two steps out.
     */
    public final FeaturedBookSlot bookSlot1;
    public final FeaturedBookSlot bookSlot2;
    public final FeaturedBookSlot bookSlot3;
    public final FeaturedBookSlot bookSlot4;
    public final FeaturedBookSlot bookSlot5;

    public FeaturedBoxViewHolder(MainNavigationHost handler, View view) {
        ThemeManager.getCurrentTheme();
        this.itemView = view;
        this.handler = handler;

        this.logoView = view.findViewById(R.id.featuredBoxLogo);
        this.titleView = view.findViewById(R.id.featuredBoxTitle);
        this.subtitleView = view.findViewById(R.id.featuredBoxSubtitle);

        this.actionPanel = view.findViewById(R.id.featuredBoxCallToActionPanel);
        this.actionText = view.findViewById(R.id.featuredBoxCallToActionText);

        this.bookPanel = view.findViewById(R.id.featuredBoxBookPanel);
        BookCoverImageView cover1 = view.findViewById(R.id.featuredBoxBook1);
        this.bookSlot1 = new FeaturedBookSlot(this, cover1, 9);
        BookCoverImageView cover2 = view.findViewById(R.id.featuredBoxBook2);
        this.bookSlot2 = new FeaturedBookSlot(this, cover2, 9);
        BookCoverImageView cover3 = view.findViewById(R.id.featuredBoxBook3);
        this.bookSlot3 = new FeaturedBookSlot(this, cover3, 9);
        BookCoverImageView cover4 = view.findViewById(R.id.featuredBoxBook4);
        this.bookSlot4 = new FeaturedBookSlot(this, cover4, 9);
        BookCoverImageView cover5 = view.findViewById(R.id.featuredBoxBook5);
        this.bookSlot5 = new FeaturedBookSlot(this, cover5, 9);

        // Set size for books
        cover1.getLayoutParams().width = HomeBoxAdapter.getItemWidth();
        cover2.getLayoutParams().width = HomeBoxAdapter.getItemWidth();
        cover3.getLayoutParams().width = HomeBoxAdapter.getItemWidth();
        cover4.getLayoutParams().width = HomeBoxAdapter.getItemWidth();
        cover5.getLayoutParams().width = HomeBoxAdapter.getItemWidth();

        // Do elevation
        Context context = (Context) handler;
        // Stacked covers: the middle one (cover 1) sits on top, the outer ones (4 and 5) lowest.
        cover4.setElevation(ViewUtils3.dpToPx(4.0F, context));
        cover2.setElevation(ViewUtils3.dpToPx(8.0F, context));
        cover1.setElevation(ViewUtils3.dpToPx(12.0F, context));
        cover3.setElevation(ViewUtils3.dpToPx(8.0F, context));
        cover5.setElevation(ViewUtils3.dpToPx(4.0F, context));

        // Set margins
        FrameLayout.LayoutParams params4 = (FrameLayout.LayoutParams) cover4.getLayoutParams();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) cover2.getLayoutParams();
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) cover3.getLayoutParams();
        FrameLayout.LayoutParams params5 = (FrameLayout.LayoutParams) cover5.getLayoutParams();

        // Side margins fan the covers out in steps of the small item width. Covers 2 and 4 are
        // pushed from the start by one and two steps, and covers 3 and 5 from the end by one and
        // two. Top margins are zeroed and bottom margins kept. With a small item width of 40 px,
        // cover 4 starts 80 px in and cover 5 ends 80 px in.
        params4.setMargins(HomeBoxAdapter.getSmallItemWidth() * 2, 0, 0, params4.bottomMargin);
        params2.setMargins(HomeBoxAdapter.getSmallItemWidth(), 0, 0, params2.bottomMargin);
        params3.setMargins(0, 0, HomeBoxAdapter.getSmallItemWidth(), params3.bottomMargin);
        params5.setMargins(0, 0, HomeBoxAdapter.getSmallItemWidth() * 2, params5.bottomMargin);

        // The params objects belong to the views and were changed in place; setting them back asks
        // each cover for a new layout.
        cover4.setLayoutParams(params4);
        cover2.setLayoutParams(params2);
        cover3.setLayoutParams(params3);
        cover5.setLayoutParams(params5);

        HomeBoxAdapter.getItemWidth();
    }

    /**
     * Each header view is set to a shown or a hidden state in both branches below, so a recycled
     * holder does not keep the previous box's visibility for them.
     */
    public final void bindBox(BookBoxWrapper bookBoxWrapper) {
        // A null box leaves every view as the last bind left it.
        if (bookBoxWrapper == null) return;

        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        String backgroundColor = bookBoxWrapper.backgroundConfig.whiteColor;

        // Text colours follow the header colour: when ViewUtils3.isDarkColor reports true the
        // title is white, otherwise black, and the subtitle gets the matching shade.
        if (ViewUtils3.isDarkColor(bookBoxWrapper.getHeaderColor(this.itemView, bookBoxWrapper, theme))) {
            this.titleView.setTextColor(ContextCompat.getColor(this.titleView.getContext(), R.color.white));
            this.subtitleView.setTextColor(ContextCompat.getColor(this.titleView.getContext(), R.color.text_light_third));
        } else {
            this.titleView.setTextColor(Color.BLACK);
            this.subtitleView.setTextColor(ContextCompat.getColor(this.titleView.getContext(), R.color.text_third));
        }

        bookBoxWrapper.applyBoxTheme(this.itemView, ThemeManager.getCurrentTheme());

        // Textbook boxes size the panel from the grid's extra space times 1.48, and other boxes
        // from the item width. Both add the medium padding and take away 8 dp. For example, an
        // extra space of 200 px gives 296; with 16 px of padding and 8 dp at 2 px per dp, the
        // height stays 296 px. With no box config, the textbook base is 0.
        if (bookBoxWrapper.getBookData().hasTextbook) {
            ViewGroup.LayoutParams layoutParams = this.bookPanel.getLayoutParams();
            ResponsiveGridSizer layoutSizer = HomeBoxAdapter.boxConfig;
            int spaceHeight = layoutSizer == null ? 0 : (int) (layoutSizer.extraSpace * 1.48F);
            layoutParams.height = spaceHeight + ((AppCompatActivity) handler).getResources().getDimensionPixelSize(R.dimen.new_medium_padding) - ViewUtils3.dpToPx(8.0F, (Context) handler);
        } else {
            ViewGroup.LayoutParams layoutParams = this.bookPanel.getLayoutParams();
            int spaceHeight = HomeBoxAdapter.getItemWidth();
            layoutParams.height = spaceHeight + ((AppCompatActivity) handler).getResources().getDimensionPixelSize(R.dimen.new_medium_padding) - ViewUtils3.dpToPx(8.0F, (Context) handler);
        }
        // A logo is shown only when it has a non-empty image URL. It is loaded with Glide from a
        // URL that AppUtils.buildImageUrl builds with the 60 dp size in pixels, and a click on it
        // goes to DispatchClickListener with code 17.
        if (bookBoxWrapper.logo == null || AppUtils.isNullOrEmpty(bookBoxWrapper.logo.imageUrl)) {
            this.logoView.setVisibility(View.GONE);
            this.logoView.setClickable(false);
        } else {
            this.logoView.setVisibility(View.VISIBLE);
            Context context = (Context) this.handler;
            ViewUtils3.getGlideRequestManager(context).load(AppUtils.buildImageUrl(0, ViewUtils3.dpToPx(60.0F, context), bookBoxWrapper.logo.imageUrl)).into(this.logoView);
            this.logoView.setOnClickListener(new DispatchClickListener(17, this, bookBoxWrapper));
            this.logoView.setClickable(true);
        }

        // Title and subtitle each hide and stop taking clicks when their text is empty. Otherwise
        // they show the text and send their own click code to ClickListener3: 0 for the title and
        // 1 for the subtitle.
        if (AppUtils.isNullOrEmpty(bookBoxWrapper.title)) {
            this.titleView.setVisibility(View.GONE);
            this.titleView.setClickable(false);
        } else {
            this.titleView.setText(bookBoxWrapper.title);
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setOnClickListener(new ClickListener3(this, bookBoxWrapper, 0));
            this.titleView.setClickable(true);
        }

        if (AppUtils.isNullOrEmpty(bookBoxWrapper.subtitle)) {
            this.subtitleView.setVisibility(View.GONE);
            this.subtitleView.setClickable(false);
        } else {
            this.subtitleView.setText(bookBoxWrapper.subtitle);
            this.subtitleView.setVisibility(View.VISIBLE);
            this.subtitleView.setOnClickListener(new ClickListener3(this, bookBoxWrapper, 1));
            this.subtitleView.setClickable(true);
        }

        // With no call-to-action text, the whole card takes the click with code 3. With text, only
        // the panel takes it, with code 2; the panel uses the action's text and background colours
        // as parsed by AppUtils.parseColorOrDefault, and the card is set non-clickable.
        if (AppUtils.isNullOrEmpty(bookBoxWrapper.getActionConfig().text)) {
            this.actionPanel.setVisibility(View.GONE);
            this.itemView.setOnClickListener(new ClickListener3(this, bookBoxWrapper, 3));
            this.actionPanel.setClickable(false);
            this.itemView.setClickable(true);
        } else {
            this.actionPanel.setVisibility(View.VISIBLE);
            this.actionText.setText(bookBoxWrapper.getActionConfig().text);
            this.actionText.setTextColor(AppUtils.parseColorOrDefault(bookBoxWrapper.getActionConfig().textColor));
            this.actionPanel.setBackgroundColor(AppUtils.parseColorOrDefault(bookBoxWrapper.getActionConfig().backgroundColor));
            this.actionPanel.setOnClickListener(new ClickListener3(this, bookBoxWrapper, 2));
            this.actionPanel.setClickable(true);
            this.itemView.setClickable(false);
        }

        // displayBooks holds the books in the order of the covers' offsets: two steps from the
        // start, one step, centre, one step from the end, then two steps. That order is indexes 3,
        // 1, 0, 2, 4 of the box's array, skipping any index the array is too short for. With three
        // books the list is [books[1], books[0], books[2]], so the centre slot gets list position
        // 1. Books after the fifth are not shown.
        List<BookWrapper> displayBooks = new ArrayList<>();
        BookWrapper book1 = null;
        BookWrapper book2 = null;
        BookWrapper book3 = null;
        BookWrapper book4 = null;
        BookWrapper book5 = null;

        if (bookBoxWrapper.getBookData().getBooks().length > 3) {
            book4 = bookBoxWrapper.getBookData().getBooks()[3];
            displayBooks.add(book4);
        }
        if (bookBoxWrapper.getBookData().getBooks().length > 1) {
            book2 = bookBoxWrapper.getBookData().getBooks()[1];
            displayBooks.add(book2);
        }
        if (bookBoxWrapper.getBookData().getBooks().length > 0) {
            book1 = bookBoxWrapper.getBookData().getBooks()[0];
            displayBooks.add(book1);
        }
        if (bookBoxWrapper.getBookData().getBooks().length > 2) {
            book3 = bookBoxWrapper.getBookData().getBooks()[2];
            displayBooks.add(book3);
        }
        if (bookBoxWrapper.getBookData().getBooks().length > 4) {
            book5 = bookBoxWrapper.getBookData().getBooks()[4];
            displayBooks.add(book5);
        }

        // Each slot is bound with the whole ordered list and its book's place in it, and a slot
        // with no book is hidden with GONE. indexOf matches by equals, so if two entries are
        // equal, both slots get the first one's position.
        if (book1 != null) {
            FeaturedBookSlot.bind(bookSlot1, displayBooks, displayBooks.indexOf(book1), bookBoxWrapper.getDestination());
            ((BookCoverImageView) bookSlot1.slotView).setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((BookCoverImageView) bookSlot1.coverView).getLayoutParams();
            // The centre cover gets zero side margins whenever it has a book, whatever kind of
            // book it is.
            params.setMargins(0, 0, 0, params.bottomMargin);
        } else {
            ((BookCoverImageView) bookSlot1.slotView).setVisibility(View.GONE);
        }

        if (book2 != null) {
            FeaturedBookSlot.bind(bookSlot2, displayBooks, displayBooks.indexOf(book2), bookBoxWrapper.getDestination());
            ((BookCoverImageView) bookSlot2.slotView).setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((BookCoverImageView) bookSlot2.coverView).getLayoutParams();
            int bottomMargin = params.bottomMargin;
            BookWrapper book = displayBooks.get(displayBooks.indexOf(book2));
            // The side slots pass the same offsets the constructor used; setBookMargins applies
            // them only to audio books and keeps the current bottom margin.
            setBookMargins(bookSlot2, book, HomeBoxAdapter.getSmallItemWidth(), 0, bottomMargin);
        } else {
            ((BookCoverImageView) bookSlot2.slotView).setVisibility(View.GONE);
        }

        if (book3 != null) {
            FeaturedBookSlot.bind(bookSlot3, displayBooks, displayBooks.indexOf(book3), bookBoxWrapper.getDestination());
            ((BookCoverImageView) bookSlot3.slotView).setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((BookCoverImageView) bookSlot3.coverView).getLayoutParams();
            int bottomMargin = params.bottomMargin;
            BookWrapper book = displayBooks.get(displayBooks.indexOf(book3));
            setBookMargins(bookSlot3, book, 0, HomeBoxAdapter.getSmallItemWidth(), bottomMargin);
        } else {
            ((BookCoverImageView) bookSlot3.slotView).setVisibility(View.GONE);
        }

        if (book4 != null) {
            FeaturedBookSlot.bind(bookSlot4, displayBooks, displayBooks.indexOf(book4), bookBoxWrapper.getDestination());
            ((BookCoverImageView) bookSlot4.slotView).setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((BookCoverImageView) bookSlot4.coverView).getLayoutParams();
            int bottomMargin = params.bottomMargin;
            BookWrapper book = displayBooks.get(displayBooks.indexOf(book4));
            setBookMargins(bookSlot4, book, HomeBoxAdapter.getSmallItemWidth() * 2, 0, bottomMargin);
        } else {
            ((BookCoverImageView) bookSlot4.slotView).setVisibility(View.GONE);
        }

        if (book5 != null) {
            FeaturedBookSlot.bind(bookSlot5, displayBooks, displayBooks.indexOf(book5), bookBoxWrapper.getDestination());
            ((BookCoverImageView) bookSlot5.slotView).setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((BookCoverImageView) bookSlot5.coverView).getLayoutParams();
            int bottomMargin = params.bottomMargin;
            BookWrapper book = displayBooks.get(displayBooks.indexOf(book5));
            setBookMargins(bookSlot5, book, 0, HomeBoxAdapter.getSmallItemWidth() * 2, bottomMargin);
        } else {
            ((BookCoverImageView) bookSlot5.slotView).setVisibility(View.GONE);
        }
    }

    /**
     * Sets the start and end margins and zeroes the top margin, but only when the book is an audio
     * book; for any other book the cover keeps the margins it already has.
     */
    public static void setBookMargins(FeaturedBookSlot bookCoverSlot, BookWrapper book, int marginStart, int marginEnd, int bottomMargin) {
        if (book.isAudioBook()) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((BookCoverImageView) bookCoverSlot.coverView).getLayoutParams();
            params.setMargins(marginStart, 0, marginEnd, bottomMargin);
        }
    }

    /**
     * Forwards the destination to the host's actOnBoxClicked and does nothing else.
     */
    public final void handleBoxClick(NavigationDestination navigationDestination) {
        handler.actOnBoxClicked(navigationDestination);
    }

    @Override
    public final View inflate() {
        return this.itemView;
    }
}
