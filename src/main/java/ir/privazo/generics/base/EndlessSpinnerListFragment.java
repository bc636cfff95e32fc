/*
 * An abstract list fragment that shows items of a subclass-chosen type in a CustomListView, fed
 * through a bucket adapter wrapped by a loading adapter that shows a pending row while more data
 * is expected. onCreate resolves the view types and the default type id, measures the optional
 * quick header and footer, and builds both adapters. onCreateView then inflates the layout and
 * attaches the header, footer, spacer views and scroll listener before setting the adapter, so
 * onCreate must have run first. Subclasses push pages in with appendListData or end paging with
 * stopAppending, and resetList starts over. The quick bars slide through the shared offsets
 * mHeaderTop and mFooterBottom, which applyScrollOffset, animateOffsets and snapToNearestEdge read
 * and write.
 */
package ir.privazo.generics.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.components.CustomListView;
import ir.zennetro.presentation.components.CustomSwipeRefreshLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.List;

import javax.inject.Inject;

import unnamed.ItemConfig;
import unnamed.DispatchClickListener;
import unnamed.ThemeManager;
import unnamed.ActionRunnable;
import unnamed.MultiRoleHolder;
import unnamed.LoadingFooterAdapter;
import unnamed.ObjectPool;
import unnamed.BucketAdapter;
import unnamed.OffsetAnimation;
import unnamed.ThemeResourceProvider;
import unnamed.EndlessScrollListener;
import unnamed.ViewUtils3;
import unnamed.OnSnappedChangeListener;
import unnamed.ScrollListener2;
import unnamed.AppUtils2;

/**
 * Item is the element type held by the bucket adapter. Subclasses must supply the item views, the
 * view-type list, the default type id, the provider and the run-in-background flag that onCreate
 * passes to the adapters.
 */
public abstract class EndlessSpinnerListFragment<Item> extends BaseFragment {
    private static final long ANIMATION_DURATION = 400;
    protected static final int BUCKET_SIZE = 18;

    /**
     * The same bucket adapter that is passed into endlessAdapter. Item edits go through
     * endlessAdapter.footerSource cast to BucketAdapter, while removeRow, switchToViewType and the
     * view-type rebuilds use this field directly.
     */
    private BucketAdapter blAdaptor;
    @Inject
    CommonServiceProxy commonServiceProxy;
    /**
     * The adapter set on listView. Its loading flag, pendingView and showingLoader are driven by
     * appendListData, stopAppending and resetList.
     */
    private LoadingFooterAdapter endlessAdapter;
    private View footerView;
    private View headerView;
    private Animation mAnimation;
    private View mDummyFooter;
    private View mDummyHeader;
    private View mRealFooter;
    /**
     * Top margin tracks mHeaderTop, so changing the margin is what slides the real header.
     */
    private LinearLayout.LayoutParams mRealFooterLayoutParams;
    private View mRealHeader;
    /**
     * Bottom margin tracks mFooterBottom, in the same way as the header's top margin.
     */
    private LinearLayout.LayoutParams mRealHeaderLayoutParams;
    /**
     * Registered on the list's view tree in onCreateView, and only when a quick header or footer
     * is in use.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new GlobalLayoutHeightListener(this);
    protected CustomSwipeRefreshLayout swipeRefreshLayout;
    protected FrameLayout centerViewContainer;
    protected CustomListView listView;
    /**
     * Set by applyScrollOffset when the last nonzero move was negative, meaning toward hiding.
     * snapToNearestEdge reads it to pick the edge to settle on.
     */
    private boolean mIsScrollingUp;
    private OnSnappedChangeListener mOnSnappedChangeListener;
    private boolean runInBackground;
    private List<ItemConfig> viewTypeList;


    private int defaultViewTypeId = 0;
    int lastScrollState = 0;
    private boolean hasActionbarElevationOnScroll = true;
    private boolean listAnimation = true;
    /**
     * While true, snapToNearestEdge returns at once. Only setSnapped changes it.
     */
    private boolean mIsSnapped = true;
    private boolean mIsWaitingForExactHeaderHeight = true;
    private boolean mIsUsingHeader = false;
    private boolean mIsUsingFooter = false;
    /**
     * Measured once in onCreate. mHeaderTop stays between -mHeaderHeight (fully hidden) and 0
     * (fully shown) because applyScrollOffset clamps every move to that range.
     */
    private int mHeaderHeight = 0;
    /**
     * Footer counterpart of mHeaderHeight. mFooterBottom is kept between -mFooterHeight and 0.
     */
    private int mFooterHeight = 0;
    private int mHeaderTop = 0;
    private int mFooterBottom = 0;
    /**
     * Set when a center view replaces the list, so that the next onResume reloads the list from
     * scratch.
     */
    private boolean resetOnResume = false;

