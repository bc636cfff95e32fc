/*
 * Shows the user's bookmarked books as a list page with a fixed id and title, building each row
 * through a BookListItemCreator that onCreate sets up. Rows are recycled: a view holder is made
 * only when no view is passed in, and it travels on the view's tag. Each time the view is created,
 * a BookmarkDeletedEvent subscription is opened, and it is cancelled in onDestroyView. An incoming
 * deletion removes that book from the list and redraws it. The list provider is built on first
 * request and then reused.
 */
package ir.privazo.library.library.empty_views;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBuilderImpel;
import ir.privazo.library.library.viewmodel.BookmarkedBookListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ThemeResourceProvider;
import unnamed.BookItemModel;
import unnamed.BookItemViewHolder;
import unnamed.BookListItemCreator;
import unnamed.BookmarkDeletedEvent;
import unnamed.CallbackResult;
import unnamed.DefaultBookListItemCreator;
import unnamed.EventJob;
import unnamed.FragmentListProvider;
import unnamed.LibraryEmptyState;
import unnamed.ListDisplayMode;
import unnamed.ListProvider;
import unnamed.ThemeManager;
import unnamed.ViewTypeInfo;

@AndroidEntryPoint
public class BookmarkedBookListFragment extends Hilt_BookmarkedBookListFragment<BookWrapper> {

    /**
     * Handle for the deletion subscription; it is assigned in subscribeForEvents and passed to
     * cancelJob in onDestroyView.
     */
    private EventJob bookMarkDeletedEventJob;

    /**
     * Null until onCreate runs, so getItemView depends on onCreate having happened first.
     */
    BookListItemCreator bookListItemCreator;

    private BookmarkedBookListViewModel viewModel;
    private ListProvider provider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BookmarkedBookListViewModel.class);
        // getFragmentTitle reads a string resource, so this needs the attached context that
        // onCreate already has.
        bookListItemCreator = new DefaultBookListItemCreator(4, (String) getFragmentTitle(), prefs);
    }

    @Override
    public View getItemView(BookWrapper book, View convertView, int position, int viewType, ViewGroup parent) {

        // A holder is built only when the list offers no view to reuse. Storing it as the tag lets
        // later binds fetch it without inflating again.
        if (convertView == null) {
            BookItemViewHolder viewHolder = bookListItemCreator.createViewHolder(parent, 15);
            convertView = viewHolder.getView();
            convertView.setTag(viewHolder);

        }

        // A new model is made on every bind and carries only the book. The 15 passed to bind
        // matches the 15 given to createViewHolder.
        BookItemModel itemState = new BookItemModel();
        itemState.book = book;
        bookListItemCreator.bindViewHolder((BookItemViewHolder) convertView.getTag(),
           position,
           15,
           itemState,
           null,
           null,
           null);

        return convertView;
    }

    @Override
    public int getFragmentID() {
        return 10006;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getString(R.string.bookmarks);
    }

    /**
     * ranking.view is read only after create and applyTheme have run on it, and the current theme
     * is applied before the view is centred. Always reports true.
     */
    public boolean addEmptyView() {

        LibraryEmptyState ranking = new LibraryEmptyState(1);
        ranking.create(activity);
        ranking.applyTheme(activity, ThemeManager.getCurrentTheme());
        addCenterView(ranking.view);
        return true;

    }


    @Override
    public CharSequence getAnalyticPageName() {
        // Joins the two localized strings with a single space, so parts "A" and "B" give "A B".
        return getString(R.string.my_library_page) +
          " " +
          getString(R.string.bookmarked);
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean isRunInBackground() {
        return false;
    }


    @Override
    public ListProvider getProvider() {
        // Built once and cached, so every call after the first returns the same provider bound to
        // this fragment.
        if (provider == null) {
            FragmentListProvider listProvider = new FragmentListProvider();
            listProvider.fragment = this;
            listProvider.query = "";
            provider = listProvider;
        }
        return provider;
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {

    }

    @Override
    public int getDefaultViewTypeId() {
        return 0;
    }


    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public List<ViewTypeInfo> onCreateViewTypes() {
        ArrayList<ViewTypeInfo> viewTypes = new ArrayList<>();

        // 0 when no display mode is set yet, otherwise 2 for compact and 1 for the regular list
        ListDisplayMode displayMode = BookListItemCreator.displayMode;
        // Exactly one view type is declared. The static display mode is read only here, so a later
        // mode change shows up only when the view types are created again.
        viewTypes.add(new ViewTypeInfo(
          activity,
          0,
          displayMode == null ? 0 : displayMode.isCompact() ? 2 : 1,
          0));

        return viewTypes;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Subscribes on every view creation. onDestroyView cancels it, so each view lifetime gets
        // its own job.
        subscribeForEvents();
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    private void subscribeForEvents() {
        EventFlowBuilderImpel<BookmarkDeletedEvent> builder = eventFlowBus.newBuilder(BookmarkDeletedEvent.class);
        // The builder's options are enabled before subscribe is called.
        builder.options.enabled = true;

        bookMarkDeletedEventJob = builder.subscribe(event -> {
            return handleBookmarkDeleted(event);
        });
    }

    /**
     * Events that carry no book are ignored. Otherwise the book is removed and the adapter
     * notified, so the row disappears. The callback result is always null.
     */
    private CallbackResult handleBookmarkDeleted(BookmarkDeletedEvent event) {

        BookWrapper book = event.book;
        if (book != null) {
            remove(book);
            notifyDataSetChanged();
        }

        return null;
    }


    @Override
    public void onDestroyView() {

        // Cancelling before the base tears the view down keeps deletion events from calling remove
        // and notifyDataSetChanged on a view that is going away.
        cancelAllEvents();

        super.onDestroyView();
    }

    private void cancelAllEvents() {
        eventFlowBus.cancelJob(bookMarkDeletedEventJob);
    }

    @Override
    public int getFragmentTitleGravity() {
        return Gravity.CENTER;
    }
}
