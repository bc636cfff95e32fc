/*
 * Shows the library's first page as a list fragment whose header holds a shelves button, a sort
 * panel and a show-read switch, and adds a search icon to the action bar when
 * LibraryFeatures.isAvailable() is true. Sort choices are built into sortWrapperItems in onCreate.
 * Picking one from the bottom sheet updates firstPageCurrentSortType and the header label, then
 * reloads the list, while the switch sets collectionId to 1 or 10 before reloading. The fragment
 * adds itself to librarySyncProvider.syncListeners in onResume and removes itself in onDestroy;
 * sync callbacks fade topLoading and, for silent syncs, reload the list or set isAnyChangForReset
 * while paused. LibraryUpdateEvent subscriptions are added in onCreateView and cancelled in
 * onDestroyView.
 */
package ir.privazo.library.library;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;
import ir.privazo.library.library.fragment.NewLibraryCategoryListFragment;
import ir.privazo.library.library.viewmodel.LibraryFirstPageViewModel;
import ir.privazo.repository.library.LibrarySyncProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActionBarItem;
import unnamed.Analytics;
import unnamed.AnalyticsLogger;
import unnamed.ThemeResourceProvider;
import unnamed.BottomSheetItem;
import unnamed.CheckableBottomSheetItem;
import unnamed.CompositeJob;
import unnamed.EmptyStateView;
import unnamed.LibraryEmptyStateView;
import unnamed.LibraryFeatures;
import unnamed.LibrarySearchHost;
import unnamed.LibrarySyncListener;
import unnamed.LibraryUpdateEvent;
import unnamed.ListProvider;
import unnamed.SortWrapper;
import unnamed.ThemePreferences;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class LibraryFirstPageFragment extends Hilt_LibraryFirstPageFragment implements LibrarySyncListener {

    /**
     * Holds the event-bus subscriptions so disposeEvent can cancel all of them together when the
     * view is destroyed.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();
    private TextView txtCat;
    private ImageView libCatIcon;
    private ImageView libCatArrow;
    private ImageView iconSortTv;
    private TextView headerViewSortTv;
    private TextView headerViewShowReadTv;
    private SwitchButton headerViewShowReadSwitch;
    /**
     * The sort now applied; it is matched against sortWrapperItems by id, not by object identity.
     */
    private SortWrapper firstPageCurrentSortType;
    private View mainLibHeaderView;
    private View divider;
    private View topLoading;
    private View headerViewSortPanel;
    private LibraryFirstPageViewModel viewModel;
    /**
     * Set by LibraryFirstPageFragment_MembersInjector.injectLibrarySyncProvider; onResume and
     * onDestroy use its syncListeners list, and sync() calls startSync on it.
     */
    @Inject
    LibrarySyncProvider librarySyncProvider;
    private List<SortWrapper> sortWrapperItems;

    /**
     * Builds the five sort options in display order, each pairing a numeric id with a localized
     * title, and starts with the id 5 option; onCreate runs this before getHeaderView or the sort
     * bottom sheet read these fields.
     */
    private void createSortAndFilterItems() {
        sortWrapperItems = new ArrayList<>();
        sortWrapperItems.add(new SortWrapper(5, getString(R.string.last_activity)));
        sortWrapperItems.add(new SortWrapper(1, getString(R.string.last_buy)));
        sortWrapperItems.add(new SortWrapper(2, getString(R.string.last_study)));
        sortWrapperItems.add(new SortWrapper(3, getString(R.string.alphabet_sort)));
        sortWrapperItems.add(new SortWrapper(4, getString(R.string.progress_percentage)));

        // A fresh SortWrapper rather than sortWrapperItems.get(0); this is enough because the
        // checked state and the change check compare ids only.
        firstPageCurrentSortType = new SortWrapper(5, getString(R.string.last_activity));
        if (firstPageCurrentSortType.title.equalsIgnoreCase(getString(R.string.author_name))) {
            firstPageCurrentSortType = sortWrapperItems.get(0);
        }
    }

    /**
     * Builds one checkable bottom-sheet row per sort option, checked when its id equals the
     * current sort's id, so the check mark follows the latest choice each time the sheet is built.
     */
    private List<BottomSheetItem> createSortBottomSheetItems() {
        List<BottomSheetItem> res = new ArrayList<>();

        for (int i = 0; i < sortWrapperItems.size(); i++) {
            // Copied into an effectively final local so each lambda captures its own index rather
            // than the loop counter.
            final int index = i;
            View.OnClickListener listener = v -> {
                // Applies the sort first (nothing happens when the same id is picked again), then
                // logs the chosen title with the user id only when an analytics logger exists.
                sortFieldChanged(sortWrapperItems.get(index));
                String sort_type = sortWrapperItems.get(index).title;
                int userId = viewModel.commonServiceProxy.getUserId();
                AnalyticsLogger logger = Analytics.logger;
                if (logger != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sort_type", sort_type);
                    bundle.putInt("user_id", userId);
                    logger.logEvent(bundle, "lb_click_mainSort");
                }
            };

            res.add(new CheckableBottomSheetItem(sortWrapperItems.get(i).title, sortWrapperItems.get(i).id == firstPageCurrentSortType.id, listener));
        }
        return res;
    }

    private void disposeEvent() {
        compositeEventJob.cancelAll();
    }

    @Override
    public EmptyStateView createEmptyView() {
        return new LibraryEmptyStateView();
    }

    @Override
    public ArrayList<ActionBarItem> getActionbarCustomViews() {
        // Returns a single search icon when the feature is available, otherwise null so the action
        // bar gets no custom items; the id 1 given here is what onActionButtonSelected checks.
        if (LibraryFeatures.isAvailable()) {
            ArrayList<ActionBarItem> items = new ArrayList<>();
            ImageView searchIcon = new ImageView(activity);
            // Square box sized to the action bar height with a 6 dp left margin; the 18 dp padding
            // on each side shrinks the icon inside it.
            FrameLayout.LayoutParams ll = new carbon.widget.FrameLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.action_bar_height), getResources().getDimensionPixelSize(R.dimen.action_bar_height));
            ll.leftMargin = ViewUtils3.dpToPx(6, activity);

            searchIcon.setPadding(ViewUtils3.dpToPx(18, activity), ViewUtils3.dpToPx(18, activity), ViewUtils3.dpToPx(18, activity), ViewUtils3.dpToPx(18, activity));
            searchIcon.setLayoutParams(ll);
            searchIcon.setContentDescription(getResources().getString(R.string.search));
            searchIcon.setImageResource(R.drawable.bottom_navigation_search);
            searchIcon.setColorFilter(ThemePreferences.getInstance().getActionIconColor(activity));
            items.add(new ActionBarItem(1, searchIcon, 1));
            return items;
        }
        return null;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.all_my_books);
    }

    @Override
    public int getFragmentID() {
        return 10005;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getResources().getString(R.string.my_books);
    }

    @Override
    public int getFragmentTitleGravity() {
        return Gravity.RIGHT;
    }

    @Override
    public View getHeaderView() {

        // Inflates and wires the header only once; later calls reuse the cached view and only
        // refresh the sort label.
        if (mainLibHeaderView == null) {
            mainLibHeaderView = activity.inflater.inflate(R.layout.item_library_collection_btn, null);
            View collectionBtn = mainLibHeaderView.findViewById(R.id.libraryCategoryPanel);
            libCatIcon = mainLibHeaderView.findViewById(R.id.libCatIcon);
            libCatArrow = mainLibHeaderView.findViewById(R.id.arrow);
            txtCat = mainLibHeaderView.findViewById(R.id.txtLibCat);
            divider = mainLibHeaderView.findViewById(R.id.dividerLibCat);
            topLoading = mainLibHeaderView.findViewById(R.id.loading);
            headerViewSortPanel = mainLibHeaderView.findViewById(R.id.libraryListHeaderSortPanel);
            headerViewSortTv = mainLibHeaderView.findViewById(R.id.libraryListHeaderSortTxt);
            headerViewSortTv = mainLibHeaderView.findViewById(R.id.libraryListHeaderSortTxt);
            iconSortTv = mainLibHeaderView.findViewById(R.id.libIcSort);
            headerViewFilterPanel = mainLibHeaderView.findViewById(R.id.libraryListHeaderFilterPanel);
            headerViewShowReadSwitch = mainLibHeaderView.findViewById(R.id.libraryListHeaderShowReadSwitch);
            headerViewShowReadTv = mainLibHeaderView.findViewById(R.id.libraryListHeaderShowReadTxt);
            // Logs the toggle, then switches collectionId through toggleReadFilter and stores the
            // state in viewModel.isFirstLoad so a later LibraryUpdateEvent reapplies the same
            // filter.
            headerViewShowReadSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                int userId = viewModel.commonServiceProxy.getUserId();
                AnalyticsLogger logger = Analytics.logger;
                if (logger != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_id", userId);
                    logger.logEvent(bundle, "lb_click_showRead");
                }
                toggleReadFilter(isChecked);
                viewModel.isFirstLoad = isChecked;
            });

            // Tapping the label toggles the switch, which fires the checked-change listener above.
            headerViewShowReadTv.setOnClickListener(v -> headerViewShowReadSwitch.toggle());

            collectionBtn.setOnClickListener(v -> {
                AnalyticsLogger logger = Analytics.logger;
                if (logger != null) {
                    logger.logEvent(null, "lb_click_shelves");
                }
                activity.startFragment(new NewLibraryCategoryListFragment());
            });

            // The items are rebuilt on every tap so the checked row matches
            // firstPageCurrentSortType at that moment.
            headerViewSortPanel.setOnClickListener(v -> activity.showBottomSheetDialog(createSortBottomSheetItems()));
        }

        // Runs on every call, including the first, so the label shows the sort chosen in onCreate.
        updateSortText();

        return mainLibHeaderView;
    }

    @Override
    public ListProvider getProvider() {
        // Each call returns a new LibraryPageProvider bound to this fragment.
        return new LibraryPageProvider(this, 0);
    }

    @Override
    public boolean isActionBarVisible() {
        return true;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public void onActionButtonSelected(View contextView, int position) {
        super.onActionButtonSelected(contextView, position);
        // Position 1 is the id given to the search ActionBarItem; the activity must implement
        // LibrarySearchHost or this cast throws ClassCastException.
        if (position == 1) {
            ((LibrarySearchHost) activity).startLibrarySearchFragment("");
            AnalyticsLogger logger = Analytics.logger;
            if (logger != null) {
                logger.logEvent(null, "lb_click_search");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model and sort items are set up before super.onCreate, so they are ready before
        // the base class's onCreate runs.
        viewModel = new ViewModelProvider(this).get(LibraryFirstPageViewModel.class);

        createSortAndFilterItems();

        super.onCreate(savedInstanceState);
        // 1 is the value toggleReadFilter uses when the show-read switch is on.
        collectionId = 1;
        isOnlyDownloaded = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribing here pairs with the cancel in onDestroyView, so each view instance holds one
        // set of subscriptions.
        subscribeEvents();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onResume so the sync provider stops calling this fragment
        // once it is destroyed.
        librarySyncProvider.syncListeners.remove(this);
    }

    @Override
    public void onDestroyView() {
        disposeEvent();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The contains check matters because onResume runs on every return to the fragment;
        // without it the fragment would be added again each time and would receive every callback
        // more than once.
        if (!librarySyncProvider.syncListeners.contains(this)) {
            librarySyncProvider.syncListeners.add(this);
        }

        // When the view model's isActive flag is set, it is cleared before resetList, so each
        // setting of the flag causes only one reset.
        if (viewModel.isActive) {
            viewModel.isActive = false;
            resetList();
        }

        if (LibraryFeatures.isAvailable()) {
            updateCategorySubtitle();
            // Starts a sync on every resume, then schedules the delayed check that may show the
            // loading indicator.
            sync();
            showLoadingWithDelay();
        }
    }

    @Override
    public boolean onSwipeRefreshActivated() {
        super.onSwipeRefreshActivated();
        sync();

        return true;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public void startSyncing() {
        // While paused the loading indicator is left as it is.
        if (isPaused) {
            return;
        }
        topLoading.animate().alpha(1).setDuration(200);
    }

    @Override
    public void syncFail(boolean isSilent) {
        // While paused, a silent failure only sets isAnyChangForReset to defer the reload, and a
        // non-silent one just hides the indicator; when not paused the indicator is hidden and a
        // silent result reloads the list at once.
        if (isPaused) {
            if (!isSilent) {
                topLoading.animate().alpha(0).setDuration(200);
            } else {
                isAnyChangForReset = true;
            }
        } else {
            topLoading.animate().alpha(0).setDuration(200);

            if (isSilent) {
                updateCategorySubtitle();
                resetListInternal();
            }
        }
    }

    @Override
    public void syncFinished(boolean isSilent) {
        // Same branching as syncFail: hide the indicator, and for a silent result either reload
        // now or, while paused, set isAnyChangForReset instead.
        if (isPaused) {
            if (!isSilent)
                topLoading.animate().alpha(0).setDuration(200);
            else {
                isAnyChangForReset = true;
            }
        } else {
            topLoading.animate().alpha(0).setDuration(200);

            if (isSilent) {
                updateCategorySubtitle();
                resetListInternal();
            }
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider currentTheme) {
        // The category views exist only after getHeaderView has inflated the header, so they are
        // skipped while txtCat is still null.
        if (txtCat != null) {
            txtCat.setTextColor(currentTheme.getTextColorPrimary(activity));
            libCatIcon.setColorFilter(currentTheme.getIconColor(activity));
            libCatArrow.setColorFilter(currentTheme.getTextColorPrimary(activity));
            divider.setBackgroundColor(currentTheme.getDividerColor(activity));
            iconSortTv.setColorFilter(currentTheme.getTextColorPrimary(activity));
        }

        headerViewSortPanel.setBackground(currentTheme.getCardBackground(activity));
        headerViewSortTv.setTextColor(currentTheme.getTextColorPrimary(activity));
        headerViewShowReadTv.setTextColor(currentTheme.getTextColorPrimary(activity));
    }

    /**
     * Waits 700 ms and fades the indicator in only if a sync is still running and the indicator is
     * not already visible, so a sync that ends sooner never shows it.
     */
    private void showLoadingWithDelay() {
        int SHOW_LOADING_DELAY = 700; // 0.7 second delay
        new Handler().postDelayed(() -> {
                    if (librarySyncProvider.isSyncing && topLoading.getAlpha() <= 0) {
                        topLoading.animate().alpha(1).setDuration(200);
                    }
                },
                SHOW_LOADING_DELAY);
    }

    private void sortFieldChanged(SortWrapper item) {
        // Picking the current sort again returns early and avoids a needless reload.
        if (firstPageCurrentSortType.id == item.id) return;
        firstPageCurrentSortType = item;
        updateSortText();
        resetListInternal();
    }

    /**
     * On each LibraryUpdateEvent, reapplies the read filter from viewModel.isFirstLoad, which also
     * reloads the list; the collector returns null as its result.
     */
    private void subscribeEvents() {
        compositeEventJob.add(eventFlowBus.subscribe(LibraryUpdateEvent.class)
                .collect(ev -> {
                    toggleReadFilter(viewModel.isFirstLoad);
                    return null;
                }));
    }

    private void sync() {
        librarySyncProvider.startSync(true, false);
    }

    /**
     * Example: showIt false sets collectionId to 10 and showIt true sets it to 1; either way the
     * list is reloaded.
     */
    private void toggleReadFilter(boolean showIt) {
        if (!showIt)
            collectionId = 10;
        else
            collectionId = 1;
        resetListInternal();
    }

    private void updateCategorySubtitle() {
    }

    private void updateSortText() {
        // The label is null until getHeaderView inflates the header, so a sort change before then
        // only updates the field.
        if (headerViewSortTv != null)
            headerViewSortTv.setText(firstPageCurrentSortType.title);
    }
}