    /**
     * Swaps the list for the given views and hides the swipe layout that holds the list. The flag
     * makes the next onResume call resetListInternal, and resetList then calls removeCenterView to
     * bring the list back.
     */
    public void addCenterView(View... views) {
        resetOnResume = true;
        centerViewContainer.removeAllViews();
        for (View view : views) {
            centerViewContainer.addView(view);
        }
        centerViewContainer.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Appends at the end of the items held by the bucket adapter behind the loading adapter.
     */
    public void addEnd(Item item) {
        ((BucketAdapter) endlessAdapter.footerSource).addItem(item);
    }

    /**
     * Inserts at the front of the same item collection that addEnd appends to.
     */
    public void addFirst(Item item) {
        ((BucketAdapter) endlessAdapter.footerSource).insertFirst(item);
    }


    /**
     * The no-connection view is skipped only when all four hold: not a subscription page, a
     * first-page fragment, hasUserContact true, and the readingTimeShow flag from the core URL
     * config set.
     */
    public void addNoNetView() {
        if (!isSubscriptionPage() && isFirstPageFragment() && AppUtils2.hasUserContact() && commonServiceProxy.getCoreUrl().readingTimeShow) {
            return;
        }
        View inflate = mActivity.getLayoutInflater().inflate(R.layout.fragment_infinity_page_no_connection, null, false);
        ImageView imageView = inflate.findViewById(R.id.arrow);
        // Loads the arrow drawable through the Glide request manager into the arrow image.
        ViewUtils3.getGlideRequestManager(mActivity).load(ContextCompat.getDrawable(mActivity, R.drawable.arrow_down_gif)).into(imageView);
        ((TextView) inflate.findViewById(R.id.txtLibrary)).setTextColor(ThemeManager.getCurrentTheme().getCheckboxColor(mActivity));
        // Retry wiring and theme colours are applied before addCenterView puts the view on screen.
        initNoNetView(inflate);
        addCenterView(inflate);
    }

    /**
     * An AbsListView keeps a single OnScrollListener, so this replaces whichever listener
     * onCreateView installed.
     */
    public void addTopScrollListener(ScrollListener2 scrollListener2) {
        this.listView.setOnScrollListener(new ScrollStateReporter(this, scrollListener2));
    }

    /**
     * A non-empty page is appended. A null or empty page turns loading off, so no further pending
     * row is requested.
     */
    public void appendListData(List<Item> list) {
        LoadingFooterAdapter endlessAdapter = this.endlessAdapter;
        if (list != null && list.size() != 0) {
            ((BucketAdapter) endlessAdapter.footerSource).addAllItems(list);
        } else {
            endlessAdapter.setLoading(false);
        }
        // Drops the held pending row so the next one is built fresh through getPendingView.
        endlessAdapter.pendingView = null;
        endlessAdapter.notifyDataSetChanged();
        // showingLoader makes onFirstDataLoaded run once per list lifetime, and resetList clears
        // it again.
        if (!endlessAdapter.showingLoader) {
            endlessAdapter.onFirstDataLoaded();
            endlessAdapter.showingLoader = true;
        }
        if (this.isSwipeRefreshSupported() && this.swipeRefreshLayout != null && this.swipeRefreshLayout.isRefreshing()) {
            // Posted to the current thread's looper, so the task runs after the data change has
            // been handled.
            new Handler().post(new DeferredFragmentTask(this, 2));
        }
    }

    /**
     * Slides the quick bars by n pixels after cancelling any running snap animation, so a manual
     * scroll overrides a snap in progress. Example with header height 120 and mHeaderTop -100:
     * n=+30 gives -70; n=+150 is clamped to +100, giving 0; n=-40 is clamped to -20, giving -120.
     */
    public static void applyScrollOffset(EndlessSpinnerListFragment endlessSpinnerListFragment, int n) {
        if (endlessSpinnerListFragment.mAnimation != null) {
            if (endlessSpinnerListFragment.mRealHeader != null) {
                endlessSpinnerListFragment.mRealHeader.clearAnimation();
            }
            if (endlessSpinnerListFragment.mRealFooter != null) {
                endlessSpinnerListFragment.mRealFooter.clearAnimation();
            }
            endlessSpinnerListFragment.mAnimation = null;
        }
        // When both bars are used, only the header range clamps n, and the same clamped n then
        // moves the footer.
        if (n > 0) {
            if (endlessSpinnerListFragment.mIsUsingHeader) {
                if (endlessSpinnerListFragment.mHeaderTop + n > 0) {
                    n = -endlessSpinnerListFragment.mHeaderTop;
                }
            } else if (endlessSpinnerListFragment.mFooterBottom + n > 0) {
                n = -endlessSpinnerListFragment.mFooterBottom;
            }
        } else if (n < 0) {
            if (endlessSpinnerListFragment.mIsUsingHeader) {
                if (endlessSpinnerListFragment.mHeaderTop + n < -endlessSpinnerListFragment.mHeaderHeight) {
                    n = -(endlessSpinnerListFragment.mHeaderHeight + endlessSpinnerListFragment.mHeaderTop);
                }
            } else if (endlessSpinnerListFragment.mFooterBottom + n < -endlessSpinnerListFragment.mFooterHeight) {
                n = -(endlessSpinnerListFragment.mFooterHeight + endlessSpinnerListFragment.mFooterBottom);
            }
        } else {
            // A zero move returns early and leaves mIsScrollingUp unchanged.
            return;
        }
        endlessSpinnerListFragment.mIsScrollingUp = (n < 0);
        if (endlessSpinnerListFragment.mIsUsingHeader) {
            int mHeaderTop = endlessSpinnerListFragment.mHeaderTop + n;
            endlessSpinnerListFragment.mHeaderTop = mHeaderTop;
            LinearLayout.LayoutParams mRealHeaderLayoutParams = endlessSpinnerListFragment.mRealHeaderLayoutParams;
            // Layout params are reassigned only on a real change, so scrolling against a clamp
            // does not request a layout each time.
            if (mRealHeaderLayoutParams.topMargin != mHeaderTop) {
                mRealHeaderLayoutParams.topMargin = mHeaderTop;
                endlessSpinnerListFragment.mRealHeader.setLayoutParams(mRealHeaderLayoutParams);
            }
        }
        if (endlessSpinnerListFragment.mIsUsingFooter) {
            int mFooterBottom = endlessSpinnerListFragment.mFooterBottom + n;
            endlessSpinnerListFragment.mFooterBottom = mFooterBottom;
            LinearLayout.LayoutParams mRealFooterLayoutParams = endlessSpinnerListFragment.mRealFooterLayoutParams;
            if (mRealFooterLayoutParams.bottomMargin != mFooterBottom) {
                mRealFooterLayoutParams.bottomMargin = mFooterBottom;
                endlessSpinnerListFragment.mRealFooter.setLayoutParams(mRealFooterLayoutParams);
            }
        }
    }

    /**
     * The arguments are header from/to and footer from/to. OffsetAnimation gets each start plus
     * its delta. Duration scales a full bar travel to 400 ms: with a header of 120, moving from
     * -60 to 0 gives 60/120*400 = 200 ms. The header distance sets the duration whenever a header
     * is used.
     */
    public final void animateOffsets(float n, float n2, float n3, float n4) {
        if (this.mAnimation != null) {
            if (this.mRealHeader != null) {
                this.mRealHeader.clearAnimation();
            }
            if (this.mRealFooter != null) {
                this.mRealFooter.clearAnimation();
            }
            this.mAnimation = null;
        }
        (this.mAnimation = new OffsetAnimation(this, n, n2 - n, n3, n4 - n3)).setDuration(this.mIsUsingHeader ? Math.abs((long)((n2 - n) / this.mHeaderHeight * 400.0f)) : Math.abs((long)((n4 - n3) / this.mFooterHeight * 400.0f)));
        // One Animation instance drives the header and, when present, the footer, so both move in
        // step.
        if (this.mIsUsingHeader) {
            this.mRealHeader.startAnimation(this.mAnimation);
            if (this.mIsUsingFooter) {
                this.mRealFooter.startAnimation(this.mAnimation);
            }
        }
        else {
            this.mRealFooter.startAnimation(this.mAnimation);
        }
    }

    /**
     * The static accessors below read and write the private state from code that holds a fragment
     * reference instead of running as an instance method.
     */
    public static boolean isListAnimation(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.listAnimation;
    }

    public static View getRealHeader(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mRealHeader;
    }

    public static void clearWaitingForExactHeaderHeight(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        endlessSpinnerListFragment.mIsWaitingForExactHeaderHeight = false;
    }

    public static int getHeaderTop(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mHeaderTop;
    }

    public static LinearLayout.LayoutParams getRealFooterLayoutParams(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mRealFooterLayoutParams;
    }

    /**
     * Selects the last position that the loading adapter reports.
     */
    public static void selectLastItem(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        endlessSpinnerListFragment.listView.setSelection(endlessSpinnerListFragment.endlessAdapter.getCount() - 1);
    }

    public static boolean isUsingHeader(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mIsUsingHeader;
    }

    public static boolean isUsingFooter(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mIsUsingFooter;
    }

    public static View getRealFooter(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mRealFooter;
    }

    public static int getStoredHeaderHeight(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mHeaderHeight;
    }

    public static int getFooterBottom(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mFooterBottom;
    }

    public static View getDummyFooter(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mDummyFooter;
    }

    public static View getDummyHeader(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mDummyHeader;
    }

    public static LinearLayout.LayoutParams getRealHeaderLayoutParams(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mRealHeaderLayoutParams;
    }

    public static boolean isWaitingForExactHeaderHeight(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mIsWaitingForExactHeaderHeight;
    }

    public static int getFooterHeight(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        return endlessSpinnerListFragment.mFooterHeight;
    }

    public static void setFooterHeight(EndlessSpinnerListFragment endlessSpinnerListFragment, int mFooterHeight) {
        endlessSpinnerListFragment.mFooterHeight = mFooterHeight;
    }

    public static void setFooterBottom(EndlessSpinnerListFragment endlessSpinnerListFragment, int mFooterBottom) {
        endlessSpinnerListFragment.mFooterBottom = mFooterBottom;
    }

    public static void setHeaderHeight(EndlessSpinnerListFragment endlessSpinnerListFragment, int mHeaderHeight) {
        endlessSpinnerListFragment.mHeaderHeight = mHeaderHeight;
    }

    public static void setHeaderTop(EndlessSpinnerListFragment endlessSpinnerListFragment, int mHeaderTop) {
        endlessSpinnerListFragment.mHeaderTop = mHeaderTop;
    }

    public void disableActionbarElevationOnScroll() {
        this.hasActionbarElevationOnScroll = false;
    }

    public void disableListAnimation() {
        this.listAnimation = false;
    }

    public void disableSpinner() {
    }

    /**
     * The value is passed to setBackgroundColor on the root view. 0 is the fully transparent
     * colour int.
     */
    public int getBackgroundColor() {
        return 0;
    }

    /**
     * The bucket adapter's itemKey, which switchToViewType sets.
     */
    public int getCurrentViewTypeId() {
        return this.blAdaptor.itemKey;
    }

    public abstract int getDefaultViewTypeId();

    /**
     * The hooks below that return null or 0 are defaults for subclasses to override.
     */
    public View getFooterItemView(Item item, View view, int position, int viewType, ViewGroup parent) {
        return null;
    }

    /**
     * A non-null result is added as a list footer in onCreate/onCreateView and rebuilt by
     * updateFooterView.
     */
    public View getFooterView() {
        return null;
    }

    public int getHeaderHeight() {
        return 0;
    }

    /**
     * A non-null result becomes a list header, and updateHeaderView fetches it again on each list
     * reset.
     */
    public View getHeaderView() {
        return null;
    }

    /**
     * Used as the list's bottom padding in onCreateView.
     */
    public int getListBottomOffset() {
        return 0;
    }

    public int getListCount() {
        return this.endlessAdapter.getCount();
    }

    public List<Item> getListItems() {
        return ((BucketAdapter) this.endlessAdapter.footerSource).getAllItems();
    }

    public abstract View getItemView(Item item, View view, int position, int viewType, ViewGroup parent);

    public int getItemViewType(Item item) {
        return 0;
    }

    public abstract ObjectPool getProvider();

    /**
     * When the loading adapter reports a single row, a large spinner row is sized to fill the
     * screen; otherwise a small row is used. Going by the resources read rather than the local
     * names, the tabbed height is available minus (action bar + 2*(action bar + tab bar)). With an
     * action bar of 56, a tab bar of 48 and 800 available, that is 800 - 264 = 536.
     */
    public View getPendingView(ViewGroup viewGroup) {
        if (this.endlessAdapter.getCount() == 1) {
            View view = this.mActivity.inflater.inflate(R.layout.row_loading_big_dark, viewGroup, false);
            ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
            ((LProgressWheel) view.findViewById(R.id.lastItemProgressbar)).setBarColor(theme.getSelectedColor(this.mActivity));
            int screenHeight = ViewUtils3.getAvailableHeight(this.mActivity);
            float dimension = this.mActivity.getResources().getDimension(R.dimen.tab_bar_height);
            float tabBarHeight = this.mActivity.getResources().getDimension(R.dimen.action_bar_height);
            // The (int) cast drops the fraction of the action bar pixel size before the tab bar
            // height is added.
            float actionBarHeight = (int) this.mActivity.getResources().getDimension(R.dimen.action_bar_height) + dimension;
            float screenHeight2 = tabBarHeight + actionBarHeight * (float) 2;
            // Adds one action bar height back when the action bar line is not visible.
            float actionbarHeight2 = isActionBarLineVisible() ? 0 : (float) this.mActivity.getResources().getDimensionPixelSize(R.dimen.action_bar_height);
            if (isTabLayoutVisible()) {
                view.setLayoutParams(new AbsListView.LayoutParams(-1, (int) (screenHeight - screenHeight2)));
            } else {
                // Untabbed case: available minus tab bar plus the adjustment above. With 800, 48
                // and 56 that gives 808.
                view.setLayoutParams(new AbsListView.LayoutParams(-1, (int) (ViewUtils3.getAvailableHeight(this.mActivity) - dimension + actionbarHeight2)));
            }
            return view;
        }
        View smallView = this.mActivity.inflater.inflate(R.layout.row_loading_small_dark, viewGroup, false);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        ((LProgressWheel) smallView.findViewById(R.id.lastItemProgressbar)).setBarColor(theme.getSelectedColor(this.mActivity));
        return smallView;
    }

    /**
     * A non-null quick footer or header switches on sliding-bar mode; onCreate measures it and
     * onCreateView places it in the root layout.
     */
    public View getQuickFooter() {
        return null;
    }

    public View getQuickHeader() {
        return null;
    }

    public View getSlidingStickyFooter(ViewGroup viewGroup) {
        return null;
    }

    public int getStartBucketOffset() {
        return 0;
    }

    /**
     * Added to the endlessListViewFooter container; when null, that container is hidden.
     */
    public View getStickyFooterView(ViewGroup viewGroup) {
        return null;
    }

    public int getTopListPadding() {
        return 0;
    }

    public boolean hasActionbarElevationOnScroll() {
        return this.hasActionbarElevationOnScroll;
    }

    /**
     * Sets the gesture flag on the CustomListView.
     */
    public void enableListGestures() {
        this.listView.gestureEnabled = true;
    }

    public boolean hasTabSeparated() {
        return false;
    }

    /**
     * Looks up the icon and title by the androidx.media R ids and wires the retry button to a
     * DispatchClickListener with code 16. Colours come from the current theme.
     */
    public void initNoNetView(View view) {
        ImageView customAnimRetry = (ImageView) view.findViewById(androidx.media.R.id.icon);
        ButtonWithLoading buttonWithLoading = (ButtonWithLoading) view.findViewById(R.id.retry);
        buttonWithLoading.setOnClickListener(new DispatchClickListener(16, this, buttonWithLoading));
        view.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(this.mActivity));
        customAnimRetry.setImageResource(ThemeManager.getCurrentTheme().getStatusBarColor());
        ((TextView) view.findViewById(androidx.media.R.id.title)).setTextColor(ThemeManager.getCurrentTheme().getDimmedColor(this.mActivity));
    }

