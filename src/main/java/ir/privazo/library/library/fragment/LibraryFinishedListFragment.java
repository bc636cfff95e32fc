/*
 * Lists finished books in a single view type under a spacer header. Each row shows the done date,
 * title, authors, cover, a not-downloaded marker and dividers, and rows are recycled through a
 * holder kept in the view tag. When change type 1 arrives for a book that is no longer read, the
 * book is dropped from this list directly. Every other change goes to the base handling.
 */
package ir.privazo.library.library.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ThemeResourceProvider;
import unnamed.DateFormatter;
import unnamed.EmptyState;
import unnamed.FinishedBookItemBinding;
import unnamed.FinishedBookItemHolder;
import unnamed.LibraryEmptyState;
import unnamed.UiUtils;
import unnamed.ViewTypeInfo;

@AndroidEntryPoint
public class LibraryFinishedListFragment extends Hilt_LibraryFinishedListFragment {

    @Override
    public EmptyState createEmptyView() {
        return new LibraryEmptyState(6);
    }

    @Override
    public View getHeaderView() {
        View headerView = new View(activity);

        // spacer whose height is the difference between the large and medium paddings
        int height = (int) (activity.getResources().getDimension(R.dimen.new_large_padding) - activity.getResources().getDimension(R.dimen.new_medium_padding));
        // The cast truncates, so with paddings of 24.6 and 16 pixels the spacer is 8 pixels tall.
        // A list header needs AbsListView.LayoutParams.
        headerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        return headerView;
    }

    @Override
    public List<ViewTypeInfo> onCreateViewTypes() {
        ArrayList<ViewTypeInfo> viewType = new ArrayList<>();
        viewType.add(new ViewTypeInfo(activity, 0, 1, 0));

        return viewType;
    }

    @Override
    public void onLibraryChanged(BookWrapper bookWrapper, int changedType) {

        // Only change type 1 for an unread book is handled here; everything else, including type 1
        // for a read book, goes to super. With type 1, bookWrapper must not be null because isRead
        // is called on it.
        if (changedType == 1 && !bookWrapper.isRead()) {
            remove(bookWrapper);
            notifyDataSetChanged();
        } else {
            super.onLibraryChanged(bookWrapper, changedType);
        }

    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
    }

    @Override
    public View getItemView(BookWrapper book, View convertView, int position, int viewType, ViewGroup parent) {

        View view;
        FinishedBookItemHolder holder;

        if (convertView == null) {
            // A new holder is made only when there is no view to recycle. It is stored as the tag
            // so the else branch can get it back.
            holder = new FinishedBookItemHolder(activity, libraryUserCategoryId);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (FinishedBookItemHolder) convertView.getTag();
        }

        boolean isFirst = position == 0;
        // With 5 items, position 4 is last. With a single item, position 0 is both first and last,
        // so both dividers are hidden.
        boolean isLast = position == getListCount() - 1;
        FinishedBookItemBinding binding = holder.binding;

        binding.doneDate.setText(DateFormatter.format(book.getDoneDate()));
        binding.title.setText(book.getTitle());
        binding.authors.setText(book.getBookDetailsAuthorsStatement());

        // Audiobooks get one-line text and a 112 dp cover, while other books get two lines and 148
        // dp. Both branches set all three values, so a recycled row keeps nothing from the
        // previous book.
        if (book.isAudioBook()) {
            binding.title.setMaxLines(1);
            binding.authors.setMaxLines(1);
            binding.coverContainer.getLayoutParams().height = UiUtils.dpToPx(112f, holder.activity);
        } else {
            binding.title.setMaxLines(2);
            binding.authors.setMaxLines(2);
            binding.coverContainer.getLayoutParams().height = UiUtils.dpToPx(148f, holder.activity);
        }

        holder.cover.bind(book, true);

        // Audiobooks are checked for downloaded audio files; other books are checked with
        // matchWithFilter(1).
        boolean downloaded = book.isAudioBook() ?
          book.areAudioFilesDownloaded() : book.matchWithFilter(1);
        if (!downloaded) {
            binding.notDownloadedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.notDownloadedIcon.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height
        // wherever they sit.
        if (isFirst) {
            binding.topDivider.setVisibility(View.INVISIBLE);
        } else {
            binding.topDivider.setVisibility(View.VISIBLE);
        }
        if (isLast) {
            binding.bottomDivider.setVisibility(View.INVISIBLE);
        } else {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }

        return view;
    }



}
