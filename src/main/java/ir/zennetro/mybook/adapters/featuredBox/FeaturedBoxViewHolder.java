/*
 * Shows a featured box with title, subtitle, logo and call-to-action views, plus five book covers
 * stacked as an overlapping fan. The constructor binds the optional views and wraps each cover in
 * a BookSlot. It then gives every slot the same width and sets the elevations and side margins
 * that form the fan. Each slot is filled later through BookSlot.bindBook, which attaches a click
 * listener built from the slot, the book list and the position. onBoxClick hands the whole box to
 * the activity's openBox.
 */
package ir.zennetro.mybook.adapters.featuredBox;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

import java.util.ArrayList;

import unnamed.BoxItem;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.BookClickListener;
import unnamed.BaseHolder;
import unnamed.CoverVisibilityListener;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;

public class FeaturedBoxViewHolder extends BaseHolder {


    @InjectView(R.id.featuredBoxTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.featuredBoxSubtitle)
    @Optional
    public TextView subTitle;
    @InjectView(R.id.featuredBoxCallToActionPanel)
    @Optional
    public View callToActionPanel;
    @InjectView(R.id.featuredBoxCallToActionText)
    @Optional
    public TextView callToActionText;
    @InjectView(R.id.featuredBoxLogo)
    @Optional
    public ImageView logo;
    @InjectView(R.id.featuredBoxBookPanel)
    @Optional
    public View bookPanel;

    /**
     * The inflated box layout, returned by getView.
     */
    public View rootView;
    public MainActivity activity;

    public FeaturedBoxViewHolder.BookSlot bookSlot1;
    public FeaturedBoxViewHolder.BookSlot bookSlot2;
    public FeaturedBoxViewHolder.BookSlot bookSlot3;
    public FeaturedBoxViewHolder.BookSlot bookSlot4;
    public FeaturedBoxViewHolder.BookSlot bookSlot5;

    /**
     * The layout must contain featuredBoxBook1 to featuredBoxBook5, with books 2 to 5 inside
     * FrameLayouts, or the width and margin steps below throw.
     */
    public FeaturedBoxViewHolder(MainActivity activity, View view) {
        super();
        ButterKnife.inject(this, view);
        ThemeManager.getCurrentTheme();


        rootView = view;
        this.activity = activity;


        bookSlot1 = new FeaturedBoxViewHolder.BookSlot((BookCoverImageView) view.findViewById(R.id.featuredBoxBook1));
        bookSlot2 = new FeaturedBoxViewHolder.BookSlot((BookCoverImageView) view.findViewById(R.id.featuredBoxBook2));
        bookSlot3 = new FeaturedBoxViewHolder.BookSlot((BookCoverImageView) view.findViewById(R.id.featuredBoxBook3));
        bookSlot4 = new FeaturedBoxViewHolder.BookSlot((BookCoverImageView) view.findViewById(R.id.featuredBoxBook4));
        bookSlot5 = new FeaturedBoxViewHolder.BookSlot((BookCoverImageView) view.findViewById(R.id.featuredBoxBook5));

        // cover and container are the same view, so this sets the cover's width; all five slots
        // use the adapter's item gap value.
        bookSlot1.container.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        bookSlot2.container.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        bookSlot3.container.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        bookSlot4.container.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        bookSlot5.container.getLayoutParams().width = HomeBoxAdapter.getItemGap();

        // Stacked covers: the middle one sits on top, the outer ones lower.
        bookSlot4.cover.setElevation(ViewUtils3.dpToPx(4, activity));
        bookSlot2.cover.setElevation(ViewUtils3.dpToPx(8, activity));
        bookSlot1.cover.setElevation(ViewUtils3.dpToPx(12, activity));
        bookSlot3.cover.setElevation(ViewUtils3.dpToPx(8, activity));
        bookSlot5.cover.setElevation(ViewUtils3.dpToPx(4, activity));

        // Slot 1 keeps its existing margins; only slots 2 to 5 are pushed sideways.
        FrameLayout.LayoutParams params4 = (FrameLayout.LayoutParams) bookSlot4.cover.getLayoutParams();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) bookSlot2.cover.getLayoutParams();
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) bookSlot3.cover.getLayoutParams();
        FrameLayout.LayoutParams params5 = (FrameLayout.LayoutParams) bookSlot5.cover.getLayoutParams();

        // Outer covers get twice the padding of inner ones, and each keeps its existing top
        // margin. With a box padding of 16 px, slot 4 gets a 32 px left margin, slot 2 16 px, slot
        // 3 a 16 px right margin and slot 5 a 32 px right margin.
        params4.setMargins(HomeBoxAdapter.getBoxPadding() * 2, params4.topMargin, 0, 0);
        params2.setMargins(HomeBoxAdapter.getBoxPadding(), params2.topMargin, 0, 0);
        params3.setMargins(0, params3.topMargin, HomeBoxAdapter.getBoxPadding(), 0);
        params5.setMargins(0, params5.topMargin, HomeBoxAdapter.getBoxPadding() * 2, 0);

        // Setting the params again requests a new layout, so the changed margins take effect.
        bookSlot4.cover.setLayoutParams(params4);
        bookSlot2.cover.setLayoutParams(params2);
        bookSlot3.cover.setLayoutParams(params3);
        bookSlot5.cover.setLayoutParams(params5);
    }

    /**
     * Opens the whole box in the activity, passing null and false for the two extra openBox
     * arguments.
     */
    public static void onBoxClick(FeaturedBoxViewHolder holder, BoxItem boxItem) {
        holder.activity.openBox(boxItem, null, false);
    }


    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Pairs one cover view with the show and hide callbacks of CoverVisibilityListener.
     */
    public final class BookSlot implements CoverVisibilityListener {

        public BookCoverImageView cover;
        public BookCoverImageView container;

        public BookSlot(BookCoverImageView imageView) {
            this.cover = imageView;
            this.container = imageView;
        }

        /**
         * position must be a valid index into the raw list, and that element must be a BookWrapper.
         * Otherwise this throws an IndexOutOfBoundsException or a ClassCastException.
         */
        public static void bindBook(BookSlot slot, ArrayList list, int position, BoxItem boxItem) {
            BookWrapper book = (BookWrapper) list.get(position);
            slot.cover.setAudioBookCover(book.isAudioBook());
            // Accessibility description: "audio book" or "text book" followed by the title.
            String prefix = book.isAudioBook()
                    ? "\u06a9\u062a\u0627\u0628 \u0635\u0648\u062a\u06cc "
                    : "\u06a9\u062a\u0627\u0628 \u0645\u062a\u0646\u06cc ";
            slot.cover.setContentDescription(prefix + book.getTitle());
            // The cover URL depends on both the cover URI and the audio flag, and the overlay flag
            // comes from the book itself.
            slot.cover.loadCover(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook()), book.isShowOverlay());
            // Rebinding replaces the previous listener, so a recycled slot never keeps an old
            // book's click target.
            slot.cover.setOnClickListener(new BookClickListener(slot, list, position, boxItem));
        }

        @Override
        public final void showCover() {
            this.cover.setVisibility(View.VISIBLE);
        }

        @Override
        public final void hideCover() {
            // INVISIBLE rather than GONE keeps the cover's space, so hiding one cover does not
            // shift the others in the fan.
            this.cover.setVisibility(View.INVISIBLE);
        }
    }
}