    public boolean isFirstPageFragment() {
        return false;
    }

    public abstract boolean isRunInBackground();

    public boolean isSubscriptionPage() {
        return false;
    }

    public boolean isSwipeRefreshSupported() {
        return false;
    }

    /**
     * Keeps the first visible position and shifts its top edge by offset pixels. This needs at
     * least one visible child, since getChildAt(0) is null on an empty list.
     */
    public void jumpScrollBy(int offset) {
        CustomListView listView = this.listView;
        listView.setSelectionFromTop(listView.getFirstVisiblePosition(), listView.getChildAt(0).getTop() + offset);
    }

    public void notifyDataSetChanged() {
        this.endlessAdapter.notifyDataSetChanged();
    }

    /**
     * The isAdded check keeps adapter refreshes away from a fragment that is not attached.
     */
    public void notifyDataSetChangedInternal() {
        if (this.isAdded()) {
            this.notifyDataSetChanged();
        }
    }

    public abstract List<ItemConfig> onCreateViewTypes();

    /**
     * Rebuilds the adapter's id-to-config map from onCreateViewTypes. A null list leaves it empty,
     * and a repeated id keeps the last config because SparseArray.put overwrites. The bucket
     * adapter then reapplies the config and the list refreshes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        BucketAdapter blAdaptor = this.blAdaptor;
        List<ItemConfig> viewTypes = this.onCreateViewTypes();
        SparseArray itemsById = blAdaptor.itemsById;
        itemsById.clear();
        if (viewTypes != null) {
            for (ItemConfig itemConfig : viewTypes) {
                itemsById.put(itemConfig.id, itemConfig);
            }
        }

        LoadingFooterAdapter endlessAdapter = this.endlessAdapter;
        ((BucketAdapter) endlessAdapter.footerSource).applyItemConfig();
        endlessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.runInBackground = isRunInBackground();
        this.viewTypeList = onCreateViewTypes();

        // Falls back to 0 with no view types, and to the first type's id when the requested id is
        // absent. Types {3,5} with a requested 7 give 3.
        defaultViewTypeId = getDefaultViewTypeId();
        if (viewTypeList == null || viewTypeList.size() == 0) {
            defaultViewTypeId = 0;
        } else {
            boolean hasDefaultViewType = false;
            for (ItemConfig itemConfig : viewTypeList) {
                if (itemConfig.id == defaultViewTypeId) {
                    hasDefaultViewType = true;
                    break;
                }
            }

            if (!hasDefaultViewType) {
                defaultViewTypeId = viewTypeList.get(0).id;
            }
        }

        this.headerView = getHeaderView();
        if (this.headerView != null)
            this.headerView.setClickable(true);
        this.footerView = getFooterView();
        if (this.footerView != null)
            this.footerView.setClickable(true);
        // Non-null quick bars set mIsUsingHeader and mIsUsingFooter, which gate every offset,
        // animation and spacer path.
        this.mRealHeader = getQuickHeader();
        this.mRealFooter = getQuickFooter();
        this.mIsUsingHeader = this.mRealHeader != null;
        this.mIsUsingFooter = this.mRealFooter != null;
        if (this.mIsUsingHeader) {
            (this.mRealHeaderLayoutParams = new LinearLayout.LayoutParams(-1, -2)).gravity = 48;
        }
        if (this.mIsUsingFooter) {
            (this.mRealFooterLayoutParams = new LinearLayout.LayoutParams(-1, -2)).gravity = 80;
        }
        // The bars are measured before any layout pass so their heights exist when onCreateView
        // sizes the spacers and the swipe offset.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(-1, View.MeasureSpec.AT_MOST);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(-2, View.MeasureSpec.AT_MOST);
        if (this.mIsUsingHeader) {
            this.mRealHeader.measure(makeMeasureSpec, widthMeasureSpec);
            this.mHeaderHeight = this.mRealHeader.getMeasuredHeight();
        }
        if (this.mIsUsingFooter) {
            this.mRealFooter.measure(makeMeasureSpec, widthMeasureSpec);
            this.mFooterHeight = this.mRealFooter.getMeasuredHeight();
        }
        // Built only after the view types and default id are resolved, because both are passed
        // into the bucket adapter, which the loading adapter then wraps.
        this.blAdaptor = new ScaledSelectionAdapter(this, getMActivity(), this.viewTypeList, this.defaultViewTypeId);
        this.endlessAdapter = new FadeInListAdapter(this, requireActivity(), this.blAdaptor, this.getProvider(), this.runInBackground);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewGroup inflate = (ViewGroup) layoutInflater.inflate(R.layout.fragment_endless_spinner_list, viewGroup, false);
        this.listView = inflate.findViewById(R.id.endlessListView);
        this.centerViewContainer = inflate.findViewById(R.id.centerContainer);
        ViewGroup stickyFooterContainer = (ViewGroup) inflate.findViewById(R.id.endlessListViewFooter);

        View stickyFooterView = getStickyFooterView(viewGroup);
        if (stickyFooterView != null) {
            stickyFooterContainer.addView(stickyFooterView);
        } else
            stickyFooterContainer.setVisibility(View.GONE);

        this.swipeRefreshLayout = inflate.findViewById(R.id.swipeRefresh);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.green);
        this.swipeRefreshLayout.setEnabled(this.isSwipeRefreshSupported());
        if (this.mIsUsingHeader) {
            // Drops the refresh spinner to 1.5 times the header height, so a 120 px header gives
            // 180.
            this.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) (this.mHeaderHeight * 1.5));
        }
        if (this.isSwipeRefreshSupported()) {
            this.swipeRefreshLayout.setOnRefreshListener(new EndlessSpinnerRefreshListener(this));
        }
        this.listView.setPadding(0, 0, 0, this.getListBottomOffset());
        if (hasActionbarElevationOnScroll()) {
            // Installed first, then replaced below by EndlessScrollListener when a quick bar is
            // used, since the list keeps only one scroll listener.
            this.listView.setOnScrollListener(new ActionbarElevationScrollListener(this));
        }
        inflate.setBackgroundColor(this.getBackgroundColor());
        if (this.headerView != null) {
            this.listView.addHeaderView(this.headerView);
        }
        if (this.footerView != null) {
            this.listView.addFooterView(this.footerView);
        }
        if (this.mIsUsingHeader || this.mIsUsingFooter) {
            this.listView.getViewTreeObserver().addOnGlobalLayoutListener(this.mOnGlobalLayoutListener);
            EndlessScrollListener endlessScrollListener = new EndlessScrollListener();
            this.listView.setOnScrollListener(endlessScrollListener);
            endlessScrollListener.fragmentHolder = new MultiRoleHolder(this, 1);
            if (this.mIsUsingHeader) {
                // A view can have only one parent, and addView throws if the child is still
                // attached, so any earlier parent is removed first.
                if (this.mRealHeader.getParent() != null) {
                    ((ViewGroup) this.mRealHeader.getParent()).removeView(this.mRealHeader);
                }
                inflate.addView(this.mRealHeader, 0, this.mRealHeaderLayoutParams);
                // An empty spacer of the header's height added as a list header, reserving room at
                // the top of the list content for the real header placed in the root.
                this.mDummyHeader = new View(this.getContext());
                this.mDummyHeader.setLayoutParams(new AbsListView.LayoutParams(-1, this.mHeaderHeight));
                this.listView.addHeaderView(this.mDummyHeader);
            }
            if (this.mIsUsingFooter) {
                if (this.mRealFooter.getParent() != null) {
                    ((ViewGroup) this.mRealFooter.getParent()).removeView(this.mRealFooter);
                }
                inflate.addView(this.mRealFooter, this.mRealFooterLayoutParams);
                // A footer spacer of mFooterHeight that reserves room at the end of the list for
                // the real footer.
                this.mDummyFooter = new View(this.getContext());
                this.mDummyFooter.setLayoutParams(new AbsListView.LayoutParams(-1, this.mFooterHeight));
                this.listView.addFooterView(this.mDummyFooter);
            }
        }
        this.listView.setAdapter(this.endlessAdapter);
        return inflate;
    }

    /**
     * Repeats the view-type rebuild from onConfigurationChanged, then reloads the list if a center
     * view was showing and applies the current theme.
     */
    @Override
    public void onResume() {
        super.onResume();
        BucketAdapter blAdaptor = this.blAdaptor;
        List<ItemConfig> viewTypes = this.onCreateViewTypes();
        SparseArray itemsById = blAdaptor.itemsById;
        itemsById.clear();
        if (viewTypes != null) {
            for (ItemConfig itemConfig : viewTypes) {
                itemsById.put(itemConfig.id, itemConfig);
            }
        }

        LoadingFooterAdapter endlessAdapter = this.endlessAdapter;
        this.getResources().getConfiguration();
        ((BucketAdapter) endlessAdapter.footerSource).applyItemConfig();
        endlessAdapter.notifyDataSetChanged();
        if (resetOnResume) {
            resetOnResume = false;
            this.resetListInternal();
        }
        syncTheme(ThemeManager.getCurrentTheme());
    }

