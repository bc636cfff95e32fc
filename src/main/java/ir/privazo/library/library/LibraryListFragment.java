/*
 * Shows a paged list of library books for one collection or user category, with a header for
 * sorting, a downloaded-only filter and deleting all samples. onCreate reads the arguments and
 * maps the collection to a query filter. It then sizes the page bucket and restores the saved sort
 * and filter, all before the base class is created. onCreateView subscribes to bus events, and
 * onResume registers with the view model and swaps in a login prompt for signed-out users.
 * Repository, download and bus changes either refresh one row in place or rebuild the whole list.
 * A rebuild asked for while paused is deferred through isAnyChangForReset until the next onResume.
 */
package ir.privazo.library.library;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.library.library.viewmodel.LibraryListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ThemeResourceProvider;
import unnamed.BookSelectedEvent;
import unnamed.BottomSheetItem;
import unnamed.CategoryBookChangeEvent;
import unnamed.CategoryChangeEvent;
import unnamed.CompositeJob;
import unnamed.DownloadInfoListener;
import unnamed.DownloadTask;
import unnamed.Downloader;
import unnamed.EmptyStateView;
import unnamed.EventResult;
import com.google.gson.Gson;
import unnamed.LibraryBookRowView;
import unnamed.LibraryChangeListener;
import unnamed.LibraryEmptyView;
import unnamed.LibraryHost;
import unnamed.LibraryLoginListener;
import unnamed.ListProvider;
import unnamed.RecentBook;
import unnamed.SelectableBottomSheetItem;
import unnamed.SortType;
import unnamed.ThemeManager;
import unnamed.ViewTypeConfig;
import unnamed.HomeBoxAdapter;

/**
 * Hilt-injected list fragment whose items are BookWrapper rows. It implements both listener
 * interfaces so the view model and the downloader can push book changes into the visible list.
 */
@AndroidEntryPoint
public class LibraryListFragment extends Hilt_LibraryListFragment<BookWrapper> implements LibraryChangeListener, DownloadInfoListener {

