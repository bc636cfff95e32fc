/*
 * Holds one book cell of a box list. The constructor binds its views, applies theme colors, shows
 * or hides the price and title rows according to two flags, and sizes the cell from the box's item
 * gap. reportBook logs an analytics impression for one book of a list, tagged with the source
 * given at construction. The cover-visibility callbacks toggle the cover image.
 */
package ir.zennetro.mybook.adapters.classicBox;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppState;
import unnamed.Analytics;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.BookList;
import unnamed.Category;
import unnamed.CoverVisibilityListener;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.HomeBoxAdapter;

public class BooksBoxRecyclerHolder extends RecyclerView.ViewHolder implements CoverVisibilityListener {

    public static final int DEFAULT_INDEX = 0;
    public final View rootView;
    public final MainActivity activity;
    public final boolean showPrice, showTitle;
    public final AppState session;
    @Optional
    @InjectView(R.id.classicBookCover)
    public BookCoverImageView cover;
    @Optional
    @InjectView(R.id.classicBookTitle)
    public TextView title;
    @Optional
    @InjectView(R.id.classicBookAuthor)
    public TextView author;
    @Optional
    @InjectView(R.id.classicBookPrice)
    public ir.zennetro.presentation.TextView price;
    @Optional
    @InjectView(R.id.classicBookBeforeOffPrice)
    public ir.zennetro.presentation.TextView beforeOffPrice;
    public String source;

    public BooksBoxRecyclerHolder(MainActivity activity, View view, boolean showPrice,
                                  boolean showTitle, String source) {
        super(view);
        ButterKnife.inject(this, view);

        rootView = view;
        this.activity = activity;
        this.source = source;
        session = activity.appState;

        cover.setLongClickable(true);
        // ORs in the strike-through flag while keeping the other paint flags, so the pre-discount
        // price shows crossed out.
        beforeOffPrice.setPaintFlags(beforeOffPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        ThemeResourceProvider t = ThemeManager.getCurrentTheme();
        title.setTextColor(t.getTextColorPrimary(activity));
        author.setTextColor(t.getTextColorSecondary(activity));
        price.setTextColor(t.getTextColorPrimary(activity));
        price.setBackground(t.getUnderlineDrawable(activity));
        beforeOffPrice.setTextColor(t.getTextColorSecondary(activity));

        this.showPrice = showPrice;
        // GONE frees the space, so a holder without prices or titles is shorter than one that
        // shows them.
        if (showPrice) {
            price.setVisibility(View.VISIBLE);
            beforeOffPrice.setVisibility(View.VISIBLE);
        } else {
            price.setVisibility(View.GONE);
            beforeOffPrice.setVisibility(View.GONE);
        }

        this.showTitle = showTitle;
        if (showTitle) {
            title.setVisibility(View.VISIBLE);
            author.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
            author.setVisibility(View.GONE);
        }

        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        int coverWidth = (HomeBoxAdapter.getItemGap());
        int padding = (int) (2 * activity.getResources().getDimension(R.dimen.new_small_padding));
        // The cell is the cover width plus padding on both sides: a gap of 300 px and a 6 px
        // padding give a 312 px cell holding a 300 px cover.
        lp.width = coverWidth + padding;
        cover.getLayoutParams().width = HomeBoxAdapter.getItemGap();
    }

    public final void reportBook(BookList list, int index) {
        // index must be within the list's books, or get throws IndexOutOfBoundsException.
        BookWrapper book = Arrays.asList(list.getBooks()).get(index);
        String productType = null;
        // Audio takes priority over a physical edition, so an audio book that also has a print
        // edition is still reported as audio.
        if (book.isAudioBook()) {
            productType = "Audio";
        } else if (book.getHasPhysicalEdition()) {
            productType = "Text physical";
        } else {
            productType = "Text";
        }
        List<String> cats = new ArrayList<>();
        Category[] categories;
        int length = (categories = book.getCategories()).length;
        // Only category titles are sent, and an empty category array gives an empty list.
        for (int i = 0; i < length; i++) {
            unnamed.Category category = categories[i];
            cats.add(category.title);
        }
        // The user id is read at report time, so the impression carries whoever is signed in at
        // that moment.
        Analytics.logBookImpression(String.valueOf(book.getId()),
                book.getTitle(), cats, book.getPublisher(), book.getPrice(),
                productType, source, String.valueOf(activity.userManager.getUser().id));
    }

    @Override
    public void showCover() {
        cover.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCover() {
        // INVISIBLE, unlike GONE, keeps the cover's space, so the cell does not change size.
        cover.setVisibility(View.INVISIBLE);
    }
}
