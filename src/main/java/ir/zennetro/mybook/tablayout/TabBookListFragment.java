/*
 * Hosts two book lists, audio and text, as tabs in a ViewPager; each tab gets a copy of the
 * fragment's filter list plus filter item 21, set to 1 for audio and 0 for text. onCreate reads
 * the arguments, builds both child fragments and the pager adapter, then hooks into the
 * connectivity monitor; onCreateView inflates once and ties the adapter to the pager and tab
 * strip. When showPanelWith receives the sort options, the sort and view-type buttons are wired,
 * and every sort or layout change from then on is applied to both children together.
 * onNetworkLost, or a configuration change while offline, fades the top panel out.
 * networkAvailable, once the panel is hidden, reloads both lists and fades it back in.
 */
package ir.zennetro.mybook.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import carbon.widget.ImageView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;
import ir.privazo.core.session.ConnectivityMonitor;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.ActionBarCustomView;
import unnamed.ActionBarView;
import unnamed.ApiResponse;
import unnamed.AndroidCompatUtils;
import unnamed.AppUtils2;
import unnamed.BottomSheetItem;
import unnamed.CheckableItem;
import unnamed.FilterList;
import unnamed.FragmentTitlePagerAdapter;
import unnamed.ItemCollection;
import unnamed.MainNavigationHost;
import unnamed.NetworkStateListener;
import unnamed.TabBookListener;
import unnamed.BookListData.SpinnerItem;
import unnamed.TabFadeListener;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class TabBookListFragment extends Hilt_TabBookListFragment implements NetworkStateListener {

    /**
     * Bundle keys shared by prepareInputBundle and deserializeBundle, so both sides must use the
     * same constant.
     */
    private static final String FILTERS = "FILTERS";
    private static final String ORDER = "ORDER";
    private static final String TITLE = "TITLE";
    private static final String DESTINATION = "DESTINATION";
    private static final String GET_EVERYTHING_RESPONSE = "GET_EVERYTHING_RESPONSE";
    private View root;
    private View topPanel;
    private PagerSlidingTabStrip indicator;
    private FragmentTitlePagerAdapter adapter;
    /**
     * Id of the active sort option. It is seeded from the ORDER argument, overwritten by showPanel
     * and applySortOrder, and compared in openSortSheet to decide which row is checked.
     */
    private int currentOrderId = 0;
    /**
     * Starts at 1, so the pager opens on the second page, the text tab, because onCreate adds
     * audio first and text second.
     */
    private int currentIndex = 1;
    private View sortBtn;
    private android.widget.ImageView sortBtnImage;
    private TextView sortBtnTitle;
    private View typeBtn;
    private ImageView rowIcon;
    private ImageView cellIcon;
    private View divider;
    /**
     * Created in onCreate. Methods such as applySortOrder, networkAvailable and
     * onActionButtonSelection dereference both without checks, so they need onCreate to have run.
     */
    BookListFragment audioBookListFragment;
    BookListFragment textBookListFragment;
    private FilterList fragmentFilters;
    private String title;
    private int destination;
    private ApiResponse response;
    @Inject ConnectivityMonitor connectivityMonitor;
    boolean isNetworkConnected = true;
    /**
     * Makes showPanel a one-time setup per fragment instance.
     */
    private boolean isShowPanel = false;
    /**
     * Starts true, so networkAvailable returns early until hideTopPanelView has cleared it.
     */
    private boolean isShowTopPanel = true;

    /**
     * Static getters hand the panel views to code outside this class.
     */
    public static View getTopPanel(TabBookListFragment fragment) {
        return fragment.topPanel;
    }

    public static PagerSlidingTabStrip getIndicator(TabBookListFragment fragment) {
        return fragment.indicator;
    }

    public static View getSortBtn(TabBookListFragment fragment) {
        return fragment.sortBtn;
    }

    public static View getDivider(TabBookListFragment fragment) {
        return fragment.divider;
    }

    /**
     * Both FilterList and ApiResponse are stored as Serializable. Pass the result to setArguments
     * so that deserializeBundle finds it in onCreate.
     */
    public static Bundle prepareInputBundle(FilterList filters, int sortId, String title, int destination, ApiResponse response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTERS, filters);
        bundle.putInt(ORDER, sortId);
        bundle.putString(TITLE, title);
        bundle.putInt(DESTINATION, destination);
        bundle.putSerializable(GET_EVERYTHING_RESPONSE, response);
        return bundle;
    }

    /**
     * Missing ints read as 0, a missing title as "", and a null filter list becomes an empty one.
     * With no arguments at all, every field keeps its initial value.
     */
    private void deserializeBundle() {
        Bundle b = getArguments();
        if (b != null) {
            currentOrderId = b.getInt(ORDER);
            fragmentFilters = (FilterList) b.getSerializable(FILTERS);
            title = b.getString(TITLE, "");
            destination = b.getInt(DESTINATION);
            response = (ApiResponse) b.getSerializable(GET_EVERYTHING_RESPONSE);
            if (fragmentFilters != null)
                fragmentFilters.getFiltersString();
            // Guarantees getAudioFilter and getTextFilter have a list to copy when the FILTERS
            // entry is absent.
            if (fragmentFilters == null)
                fragmentFilters = new FilterList();
        }
    }

    /**
     * Builds a new list so that the item added for the audio tab never lands in fragmentFilters or
     * in the text tab's list.
     */
    private FilterList getAudioFilter() {
        FilterList audioFilters = new FilterList();
        audioFilters.addAll(fragmentFilters);
        audioFilters.addItem(21, 1, null);
        return audioFilters;
    }

    private FilterList getTextFilter() {
        FilterList textFilters = new FilterList();
        textFilters.addAll(fragmentFilters);
        textFilters.addItem(21, 0, null);
        return textFilters;
    }

    /**
     * Clears the flag before animating so that a networkAvailable call during the fade already
     * sees the panel as hidden. The fade goes from 1 to 0 over 100 ms.
     */
    private void hideTopPanelView() {
        isShowTopPanel = false;
        ValueAnimator va = ValueAnimator.ofFloat(1f, 0f);
        va.setInterpolator(new AccelerateInterpolator());
        va.setDuration(100);
        va.addListener(new TabFadeListener(this, 1));
        va.addUpdateListener(animator -> applyHideAlpha(animator));
        va.start();
    }

    /**
     * All four panel views share the same alpha on every frame, so they fade as one block.
     */
    private void applyHideAlpha(ValueAnimator animator) {
        topPanel.setAlpha((float) animator.getAnimatedValue());
        indicator.setAlpha((float) animator.getAnimatedValue());
        sortBtn.setAlpha((float) animator.getAnimatedValue());
        divider.setAlpha((float) animator.getAnimatedValue());
    }

    private void initAudioBookFragment(TabBookListener tabBookListFragmentCallback) {
        audioBookListFragment = new BookListFragment();
        // Only the text tab is given the stored response; the audio tab receives null here.
        Bundle args = BookListFragment.prepareInputBundle(getAudioFilter(), currentOrderId, title, destination, null, true);
        audioBookListFragment.setArguments(args);
        audioBookListFragment.setOnTabBookListener(tabBookListFragmentCallback);
    }

    /**
     * Registers first, then applies the monitor's current state at once; a null state means
     * unknown and triggers neither callback. A CONNECTIVITY_CHANGE receiver is then registered on
     * the host activity, going through AndroidCompatUtils on UPSIDE_DOWN_CAKE and later. onDestroy
     * undoes both steps.
     */
    private void initNetworkConnectivity() {
        connectivityMonitor.listeners.add(this);
        Boolean isNetworkAvailable = connectivityMonitor.networkState;
        if (isNetworkAvailable != null) {
            if (isNetworkAvailable) {
                networkAvailable();
            } else {
                networkUnavailable();
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AndroidCompatUtils.registerActivityReceiver(mActivity, connectivityMonitor, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else {
            mActivity.registerReceiver(connectivityMonitor, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    private void initTextBookFragment(TabBookListener tabBookListFragmentCallback) {
        textBookListFragment = new BookListFragment();
        Bundle args = BookListFragment.prepareInputBundle(getTextFilter(), currentOrderId, title, destination, response, true);
        textBookListFragment.setArguments(args);
        textBookListFragment.setOnTabBookListener(tabBookListFragmentCallback);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        // The inflated view is kept for the fragment's lifetime. A second onCreateView returns it
        // unchanged, skipping the adapter binding and setCurrentItem, so the page and panel state
        // survive.
        if (root != null) {
            return root;
        }
        root = inflater.inflate(R.layout.tab_booklist_fragment, container, false);
        topPanel = root.findViewById(R.id.topPanel);
        ViewPager mViewPager = root.findViewById(R.id.viewPager);
        indicator = root.findViewById(R.id.indicator);
        sortBtn = root.findViewById(R.id.sortBtn);
        sortBtnImage = root.findViewById(R.id.itemListFilterBtnIcon);
        sortBtnTitle = root.findViewById(R.id.itemListFilterBtnTitle);
        typeBtn = root.findViewById(R.id.typeBtn);
        rowIcon = root.findViewById(R.id.rowIcon);
        cellIcon = root.findViewById(R.id.cellIcon);
        divider = root.findViewById(R.id.divider);
        // The adapter comes from onCreate, which the lifecycle runs before this method.
        mViewPager.setAdapter(adapter);
        indicator.setViewPager(mViewPager);
        mViewPager.setCurrentItem(currentIndex);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // Tracks the page the user is on, so that a re-inflation would reopen on it.
                currentIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        return root;
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeProvider) {
        // root and indicator are used without null checks, so theme sync must come after
        // onCreateView. The button group is skipped while sortBtn is not yet bound.
        root.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
        indicator.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
        indicator.setTextColor(themeProvider.getCheckboxColor(mActivity));
        indicator.setTabTextColorSelected(themeProvider.getDimmedColor(mActivity));
        indicator.setDividerColor(themeProvider.getDividerLineColor(mActivity));
        if (sortBtn != null) {
            sortBtn.setBackground(themeProvider.getCardBackground(mActivity));
            sortBtnTitle.setTextColor(themeProvider.getForegroundColor(mActivity));
            sortBtnImage.setColorFilter(themeProvider.getForegroundColor(mActivity));
            rowIcon.setColorFilter(themeProvider.getForegroundColor(mActivity));
            cellIcon.setColorFilter(themeProvider.getForegroundColor(mActivity));
            divider.setBackgroundColor(themeProvider.getDividerLineColor(mActivity));
        }
    }

    private void handleActionButtonClick(View view) {
        onActionButtonSelection();
    }

    /**
     * One checkable row per sort option, checked when its id matches currentOrderId. Every entry
     * in extraItems is cast to SpinnerItem.
     */
    private void openSortSheet(ItemCollection sortItems, View view) {
        ArrayList<BottomSheetItem> items = new ArrayList<>();
        for (int i = 0; i < sortItems.extraItems.size(); i++) {
            SpinnerItem sortItem = (SpinnerItem) sortItems.extraItems.get(i);
            // Each lambda captures its own sortItem, so tapping a row applies exactly that option.
            items.add(new CheckableItem(sortItem.title, (sortItem.id == currentOrderId), v -> applySortOrder(sortItem, v)));
        }
        mActivity.showBottomSheetDialog(items);
    }

    /**
     * Updates the stored id and the button label, then resets the order on both children so the
     * two tabs stay sorted alike.
     */
    private void applySortOrder(SpinnerItem sortItem, View view) {
        currentOrderId = sortItem.id;
        sortBtnTitle.setText(sortItem.title);
        textBookListFragment.resetOrder(sortItem);
        audioBookListFragment.resetOrder(sortItem);
    }

    /**
     * Fade-in counterpart of applyHideAlpha, applied to the same four views.
     */
    private void applyShowAlpha(ValueAnimator animator1) {
        topPanel.setAlpha((float) animator1.getAnimatedValue());
        indicator.setAlpha((float) animator1.getAnimatedValue());
        sortBtn.setAlpha((float) animator1.getAnimatedValue());
        divider.setAlpha((float) animator1.getAnimatedValue());
    }

    /**
     * Casts the host activity to MainNavigationHost, so this fragment must sit in an activity
     * implementing it.
     */
    private void handleSearchClick(View view) {
        ((MainNavigationHost) mActivity).goToSearch(false);
    }

    @Override
    public ArrayList<ActionBarCustomView> getActionbarCustomViews() {
        // Builds a single search button for the action bar. Its square container is as tall as the
        // action bar, and the 40 dp icon is centred in it, so the left margin is cut by half the
        // size difference. For example, with an action-bar height of 56 px and a 40 px icon, the
        // shift is (56 - 40) / 2 = 8 px, which aligns the icon's visible edge with the search
        // margin.
        Context context = requireContext();
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        FrameLayout searchView = new FrameLayout(context);
        int iconSize = ViewUtils3.dpToPx(40, context);
        int searcheViewSize = (int) getResources().getDimension(R.dimen.action_bar_height);
        int searcheViewleftMargin = (int) getResources().getDimension(R.dimen.search_action_bar_left_margin);
        FrameLayout.LayoutParams searchViewParams = new FrameLayout.LayoutParams(searcheViewSize, searcheViewSize);
        searchViewParams.setMargins(searcheViewleftMargin - ((searcheViewSize - iconSize) / 2), 0, (int) getResources().getDimension(R.dimen.small_padding), 0);
        searchView.setLayoutParams(searchViewParams);
        android.widget.ImageView icon = new android.widget.ImageView(context);
        FrameLayout.LayoutParams iparams = new FrameLayout.LayoutParams(iconSize, iconSize);
        iparams.gravity = Gravity.CENTER;
        icon.setLayoutParams(iparams);
        icon.setBackground(theme.getPaletteDrawable(context));
        icon.setClipToOutline(false);
        icon.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        int padding = ViewUtils3.dpToPx(9, context);
        icon.setPadding(padding, padding, padding, padding);
        icon.setImageResource(R.drawable.bottom_navigation_search);
        icon.setColorFilter(theme.getDimmedColor(context));
        icon.setOnClickListener(this::handleSearchClick);
        searchView.addView(icon);
        int defaultStyle = ActionBarView.DEFAULT_STYLE;
        ActionBarCustomView searchViewItem = new ActionBarCustomView(1, searchView);
        ArrayList<ActionBarCustomView> list = new ArrayList<>();
        list.add(searchViewItem);
        return list;
    }

    @Override
    public void networkAvailable() {
        // With the panel still visible there is nothing to restore. This also makes the initial
        // call from initNetworkConnectivity a no-op, because isShowTopPanel starts true.
        if (isShowTopPanel) {
            return;
        }

        textBookListFragment.resetList();
        audioBookListFragment.resetList();
        showTopPanelView();
    }

    @Override
    public void networkUnavailable() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read first because the child fragments built below take filters, order,
        // title, destination and response from these fields.
        deserializeBundle();
        super.onCreate(savedInstanceState);
        // One callback instance is shared by both children.
        TabBookListener tabBookListFragmentCallback = new NetworkLostCallback(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // The fragments and titles lists are parallel. Adding audio and then text makes page 0
        // audio and page 1 text, which currentIndex relies on.
        initAudioBookFragment(tabBookListFragmentCallback);
        fragments.add(audioBookListFragment);
        titles.add(mActivity.getString(R.string.audioBooks));
        initTextBookFragment(tabBookListFragmentCallback);
        fragments.add(textBookListFragment);
        titles.add(mActivity.getString(R.string.textBooks));
        adapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), fragments, titles);
        mActivity.turnOffActionbarElevation();
        // Comes last because the networkAvailable call it may make uses both child fragments.
        initNetworkConnectivity();
    }

    @Override
    public void onDestroy() {
        // Detaches from the monitor before the receiver is dropped, so no callback reaches a
        // destroyed fragment.
        connectivityMonitor.listeners.remove(this);
        try {
            mActivity.unregisterReceiver(connectivityMonitor);
        } catch (IllegalArgumentException ignored) {
            // Not registered when onCreate stopped before initNetworkConnectivity (each fragment
            // has its own monitor).
        }
        super.onDestroy();
    }

    // Static bridges for NetworkLostCallback and BookListFragment.
    public static void onNetworkLost(TabBookListFragment fragment) {
        // Marks the panel hidden as it fades, which lets the next networkAvailable reload both
        // lists and bring the panel back.
        fragment.hideTopPanelView();
    }

    public static void showPanelWith(TabBookListFragment fragment, ItemCollection sortItems) {
        fragment.showPanel(sortItems);
    }

    /**
     * The initial sort option is chosen by index: count when it is smaller than the option list,
     * else 0. For example, with 3 options, a count of 1 picks option 1 and a count of 5 picks
     * option 0. The chosen id replaces the one from the arguments. extraItems needs at least one
     * entry.
     */
    private void showPanel(ItemCollection sortItems) {
        if (isShowPanel) {
            return;
        }
        isShowPanel = true;
        if (sortItems.count >= sortItems.extraItems.size()) {
            sortBtnTitle.setText(((SpinnerItem) sortItems.extraItems.get(0)).title);
            currentOrderId = ((SpinnerItem) sortItems.extraItems.get(0)).id;
        } else {
            sortBtnTitle.setText(((SpinnerItem) sortItems.extraItems.get(sortItems.count)).title);
            currentOrderId = ((SpinnerItem) sortItems.extraItems.get(sortItems.count)).id;
        }
        // The icons are synced before the fade-in so that the panel appears already showing the
        // right layout icon.
        showViewType();
        showTopPanelView();
        sortBtn.setOnClickListener(v -> openSortSheet(sortItems, v));
        typeBtn.setOnClickListener(this::handleActionButtonClick);
        mActivity.refreshActionBar();
    }

    /**
     * Fades in from 0 to 1 over 500 ms, five times slower than the 100 ms hide.
     */
    private void showTopPanelView() {
        isShowTopPanel = true;
        ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
        va.setInterpolator(new DecelerateInterpolator());
        va.setDuration(500);
        va.addListener(new TabFadeListener(this, 0));
        va.addUpdateListener(animator -> applyShowAlpha(animator));
        va.start();
    }

    /**
     * Only the text tab's view type is read; id 15 shows rowIcon and any other id shows cellIcon.
     * onActionButtonSelection changes both tabs together, so the two stay in step.
     */
    private void showViewType() {
        int viewTypeId = textBookListFragment.getCurrentViewTypeId();
        if (viewTypeId == 15) {
            rowIcon.setVisibility(View.VISIBLE);
            cellIcon.setVisibility(View.GONE);
        } else {
            rowIcon.setVisibility(View.GONE);
            cellIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CharSequence getFragmentTitle() {
        // Holds the TITLE argument, or "" when that key is absent.
        return title;
    }

    public CharSequence getFragmentSubTitle() {
        return "";
    }

    /**
     * The decision rests on the text tab's current id. If it is 15, both tabs switch to cell and
     * cellIcon is shown; otherwise both switch to row and rowIcon is shown. The action bar is then
     * refreshed.
     */
    public void onActionButtonSelection() {
        int viewTypeId = textBookListFragment.getCurrentViewTypeId();
        if (viewTypeId == 15) {
            textBookListFragment.setViewTypeCell();
            audioBookListFragment.setViewTypeCell();
            rowIcon.setVisibility(View.GONE);
            cellIcon.setVisibility(View.VISIBLE);
        } else {
            textBookListFragment.setViewTypeRow();
            audioBookListFragment.setViewTypeRow();
            rowIcon.setVisibility(View.VISIBLE);
            cellIcon.setVisibility(View.GONE);
        }
        mActivity.refreshActionBar();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Connectivity is read here through AppUtils2 rather than the monitor's stored state, and
        // only the offline case acts.
        if (!AppUtils2.isNetworkConnected()) {
            hideTopPanelView();
        }
    }
}
