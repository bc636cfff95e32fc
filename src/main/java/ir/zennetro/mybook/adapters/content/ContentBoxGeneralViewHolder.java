/*
 * Holds a general content card of two images, a title, a description, an action button, a book
 * panel and five book cover slots. The constructor injects and themes the views, wraps each of
 * five fixed cover IDs in a BookCoverHolder, and sets each cover's width from
 * HomeBoxAdapter.getItemGap. A BookCoverHolder binds one book to its cover and handles show and
 * hide requests by changing that cover's visibility.
 */
package ir.zennetro.mybook.adapters.content;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

import unnamed.BaseHolder;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.CoverVisibilityListener;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;
import unnamed.HomeBoxAdapter;

public class ContentBoxGeneralViewHolder extends BaseHolder {

    @InjectView(R.id.generalContentCircleImage)
    @Optional
    public ImageView circleImage;
    @InjectView(R.id.generalContentSquareImage)
    @Optional
    public ImageView squareImage;
    @InjectView(R.id.generalContentTitle)
    @Optional
    public TextView title;
    @InjectView(R.id.generalContentDes)
    @Optional
    public MyEllipsizeTextView des;
    @InjectView(R.id.generalContentCallToActionPanel)
    @Optional
    public TextView callToActionPanel;
    @InjectView(R.id.generalContentBookPanel)
    @Optional
    public View bookPanel;

    public View rootView;
    public MainActivity activity;
    public BookCoverHolder book1;
    public BookCoverHolder book2;
    public BookCoverHolder book3;
    public BookCoverHolder book4;
    public BookCoverHolder book5;

    /**
     * title, des and callToActionPanel are themed without null checks, and each BookCoverHolder
     * constructor calls setElevation on its view. The layout must therefore contain those three
     * IDs and all five cover IDs.
     */
    public ContentBoxGeneralViewHolder(MainActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
        ButterKnife.inject(this, rootView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        title.setTextColor(theme.getTextColorPrimary(this.activity));
        des.setTextColor(theme.getTextColorSecondary(this.activity));
        callToActionPanel.setBackground(theme.getThumbDrawable(activity));
        callToActionPanel.setTextColor(theme.getTextColorPrimary(this.activity));
        this.rootView.setClickable(true);
        book1 = new BookCoverHolder((BookCoverImageView) rootView.findViewById(R.id.generalContentBook1));
        book2 = new BookCoverHolder((BookCoverImageView) rootView.findViewById(R.id.generalContentBook2));
        book3 = new BookCoverHolder((BookCoverImageView) rootView.findViewById(R.id.generalContentBook3));
        book4 = new BookCoverHolder((BookCoverImageView) rootView.findViewById(R.id.generalContentBook4));
        book5 = new BookCoverHolder((BookCoverImageView) rootView.findViewById(R.id.generalContentBook5));
        // Changes the width on each cover's existing layout params in place, so all five slots get
        // the same item-gap width.
        book1.bookCover.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        book2.bookCover.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        book3.bookCover.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        book4.bookCover.getLayoutParams().width = HomeBoxAdapter.getItemGap();
        book5.bookCover.getLayoutParams().width = HomeBoxAdapter.getItemGap();
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Wraps one cover view and acts as its visibility listener. cover and bookCover refer to the
     * same view, both set in the constructor.
     */
    public final class BookCoverHolder implements CoverVisibilityListener {
        public BookCoverImageView cover;
        public BookCoverImageView bookCover;

        public BookCoverHolder(BookCoverImageView follow_cover) {
            this.cover = follow_cover;
            this.bookCover = follow_cover;
            // Elevation takes pixels, so 6 dp is converted using the activity.
            follow_cover.setElevation(ViewUtils3.dpToPx(6, activity));
        }

        /**
         * Works on the holder passed in, not on this. It sets the audio flag and loads the cover,
         * and writes a content description of one of two fixed prefixes plus the title. It then
         * attaches click and long-click listeners built from the holder and the book.
         */
        public static void bindBook(BookCoverHolder holder, final BookWrapper book) {
            holder.cover.setAudioBookCover(book.isAudioBook());
            holder.cover.loadCover(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook()), book.isShowOverlay());
            holder.cover.setContentDescription((book.isAudioBook() ? "کتاب صوتی " : "کتاب متنی ") + book.getTitle());
            holder.cover.setOnClickListener(new BookCoverClickListener(holder, book));
            holder.cover.setClickable(false);
            holder.cover.setOnLongClickListener(new BookCoverLongClickListener(holder, book));
        }

        @Override
        public final void showCover() {
            cover.setVisibility(View.VISIBLE);
        }

        @Override
        public final void hideCover() {
            // INVISIBLE keeps the slot's width, so the other covers do not shift while this one is
            // hidden.
            cover.setVisibility(View.INVISIBLE);
        }
    }


}
