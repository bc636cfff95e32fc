/*
 * Shows the subscription landing page as a book list with a search action bar. For users with no
 * remaining subscription time it adds a sticky buy-subscription footer, which slides in only once
 * the list has scrolled past the subscription plans row. The scroll listener registered in
 * onViewCreated reports positions through the static bridge methods, which update
 * subscriptionPlansItemPosition and firstVisibleItemPosition and slide the footer up or down.
 * onResume and the login and logout events from the event bus call resetList, and onResume also
 * clears a stored login flag and recomputes the footer state. Tapping the footer opens the
 * destination of the plans row's first item, and after loading the category view is scaled in or
 * out based on login state and a stored desk-state preference.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.appmetrica.analytics.AppMetrica;

import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.subscription.SubsCheckService;

import javax.inject.Inject;

import unnamed.ActionItem;
import unnamed.WrapperBase;
import unnamed.AppUtils2;
import unnamed.BookDownloadInfo;
import unnamed.CrashReportHelper;
import unnamed.DeviceUtils;
import unnamed.ErrorLogger;
import unnamed.LogoutEvent;
import unnamed.FooterSlideListener;
import unnamed.MainNavigationHost;
import unnamed.MultiRoleHolder;
import unnamed.NavigationDestination;
import unnamed.ProfileUpdateEvent;
import unnamed.ProgressBarCallback;
import unnamed.ScrollListener;
import unnamed.ScrollListener2;
import unnamed.SearchBarBinding;
import unnamed.SliderController;
import unnamed.SubscriptionChecker;
import unnamed.SubscriptionPlan;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import kotlin.Unit;
import unnamed.AnimationListener;
import unnamed.CategoryAnimationListener;

@AndroidEntryPoint
public class SubscriptionFirstPageFragment extends Hilt_SubscriptionFirstPageFragment implements ScrollListener2 {

    /**
     * Left package-private because the members injector in this package assigns it directly; read
     * for account state and the stored subscription flags.
     */
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    EventFlowBus eventFlowBus;

    /**
     * Only read in this class, and every use is null-checked.
     */
    private TextView categoryView;

    /**
     * Adapter position of the plans row as found by the scroll listener; INVALID_POSITION (-1)
     * means not found yet, which keeps the footer hidden.
     */
    private int subscriptionPlansItemPosition = ListView.INVALID_POSITION;
    /**
     * First visible list position reported by the scroll listener; stays -1 until the first report
     * and again after resetStickFooterVisibility.
     */
    private int firstVisibleItemPosition = ListView.INVALID_POSITION;
    /**
     * Stays null when the user has remaining subscription time, because getStickyFooterView then
     * inflates nothing.
     */
    private View stickyFooter;
    private ExtendedFloatingActionButton buySubscriptionFab;
    /**
     * Kept in step with the footer by initStickyFooterVisibility and the two animate bridges.
     */
    private boolean isStickyFooterVisible;

    @Override
    public boolean isFirstPageFragment() {
        return false;
    }

    @Override
    public boolean isSubscription() {
        return true;
    }

    @Override
    public boolean isActionBarVisible() {
        return true;
    }

    /**
     * RIGHT is absolute gravity, so the title stays right-aligned in both LTR and RTL layouts,
     * unlike END.
     */
    @Override
    public int getFragmentTitleGravity() {
        return Gravity.RIGHT;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getResources().getString(R.string.subscription_first_page);
    }

    @NonNull
    @Override
    public CharSequence getAnalyticPageName() {
        // Uses the same localized string as the title, so the reported page name follows the
        // device language.
        return getResources().getString(R.string.subscription_first_page);
    }

    @Override
    public boolean isSubscriptionPage() {
        return true;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public void deserializeBundle() {
        // Ignores any arguments and always uses page type 0.
        pageType = 0;
    }

    public void addListViewScrollListener(ScrollListener2 scrollListener2) {
        // ListView holds a single OnScrollListener, so this replaces any listener set earlier.
        listView.setOnScrollListener(new ScrollListener(this, scrollListener2, 2));
    }

    @Override
    public View getActionbarFullView() {
        // Builds a new search bar on each call; the theme observer is bound to the view lifecycle,
        // so this must run while the fragment's view exists, and observing stops when that view is
        // destroyed.
        final SearchBarBinding binding = SearchBarBinding.inflate(getLayoutInflater());

        binding.searchBox.setOnClickListener(view -> handleSearchClick(view));
        final String searchBarText = getResources().getString(R.string.searchBarText, "\u06a9\u062a\u0627\u0628\u200c\u0647\u0627");
        binding.searchText.setText(searchBarText);

        ThemeManager.getThemeLiveData().observe(getViewLifecycleOwner(), (themeResourceProvider -> {
            applyThemeToActionBar(binding, themeResourceProvider);
        }));

        // Full width, with the height taken from the action_bar_height dimension in pixels and
        // truncated to int.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) getResources().getDimension(R.dimen.action_bar_height));
        View root = binding.root;
        root.setLayoutParams(params);

        return root;
    }

    // Bridges for ScrollListener, which shows the sticky footer once the list is past the plans row.
    public static void setFirstVisibleItemPosition(SubscriptionFirstPageFragment fragment, int position) {
        fragment.firstVisibleItemPosition = position;
    }

    public static int getFirstVisibleItemPosition(SubscriptionFirstPageFragment fragment) {
        return fragment.firstVisibleItemPosition;
    }

    public static boolean checkSubscriptionPlansViewHolder(SubscriptionFirstPageFragment fragment, int index) {
        return fragment.isSubscriptionPlansViewHolder(index);
    }

    public static void setSubscriptionPlansItemPosition(SubscriptionFirstPageFragment fragment, int position) {
        fragment.subscriptionPlansItemPosition = position;
    }

    public static int getSubscriptionPlansItemPosition(SubscriptionFirstPageFragment fragment) {
        return fragment.subscriptionPlansItemPosition;
    }

    public static View getCategoryView(SubscriptionFirstPageFragment fragment) {
        return fragment.categoryView;
    }

    public static boolean isStickyFooterVisible(SubscriptionFirstPageFragment fragment) {
        return fragment.isStickyFooterVisible;
    }

    /**
     * Sets the flag and makes the view visible before sliding, so the slide up from its own height
     * is seen.
     */
    public static void animateFooterUp(SubscriptionFirstPageFragment fragment) {
        fragment.isStickyFooterVisible = true;
        fragment.stickyFooter.setVisibility(View.VISIBLE);
        fragment.slideUpFooter();
    }

    /**
     * Clears the flag and starts the slide; visibility is not changed here.
     */
    public static void animateFooterDown(SubscriptionFirstPageFragment fragment) {
        fragment.isStickyFooterVisible = false;
        fragment.slideDownFooter();
    }

    public static void applyActionBarTheme(SubscriptionFirstPageFragment fragment, SearchBarBinding binding, ThemeResourceProvider theme) {
        fragment.applyThemeToActionBar(binding, theme);
    }

    /**
     * Reads colours and a drawable for the current context; requireContext throws if the fragment
     * is detached, so call only while attached.
     */
    private void applyThemeToActionBar(SearchBarBinding binding, ThemeResourceProvider theme) {
        binding.root.setBackgroundColor(theme.getBackgroundColor(requireContext()));
        Drawable focusDrawable = theme.getFocusDrawable(requireContext());
        binding.searchBox.setBackground(focusDrawable);
        int dividerColorId = theme.getDividerColor(requireContext());
        binding.icon.setColorFilter(dividerColorId);
        int borderColorId = theme.getBorderColor(requireContext());
        binding.searchText.setTextColor(borderColorId);
    }

    /**
     * Assumes the host activity implements MainNavigationHost; otherwise the cast throws
     * ClassCastException.
     */
    private void handleSearchClick(View view) {
        ((MainNavigationHost) mActivity).goToSearch(false);
    }

    @Override
    public View getStickyFooterView(ViewGroup parent) {
        // Returns null while subscription time remains, leaving stickyFooter and
        // buySubscriptionFab null, which is why onResume and resetStickFooterVisibility check
        // stickyFooter first.
        if (!hasRemainingSubscription()) {
            stickyFooter = (View) MultiRoleHolder.inflate(LayoutInflater.from(getContext()), parent).target;
            buySubscriptionFab = stickyFooter.findViewById(R.id.fabBuySubscription);
            // Visibility is set before the click listener is attached; if no scroll has been
            // reported yet, both positions are -1 and the footer starts invisible.
            initStickyFooterVisibility();
            setStickyFooterClickListener();
            return stickyFooter;
        }
        return null;
    }

    private void initStickyFooterVisibility() {
        if (shouldHideStickyFooter()) {
            // INVISIBLE, not GONE, so the footer keeps its layout space while hidden.
            stickyFooter.setVisibility(View.INVISIBLE);
            isStickyFooterVisible = false;
        } else {
            stickyFooter.setVisibility(View.VISIBLE);
            isStickyFooterVisible = true;
        }
    }

    private void setStickyFooterClickListener() {
        buySubscriptionFab.setOnClickListener(view -> handleStickyFooterClick(view));
    }

    private void handleStickyFooterClick(View view) {
        NavigationDestination allPlansDestination;
        // This can throw, for example when the plans position is still -1 or the row's first item
        // is not an ActionItem; the error is logged and the tap does nothing more.
        try {
            allPlansDestination = getAllPlansDestination();
        } catch (Exception ex) {
            ErrorLogger.logException(ex);
            return;
        }

        // Type 10 logs the plan choice and goes through the host's overload with the tapped view
        // and a progress callback; every other type uses the base activity method.
        if (allPlansDestination.type != 10) {
            mActivity.actOnBoxClicked(allPlansDestination);
        } else {
            sendAnalyticEvent(allPlansDestination);
            ((MainNavigationHost) mActivity).actOnBoxClicked(allPlansDestination, view, new ProgressBarCallback(this, 0));
        }
        // Sent after either branch, once per tap that found a destination.
        sendBuySubscriptionPlansClickedEvent();
    }

    private boolean shouldHideStickyFooter() {
        // Hidden while the plans row is at or below the first visible row. Example: plans row at 3
        // with first visible 3 hides it, first visible 4 shows it. Either position at -1, or
        // remaining subscription time, also hides it.
        return firstVisibleItemPosition <= subscriptionPlansItemPosition ||
                subscriptionPlansItemPosition == ListView.INVALID_POSITION ||
                firstVisibleItemPosition == ListView.INVALID_POSITION ||
                hasRemainingSubscription();
    }

    private boolean hasRemainingSubscription() {
        // Needs both a user contact and a positive remaining time, so a user without a contact
        // never counts as subscribed.
        return AppUtils2.hasUserContact() && commonServiceProxy.getAccount().subscriptionRemainingTime > 0;
    }

    private NavigationDestination getAllPlansDestination() {
        // Uses the last plans position seen by the scroll listener, so that row must have been
        // found while scrolling.
        BookDownloadInfo subscriptionPlansItem = getItemByIndex(subscriptionPlansItemPosition);
        final Object descItem = subscriptionPlansItem.fullFile.getGenericData().getItems().get(0);
        NavigationDestination destination = ((ActionItem) descItem).getDestination();
        // Sets purchaseItem on the destination object obtained from the row item before returning
        // it.
        destination.purchaseItem = new SubscriptionPlan(1, -1, null);
        return destination;
    }

    private void sendAnalyticEvent(NavigationDestination destination) {
        // Maps the plan value to a different code for logSubscriptionClick, e.g. 1 logs 2 and 4
        // logs 1; values not listed, such as 5, 6 or above 8, log nothing.
        switch (destination.purchaseItem.value) {
            case 0:
                DeviceUtils.logSubscriptionClick(0);
                break;
            case 1:
                DeviceUtils.logSubscriptionClick(2);
                break;
            case 2:
                DeviceUtils.logSubscriptionClick(3);
                break;
            case 3:
                DeviceUtils.logSubscriptionClick(4);
                break;
            case 4:
                DeviceUtils.logSubscriptionClick(1);
                break;
            case 7:
                DeviceUtils.logSubscriptionClick(6);
                break;
            case 8:
                DeviceUtils.logSubscriptionClick(5);
                break;
        }
    }

    private void sendBuySubscriptionPlansClickedEvent() {
        boolean isLoggedIn = AppUtils2.hasUserContact();
        int userId = commonServiceProxy.getAccountId();
        WrapperBase analyticsReportable = CrashReportHelper.dumpSink;
        // With no sink set, the event is dropped without logging.
        if (analyticsReportable != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("keySubscriptionPlansUserId", userId);
            // Login state goes in as 1 or 0 because it is stored as an int.
            bundle.putInt("keySubscriptionPlansLoginState", isLoggedIn ? 1 : 0);
            analyticsReportable.logEventAndReport(bundle, "android_tg_subscription_fixBTN");
        }
    }

    private BookDownloadInfo getItemByIndex(int index) {
        // For a negative index getItemAtPosition returns null, so callers that read a field of the
        // result throw NullPointerException.
        return (BookDownloadInfo) listView.getItemAtPosition(index);
    }

    // List type 18 marks the subscription plans row
    private boolean isSubscriptionPlansViewHolder(int index) {
        return getItemByIndex(index).fullFile.listType == 18;
    }

    @Override
    public View getFooterView() {
        if (!hasRemainingSubscription()) {
            // Inflated without a parent and set INVISIBLE, so it keeps its height without being
            // seen; returns null while subscription time remains.
            ConstraintLayout footerView = (ConstraintLayout) MultiRoleHolder.inflate(LayoutInflater.from(getContext()), null).target;
            footerView.setVisibility(View.INVISIBLE);
            return footerView;
        } else {
            return null;
        }
    }

    @Override
    public void scrollStateChanged(int oldState, int newState) {

    }

    @Override
    public void scrollChanged(int totalItemCount, int visibleItemCount, boolean isScrolling, boolean isScrollingUP) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scroll listener is only registered when a sticky footer can exist.
        if (!hasRemainingSubscription()) {
            addListViewScrollListener(this);
        }
        SubscriptionChecker.runChecks(requireContext().getApplicationContext());
        // startService can throw, for example IllegalStateException when the app may not start
        // background services; the error goes to AppMetrica and view creation still completes.
        try {
            Context context = requireContext();
            context.startService(new Intent(context, SubsCheckService.class));
        } catch (Exception e) {
            AppMetrica.reportError("SubscriptionCheck", "SubsCheckService", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes visibility because the stored positions may have changed while paused.
        if (stickyFooter != null) {
            initStickyFooterVisibility();
        }
        CommonServiceProxy proxy = commonServiceProxy;
        boolean subscriptionLoginFlag;
        // Reads the flag under the proxy's lock, the same lock onFinishLoading takes for the desk
        // state.
        synchronized (proxy) {
            subscriptionLoginFlag = proxy.sharedPrefs.getBoolean("PREFS_SUBSCRIPTION_LOGIN_FLAG", false);
        }
        if (subscriptionLoginFlag) {
            // The flag is cleared before the reset, so one set of the flag triggers one reset.
            commonServiceProxy.setSubscriptionLoginFlag(false);
            resetList();
            if (!hasRemainingSubscription()) {
                // Positions from the old list no longer apply, so they return to -1 and the footer
                // hides until the listener finds the plans row again.
                resetStickFooterVisibility();
            }
            updateFooterView(false);
        }
    }

    private void subscribeForEvents() {
        // Any profile update or logout rebuilds the list through resetList.
        loggedInEventJob = eventFlowBus.newBuilder(ProfileUpdateEvent.class)
                .subscribe(profileUpdateEvent -> handleLoggedInEvent(profileUpdateEvent));

        loggedOutEventJob = eventFlowBus.newBuilder(LogoutEvent.class)
                .subscribe(loggedOutEvent -> handleLoggedOutEvent(loggedOutEvent));
    }

    private Unit handleLoggedInEvent(ProfileUpdateEvent profileUpdateEvent) {
        resetList();
        return null;
    }

    private Unit handleLoggedOutEvent(LogoutEvent loggedOutEvent) {
        resetList();
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subscribes before the base view is built, and again each time the view is recreated,
        // storing the new jobs in the same fields.
        subscribeForEvents();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Casts the host to MainNavigationHost; the slider is paused only when the host returns
        // one.
        SliderController sliderController = (SliderController) ((MainNavigationHost) mActivity).getSliderLifeCycleActions();
        if (sliderController != null) {
            sliderController.pause();
        }
    }

    @Override
    public void onFinishLoading(Boolean isLoading) {
        super.onFinishLoading(isLoading);
        if (AppUtils2.hasUserContact()) {
            CommonServiceProxy proxy = commonServiceProxy;
            int subscriptionDeskState;
            synchronized (proxy) {
                // -1 is used when the preference was never written; any value but 0, including -1,
                // shows the category. Example: logged in with state 2 shows it, state 0 hides it,
                // and logged out always hides it.
                subscriptionDeskState = proxy.sharedPrefs.getInt("PREFS_SUBSCRIPTION_DESK_STATE", -1);
            }
            if (subscriptionDeskState != 0) {
                if (categoryView != null) {
                    showCategory(true);
                }
            } else {
                if (categoryView != null) {
                    showCategory(false);
                }
            }
        } else {
            if (categoryView != null) {
                showCategory(false);
            }
        }
    }

    private void showCategory(boolean shouldShow) {
        if (shouldShow) {
            // Both directions animate over 300 ms and differ only in the target scale and the
            // listener mode.
            categoryView.setVisibility(View.INVISIBLE);
            categoryView.animate().scaleX(1).scaleY(1).setDuration(300)
                    .setListener(new CategoryAnimationListener(this, 0)).start();

        } else {
            categoryView.animate().scaleX(0).scaleY(0).setDuration(300)
                    .setListener(new CategoryAnimationListener(this, 1)).start();
        }

    }

    private void resetStickFooterVisibility() {
        subscriptionPlansItemPosition = ListView.INVALID_POSITION;
        firstVisibleItemPosition = ListView.INVALID_POSITION;
        if (stickyFooter != null) {
            initStickyFooterVisibility();
        }
    }

    private void slideDownFooter() {
        // Slides from its resting place down by its own height in 200 ms; with a height of 120 px
        // it ends 120 px lower, while a height of 0 before layout gives no visible movement.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, stickyFooter.getHeight());
        animate.setDuration(200);
        animate.setAnimationListener(new FooterSlideListener(stickyFooter, true));
        stickyFooter.startAnimation(animate);
    }

    private void slideUpFooter() {
        // Mirror of slideDownFooter, starting one footer height below and ending at rest.
        TranslateAnimation animate = new TranslateAnimation(0, 0, stickyFooter.getHeight(), 0);
        animate.setDuration(200);
        animate.setAnimationListener(new FooterSlideListener(stickyFooter, false));
        stickyFooter.startAnimation(animate);
    }
}