    /**
     * Bundle keys: setBundleArguments writes USER_CATEGORY, COLLECTION_TITLE and COLLECTION_ID,
     * and deserializeBundle reads them back.
     */
    private static final String USER_CATEGORY = "USER_CATEGORY";
    private static final String COLLECTION_TITLE = "COLLECTION_TITLE";
    private static final String COLLECTION_ID = "COLLECTION_ID";
    private static final String COLLECTION_QUERY = "COLLECTION_QUERY";
    /**
     * Static, so a value recomputed by updateDimensions in one instance is seen by every instance.
     */
    public static int BUCKET_SIZE = 20;
    public int start = 0;
    protected int collectionId;
    /**
     * Derived from collectionId in deserializeBundle; ids without a case, such as the sample
     * collection 4, leave it at its default 0.
     */
    protected int queryFilter;
    /**
     * -1 only survives when there are no arguments, because getInt returns 0 for a missing key.
     * Positive values mark a user category: category events then rebuild the list and the header
     * hides the filter panel.
     */
    protected int libraryUserCategoryId = -1;
    /**
     * Set when a rebuild is requested while paused; onResume clears it and performs the rebuild
     * once.
     */
    protected boolean isAnyChangForReset = false;
    protected boolean isPaused = false;
    /**
     * Never null once createSortAndFilterItems has run; the current sort is matched by id, not by
     * title.
     */
    protected SortType currentSortType;
    /**
     * Can only become true for offline-available collections; every other collection forces it to
     * false.
     */
    protected boolean isOnlyDownloaded;
    /**
     * Holds the three bus subscriptions made in onCreateView; they are cancelled in onDestroyView
     * so each view lifetime gets a fresh set.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();
    View headerViewDeletePanel, headerViewFilterPanel, scrollViewRoot, logoutViewRoot, headerViewSortPanel;
    ImageView profileLoggedOut, icRemoveAll;
    TextView loginToShowBooks, loginSample, login, txtRemoveAll;
    View logoutView;
    private SwitchButton headerViewFilterSwitch;
    private LibraryListViewModel viewModel;
    private View headerView, bottomSeparator;
    private TextView headerViewSortTv, headerViewFilterTv;
    private ImageView iconSortTv;
    private EmptyStateView emptyView;

    /**
     * Returns the field directly without the lazy creation in viewModel(), so it is null if
     * viewModel() has not run yet.
     */
    public static LibraryListViewModel getViewModel(LibraryListFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Collections 3 and 7 get a sort panel but no download filter panel in getHeaderView.
     */
    private static boolean isBookListStatic(int collectionId) {
        return collectionId == 3 || collectionId == 7;
    }

    /**
     * Only for these two ids is the downloaded-only filter read from prefs, stored and applied.
     */
    private static boolean isOfflineAvailableCollection(int collectionId) {
        return collectionId == 2 || collectionId == 9;
    }

    /**
     * The sample collection needs no login prompt and shows only the delete-all panel in the
     * header.
     */
    private static boolean isSampleCollection(int collectionId) {
        return collectionId == 4;
    }

    @Override
    public CharSequence getFragmentTitle() {
        // The title comes from the COLLECTION_TITLE argument, which deserializeBundle stores in
        // the view model's searchQuery.
        return viewModel().searchQuery;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public int getFragmentTitleGravity() {
        return 17;
    }

    @Override
    public boolean isActionBarVisible() {
        return true;
    }

    @Override
    public int getFragmentID() {
        return 10005;
    }

    @Override
    public boolean onSwipeRefreshActivated() {
        super.onSwipeRefreshActivated();
        // A pull-to-refresh also rechecks the login state, so a prompt is added or removed to
        // match.
        addLogoutViewIfNeed();
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment from the view model so no more change callbacks reach a
        // destroyed fragment.
        viewModel.removeRealmListener(this);
        viewModel.removeLibraryRepositoryListener(this);
    }

    @Override
    public void onDestroyView() {
        // Cancels the subscriptions before the base view is torn down, so bus handlers cannot
        // update or notify a list that is going away.
        disposeEvent();
        super.onDestroyView();
    }

    /**
     * Runs first in onCreate, so collectionId, the title and the category are set before the sort
     * and filter state that depends on them is built. For example, collection 7 gives queryFilter
     * 3.
     */
    public void deserializeBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            collectionId = (Integer) arguments.getSerializable(COLLECTION_ID);
            viewModel().searchQuery = (String) arguments.getSerializable(COLLECTION_TITLE);
            libraryUserCategoryId = arguments.getInt(USER_CATEGORY);
            // Maps the collection id to the query filter of the library list
            switch (collectionId) {
                case 1:
                    queryFilter = 0;
                    break;
                case 2:
                    queryFilter = 1;
                    break;
                case 3:
                    queryFilter = 2;
                    break;
                case 7:
                    queryFilter = 3;
                    break;
                case 9:
                    queryFilter = 4;
                    break;
            }
        }
    }

    /**
     * Builds the five sort choices into the view model and restores the saved choice from prefs as
     * JSON through Gson. It falls back to the first entry (last activity, id 5) when nothing is
     * stored.
     */
    private void createSortAndFilterItems() {
        ArrayList<SortType> bookSortArrayList = new ArrayList<>();
        bookSortArrayList.add(new SortType(5, getString(R.string.last_activity)));
        bookSortArrayList.add(new SortType(1, getString(R.string.last_buy)));
        bookSortArrayList.add(new SortType(2, getString(R.string.last_study)));
        bookSortArrayList.add(new SortType(3, getString(R.string.alphabet_sort)));
        bookSortArrayList.add(new SortType(4, getString(R.string.progress_percentage)));
        viewModel().books = bookSortArrayList;
        String libraryListSortFieldJson = viewModel.prefs.getStringPrivateApply("PREFS_LIBRARY_SORT_FIELD_NEW");
        currentSortType = (SortType) new Gson().fromJson(libraryListSortFieldJson, SortType.class);
        // A stored author-name sort is not among the offered choices, so it is replaced by the
        // default too.
        if (currentSortType == null || currentSortType.title.equalsIgnoreCase(getString(R.string.author_name))) {
            currentSortType = bookSortArrayList.get(0);
        }
        if (isOfflineAvailableCollection(collectionId)) {
            // toggleDownloadFilter stores 1 or 0, so any non-zero value means "only downloaded".
            isOnlyDownloaded = (viewModel.prefs.getIntPrivateApply("PREFS_LIBRARY_DOWNLOAD_FILTER", 0) != 0);
        } else {
            isOnlyDownloaded = false;
        }
    }