    /**
     * The default stops the spinner at once and returns false. Subclasses that support swipe
     * refresh override it.
     */
    public boolean onSwipeRefreshActivated() {
        this.swipeRefreshLayout.setRefreshing(false);
        return false;
    }

    public void refreshReadingTimeView() {
    }

    public void remove(Item item) {
        ((BucketAdapter) this.endlessAdapter.footerSource).remove(item);
    }

    /**
     * Undoes addCenterView and clears the pending reset so onResume does not reload.
     */
    public void removeCenterView() {
        resetOnResume = false;
        centerViewContainer.removeAllViews();
        centerViewContainer.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Detaches the footer views from the list and turns off footer sliding. The real footer stays
     * in the root layout.
     */
    public void removeFooterView() {
        if (this.footerView != null) {
            this.listView.removeFooterView(this.footerView);
        }
        if (this.mDummyFooter != null) {
            this.listView.removeFooterView(this.mDummyFooter);
        }
        this.mFooterHeight = 0;
        this.mIsUsingFooter = false;
    }

    public void removeHeaderView() {
        if (this.headerView != null) {
            this.listView.removeHeaderView(this.headerView);
        }
        if (this.mDummyHeader != null) {
            this.listView.removeHeaderView(this.mDummyHeader);
        }
        // Runs before mHeaderHeight is zeroed because it needs the old height. A 120 px header
        // moves the spinner to start at -120 and end at 60.
        if (this.isSwipeRefreshSupported() && this.swipeRefreshLayout != null && this.mIsUsingHeader) {
            int headerHeight = this.mHeaderHeight;
            this.swipeRefreshLayout.setProgressViewOffset(false, -headerHeight, (int) (headerHeight * 0.5f));
        }
        this.mHeaderHeight = 0;
        this.mIsUsingHeader = false;
    }

    /**
     * Looks the item up by position in the bucket adapter and removes that entry.
     */
    public void removeRow(Item item, int position) {
        BucketAdapter blAdaptor = this.blAdaptor;
        blAdaptor.remove(blAdaptor.getItem(position));
    }

    /**
     * Returns when onCreate has not built the adapter yet. Otherwise it brings the list back,
     * empties it, and re-arms loading and the first-data callback before refreshing the header.
     */
    public void resetList() {
        if (this.endlessAdapter == null) {
            return;
        }

        removeCenterView();

        LoadingFooterAdapter endlessAdapter = this.endlessAdapter;
        ((BucketAdapter) endlessAdapter.footerSource).clearItems();
        // Resets the adapter's callback state so paging starts again from the beginning.
        endlessAdapter.callback.reset();
        // Clearing this lets the next append or stop call onFirstDataLoaded again.
        endlessAdapter.showingLoader = false;
        endlessAdapter.setLoading(true);
        endlessAdapter.notifyDataSetChanged();

        this.updateHeaderView();
    }

    public void resetListInternal() {
        if (this.isAdded()) {
            this.resetList();
        }
    }

    @Override
    public void resetState(boolean smoothScroll) {
        super.resetState(smoothScroll);
        // listView exists only after onCreateView.
        if (listView == null) {
            return;
        }

        if (smoothScroll) {
            listView.smoothScrollToPosition(0);
        } else {
            listView.setSelection(0);
        }
    }

    public void resumeAppending() {
        this.endlessAdapter.setLoading(true);
    }

    /**
     * Posted to the list so the task runs after pending layout work.
     */
    public void scrollToBottom() {
        this.listView.post(new ActionRunnable(this, 5));
    }

    public void scrollToTop() {
        this.listView.post(new DeferredFragmentTask(this, 1));
    }

    public void setOnSnappedChangeListener(OnSnappedChangeListener l) {}

    public static void setSnapped(EndlessSpinnerListFragment endlessSpinnerListFragment, boolean mIsSnapped) {
        if (endlessSpinnerListFragment.mIsSnapped != mIsSnapped) {
            endlessSpinnerListFragment.mIsSnapped = mIsSnapped;
        }
    }

    /**
     * Defaults the duration to 100.
     */
    public void smoothScrollTo(int n, int n2) {
        this.smoothScrollTo(n, n2, 100);
    }

    public void smoothScrollTo(int n, int n2, int duration) {
        // A no-argument Handler binds to the calling thread's looper, so this must be called from
        // a looper thread.
        new Handler().post(new SmoothScrollTask(this, n, n2, duration));
    }

    /**
     * Settles a bar that lies in (-height, 0] on an edge. When scrolling up it hides the bar,
     * otherwise it shows it. With a header of 120 at -50: scrolling up animates to -120 over about
     * 233 ms; otherwise it animates to 0 over about 166 ms.
     */
    public static void snapToNearestEdge(EndlessSpinnerListFragment endlessSpinnerListFragment) {
        if (endlessSpinnerListFragment.mIsSnapped) {
            return;
        }
        boolean usingHeader = endlessSpinnerListFragment.mIsUsingHeader;
        // Only snap while the quick header/footer is partly shown
        if (usingHeader) {
            if (endlessSpinnerListFragment.mHeaderTop > 0 || endlessSpinnerListFragment.mHeaderTop <= -endlessSpinnerListFragment.mHeaderHeight) {
                return;
            }
        } else if (endlessSpinnerListFragment.mFooterBottom > 0 || endlessSpinnerListFragment.mFooterBottom <= -endlessSpinnerListFragment.mFooterHeight) {
            return;
        }
        if (endlessSpinnerListFragment.mIsScrollingUp) {
            if (usingHeader && endlessSpinnerListFragment.mIsUsingFooter) {
                endlessSpinnerListFragment.animateOffsets(endlessSpinnerListFragment.mHeaderTop, -endlessSpinnerListFragment.mHeaderHeight, endlessSpinnerListFragment.mFooterBottom, -endlessSpinnerListFragment.mFooterHeight);
            } else if (usingHeader) {
                endlessSpinnerListFragment.animateOffsets(endlessSpinnerListFragment.mHeaderTop, -endlessSpinnerListFragment.mHeaderHeight, 0f, 0f);
            } else if (endlessSpinnerListFragment.mIsUsingFooter) {
                endlessSpinnerListFragment.animateOffsets(0f, 0f, endlessSpinnerListFragment.mFooterBottom, -endlessSpinnerListFragment.mFooterHeight);
            }
        } else if (usingHeader && endlessSpinnerListFragment.mIsUsingFooter) {
            endlessSpinnerListFragment.animateOffsets(endlessSpinnerListFragment.mHeaderTop, 0f, endlessSpinnerListFragment.mFooterBottom, 0f);
        } else if (usingHeader) {
            endlessSpinnerListFragment.animateOffsets(endlessSpinnerListFragment.mHeaderTop, 0f, 0f, 0f);
        } else if (endlessSpinnerListFragment.mIsUsingFooter) {
            endlessSpinnerListFragment.animateOffsets(0f, 0f, endlessSpinnerListFragment.mFooterBottom, 0f);
        }
    }

    /**
     * Same bookkeeping as appendListData with an empty page, but the posted task gets code 0.
     */
    public void stopAppending() {
        LoadingFooterAdapter endlessAdapter = this.endlessAdapter;
        endlessAdapter.setLoading(false);
        endlessAdapter.pendingView = null;
        endlessAdapter.notifyDataSetChanged();
        if (!endlessAdapter.showingLoader) {
            endlessAdapter.onFirstDataLoaded();
            endlessAdapter.showingLoader = true;
        }
        if (this.isSwipeRefreshSupported() && this.swipeRefreshLayout != null && this.swipeRefreshLayout.isRefreshing()) {
            new Handler().post(new DeferredFragmentTask(this, 0));
        }
    }

    /**
     * Reads bucketSize before and after applyItemConfig and passes both values to
     * onItemsRangeChanged after the data-change notice.
     */
    public void switchToViewType(int viewTypeId) {
        BucketAdapter blAdaptor = this.blAdaptor;
        blAdaptor.itemKey = viewTypeId;
        int previousBucketSize = blAdaptor.bucketSize;
        blAdaptor.applyItemConfig();

        blAdaptor.notifyDataSetChanged();
        blAdaptor.onItemsRangeChanged(previousBucketSize, blAdaptor.bucketSize);
    }

    public void update(Item item) {
        ((BucketAdapter) this.endlessAdapter.footerSource).refreshItem(item);
    }

    /**
     * removeFooterView also drops the footer spacer and footer sliding; only the fresh footer view
     * is added back.
     */
    public void updateFooterView(boolean clickable) {
        this.removeFooterView();
        this.footerView = this.getFooterView();
        if (this.footerView != null) {
            this.footerView.setClickable(clickable);
        }
        if (this.footerView != null) {
            this.listView.addFooterView(this.footerView);
        }
    }

    /**
     * Called on every resetList. removeHeaderView also drops the spacer and header sliding.
     * First-page fragments add the fresh header only when readingTimeShow is set, while others
     * call getHeaderView again and use that result.
     */
    public void updateHeaderView() {
        try {
            this.removeHeaderView();
            this.headerView = this.getHeaderView();
            if (this.headerView == null) return;

            if (isFirstPageFragment()) {
                if (!commonServiceProxy.getCoreUrl().readingTimeShow)
                    return;
            } else {
                this.headerView = this.getHeaderView();
            }

            this.headerView.setClickable(true);
            this.listView.addHeaderView(headerView);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
