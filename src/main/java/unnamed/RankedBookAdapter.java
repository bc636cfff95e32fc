/*
 * Shows a ranked book list as horizontal columns of three books each. Each adapter position is one
 * column, with an optional per-column title from rankTitles. setData replaces the data with
 * non-null defaults, and binding then maps each column to three book indices and their rank
 * numbers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class RankedBookAdapter
extends RecyclerView.Adapter {
    /**
     * Must be a Context, because onCreateViewHolder casts it to inflate views, and it must be set
     * before views are created.
     */
    public MainNavigationHost host;
    public BookRowConfig rankData;
    public NavigationDestination displayOptions;
    public String sectionName;
    public String rankTitle;

    /**
     * Counts columns as the number of books divided by 3, rounded up; a null rankData gives 0, so
     * onBindViewHolder never runs without data.
     */
    public final int getItemCount() {
        if (this.rankData == null) {
            return 0;
        }
        // For example, 7 books give 2 full columns plus 1 for the remainder, so 3 columns.
        int columns = this.rankData.getBooks().length / 3;
        int remainder = this.rankData.getBooks().length % 3;
        if (remainder != 0) {
            ++columns;
        }
        return columns;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Titles are indexed by column; a missing index gives null, which hides the title row.
        String title = this.rankData.getRankTitles().length > position ? this.rankData.getRankTitles()[position] : null;
        // Each index is -1 once it passes the last book; for example, with 7 books, column 2 gets
        // index 6, and indices 7 and 8 become -1.
        int start = position * 3;
        int firstIndex = this.rankData.getBooks().length > start ? start : -1;
        int secondIndex = start + 1;
        if (this.rankData.getBooks().length <= secondIndex) {
            secondIndex = -1;
        }
        int thirdIndex = start + 2;
        if (this.rankData.getBooks().length <= thirdIndex) {
            thirdIndex = -1;
        }
        RankedColumnViewHolder rankedColumnViewHolder = (RankedColumnViewHolder)viewHolder;
        // The whole list is passed along, and each cell picks its own book by index.
        ArrayList books = new ArrayList<>(Arrays.asList(this.rankData.getBooks()));
        // Without rank titles the rank follows the book position; with them each column restarts at 1.
        int rank = this.rankData.getRankTitles().length == 0 ? firstIndex + 1 : 1;
        boolean showPrice = this.rankData.showPrice;
        NavigationDestination navigationDestination = this.displayOptions;
        String section = this.sectionName;
        String.valueOf(this.host.getCommonServiceProxy().getAccount().id);
        View titleWithLine = rankedColumnViewHolder.rankedColumnTitleWithLine;
        // A null or empty title hides the whole title row.
        if (!AppUtils.isNullOrEmpty(title)) {
            rankedColumnViewHolder.rankedColumnTitle.setText(title);
            titleWithLine.setVisibility(View.VISIBLE);
        } else {
            titleWithLine.setVisibility(View.GONE);
        }
        BookItemBinding6 firstCell = rankedColumnViewHolder.firstBookCell;
        if (firstIndex != -1) {
            // Cells whose index is -1 are hidden, so a partial last column shows only the books
            // that exist.
            BookItemBinding6.bindBook(firstCell, books, firstIndex, rank, showPrice, navigationDestination, section);
            ((View)firstCell.rootView).setVisibility(View.VISIBLE);
        } else {
            ((View)firstCell.rootView).setVisibility(View.GONE);
        }
        BookItemBinding6 secondCell = rankedColumnViewHolder.secondBookCell;
        if (secondIndex != -1) {
            // Ranks go up by one down the column; for example, with no titles, column 1 shows
            // ranks 4, 5 and 6.
            BookItemBinding6.bindBook(secondCell, books, secondIndex, rank + 1, showPrice, navigationDestination, section);
            ((View)secondCell.rootView).setVisibility(View.VISIBLE);
        } else {
            ((View)secondCell.rootView).setVisibility(View.GONE);
        }
        BookItemBinding6 thirdCell = rankedColumnViewHolder.thirdBookCell;
        if (thirdIndex != -1) {
            BookItemBinding6.bindBook(thirdCell, books, thirdIndex, rank + 2, showPrice, navigationDestination, section);
            ((View)thirdCell.rootView).setVisibility(View.VISIBLE);
        } else {
            ((View)thirdCell.rootView).setVisibility(View.GONE);
        }
    }

    /**
     * Every position uses the same column layout, so the view type is ignored.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        MainNavigationHost host = this.host;
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from((Context)host).inflate(R.layout.item_ranked_column, viewGroup, false);
        return new RankedColumnViewHolder(host, view);
    }

    /**
     * Null inputs become empty defaults, so binding never sees null data. Without notify the caller
     * must notify the adapter itself.
     */
    public final void setData(BookRowConfig bookRowConfig, NavigationDestination navigationDestination, String rankTitle, String sectionName, boolean notify) {
        this.rankData = bookRowConfig == null ? new BookRowConfig() : bookRowConfig;
        this.displayOptions = navigationDestination == null ? new NavigationDestination() : navigationDestination;
        this.sectionName = sectionName == null ? "" : sectionName;
        this.rankTitle = rankTitle == null ? "" : rankTitle;
        if (notify) {
            this.notifyDataSetChanged();
        }
    }
}