    /**
     * One row per sort choice, marked selected when its id matches the current sort. For example,
     * a current id of 2 selects the third row. Each row's listener captures its own index, so a
     * click passes that index to handleSortItemClick.
     */
    private List<BottomSheetItem> createSortBottomSheetItems() {
        List<BottomSheetItem> rows = new ArrayList<>();
        for (int i = 0; i < viewModel().books.size(); i++) {
            final int position = i;
            boolean isSelected = ((SortType) viewModel().books.get(i)).id == currentSortType.id;
            rows.add(new SelectableBottomSheetItem(((SortType) viewModel().books.get(i)).title, isSelected,
                    view -> handleSortItemClick(position, view)));
        }
        return rows;
    }

    /**
     * Creates the view model lazily. Direct uses of the field, such as viewModel.prefs, rely on
     * this having run earlier. In onCreate, createSortAndFilterItems calls it before its first
     * direct use of the field.
     */
    private LibraryListViewModel viewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LibraryListViewModel.class);
        }
        return viewModel;
    }

    @Override
    public boolean showBackButton() {
        return true;
    }

    @Override
    public void onProgressChange(Downloader downloader) {
    }

    @Override
    public void onInfoChange(Downloader downloader, int type) {
        // Only for this task state, and not for this info type, is the book reloaded from the
        // database by the downloader's book id. It then goes through onLibraryChanged with action
        // 1, which refreshes its row in place.
        if (((DownloadTask) downloader).state == 140) {
            if (type != 252) {
                BookWrapper bookWrapper = viewModel.libraryRepository.getDbRepository()
                        .getBookById(viewModel.downloadHandler.getBookId(downloader).intValue());
                if (bookWrapper == null) return;
                onLibraryChanged(bookWrapper, 1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unpauses first so the deferred rebuild below, and any later change callback, act at once
        // instead of being deferred again.
        isPaused = false;
        if (isAnyChangForReset) {
            isAnyChangForReset = false;
            resetListInternal();
        }
        addLogoutViewIfNeed();
        sendCustomScreenViewEvent(viewModel().searchQuery);
        // Registration happens on every resume; onDestroy is where the fragment unregisters.
        viewModel.addLibraryChangeListener(this);
        viewModel.addLibraryListener(this);
    }

    private void sendCustomScreenViewEvent(String screen) {
        // TextUtils.isEmpty covers null too, so a missing title logs the generic library screen
        // name.
        if (TextUtils.isEmpty(screen)) {
            Analytics.logScreenView(getResources().getString(R.string.library));
        } else {
            Analytics.logScreenView(screen);
        }
    }


    /**
     * Returns true when the login prompt was added. A signed-in user, or the sample collection,
     * gets the center view removed instead. Otherwise a new prompt is inflated, themed and wired
     * on each call.
     */
    private boolean addLogoutViewIfNeed() {
        if (viewModel.isUserLoggedIn() || isSampleCollection(collectionId)) {
            removeCenterView();
            return false;
        } else {
            logoutView = activity.getLayoutInflater().inflate(R.layout.layout_library_logout, null, false);
            loginSample = logoutView.findViewById(R.id.sample);
            logoutViewRoot = logoutView.findViewById(R.id.logoutRoot);
            scrollViewRoot = logoutView.findViewById(R.id.scrollView);
            profileLoggedOut = logoutView.findViewById(R.id.igmNotLoggedIn);
            loginSample.setOnClickListener(this::handleLogoutSampleClick);
            login = logoutView.findViewById(R.id.login);
            loginToShowBooks = logoutView.findViewById(R.id.txtNotLoggedIn);
            login.setOnClickListener(this::handleLogoutLoginClick);
            logoutViewRoot.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(activity));
            scrollViewRoot.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(activity));
            loginSample.setBackground(ThemeManager.getCurrentTheme().getThumbDrawable(activity));
            loginSample.setTextColor(ThemeManager.getCurrentTheme().getAccentColor(activity));
            profileLoggedOut.setColorFilter(ThemeManager.getCurrentTheme().getAccentColor(activity));
            loginToShowBooks.setTextColor(ThemeManager.getCurrentTheme().getTextColorPrimary(activity));
            addCenterView(logoutView);
            return true;
        }
    }

    /**
     * Opens the sample collection (id 4), which can be browsed without signing in.
     */
    private void handleLogoutSampleClick(View view) {
        ((LibraryHost) activity).startLibraryListFragment(4, getResources().getString(R.string.sample));
    }

    /**
     * If the user is still signed out, the register sheet is opened with a listener bound to this
     * fragment. If they signed in meanwhile, the list is rebuilt and the action bar refreshed
     * instead.
     */
    private void handleLogoutLoginClick(View view) {
        LibraryLoginListener listener = new LibraryLoginListener(this);
        if (!viewModel.isUserLoggedIn()) {
            ((LibraryHost) activity).startRegisterBottomSheetActivity(listener);
        } else {
            resetList();
            activity.refreshActionBar();
        }
    }

    /**
     * Called from onCreateView; each call adds three subscriptions that disposeEvent later
     * cancels.
     */
    private void subscribeEvent() {
        compositeEventJob.add(eventFlowBus.events(BookSelectedEvent.class).subscribe(this::handleSelectedIndexEvent));
        compositeEventJob.add(eventFlowBus.eventsOf(CategoryChangeEvent.class).subscribe(this::handleEventOne));
        compositeEventJob.add(eventFlowBus.eventsOf(CategoryBookChangeEvent.class).subscribe(this::handleEventTwo));
    }

    /**
     * Compares the event's book id with the stored selected index. A repeat id only refreshes that
     * book's row, while a new id is stored first. For example, with 10 stored and id 12 under sort
     * id 2, 12 is stored and the list is rebuilt, or flagged for rebuild if paused.
     */
    private EventResult handleSelectedIndexEvent(BookSelectedEvent indexDeselectedEvent) {
        if (viewModel().selectedIndex == indexDeselectedEvent.bookId) {
            BookWrapper bookWrapper = viewModel.libraryRepository.getDbRepository().getBookById(indexDeselectedEvent.bookId);
            update(bookWrapper);
            notifyDataSetChanged();
        } else {
            viewModel().selectedIndex = indexDeselectedEvent.bookId;
            // Sorting by last study changes the order, so the list is rebuilt
            if (currentSortType.id == 2) {
                if (isPaused)
                    isAnyChangForReset = true;
                else
                    resetListInternal();
            } else {
                BookWrapper bookWrapper = viewModel.libraryRepository.getDbRepository().getBookById(viewModel().selectedIndex);
                update(bookWrapper);
                notifyDataSetChanged();
            }
        }
        return null;
    }

    /**
     * Category changes matter only when a user category is shown. Unlike book changes, they
     * rebuild at once even while paused.
     */
    private EventResult handleEventOne(CategoryChangeEvent event) {
        if (libraryUserCategoryId > 0) {
            resetListInternal();
        }
        return null;
    }

    private EventResult handleEventTwo(CategoryBookChangeEvent event) {
        if (libraryUserCategoryId > 0) {
            resetListInternal();
        }
        return null;
    }

    private void disposeEvent() {
        compositeEventJob.cancelAll();
    }

    /**
     * Must be called before the fragment is created, since deserializeBundle reads these arguments
     * in onCreate.
     */
    public void setBundleArguments(int collectionId, String collectionTitle, String collectionQuery, int libraryUserCategoryId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(COLLECTION_ID, collectionId);
        bundle.putSerializable(COLLECTION_TITLE, collectionTitle);
        bundle.putInt(USER_CATEGORY, libraryUserCategoryId);
        setArguments(bundle);
    }

    /**
     * Inflates and wires the header once and caches it. Panel visibility depends on the
     * collection: the sample collection shows only delete, static lists and user categories show
     * only sort, and all others show sort and filter. Each call refreshes the sort text and the
     * switch state.
     */
    @Override
    public View getHeaderView() {
        if (headerView == null) {
            headerView = activity.inflater.inflate(R.layout.item_library_list_header, null);
            headerViewSortPanel = headerView.findViewById(R.id.libraryListHeaderSortPanel);
            headerViewSortTv = headerView.findViewById(R.id.libraryListHeaderSortTxt);
            headerViewFilterPanel = headerView.findViewById(R.id.libraryListHeaderFilterPanel);
            headerViewFilterSwitch = headerView.findViewById(R.id.libraryListHeaderFilterSwitch);
            headerViewDeletePanel = headerView.findViewById(R.id.libraryListHeaderDeletePanel);
            icRemoveAll = headerView.findViewById(R.id.icRemoveAll);
            txtRemoveAll = headerView.findViewById(R.id.txtRemoveAll);
            headerViewFilterSwitch = headerView.findViewById(R.id.libraryListHeaderFilterSwitch);
            bottomSeparator = headerView.findViewById(R.id.vHeaderBottomSeparator);
            iconSortTv = headerView.findViewById(R.id.libIcSort);
            headerViewFilterTv = headerView.findViewById(R.id.libraryListHeaderFilterTxt);
            headerViewFilterSwitch.setOnCheckedChangeListener(this::handleFilterCheckChanged);
            headerViewSortPanel.setOnClickListener(this::showSortBottomSheet);
            headerViewDeletePanel.setOnClickListener(this::handleHeaderDeleteClick);
            headerViewFilterTv.setOnClickListener(this::handleFilterToggleClick);

            if (isSampleCollection(collectionId)) {
                headerViewSortPanel.setVisibility(View.GONE);
                headerViewFilterPanel.setVisibility(View.GONE);
                headerViewDeletePanel.setVisibility(View.VISIBLE);
            } else if (isBookListStatic(collectionId) || libraryUserCategoryId > 0) {
                headerViewSortPanel.setVisibility(View.VISIBLE);
                headerViewFilterPanel.setVisibility(View.GONE);
                headerViewDeletePanel.setVisibility(View.GONE);
            } else {
                headerViewSortPanel.setVisibility(View.VISIBLE);
                headerViewFilterPanel.setVisibility(View.VISIBLE);
                headerViewDeletePanel.setVisibility(View.GONE);
            }
        }
        updateSortText();
        headerViewFilterSwitch.setChecked(isOnlyDownloaded);
        return headerView;
    }

    private void handleFilterCheckChanged(SwitchButton buttonView, boolean isChecked) {
        toggleDownloadFilter(isChecked);
    }

    /**
     * Ignored outside offline-available collections. Otherwise it updates the flag, persists it as
     * 1 or 0 and rebuilds the list.
     */
    private void toggleDownloadFilter(boolean isDisplay) {
        if (isOfflineAvailableCollection(collectionId)) {
            isOnlyDownloaded = isDisplay;
            int value;
            if (isDisplay) {
                value = 1;
            } else {
                value = 0;
            }
            viewModel.prefs.setIntPrivateApply("PREFS_LIBRARY_DOWNLOAD_FILTER", value);
            resetListInternal();
        }
    }

    private void handleFilterToggleClick(View view) {
        headerViewFilterSwitch.toggle();
    }

    private void handleHeaderDeleteClick(View view) {
        deleteAllSample();
    }

    private void showSortBottomSheet(View view) {
        activity.showBottomSheetDialog(createSortBottomSheetItems());
    }

    private void handleSortItemClick(int position, View view) {
        sortFieldChanged((SortType) viewModel().books.get(position));
    }

    /**
     * Asks for confirmation first; the delete only starts from the confirm button's callback.
     */
    private void deleteAllSample() {
        activity.showConfirmDialog(
                null,
                getResources().getString(R.string.remove_all_sample),
                getResources().getString(R.string.remove),
                getResources().getString(R.string.close),
                this::handleDeleteAllSampleClick
        );
    }

    /**
     * The progress indicator stays up until the view model calls back into
     * handleDeleteAllSampleAction.
     */
    private void handleDeleteAllSampleClick(View view) {
        activity.startProgress();
        viewModel.deleteAllSample(this::handleDeleteAllSampleAction);
    }

    private void handleDeleteAllSampleAction() {
        activity.stopProgress();
        resetList();
        // Deleting samples can remove the last studied book, so the study bar is cleared only when
        // that book is a sample.
        emptyStudyBarIfNeeded();
    }

    private void emptyStudyBarIfNeeded() {
        LibraryHost activity = (LibraryHost) this.activity;
        final RecentBook lastStudyBook = viewModel.prefs.getLastStudyBook();
        if (lastStudyBook != null && lastStudyBook.isSample()) {
            activity.emptyStudyBar();
        }
    }

    /**
     * Reselecting the current sort, compared by id, does nothing. Otherwise the new sort is set
     * before the preference is saved and the list rebuilt.
     */
    private void sortFieldChanged(SortType sort) {
        if(currentSortType.id == sort.id) return;
        currentSortType = sort;
        viewModel.saveLibrarySortPref(sort);
        updateSortText();
        resetListInternal();
    }

    private void updateSortText() {
        // The header may not exist yet; getHeaderView sets the text when it is first built.
        if (headerViewSortTv != null) {
            headerViewSortTv.setText(currentSortType.title);
        }
    }

    /**
     * Only audio books carry this flag. It is true when every audio file of the book is
     * downloaded.
     */
    public void updateBookIsDownloaded(BookWrapper bookWrapper) {
        if (bookWrapper.isAudioBook()) {
            bookWrapper.setAreAudioFilesDownloaded(viewModel.downloadHandler.isAllAudioDownloaded(bookWrapper));
        }
    }

    /**
     * Ten times the visible item count, or eight times when that exceeds 40. For example, 4 gives
     * 40, 5 gives 50 and then 40, and 6 gives 60 and then 48.
     */
    private void updateDimensions() {
        BUCKET_SIZE = HomeBoxAdapter.getVisibleItemCount() * 10;
        if (BUCKET_SIZE > 40) BUCKET_SIZE = HomeBoxAdapter.getVisibleItemCount() * 8;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateDimensions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes before the base view is built, pairing with disposeEvent in onDestroyView.
        subscribeEvent();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments, bucket size and the sort and filter state are all set before super.onCreate.
        deserializeBundle();
        updateDimensions();
        createSortAndFilterItems();
        disableListAnimation();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ListProvider getProvider() {
        // A new provider is returned on each call, bound to this fragment.
        return new LibraryPageProvider(this, 1);
    }

    @Override
    public View getPendingView(ViewGroup container) {
        // Loading row shown at the end of the list while the next page is fetched, tinted with the
        // theme's dialog color.
        View row = activity.inflater.inflate(R.layout.row_loading_small_dark, container, false);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        ((LProgressWheel) row.findViewById(R.id.lastItemProgressbar)).setBarColor(theme.getDialogColor(activity));
        return row;
    }

    @Override
    public int getDefaultViewTypeId() {
        return 0;
    }

    @Override
    public List<ViewTypeConfig> onCreateViewTypes() {
        List<ViewTypeConfig> viewTypes = new ArrayList<>();
        // The only view type, id 0, matching getDefaultViewTypeId. It is sized from
        // HomeBoxAdapter's visible item count and half the new_large_padding dimension.
        viewTypes.add(new ViewTypeConfig(activity, 0, HomeBoxAdapter.getVisibleItemCount(), activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) / 2, false, 85));
        return viewTypes;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While set, rebuild requests are deferred through isAnyChangForReset rather than run.
        isPaused = true;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public boolean isRunInBackground() {
        return true;
    }

    /**
     * Each call builds a new empty view and keeps it in emptyView so syncTheme can retheme it
     * later.
     */
    public boolean addEmptyView() {
        emptyView = createEmptyView();
        ((LibraryEmptyView) emptyView).inflate(activity);
        ((LibraryEmptyView) emptyView).applyTheme(activity, ThemeManager.getCurrentTheme());
        addCenterView(((LibraryEmptyView) emptyView).rootView);
        return true;
    }

    public EmptyStateView createEmptyView() {
        return new LibraryEmptyView();
    }

    @Override
    public View getItemView(BookWrapper bookWrapper, View convertView, int viewTypeId, int position, ViewGroup parent) {
        LibraryBookRowView row;
        View v;
        // The row view is its own tag, so a recycled convertView gives back the same
        // LibraryBookRowView to rebind.
        if (convertView == null) {
            row = new LibraryBookRowView((LibraryHost) activity, 5, libraryUserCategoryId);
            row.setTag(row);
            v = row;
        } else {
            v = convertView;
            row = (LibraryBookRowView) v.getTag();
        }
        row.setBook(bookWrapper);

        try {
            bookWrapper.getLocalFile(false).getDownloadId();
        } catch (Exception e) {
        }

        return v;
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        // Header views are themed only after getHeaderView has built them, since they are null
        // before that.
        if (headerView != null) {
            headerView.setBackgroundColor(theme.getBackgroundColor(activity));
            headerViewSortPanel.setBackground(theme.getCardBackground(activity));
            headerViewSortTv.setTextColor(theme.getTextColorPrimary(activity));
            headerViewFilterPanel.setBackgroundColor(theme.getBackgroundColor(activity));
            headerViewDeletePanel.setBackground(theme.getCardBackground(activity));
            icRemoveAll.setColorFilter(theme.getTextColorPrimary(activity));
            txtRemoveAll.setTextColor(theme.getTextColorPrimary(activity));
            bottomSeparator.setBackground(theme.getDividerDrawable(activity));
            iconSortTv.setColorFilter(theme.getTextColorPrimary(activity));
            headerViewFilterTv.setTextColor(theme.getTextColorPrimary(activity));
        }

        if(emptyView != null) {
            ((LibraryEmptyView) emptyView).applyTheme(activity, theme);
        }
    }

    @Override
    public void onLibraryChanged(BookWrapper book, int action) {
        // Null books are ignored. The audio downloaded flag is refreshed before any row is updated
        // or removed.
        if (book == null) return;
        updateBookIsDownloaded(book);
        book.getId();
        switch (action) {
            case 1:
                update(book);
                notifyDataSetChanged();
                break;
            case 2:
                if (isPaused)
                    isAnyChangForReset = true;
                else
                    resetListInternal();
                break;
            case 3:
                remove(book);
                // Removing the last item rebuilds the whole list instead of only notifying.
                // Actions other than 1, 2 and 3 are ignored.
                if (getListCount() == 0) {
                    resetListInternal();
                } else {
                    notifyDataSetChanged();
                }
                break;
        }
    }
}
