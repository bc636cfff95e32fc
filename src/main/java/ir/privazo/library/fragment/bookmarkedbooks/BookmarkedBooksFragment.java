/*
 * Shows the user's bookmarked books as a list in a Hilt-injected fragment. In onCreate it gets its
 * view model and the HomeBoxAdapter that builds and binds every row. Each onCreateView subscribes
 * to the event bus for BookmarksDeletedBusEvent, and onDestroyView cancels that job, so a deleted
 * book is removed from the list only while a view exists. getProvider hands out one ObjectHolder
 * whose secondValue is this fragment, which is the shape BookmarkedBooksListCallback casts it to.
 * getItemView relies on bookListItemCreator, so rows can only be built after onCreate has run.
 */
package ir.privazo.library.fragment.bookmarkedbooks;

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
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BookmarksDeletedBusEvent;
import unnamed.HomeBoxAdapter;
import kotlinx.coroutines.Job;
import unnamed.ObjectHolder;
import unnamed.ObjectPool;
import unnamed.EmptyView;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.InflatingViewHolder;
import unnamed.BookDownloadInfo;
import unnamed.MultiViewHolder;
import kotlin.Unit;
import unnamed.ItemConfig;

@AndroidEntryPoint
public class BookmarkedBooksFragment extends Hilt_BookmarkedBooksFragment<BookWrapper> {
    @Inject
    PrivazoAppRepository repository;
    @Inject
    Prefs prefs;
    @Inject
    EventFlowBus eventFlowBus;

    /**
     * Created lazily by getProvider and then reused for the rest of the fragment's life.
     */
    private ObjectPool provider;
    private BookmarkedBooksViewModel viewModel;

    /** Read by the bookmarks list provider (ObjectHolder.release). */
    public static BookmarkedBooksViewModel getViewModel(BookmarkedBooksFragment fragment) {
        return fragment.viewModel;
    }
    HomeBoxAdapter bookListItemCreator;
    /**
     * Replaced on each subscribeForEvents call and passed to eventFlowBus.cancelJob in
     * cancelAllEvents.
     */
    private Job bookMarkDeletedEventJob;

    private void cancelAllEvents() {
        eventFlowBus.cancelJob(bookMarkDeletedEventJob);
    }

    /**
     * An event with a null book is ignored. The method returns null in place of a Kotlin Unit so
     * that it fits the subscriber lambda's return type.
     */
    private Unit removeDeletedBook(BookmarksDeletedBusEvent bookMarksDeletedBusEvent) {
        if (bookMarksDeletedBusEvent.book != null) {
            remove(bookMarksDeletedBusEvent.book);
            // Runs after remove so the list redraws without the deleted book.
            notifyDataSetChanged();
        }
        return null;
    }

    /**
     * Static entry for the deleted-bookmark event handler (TargetedAction kind 0).
     */
    public static Unit handleBookmarkDeleted(BookmarkedBooksFragment fragment, BookmarksDeletedBusEvent event) {
        return fragment.removeDeletedBook(event);
    }

    private void subscribeForEvents() {
        EventFlowBuilderImpel<BookmarksDeletedBusEvent> eventFlowBuilderImpel =
                eventFlowBus.newStickyBuilder(BookmarksDeletedBusEvent.class);
        // The flag is set on the builder's configuration before subscribe, which returns the job
        // kept for cancellation.
        eventFlowBuilderImpel.configuration.observeOnce = true;
        bookMarkDeletedEventJob = eventFlowBuilderImpel.subscribe(bookMarksDeletedBusEvent -> removeDeletedBook(bookMarksDeletedBusEvent));
    }

    @Nullable
    @Override
    public CharSequence getAnalyticPageName() {
        // Joins two string resources with a single space between them.
        return getString(R.string.my_library_page) + " " + getString(R.string.bookmarked);
    }

    @Nullable
    @Override
    public CharSequence getFragmentTitle() {
        return getString(R.string.bookmarks);
    }

    @Nullable
    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public int getFragmentTitleGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getFragmentID() {
        return 10006;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public boolean isRunInBackground() {
        return false;
    }

    public boolean addEmptyView() {
        // The holder is created, then themed with the current theme, then its view is fetched for
        // the activity, in that order.
        EmptyView bookWrapperPresenter = new MultiViewHolder(1, false);
        bookWrapperPresenter.createView(mActivity);
        bookWrapperPresenter.applyTheme(mActivity, ThemeManager.getCurrentTheme());
        addCenterView(bookWrapperPresenter.getView(mActivity));
        return true;
    }

    @Override
    public ObjectPool getProvider() {
        // The holder is built on first use. secondValue holds this fragment and firstValue holds
        // an empty string.
        if (provider == null) {
            ObjectHolder holder = new ObjectHolder();
            holder.secondValue = this;
            holder.firstValue = "";
            provider = holder;
        }
        return provider;
    }

    @Override
    public int getDefaultViewTypeId() {
        return 0;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = new ViewModelProvider(this).get(BookmarkedBooksViewModel.class);

        // getFragmentTitle returns getString's String, so the cast holds. prefs must already be
        // set, which Hilt does when the fragment attaches, before onCreate.
        bookListItemCreator = new HomeBoxAdapter(4, (String) getFragmentTitle(), prefs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the base view is built. Each view creation stores a new job that
        // onDestroyView cancels.
        subscribeForEvents();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public List<ItemConfig> onCreateViewTypes() {
        List<ItemConfig> decls = new ArrayList<>();
        // The third argument comes from HomeBoxAdapter.boxConfig: 0 if boxConfig is null, 2 if it
        // is landscape, and 1 otherwise.
        decls.add(new ItemConfig(mActivity,
                0,
                HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.isLandscape() ? 2 : 1, 0, false));
        return decls;
    }

    @Override
    public void onDestroyView() {
        // The event job is cancelled before the base class tears down the view.
        cancelAllEvents();
        super.onDestroyView();
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeProvider) {

    }

    @Override
    public View getItemView(BookWrapper object, View convertView, int position, int viewTypeId, ViewGroup container) {
        // A new row is inflated only when there is no view to reuse, and its holder is kept as the
        // view's tag. A recycled view gets that same holder back from its tag when it is bound.
        if (convertView == null) {
            InflatingViewHolder holder = bookListItemCreator.createViewHolder(container, 15);
            View view = holder.inflate();
            view.setTag(holder);
            convertView = view;
        }

        // Each bind wraps the book in a new BookDownloadInfo. The value 15 is passed to both
        // createViewHolder and bindViewHolder.
        BookDownloadInfo bookInfo = new BookDownloadInfo();
        bookInfo.book = object;
        bookListItemCreator.bindViewHolder((InflatingViewHolder) convertView.getTag(), position, 15,
                bookInfo,
                null,
                null,
                null);
        return convertView;
    }
}
