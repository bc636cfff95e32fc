/*
 * RecyclerView adapter that lays out a flat array of books as rows of five covers. setData
 * installs the config, listener and tracking strings, replacing nulls with defaults. getItemCount
 * rounds the book count up to whole rows, and onBindViewHolder maps each row position to five
 * array indices, binding the ones that exist and hiding the rest. onCreateViewHolder inflates a
 * row from the activity field and sizes it from the static HomeBoxAdapter.boxConfig, so both must
 * be set before any row is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;

import java.util.ArrayList;
import java.util.Arrays;

public final class BookRowAdapter extends RecyclerView.Adapter {
    /**
     * Null until setData runs; getItemCount then reports zero rows.
     */
    public BookRowConfig bookResponse;
    public MainActivity activity;
    /**
     * Replaced by a new NavigationDestination when setData gets null, and handed to every slot
     * bind.
     */
    public NavigationDestination listener;
    /**
     * Stored as empty strings when null; only referrer is passed to the cover slots.
     */
    public String referrer,source;

    public BookRowAdapter() {
    }

    /**
     * A null config or listener becomes an empty default, so binding never meets a null; with
     * isNotify false the caller must notify the adapter itself.
     */
    public final void setData(BookRowConfig config, NavigationDestination nexLevelDirectionListener, String src, String ref, boolean isNotify) {
        if (config == null) {
            config = new BookRowConfig();
        }
        this.bookResponse = config;
        if (nexLevelDirectionListener == null) {
            nexLevelDirectionListener = new NavigationDestination();
        }
        this.listener = nexLevelDirectionListener;
        this.source = src == null ? "" : src;
        this.referrer = ref == null ? "" : ref;
        if (isNotify) {
            this.notifyDataSetChanged();
        }

    }

    @Override
    public final int getItemCount() {
        if (this.bookResponse == null) {
            return 0;
        } else {
            // Ceiling division: 12 books give 12 / 5 = 2 plus 1 for the remainder, so 3 rows; 10
            // books give exactly 2; no books give 0.
            int hasRemainder = this.bookResponse.getBooks().length % 5 != 0 ? 1 : 0;
            return this.bookResponse.getBooks().length / 5 + hasRemainder;
        }
    }

    /**
     * Reads bookResponse without a null check; it is reached only when getItemCount is above zero,
     * and that needs bookResponse to be set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vIn, int position) {
        // each row shows up to five books; -1 marks an empty slot
        int firstIndex = 5 * position;
        int index0;
        int index1;
        int index2;
        int index3;
        int index4;
        // Example: row 2 of 12 books starts at 10, so index0 is 10, index1 is 11 and index2 to
        // index4 are -1, which hides three slots.
        if (this.bookResponse.getBooks().length > firstIndex) {
            index0 = firstIndex;
        } else {
            index0 = -1;
        }

        if (this.bookResponse.getBooks().length > firstIndex + 1) {
            index1 = firstIndex + 1;
        } else {
            index1 = -1;
        }

        if (this.bookResponse.getBooks().length > firstIndex + 2) {
            index2 = firstIndex + 2;
        } else {
            index2 = -1;
        }

        if (this.bookResponse.getBooks().length > firstIndex + 3) {
            index3 = firstIndex + 3;
        } else {
            index3 = -1;
        }

        if (this.bookResponse.getBooks().length > firstIndex + 4) {
            index4 = firstIndex + 4;
        } else {
            index4 = -1;
        }

        // The cast holds because onCreateViewHolder always returns a MainViewHolder.
        MainViewHolder holder = (MainViewHolder) vIn;
        // A fresh list copy of the array is built on every bind and shared by all five slots.
        ArrayList books = new ArrayList<>(Arrays.asList(this.bookResponse.getBooks()));
        NavigationDestination destination = this.listener;
        String rowReferrer = this.referrer;
        // The holder fields primaryButton, secondaryButton, badge, label and icon wrap
        // vitrinCover1 to vitrinCover5, in that order.
        VitrinCoverSlot viewModel1 = holder.primaryButton;
        if (index0 != -1) {
            VitrinCoverSlot.bindBook(viewModel1, books, index0, destination, rowReferrer);
            viewModel1.coverView.setVisibility(View.VISIBLE);
        } else {
            // Hiding is needed because a recycled holder would otherwise keep showing the previous
            // row's book.
            viewModel1.coverView.setVisibility(View.GONE);
        }

        VitrinCoverSlot viewModel = holder.secondaryButton;
        if (index1 != -1) {
            VitrinCoverSlot.bindBook(viewModel, books, index1, destination, rowReferrer);
            viewModel.coverView.setVisibility(View.VISIBLE);
        } else {
            viewModel.coverView.setVisibility(View.GONE);
        }

        VitrinCoverSlot badge = holder.badge;
        if (index2 != -1) {
            VitrinCoverSlot.bindBook(badge, books, index2, destination, rowReferrer);
            badge.coverView.setVisibility(View.VISIBLE);
        } else {
            badge.coverView.setVisibility(View.GONE);
        }

        VitrinCoverSlot label = holder.label;
        if (index3 != -1) {
            VitrinCoverSlot.bindBook(label, books, index3, destination, rowReferrer);
            label.coverView.setVisibility(View.VISIBLE);
        } else {
            label.coverView.setVisibility(View.GONE);
        }

        VitrinCoverSlot icon = holder.icon;
        if (index4 != -1) {
            VitrinCoverSlot.bindBook(icon, books, index4, destination, rowReferrer);
            icon.coverView.setVisibility(View.VISIBLE);
        } else {
            icon.coverView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainActivity rowActivity = this.activity;
        // Inflated with attachToRoot false so that RecyclerView adds the row itself; activity must
        // be non-null here.
        View v = LayoutInflater.from(rowActivity).inflate(R.layout.item_vitrin_fill_row, parent, false);
        MainViewHolder h = new MainViewHolder(v);
        h.container = v;
        h.activity = rowActivity;
        BookCoverImageView cover1 = (BookCoverImageView) v.findViewById(R.id.vitrinCover1);
        h.primaryButton = new VitrinCoverSlot(h, cover1, 2);
        BookCoverImageView cover2 = (BookCoverImageView) v.findViewById(R.id.vitrinCover2);
        h.secondaryButton = new VitrinCoverSlot(h, cover2, 2);
        BookCoverImageView cover3 = (BookCoverImageView) v.findViewById(R.id.vitrinCover3);
        h.badge = new VitrinCoverSlot(h, cover3, 2);
        BookCoverImageView cover4 = (BookCoverImageView) v.findViewById(R.id.vitrinCover4);
        h.label = new VitrinCoverSlot(h, cover4, 2);
        BookCoverImageView cover5 = (BookCoverImageView) v.findViewById(R.id.vitrinCover5);
        h.icon = new VitrinCoverSlot(h, cover5, 2);
        // Widths come from the shared HomeBoxAdapter.boxConfig, read once when the row is created.
        // With no config, every cover is 0 wide.
        cover1.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.largeCoverWidth;
        cover2.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.slotWidth;
        cover3.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.slotWidth;
        cover4.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.slotWidth;
        cover5.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.slotWidth;
        // The row's params were generated by the RecyclerView parent during inflation, which is
        // why this cast holds.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) v.getLayoutParams();
        int rowWidth = 0;
        ResponsiveGridSizer config = HomeBoxAdapter.boxConfig;
        if (config != null) {
            AppCompatActivity configActivity = config.activity;
            // Row width is two slots plus the gap, plus both paddings on each side. With slotWidth
            // 100, largeCoverWidth 10 and paddings 8 and 4, that is 200 + 10 + 16 + 8 = 234 px. Without a
            // config the row width is 0.
            rowWidth = config.slotWidth * 2 + config.largeCoverWidth
                    + configActivity.getResources().getDimensionPixelSize(R.dimen.new_medium_padding) * 2
                    + configActivity.getResources().getDimensionPixelSize(R.dimen.new_small_padding) * 2;
        }
        p.width = rowWidth;
        return h;
    }

}
