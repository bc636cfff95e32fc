/*
 * Runs the first page of the shop, a list page from its base class. The page has a custom action
 * bar with category and search entries, and a reading-time header for users with contact details
 * when the core config allows it. onCreateView subscribes to cold-refresh and logout events from
 * the event bus, cancelling older jobs first; onDestroy cancels them and unregisters the network
 * listener. When the connection returns the list is reset, and any pending offline book ids are
 * first sent to the reading desk. readingTimeView is shared by the header, network, pause and
 * event handlers; it is built lazily and dropped on logout.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.appmetrica.analytics.AppMetrica;

import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel;
import ir.zennetro.presentation.TextView;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.subscription.SubsCheckService;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.ActionBarHolder;
import unnamed.AndroidCompatUtils;
import unnamed.AppUtils2;
import unnamed.PackageHasher;
import unnamed.BookDownloadInfo;
import unnamed.CallbackObserver2;
import unnamed.DeskSyncCallback;
import unnamed.DispatcherHolder;
import unnamed.WrapperBase;
import unnamed.FirstPageClickListener;
import unnamed.FlowSource;
import unnamed.FragmentObserver;
import unnamed.ItemCollection;
import kotlinx.coroutines.Job;
import unnamed.JobCancellation;
import unnamed.LogoutEvent;
import unnamed.MainNavigationHost;
import unnamed.MultiInterfaceFactory;
import unnamed.NetworkStateListener;
import io.reactivex.Observable;
import unnamed.ReadingDeskBodyItem;
import unnamed.ReadingDeskBody;
import unnamed.RefreshedColdEvent;
import unnamed.ScrollListener;
import unnamed.ScrollListener2;
import unnamed.SchedulerHolder;
import unnamed.SliderController;
import unnamed.SliderLifeCycleActions;
import unnamed.SubscriptionChecker;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import kotlin.Unit;

@AndroidEntryPoint
public class FirstPageFragment extends Hilt_FirstPageFragment implements NetworkStateListener, ScrollListener2 {

    /**
     * Set only by createReadingTimeView; networkAvailable syncs offline ids only when both this
     * and readingTimeView are set.
     */
    private ReadingTimeViewModel readingTimeViewModel;
    /**
     * Null until getHeaderView builds it, and null again after a logout, so the next getHeaderView
     * call builds a fresh one.
     */
    private ReadingTimeLayout readingTimeView;
    /**
     * Set by networkUnavailable and cleared only in the no-pending-ids branch of networkAvailable,
     * after the list is reloaded.
     */
    private boolean userWentOffline;

    @Override
    public View getHeaderView() {
        // A header is returned only when the core config's readingTimeShow is set and the user has
        // contact details. An existing view is reused; otherwise one is built, which needs the
        // host activity to be an AudioPlayerActivity or the cast throws. Every other case returns
        // null.
        if (commonServiceProxy.getCoreUrl().readingTimeShow) {
            if (AppUtils2.hasUserContact()) {
                if (readingTimeView != null) {
                    return readingTimeView;
                }
            }
            if (AppUtils2.hasUserContact()) {
                createReadingTimeView((AudioPlayerActivity) mActivity);
                return readingTimeView;
            }
        }
        return null;
    }


    /**
     * Jobs returned by the event bus subscriptions, kept so cancelAllEvents can stop them.
     */
    private Job refreshedColdEventJob;
    private Job loggedOutEventJob;

    @Inject
    EventFlowBus eventFlowBus;
    @Inject
    ConnectivityMonitor connectivityMonitor;
    @Inject
    CommonServiceProxy commonServiceProxy;

    /**
     * Called before subscribing again in subscribeEvents and from onDestroy.
     */
    private void cancelAllEvents() {
        EventFlowBus.cancelJob(loggedOutEventJob);
        EventFlowBus.cancelJob(refreshedColdEventJob);
    }


    private BookDownloadInfo getItemByIndex(int firstVisibleItem) {
        // A row whose item is not a BookDownloadInfo throws ClassCastException here;
        // isBannerSliderViewHolderDisplayed treats that as not displayed.
        return (BookDownloadInfo) listView.getItemAtPosition(firstVisibleItem);
    }

    /**
     * This scans the visible rows [first, first + count). Any exception from a cast, null or index
     * counts as "not displayed" for that row.
     */
    private boolean isBannerSliderViewHolderDisplayed(int firstVisibleItem, int visibleItemCount) {
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; i++) {
            try {
                // Example: first 3 and count 4 check rows 3 to 6 and return true at the first row
                // whose list type is 24.
                if (getItemByIndex(i).fullFile.listType == 24)
                    return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    @Override
    public void scrollStateChanged(int view, int firstVisibleItem) {

    }

    @Override
    public void scrollChanged(int firstVisibleItem, int visibleItemCount, boolean doIHaveToLoadMore, boolean isCancel) {

    }

    @Override
    public void appendData(ItemCollection data) {
        // The action bar is refreshed before the base class appends the rows.
        mActivity.refreshActionBar();
        super.appendData(data);
    }

    @Override
    public void deserializeBundle() {
        // No arguments are read: filters are cleared and pageType is set to 0 whatever bundle the
        // fragment has.
        fragmentFilters = null;
        pageType = 0;
    }

    @Override
    public View getActionbarFullView() {
        // Inflated without a parent, so the root's size is set at the end. Each required child is
        // looked up in turn and id tracks the last one tried, so a missing child ends in a
        // NullPointerException that names it; for example a missing searchView leaves id at
        // R.id.searchView.
        View view = getLayoutInflater().inflate(R.layout.layout_store_actionbar, null, false);
        int id = R.id.categoryView;
        ConstraintLayout categoryView = ViewBindings.findChildViewById(view, id);
        if (categoryView != null) {
            id = R.id.searchImg;
            ImageView searchImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (searchImg != null) {
                id = R.id.searchView;
                ConstraintLayout searchView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (searchView != null) {
                    id = R.id.tv_category;
                    TextView tvCategory = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCategory != null) {
                        id = R.id.tv_search;
                        TextView tvSearch = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSearch != null) {
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            ActionBarHolder b = new ActionBarHolder(rootView, categoryView, searchImg, searchView, tvCategory, tvSearch);
                            categoryView.setOnClickListener(new FirstPageClickListener(this, 0));
                            searchView.setOnClickListener(new FirstPageClickListener(this, 1));

                            // The searchBarText format resource receives a fixed string as its
                            // argument.
                            tvSearch.setText(getResources().getString(R.string.searchBarText,
                                    "\u06a9\u062a\u0627\u0628\u200c\u0647\u0627"));
                            // getViewLifecycleOwner throws when the fragment has no view, so this
                            // method must run while the view exists; the theme observer stops when
                            // that view is destroyed.
                            ThemeManager.getThemeLiveData().observe(this.getViewLifecycleOwner(),
                                    new FragmentObserver(this, b, 0));
                            // Width matches the parent. Height comes from the action_bar_height
                            // dimension, which the int cast truncates to whole pixels.
                            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    (int) getResources().getDimension(R.dimen.action_bar_height)));
                            return rootView;
                        }
                        id = R.id.tv_search;
                    } else {
                        id = R.id.tv_category;
                    }
                } else {
                    id = R.id.searchView;
                }
            } else {
                id = R.id.searchImg;
            }
        }

        // Reached only when a lookup returned null; the resource name of the missing id goes into
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getString(R.string.shop);
    }


    @Override
    public int getFragmentTitleGravity() {
        return Gravity.CENTER;
    }


    @Override
    public int getFragmentID() {
        return 1001;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return null;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }


    @Override
    public boolean isActionBarVisible() {
        return true;
    }

    @Override
    public boolean isActionBarLineVisible() {
        return false;
    }

    @Override
    public boolean isFirstPageFragment() {
        return true;
    }

    /**
     * Stops the header's subscriptions but keeps the view, unlike handleLoggedOutEvent, which also
     * drops it.
     */
    public void cancelReadingTimeEvents() {
        if (readingTimeView != null) {
            readingTimeView.disposeSubscriptions();
        }
    }

    public void createReadingTimeView(AudioPlayerActivity context) {
        // Each view model is scoped to this fragment through ViewModelProvider(this), so a header
        // rebuilt during the fragment's life gets the same instances.
        ReadingDeskViewModel readingDeskViewModel = (new ViewModelProvider(this)).get(ReadingDeskViewModel.class);
        ReadingReportViewModel readingReportViewModel = (new ViewModelProvider(this)).get(ReadingReportViewModel.class);
        readingTimeViewModel = (new ViewModelProvider(this)).get(ReadingTimeViewModel.class);
        AppUtils2.checkNotNull(context, "parentActivity");
        AppUtils2.checkNotNull(readingTimeViewModel, "readingTimeViewModel");
        AppUtils2.checkNotNull(readingDeskViewModel, "readingDeskViewModel");
        AppUtils2.checkNotNull(readingReportViewModel, "readingReportViewModel");
        ReadingTimeLayout layout = new ReadingTimeLayout(context);
        layout.setParentActivity(context);
        layout.readingTimeViewModel = readingTimeViewModel;
        layout.readingDeskViewModel = readingDeskViewModel;
        layout.readingReportViewModel = readingReportViewModel;
        readingTimeView = layout;
    }

    @Override
    public void refreshReadingTimeView() {
        // Does nothing until the header exists and its content is attached.
        if (readingTimeView != null && readingTimeView.isContentAttached()) {
            readingTimeView.refreshViews();
        }
    }

    public void initNoConnectionView(View removableParentView) {
        super.initNoNetView(removableParentView);
    }

    /**
     * Has no effect after unregisterNetworkListener, which sets connectivityMonitor to null. From
     * API 34, registration goes through AndroidCompatUtils instead of the activity's
     * registerReceiver.
     */
    public void registerNetworkListener() {
        if (connectivityMonitor != null) {
            connectivityMonitor.listeners.add(this);
            if (Build.VERSION.SDK_INT >= 34) {
                AndroidCompatUtils.registerActivityReceiver(mActivity, connectivityMonitor,
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            } else {
                mActivity.registerReceiver(connectivityMonitor,
                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
        }

    }

    public void unregisterNetworkListener() {
        if (connectivityMonitor != null) {
            connectivityMonitor.listeners.remove(this);

            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; the exception is printed and cleanup continues.
                mActivity.unregisterReceiver(connectivityMonitor);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Cleared so that later register and unregister calls do nothing.
            connectivityMonitor = null;
        }

    }

    @Override
    public void networkAvailable() {
        // requireContext throws if the fragment is not attached.
        Context context = requireContext();

        AppUtils2.checkNotNull(context, "context");
        // With no pending offline ids, the header and list reload only if the connection was lost
        // earlier in this fragment's life.
        if (PackageHasher.getOfflineBookIds(context).length == 0) {
            if (userWentOffline) {
                this.refreshReadingTimeView();
                this.resetList();
                userWentOffline = false;
            }
        } else {
            if (this.readingTimeView != null && this.readingTimeViewModel != null) {
                // Example: pending ids 5 and 9 give a body of two items, (5, "Add") and (9,
                // "Add"). The ids are read again through the view model's application context.
                ArrayList<ReadingDeskBodyItem> items = new ArrayList<>();

                // queue every pending book as an "Add" item for the reading desk sync
                for (int bookId : PackageHasher.getOfflineBookIds(readingTimeViewModel.application)) {
                    items.add(new ReadingDeskBodyItem(bookId, "Add"));
                }

                ReadingDeskBody request = new ReadingDeskBody(items);

                ApiProviderImpl apiProvider = ((ApiProviderImpl) readingTimeViewModel.apiProvider);
                // A failed sync is only logged; the pending ids stay stored for the next try.
                DeskSyncCallback callback = new DeskSyncCallback(readingTimeViewModel);
                // The request runs on the io scheduler and its result is handled on the main
                // thread; an error is printed.
                apiProvider.getReadingTimeService().syncReadingDesk(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback::accept, Throwable::printStackTrace);

            }
            // The list is reset whether or not the sync was sent, and without waiting for its
            // result.
            this.resetList();
        }
    }

    @Override
    public void networkUnavailable() {
        // Only records the loss; the list stays as it is until networkAvailable.
        userWentOffline = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableListAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The host must implement MainNavigationHost, and a non-null slider engine must be a
        // SliderController, or the casts throw.
        SliderLifeCycleActions engine = ((MainNavigationHost) this.mActivity).getSliderLifeCycleActions();
        if (engine != null) {
            ((SliderController) engine).pause();
        }
        // stopProgress runs only when the header exists.
        if (this.readingTimeView != null) {
            this.mActivity.stopProgress();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateHeaderView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scroll events reach this fragment through the ScrollListener wrapper.
        this.addListViewScrollListener(this);
        SubscriptionChecker.runChecks(this.requireContext().getApplicationContext());

        // Any exception while starting SubsCheckService is reported to AppMetrica instead of
        // failing view creation.
        try {
            Context context = this.requireContext();
            context.startService(new Intent(context, SubsCheckService.class));
        } catch (Exception e) {
            AppMetrica.reportError("SubscriptionCheck", "SubsCheckService", e);
        }
    }

    /**
     * Static forwards give code outside this class access to the private click handlers.
     */
    public static void onSearchClicked(FirstPageFragment model, View view) {
        model.openSearch(view);
    }

    public static void onCategoryClicked(FirstPageFragment model, View view) {
        model.openCategoryList(view);
    }

    private void openCategoryList(View view) {
        // The category list opens first; the event with the account id is logged only when
        // JobCancellation.analytics is set.
        CategoryListFragment fragment = new CategoryListFragment();
        mActivity.startFragment(fragment);
        int userId = this.commonServiceProxy.getAccountId();
        WrapperBase sender = JobCancellation.analytics;
        if (sender != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_id", userId);
            sender.logEventAndReport(bundle, "tg_main_category");
        }

    }

    private void openSearch(View view) {
        ((MainNavigationHost) mActivity).goToSearch(false);
    }

    public static void applyActionBarTheme(FirstPageFragment model, ActionBarHolder holder, ThemeResourceProvider t) {
        model.applyActionBarTheme(holder, t);
    }

    /**
     * Needs an attached fragment, since each color is read through requireContext.
     */
    private void applyActionBarTheme(ActionBarHolder holder, ThemeResourceProvider t) {
        holder.root.setBackgroundColor(t.getHeaderColor(requireContext()));
        holder.searchView.setBackground(t.getFocusDrawable(requireContext()));
        holder.searchImg.setColorFilter(t.getTextColorSecondary(requireContext()));
        holder.tvSearch.setTextColor(t.getTextColorPrimary(requireContext()));
        holder.categoryView.setBackground(t.getSearchBoxDrawable(requireContext()));
        holder.tvCategory.setTextColor(t.getTextColorPrimary(requireContext()));
    }

    /**
     * Static forwards to the private event and scroll helpers.
     */
    public static Unit handleLoggedOutEvent(FirstPageFragment model, LogoutEvent pr) {
        return model.handleLoggedOutEvent(pr);
    }

    public static Unit handleRefreshedColdEvent(FirstPageFragment model, RefreshedColdEvent qb) {
        return model.handleRefreshedColdEvent(qb);
    }

    public static boolean checkBannerSliderDisplayed(FirstPageFragment model, int firstVisibleItem, int visibleItemCount) {
        return model.isBannerSliderViewHolderDisplayed(firstVisibleItem, visibleItemCount);
    }

    /**
     * CATEGORY resets the list. UPDATE_READING_DESK refreshes the header if one exists and then
     * resets the list. Any other source is ignored, and the method returns null in place of Unit.
     */
    private Unit handleRefreshedColdEvent(RefreshedColdEvent qb) {
        FlowSource event = qb.source;
        if (event == FlowSource.CATEGORY) {
            this.resetList();
        } else if (event == FlowSource.UPDATE_READING_DESK) {
            if (this.readingTimeView != null) {
                this.readingTimeView.refreshViews();
            }

            this.resetList();
        }

        return null;
    }

    private Unit handleLoggedOutEvent(LogoutEvent pr) {
        // The header is disposed and dropped, so the next getHeaderView builds a new one.
        if (readingTimeView != null) {
            readingTimeView.disposeSubscriptions();
            readingTimeView = null;
        }

        // Only the logout job is cancelled, so later logouts go unhandled until subscribeEvents
        // runs again, while the cold-refresh job keeps running.
        EventFlowBus.cancelJob(loggedOutEventJob);
        return null;
    }

    /**
     * Runs on every onCreateView. The jobs of an earlier view are cancelled first, so events are
     * handled once; the returned jobs are stored for cancellation.
     */
    private void subscribeEvents() {
        cancelAllEvents();
        refreshedColdEventJob = eventFlowBus.newBuilder(RefreshedColdEvent.class).subscribe(this::handleRefreshedColdEvent);
        loggedOutEventJob = eventFlowBus.newBuilder(LogoutEvent.class).subscribe(this::handleLoggedOutEvent);
        // The header observes its events only when it exists and its content is attached.
        if (readingTimeView != null && readingTimeView.isContentAttached()) {
            readingTimeView.observeEvents();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes before the base class builds the view.
        subscribeEvents();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Event jobs are cancelled and the network listener removed before the base class is
        // destroyed.
        cancelAllEvents();
        unregisterNetworkListener();
        super.onDestroy();
    }

    public void addListViewScrollListener(ScrollListener2 firstPageFragment) {
        // listView comes from the base class; the wrapper gets this fragment and the given
        // listener, with role 1.
        listView.setOnScrollListener(new ScrollListener(this, firstPageFragment, 1));
    }


}
