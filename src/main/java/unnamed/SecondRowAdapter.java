package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;

/**
 * Classic book row of a home box, in one or two rows: each item is a column holding the book of
 * the first row and, when the box has a second row, the second-row book at the same position.
 * A tap on a book opens the details pager of the box's books at that book.
 */
public final class SecondRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<BookWrapper[]> items;
    public MainNavigationHost activity;
    public BookRowConfig config;
    public NavigationDestination destination;
    public String source;
    public String referrer;

    /**
     * Null inputs become empty defaults, as in the other box adapters. Pass isNotify false when
     * the caller refreshes the list itself.
     */
    public final void setData(BookRowConfig config, NavigationDestination destination, String src, String ref, boolean isNotify) {
        this.config = config == null ? new BookRowConfig() : config;
        this.destination = destination == null ? new NavigationDestination() : destination;
        this.source = src == null ? "" : src;
        this.referrer = ref == null ? "" : ref;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        BookWrapper[] first = this.config.getBooks();
        BookWrapper[] second = this.config.getSecondRowbooks();
        for (int i = 0; i < Math.max(first.length, second.length); i++) {
            this.items.add(new BookWrapper[]{i < first.length ? first[i] : null, i < second.length ? second[i] : null});
        }
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    /** The price and title flags are fixed when a cell is built, so they pick the view type. */
    @Override
    public final int getItemViewType(int position) {
        return (this.config.showPrice ? 1 : 0) | (this.config.showTitle ? 2 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        ClassicBookViewHolder[] cells = new ClassicBookViewHolder[2];
        for (int i = 0; i < 2; i++) {
            View cell = inflater.inflate(R.layout.item_cover_with_title, column, false);
            cells[i] = new ClassicBookViewHolder(this.activity, cell, (viewType & 1) != 0, (viewType & 2) != 0, this.referrer);
            column.addView(cell);
        }
        return new ColumnHolder(column, cells);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ColumnHolder holder = (ColumnHolder) viewHolder;
        BookWrapper[] column = this.items.get(position);
        for (int i = 0; i < 2; i++) {
            ClassicBookViewHolder cell = holder.cells[i];
            if (column[i] == null) {
                cell.rootView.setVisibility(View.GONE);
            } else {
                cell.rootView.setVisibility(View.VISIBLE);
                bindCell(cell, column[i]);
            }
        }
    }

    public final void bindCell(ClassicBookViewHolder cell, BookWrapper book) {
        cell.coverView.setImageUrl(HomeBoxAdapter.buildCoverUrl(book.getCoverUri(), book.isAudioBook()), book.isShowOverlay(), book.isRtl());
        cell.coverView.setInfinityMode(book.isAudioBook(), book.isRtl());
        cell.coverView.setContentDescription((book.isAudioBook() ? "کتاب صوتی " : "کتاب متنی ") + book.getTitle());
        if (!AppUtils.isNullOrEmpty(book.getSticker())) {
            cell.coverView.setOffLabel(book.getSticker());
        } else {
            cell.coverView.hideOffLabel();
        }
        cell.titleView.setText(book.getTitle());
        cell.authorView.setText(book.getAuthorsStringByType(1));
        if (cell.showPrice) {
            RestrictedUtiles restricted = cell.restrictedUtils;
            Context context = (Context) this.activity;
            int textSize = ((AppCompatActivity) this.activity).getResources().getDimensionPixelSize(R.dimen.text_size_micro);
            cell.priceView.setSpannableStringBuilder(PersianDigits.createSpannablePrice(book.getCurrentPrice(restricted.isRestricted()), restricted.isRestricted(), restricted.getCurrencyUnit(), context, textSize));
            float beforeOffPrice = book.getCurrentBeforeOffPrice(restricted.isRestricted());
            if (beforeOffPrice != 0.0F) {
                cell.oldPriceView.setVisibility(View.VISIBLE);
                cell.oldPriceView.setSpannableStringBuilder(PersianDigits.createSpannablePrice(beforeOffPrice, restricted.isRestricted(), restricted.getCurrencyUnit(), context, textSize));
            } else {
                cell.oldPriceView.setVisibility(View.GONE);
            }
        }
        // The box's books in their order (column by column), so the pager swipes through them to the box's "more" card.
        cell.rootView.setOnClickListener(v -> {
            ArrayList<BookWrapper> books = new ArrayList<>();
            for (BookWrapper[] column : this.items) {
                for (BookWrapper b : column) {
                    if (b != null) {
                        books.add(b);
                    }
                }
            }
            this.activity.startBookDetailsListFragment(books, books.indexOf(book), cell.coverView, this.destination);
        });
    }

    /** One column: the first-row cell above the second-row cell. */
    public static final class ColumnHolder extends RecyclerView.ViewHolder {
        public final ClassicBookViewHolder[] cells;

        public ColumnHolder(View view, ClassicBookViewHolder[] cells) {
            super(view);
            this.cells = cells;
        }
    }
}
