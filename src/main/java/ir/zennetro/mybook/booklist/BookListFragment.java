/*
 * Shows a paged, filterable list of books. A HomeBoxAdapter builds the rows, cells and special
 * boxes, and a BookListLoader fills them; getProvider creates that loader lazily and registers
 * this fragment with it as a DataLoadListener. Arguments packed by prepareInputBundle are read in
 * onCreate before the superclass runs, so filters, order, title and tab mode are ready when the
 * adapter, loader and header are built. Loader callbacks route pages into appendData, or into the
 * no-network view when offline or on error. A page that arrives while the fragment is detached is
 * parked in cachedData and replayed in onResume. Event-bus subscriptions are opened in onResume
 * and cancelled in onPause, and the chosen row or cell layout is persisted in shared preferences
 * under PREFS_VIEW_TYPE_ID.
 */
package ir.zennetro.mybook.booklist;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import carbon.widget.ImageView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.tablayout.TabBookListFragment;
import ir.zennetro.mybook.tablayout.NetworkLostCallback;
import ir.zennetro.presentation.TextView;
import ir.privazo.apiprovider.di.CacheInterceptor;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBuilderImpel;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import unnamed.HomeBoxAdapter;
import unnamed.ItemConfig;
import unnamed.ActionBarCustomView;
import unnamed.CheckableItem;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.ItemCollection;
import unnamed.ThemeManager;
import unnamed.BookDownloadInfo;
import unnamed.ObjectPool;
import unnamed.ApiResponse;
import unnamed.AppUtils;
import unnamed.ThemeResourceProvider;
import unnamed.GenreBoxAnimatorListener;
import unnamed.ViewUtils3;
import unnamed.WrapperBase;
import unnamed.PersianDigits;
import unnamed.PrefKey;
import unnamed.BookListData.SpinnerItem;
import ir.zennetro.mybook.databinding.ItemPriceBinding;
import unnamed.FlowSource;
import unnamed.MainNavigationHost;
import unnamed.RefreshedColdEvent;
import unnamed.BookListLoader;
import unnamed.MultiTypeHolder;
import unnamed.RefreshedHotEvent;
import unnamed.CompositeJob;
import unnamed.DataLoadListener;
import unnamed.InflatingViewHolder;
import unnamed.NewDownloadItemAddedEvent;
import unnamed.EmptyEvent;
import unnamed.FilterList;
import unnamed.BookListAnimatorListener;
import unnamed.ComposeUtils;
import unnamed.TabBookListener;
import unnamed.BottomSheetItem;
import unnamed.AppUtils2;

@AndroidEntryPoint
public class BookListFragment extends Hilt_BookListFragment<BookDownloadInfo> implements DataLoadListener {
    /**
     * Argument keys shared by prepareInputBundle and deserializeBundle. A key that was never
     * written reads back as the Bundle default: 0, null or false.
     */
    private static final String FILTERS = "FILTERS";
    private static final String ORDER = "ORDER";
    private static final String TITLE = "TITLE";
    private static final String DESTINATION = "DESTINATION";
    private static final String GET_EVERYTHING_RESPONSE = "GET_EVERYTHING_RESPONSE";
    /**
     * Action id that onActionButtonSelected treats as the row/cell layout toggle.
     */
    private static final int ROW_CELL_ID = 1;
    private static final String TAB_BOOK = "TAB_BOOK";
    /**
     * Static, so one value is shared by every instance. onAccountEvent reads it and clears it
     * after acting on a PROFILE or STORE event, so each setting causes at most one such reset.
     */
    public static boolean showGenreBox;
    /**
     * Filters from the arguments. They are never null after deserializeBundle, and they are passed
     * to the loader and pushed to the host activity while this fragment is visible.
     */
    public FilterList fragmentFilters;
    protected LayoutInflater inflater;
    /**
     * Set to 3 in deserializeBundle, whatever the arguments hold, and passed to the
     * HomeBoxAdapter.
     */
    protected int pageType;
    int destination;
    protected Job loggedInEventJob;
    protected Job loggedOutEventJob;
    /**
     * Created in onCreate. It builds and binds the view holders that getItemView recycles.
     */
    private HomeBoxAdapter bookListItemCreator;
    /**
     * Created lazily by getProvider. onDestroy, getStartBucketOffset, resetOrder and
     * selectSortOrder read the field directly, so they rely on getProvider having run first.
     */
    private BookListLoader bookListDataProvider;
    /**
     * Holds one page that arrived while the fragment was not added. onResume appends it and clears
     * it. A later page that arrives before that replaces the earlier one.
     */
    private ItemCollection cachedData;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    EventFlowBus eventFlowBus;
    @Inject
    Prefs prefs;
    @Inject
    PrivazoAppRepository repository;
    @Inject
    RestrictedUtiles restrictedUtiles;
    /**
     * Layout for items that have none of the special files: 15 for rows and 16 for cells, the same
     * ids getViewTypeName labels.
     */
    private int currentViewType;
    /**
     * Built once by getHeaderView and then reused. It holds the sort button and, when tabs are not
     * separated, one of the two toggle views.
     */
    private FrameLayout headerContainer;
    private ImageView rowToggleView;
    private ImageView cellToggleView;
    private android.widget.ImageView sortBtnImage;
    private TextView sortBtnTitle;
    private View sortBtn;
    /**
     * True when the arguments ask for a separated tab. In that case the sort button stays hidden,
     * no toggle views are made and the action bar gets no elevation on scroll.
     */
    private boolean hasTabSeparated = false;
    /**
     * When true, getStartBucketOffset counts one extra row. resetList clears it.
     */
    private boolean hasErrorRow;
    private TabBookListener onTabBookListener;
    /**
     * Collects the subscriptions from subscribeEvents so that onPause can cancel them together. A
     * fresh set is added on each resume.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();
    /**
     * Optional prefetched response from the arguments, handed to the loader when getProvider
     * creates it.
     */
    private ApiResponse response;
    private static final String HAS_TAB_SEPARATED = "HAS_TAB_SEPARATED";
    /**
     * resetTitle and addActionButtons make appendData refresh the action bar and the toggle views
     * after a title is taken from the loader or the page turns out locked. isSortBtnAdded keeps
     * the sort button from being set up more than once.
     */
    private boolean resetTitle = false;
    private boolean addActionButtons = false;
    private boolean isSortBtnAdded = false;
    protected String title;
    /**
     * Id of the selected sort option. It comes first from the ORDER argument, then from the page's
     * extra items, then from the user's choice. showSortBottomSheet uses it to mark the checked
     * entry.
     */
    private int currentOrderId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clears the static cache-only switch before any loading for this list starts.
        CacheInterceptor.useOnlyCache = false;
        // Must run first: the adapter built below takes the pageType and title that it sets.
        deserializeBundle();
        // Starts from the persisted layout, or from the cell layout (16) when none was saved.
        currentViewType = getDefaultViewTypeId();
        super.onCreate(savedInstanceState);
        bookListItemCreator = new HomeBoxAdapter(pageType, (String) getFragmentTitle(), prefs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Picks each item's layout by testing its file fields in a fixed order, so an item with
     * several of them set gets the first match. A full file carries its own listType. Items with
     * none of the fields follow the current row/cell choice. Example: sampleFile set and fullFile
     * null gives 7, whatever currentViewType is.
     */
    @Override
    public int getItemViewType(BookDownloadInfo bookDownloadInfo) {
        int itemType;
        if (bookDownloadInfo.fullFile != null) {
            // Runs each time a full-file item's type is asked for, not only once.
            enableListGestures();
            itemType = bookDownloadInfo.fullFile.listType;
        } else if (bookDownloadInfo.sampleFile != null) {
            itemType = 7;
        } else if (bookDownloadInfo.playbackInfo != null) {
            itemType = 17;
        } else if (bookDownloadInfo.partFile != null) {
            itemType = 21;
        } else if (bookDownloadInfo.archiveFile != null) {
            itemType = 20;
        } else {
            itemType = currentViewType;
        }
        return itemType;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.book_list);
    }

    /**
     * Registers the two layouts that the row/cell toggle switches between: 15 with a box mode
     * derived from HomeBoxAdapter.boxConfig, and 16 with the adapter's visible item count and half
     * of new_large_padding.
     */
    @Override
    public List<ItemConfig> onCreateViewTypes() {
        ArrayList<ItemConfig> types = new ArrayList<>();
        int boxViewType;
        // No boxConfig gives 0; otherwise landscape gives 2 and portrait gives 1.
        if (HomeBoxAdapter.boxConfig == null) {
            boxViewType = 0;
        } else {
            boxViewType = HomeBoxAdapter.boxConfig.isLandscape() ? 2 : 1;
        }
        types.add(new ItemConfig(mActivity, 15, boxViewType, 0, false));

        // Example: if new_large_padding resolves to 32 px, the value passed is 16 px; integer
        // division drops an odd remainder, so 33 px also gives 16.
        types.add(new ItemConfig(mActivity, 16, HomeBoxAdapter.getVisibleItemCount(),
                mActivity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) / 2, true));
        return types;
    }

    @Override
    public int getBackgroundColor() {
        return ContextCompat.getColor(mActivity, R.color.transparent);
    }

    @Override
    public int getFragmentID() {
        return 1003;
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public CharSequence getFragmentTitle() {
        // Never returns null: a null or empty title yields an empty string, so the String casts in
        // appendData are always given a real value.
        return !AppUtils.isNullOrEmpty(title) ? title : "";
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public boolean isRunInBackground() {
        return false;
    }


    @Override
    public boolean hasActionbarElevationOnScroll() {
        return !hasTabSeparated;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for getFooterItemView and getHeaderView, which both inflate through it.
        inflater = LayoutInflater.from(context);
    }


    /**
     * Cancels the composite subscriptions and, through the bus, the two login/logout jobs.
     */
    private void cancelAllEvents() {
        compositeEventJob.cancelAll();
        eventFlowBus.cancelJob(loggedInEventJob);
        eventFlowBus.cancelJob(loggedOutEventJob);

    }


    @Override
    public void onPause() {
        super.onPause();
        cancelAllEvents();
        ((MainNavigationHost) mActivity).setCurrentFilters(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a page that arrived while detached. The field is cleared so that the page is
        // appended only once.
        if (cachedData != null) {
            appendData(cachedData);
            cachedData = null;
        }
        // Posted to the application handler, so the visibility check runs on a later pass of the
        // main message loop rather than inside this resume.
        MyBookApplication.applicationHandler.post(() -> applyFiltersIfVisible());
        // Subscribing on every resume pairs with the cancel in onPause, which keeps a single set
        // of live subscriptions.
        subscribeEvents();
    }

    /**
     * Detaches this fragment from the loader's listeners, then tears down the loader's
     * connectivity monitor. It removes the loader from the monitor's listeners, unregisters the
     * monitor as a receiver on the loader's activity and drops the reference, so this teardown
     * happens only once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CopyOnWriteArrayList listeners = bookListDataProvider.listeners;
        if (listeners.contains(this)) {
            listeners.remove(this);
        }
        BookListLoader bookListLoader = this.bookListDataProvider;
        ConnectivityMonitor connectivityMonitor = bookListLoader.connectivityMonitor;
        if (connectivityMonitor != null) {
            connectivityMonitor.listeners.remove(bookListLoader);
            // Unregistering a receiver that is not registered throws IllegalArgumentException; the
            // try keeps that from ending onDestroy early.
            try {
                bookListLoader.activity.unregisterReceiver(bookListLoader.connectivityMonitor);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bookListLoader.connectivityMonitor = null;
        }
    }

    /**
     * Each handler returns Unit to fit the Kotlin function type that subscribe takes, and each
     * subscription is added to compositeEventJob so that onPause can cancel it. RefreshedHotEvent
     * is subscribed through the sticky builder, and the other three through the plain one.
     */
    private void subscribeEvents() {
        compositeEventJob.add(eventFlowBus.newBuilder(NewDownloadItemAddedEvent.class)
                .subscribe(this::onRefreshEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(EmptyEvent.class)
                .subscribe(this::onDataSetChangedEvent));
        compositeEventJob.add(eventFlowBus.newBuilder(RefreshedColdEvent.class)
                .subscribe(this::onCategoryChangedEvent));
        EventFlowBuilderImpel<RefreshedHotEvent> accountEventBuilder = eventFlowBus.newStickyBuilder(RefreshedHotEvent.class);
        compositeEventJob.add(accountEventBuilder.subscribe(this::onAccountEvent));
    }

    private Unit onRefreshEvent(NewDownloadItemAddedEvent event) {
        notifyDataSetChanged();
        return null;
    }

    /**
     * Notifies only while the fragment is added.
     */
    private Unit onDataSetChangedEvent(EmptyEvent event) {
        if (isAdded()) {
            notifyDataSetChanged();
        }
        return null;
    }

    /**
     * Only cold refreshes whose source is CATEGORY reload the list; other sources are ignored.
     */
    private Unit onCategoryChangedEvent(RefreshedColdEvent event) {
        if (event.source == FlowSource.CATEGORY) {
            resetList();
        }
        return null;
    }

    /**
     * Subscription pages ignore account events; isSubscription is false here, so that exit matters
     * only when a subclass overrides it. PROFILE and STORE events act only while showGenreBox is
     * set, and clear it afterwards. PROFILE uses resetList, which also clears hasErrorRow; STORE
     * uses resetListInternal. Login, logout and smart-login always call resetListInternal.
     * Example: a STORE event with showGenreBox false matches no branch and changes nothing.
     */
    private Unit onAccountEvent(RefreshedHotEvent event) {
        if (isSubscription()) {
            return null;
        }
        FlowSource source = event.from;
        if (source == FlowSource.PROFILE && showGenreBox) {
            resetList();
            showGenreBox = false;
        } else if (source == FlowSource.STORE && showGenreBox) {
            resetListInternal();
            showGenreBox = false;
        } else if (source == FlowSource.LOGIN || source == FlowSource.LOGOUT
                || source == FlowSource.SMART_LOGIN) {
            resetListInternal();
        }
        return null;
    }

    /**
     * add a no book text to center of screen when book list is empty
     */
    public void addNoBookTextTooCenter() {
        TextView textView = new TextView(mActivity);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setLayoutParams(params);
        textView.setText(getResources().getString(R.string.empty_book_list));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ThemeManager.getCurrentTheme().getCheckboxColor(mActivity));
        // COMPLEX_UNIT_PX is used because getDimension has already converted the dimen to pixels;
        // passing the value as SP would scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_medium));
        addCenterView(textView);
    }


    /**
     * Entry point for each loaded page. When the fragment is detached, the page is parked in
     * cachedData. A page whose visible flag is false first gets page-level handling: a missing
     * title is filled from the loader, a screen view is logged, locked pages return to the default
     * layout and enable the toggles, the sort button is set up once, and an empty page shows a
     * message instead of items. Visible pages skip all of that.
     */
    public void appendData(ItemCollection data) {
        if (!isAdded()) {
            cachedData = data;
            return;
        }
        if (!data.visible) {
            if (AppUtils.isNullOrEmpty(title)) {
                title = bookListDataProvider.title;
                resetTitle = true;
            }
            // Fallback order for the logged page name: title, then the fragment title, then the
            // store first page string.
            if (!AppUtils.isNullOrEmpty(title)) {
                sendCustomScreenViewEvent(title);
            } else if (!AppUtils.isNullOrEmpty((String) getFragmentTitle()))
                sendCustomScreenViewEvent((String) getFragmentTitle());
            else
                sendCustomScreenViewEvent(getResources().getString(R.string.store_first_page));
            if (data.locked) {
                currentViewType = getDefaultViewTypeId();
                addActionButtons = true;
            }
            // Only the first page that has extra items sets up the sort button; later pages leave
            // the user's choice alone.
            if (data.extraItems != null && !(data.extraItems.size() == 0)
                    && !isSortBtnAdded) {
                createSortBottomSheet(data);
                isSortBtnAdded = true;
            }
            // An empty page shows the centred message and returns before the action bar refresh
            // and before appendListData, so nothing is appended.
            if (data.items == null || data.items.size() == 0) {
                addNoBookTextTooCenter();
                return;
            }
            // Refreshes the action bar so that a newly taken title or the enabled toggles appear.
            if (resetTitle || addActionButtons) {
                mActivity.refreshActionBar();
                refreshToggleViewType();
            }
        }
        // The cast assumes the items are an ArrayList of BookDownloadInfo.
        appendListData((ArrayList<BookDownloadInfo>) data.items);
    }


    /**
     * Maps 15 to the row label and 16 to the cell label; any other id gets the unknown label.
     */
    private String getViewTypeName(int viewType) {
        if (viewType == 15) {
            return getResources().getString(R.string.row_view_type);
        } else if (viewType == 16) {
            return getResources().getString(R.string.cell_view_type);
        } else {
            return getResources().getString(R.string.unknown);
        }
    }


    /**
     * Expects the arguments that prepareInputBundle produces. Missing keys fall back to Bundle
     * defaults: order 0, destination 0, title null and tab separation false.
     */
    public void deserializeBundle() {
        Bundle bundle = getArguments();
        currentOrderId = bundle.getInt(ORDER);
        fragmentFilters = (FilterList) bundle.getSerializable(FILTERS);
        title = bundle.getString(TITLE);
        destination = bundle.getInt(DESTINATION);
        // After this, filters are never null, so the loader and the host always receive a list.
        if (fragmentFilters == null) fragmentFilters = new FilterList();
        fragmentFilters.getFiltersString();
        pageType = 3;
        hasTabSeparated = bundle.getBoolean(HAS_TAB_SEPARATED);
        // Null unless one of the overloads that take a response was used.
        response = (ApiResponse) bundle.getSerializable(GET_EVERYTHING_RESPONSE);

    }


    /**
     * Builds the price strip under each book. New views get theme colours for the current price,
     * its underline background and the old price; recycled views keep those colours and are only
     * rebound. In the infinity tab, books available by subscription hide both prices. Otherwise a
     * non-zero before-discount price is shown struck through with its currency. The current price
     * shows the free string when zero, and otherwise the formatted amount, a transparent space and
     * the currency.
     */
    @Override
    public View getFooterItemView(BookDownloadInfo bookInfo, View convertView,
                                  int bucketOffset, int localOffset,
                                  ViewGroup parent) {
        ItemPriceBinding footer;
        if (convertView == null) {
            // Inflated with a null parent, so layout params from the XML root are not applied; the
            // list supplies its own.
            View footerView = inflater.inflate(R.layout.item_price, null, false);
            footer = ItemPriceBinding.bind(footerView);
            int priceColor = ThemeManager.getCurrentTheme().getForegroundColor(mActivity);
            TextView price = footer.bookCoverPrice;
            price.setTextColor(priceColor);
            price.setBackground(ThemeManager.getCurrentTheme().getUnderlineDrawable(mActivity));
            int color = ThemeManager.getCurrentTheme().getTextColorTertiary(mActivity);
            footer.bookCoverBeforeOffPrice.setTextColor(color);
        } else {
            footer = ItemPriceBinding.bind(convertView);
        }
        // mActivity must implement MainNavigationHost, or this cast throws ClassCastException.
        boolean isInInftyTab = ((MainNavigationHost) mActivity).isInInfinityTab();
        TextView price = footer.bookCoverPrice;
        TextView oldPrice = (TextView) footer.bookCoverBeforeOffPrice;
        if (isInInftyTab && bookInfo.book.isSubscriptionAvailable()) {
            oldPrice.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
        } else {
            // Restricted mode is read on every bind, so both the price chosen and its format
            // follow the current setting.
            if (bookInfo.book.getCurrentBeforeOffPrice(restrictedUtiles.isRestricted()) != 0) {
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(14);
                String formattedPrice =
                        restrictedUtiles
                                .formatPrice(bookInfo.book.getCurrentBeforeOffPrice(restrictedUtiles.isRestricted()))
                                + " " + restrictedUtiles.getCurrencyUnit();
                String finalPrice =
                        PersianDigits.toPersianDigitsUnless(formattedPrice, restrictedUtiles.isRestricted());
                int priceColor =
                        ContextCompat.getColor(mActivity, R.color.text_secondary);
                int textSize =
                        (int) mActivity
                                .getResources()
                                .getDimension(R.dimen.text_size_mini);
                multiTypeHolder.appendStrikethroughText(priceColor, textSize, finalPrice);
                oldPrice.setSpannableStringBuilder(multiTypeHolder.build());
                oldPrice.setVisibility(View.VISIBLE);
            } else {
                oldPrice.setVisibility(View.GONE);
            }
            price.setVisibility(View.VISIBLE);
            MultiTypeHolder multiTypeHolder = new MultiTypeHolder(14);
            // A zero price shows the free string in the book's own price colour when one is given,
            // and otherwise in the theme foreground colour.
            if (bookInfo.book.getCurrentPrice(restrictedUtiles.isRestricted()) == 0) {
                String priceString = mActivity.getResources().getString(R.string.free);
                int color =
                        !AppUtils.isNullOrEmpty(bookInfo.book.getPriceColor()) ?
                                AppUtils.parseColorOrDefault(bookInfo.book.getPriceColor()) :
                                ThemeManager.getCurrentTheme().getForegroundColor(mActivity);
                int textSize =
                        (int) mActivity
                                .getResources()
                                .getDimension(R.dimen.text_size_mini);
                multiTypeHolder.appendText(color, textSize, priceString);
            } else {
                String priceString = restrictedUtiles.formatPrice(bookInfo.book.getCurrentPrice(restrictedUtiles.isRestricted()));
                String finalPrice = PersianDigits.toPersianDigitsUnless(priceString, restrictedUtiles.isRestricted());
                int color =
                        !AppUtils.isNullOrEmpty(bookInfo.book.getPriceColor()) ?
                                AppUtils.parseColorOrDefault(bookInfo.book.getPriceColor()) :
                                ThemeManager.getCurrentTheme().getForegroundColor(mActivity);
                int textSize =
                        (int) mActivity
                                .getResources()
                                .getDimension(R.dimen.text_size_mini);
                multiTypeHolder.appendText(color, textSize, finalPrice);
                int priceColor =
                        ContextCompat.getColor(mActivity, R.color.transparent);
                int textSize2 =
                        (int) mActivity
                                .getResources()
                                .getDimension(R.dimen.text_size_mini);
                // A transparent space separates amount and currency inside one span build, so both
                // stay in one text view.
                multiTypeHolder.appendText(priceColor, textSize2, " ");
                String currencyString = restrictedUtiles.getCurrencyUnit();
                int color2 =
                        !AppUtils.isNullOrEmpty(bookInfo.book.getPriceColor()) ?
                                AppUtils.parseColorOrDefault(bookInfo.book.getPriceColor()) :
                                ThemeManager.getCurrentTheme().getForegroundColor(mActivity);
                // Restricted mode gives the currency the same mini size as the amount; otherwise
                // it uses the micro size.
                int textSize3 = restrictedUtiles.isRestricted() ?
                        (int) mActivity.getResources().getDimension(R.dimen.text_size_mini) :
                        (int) mActivity.getResources().getDimension(R.dimen.text_size_micro);
                multiTypeHolder.appendText(color2, textSize3, currencyString);
            }
            price.setSpannableStringBuilder(multiTypeHolder.build());
        }
        // The listener is set on every bind, so a recycled view opens the book it currently shows.
        footer.getRoot().setOnClickListener(v -> openBookDetails(bookInfo, v));
        return footer.getRoot();
    }

    private void openBookDetails(BookDownloadInfo bookInfo, View view) {
        ((MainNavigationHost) mActivity).startBookDetailsFragment(bookInfo.book);
    }


    /**
     * Uses convertView recycling. A new view is inflated from the adapter's holder, with the
     * holder stored as its tag; a recycled view reuses its tag. Binding passes the loader and two
     * callbacks, one for the genre box action and one for the overlay box.
     */
    @Override
    public View getItemView(BookDownloadInfo itemInfo, View convertView, int bucketOffset,
                            int localOffset, ViewGroup parent) {
        if (convertView == null) {
            InflatingViewHolder createViewHolder = bookListItemCreator.createViewHolder(parent,
                    localOffset);
            convertView = createViewHolder.inflate();
            convertView.setTag(createViewHolder);
        }

        // the listener below needs an effectively final reference to the row view
        View itemView = convertView;
        InflatingViewHolder viewHolder = (InflatingViewHolder) itemView.getTag();
        bookListItemCreator.bindViewHolder(viewHolder, bucketOffset, localOffset,
                (BookDownloadInfo) itemInfo, (BookListLoader) this.getProvider(),
                loading -> onGenreBoxActionClicked(itemInfo, itemView, bucketOffset, loading),
                () -> onOverlayBoxClicked(itemInfo));
        return convertView;
    }

    /**
     * Saves OVERLAY_KEY as true on every tap, then animates the box only when the item's part file
     * holds at least one book. The item must have a part file. The value the adapter passes to the
     * callback is used here as the action button view.
     */
    private void onGenreBoxActionClicked(BookDownloadInfo itemInfo, View itemView, int bucketOffset,
                                         View actionButton) {
        ComposeUtils.saveBoolean(commonServiceProxy.sharedPrefs, "OVERLAY_KEY", true);
        if (itemInfo.partFile.getBookData().getBooks().length != 0) {
            updateGenreBox(itemView, actionButton, itemInfo, bucketOffset);
        }
    }

    /**
     * Forwards the overlay content's operation type to the host activity.
     */
    private void onOverlayBoxClicked(BookDownloadInfo itemInfo) {
        ((MainNavigationHost) mActivity)
                .actOnBoxClicked(itemInfo.partFile.getBookData().overlayContentConfig.operationType);
    }

    /**
     * Runs three animations one after another. First the row slides left by the screen width, with
     * acceleration and the default animator duration. Then its height animates to
     * HomeBoxAdapter.getRowHeight(false, false). Finally the row fades in over 500 ms.
     * GenreBoxAnimatorListener is attached to the resize, and BookListAnimatorListener is attached
     * to the fade with the bucket offset and item.
     */
    private void updateGenreBox(View itemView, View actionButton, BookDownloadInfo itemInfo, int bucketOffset) {
        int height = actionButton.getLayoutParams().height;
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Ending at minus the screen width puts the row fully past the left edge before it
        // resizes.
        Animator slideOutAnimator = ObjectAnimator.ofFloat(itemView, "translationX", 0.0F, -metrics.widthPixels);
        slideOutAnimator.setInterpolator(new AccelerateInterpolator());
        // The start value treats the action button's layout height as dp and converts it to
        // pixels. The end value comes from HomeBoxAdapter.getRowHeight(false, false).
        ValueAnimator resizeAnimator = ValueAnimator.ofFloat(ViewUtils3.dpToPx(height, mActivity),
                HomeBoxAdapter.getRowHeight(false, false));
        resizeAnimator.setInterpolator(new AccelerateInterpolator());
        // On every frame, the new height is written into the row's layout params.
        resizeAnimator.addUpdateListener(animation -> resizeGenreBox(itemView, actionButton, animation));
        resizeAnimator.addListener(new GenreBoxAnimatorListener(actionButton, 1));
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(itemView, "alpha", 0.0F, 1.0F);
        fadeInAnimator.setInterpolator(new DecelerateInterpolator());
        fadeInAnimator.setDuration(500L);
        fadeInAnimator.addListener(new BookListAnimatorListener(this, bucketOffset, itemInfo));
        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially starts each animator when the previous one ends, so the fade starts
        // only after the resize finishes.
        animatorSet.playSequentially(slideOutAnimator, resizeAnimator, fadeInAnimator);
        animatorSet.start();
    }

    /**
     * The row's layout params must be AbsListView.LayoutParams, or the cast throws. The animated
     * height is truncated to int. requestLayout on the action button propagates up through its
     * parents, so the row is measured again with its new height.
     */
    private static void resizeGenreBox(View itemView, View actionButton, ValueAnimator animation) {
        float animatedHeight = (Float) animation.getAnimatedValue();
        ((AbsListView.LayoutParams) itemView.getLayoutParams()).height = (int) animatedHeight;
        actionButton.requestLayout();
    }

    /**
     * Prepares the sort button for a page that has sort options; it needs sortBtn and sortBtnTitle
     * from getHeaderView. When a tab listener is set, that listener must be a NetworkLostCallback,
     * and the page is also handed to the tab panel. data.count selects the initial option, falling
     * back to the first when it is out of range. Example: with three options, count 1 picks the
     * second and count 3 picks the first.
     */
    private void createSortBottomSheet(ItemCollection data) {
        if (onTabBookListener != null) {
            TabBookListFragment.showPanelWith(((NetworkLostCallback) onTabBookListener).fragment, data);
        }
        // For separated tabs the button stays hidden, and no click listener is attached below.
        if (hasTabSeparated) sortBtn.setVisibility(View.GONE);
        else sortBtn.setVisibility(View.VISIBLE);
        if (data.count >= data.extraItems.size()) {
            sortBtnTitle.setText(((SpinnerItem) data.extraItems.get(0)).title);
            currentOrderId = ((SpinnerItem) data.extraItems.get(0)).id;
        } else {
            sortBtnTitle.setText(
                    ((SpinnerItem) data.extraItems.get(data.count)).title);
            currentOrderId = ((SpinnerItem) data.extraItems.get(data.count)).id;
        }
        if (!hasTabSeparated)
            sortBtn.setOnClickListener(v -> showSortBottomSheet(data, v));
    }

    /**
     * Updates the label and the checked id, logs the change, gives the loader the new spinner id
     * and resets the list so that the new order applies.
     */
    private void selectSortOrder(SpinnerItem order, View view) {
        currentOrderId = order.id;
        sortBtnTitle.setText(order.title);
        sendChangOrderEvent(order.title);
        bookListDataProvider.selectedSpinnerId = order.id;
        resetList();
    }

    /**
     * Builds one checkable entry per sort option, checked only when its id equals currentOrderId.
     * Each entry's action selects its own option.
     */
    private void showSortBottomSheet(ItemCollection data, View v) {
        ArrayList<BottomSheetItem> items = new ArrayList<>();
        for (int i = 0; i < data.extraItems.size(); i++) {
            SpinnerItem item = (SpinnerItem) data.extraItems.get(i);
            items.add(new CheckableItem(
                    item.title,
                    item.id == currentOrderId,
                    view -> selectSortOrder(item, view)));
        }
        mActivity.showBottomSheetDialog(items);
    }

    /**
     * Public counterpart of selectSortOrder. The button label and currentOrderId stay as they
     * were; only the loader's spinner id changes before the reset.
     */
    public void resetOrder(SpinnerItem order) {
        sendChangOrderEvent(order.title);
        bookListDataProvider.selectedSpinnerId = order.id;
        resetList();
    }

    /**
     * Built once and then cached. The sort button starts hidden until createSortBottomSheet shows
     * it. Toggle views are made only without tab separation and are not added here;
     * refreshToggleViewType adds one of them once action buttons are enabled.
     */
    @Override
    public View getHeaderView() {
        if (headerContainer != null) {
            return headerContainer;
        }
        headerContainer = new FrameLayout(mActivity);
        if (!hasTabSeparated) {
            cellToggleView = provideCellToggleView();
            rowToggleView = provideRowToggleView();
        }
        headerContainer.setLayoutParams(
                new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = 0;
        headerContainer.setPadding(padding, padding, padding, padding);
        sortBtn = inflater.inflate(R.layout.item_list_filter_btn, null, false);
        sortBtnTitle = sortBtn.findViewById(R.id.itemListFilterBtnTitle);
        sortBtnImage = sortBtn.findViewById(R.id.itemListFilterBtnIcon);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // RIGHT rather than END, so the button stays on the right edge in both text directions.
        layoutParams.gravity = Gravity.RIGHT;
        // Margins are zero on the left, half-large padding on top, large padding on the right and
        // small padding at the bottom.
        layoutParams.setMargins(0, (int) mActivity.getResources().getDimension(R.dimen.new_half_large_padding),
                (int) mActivity.getResources().getDimension(R.dimen.new_large_padding),
                (int) mActivity.getResources().getDimension(R.dimen.new_small_padding));
        sortBtn.setLayoutParams(layoutParams);
        sortBtn.setVisibility(View.GONE);
        headerContainer.addView(sortBtn);
        refreshToggleViewType();
        return headerContainer;
    }


    @Override
    public boolean isTabLayoutVisible() {
        return hasTabSeparated;
    }

    /**
     * Packs the arguments that deserializeBundle reads. This form leaves out the prefetched
     * response and the tab flag, which then read back as null and false.
     */
    public static Bundle prepareInputBundle(FilterList filters,
                                            int order,
                                            String title,
                                            int destination) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTERS, filters);
        bundle.putInt(ORDER, order);
        bundle.putString(TITLE, title);
        bundle.putInt(DESTINATION, destination);

        return bundle;
    }

    /**
     * Adds the prefetched response that getProvider later passes to the loader.
     */
    public static Bundle prepareInputBundle(FilterList filters,
                                            int order,
                                            String title,
                                            int destination,
                                            ApiResponse getEverResponse) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTERS, filters);
        bundle.putInt(ORDER, order);
        bundle.putString(TITLE, title);
        bundle.putInt(DESTINATION, destination);
        bundle.putSerializable(GET_EVERYTHING_RESPONSE, getEverResponse);
        return bundle;
    }

    /**
     * Full form; it also sets the separated-tab flag that hides the sort button and the toggles.
     */
    public static Bundle prepareInputBundle(FilterList filters,
                                            int order,
                                            String title,
                                            int destination,
                                            ApiResponse getEverResponse,
                                            boolean hasTabSeparated) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(FILTERS, filters);
        bundle.putInt(ORDER, order);
        bundle.putString(TITLE, title);
        bundle.putInt(DESTINATION, destination);
        bundle.putSerializable(GET_EVERYTHING_RESPONSE, getEverResponse);
        bundle.putBoolean(HAS_TAB_SEPARATED, hasTabSeparated);
        return bundle;
    }

    /**
     * Themes only the sort button, and only once getHeaderView has created it; the toggle views
     * are not re-themed here.
     */
    @Override
    public void syncTheme(ThemeResourceProvider themeManager) {
        if (sortBtn != null) {
            sortBtn.setBackground(themeManager.getCardBackground(mActivity));
            sortBtnTitle.setTextColor(themeManager.getForegroundColor(mActivity));
            sortBtnImage.setColorFilter(themeManager.getForegroundColor(mActivity));
        }
    }

    /**
     * Makes a square view as tall as the action bar, with a left margin and 13 dp of padding
     * around the cell icon. The image is loaded through ViewUtils3's request manager.
     */
    private ImageView provideCellToggleView() {
        int p = ViewUtils3.dpToPx(13, mActivity);

        ImageView cellToggleVieww = new ImageView(mActivity);
        carbon.widget.FrameLayout.LayoutParams layoutParams1 = new carbon.widget.FrameLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.action_bar_height),
                getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        layoutParams1.setMargins(
                getResources().getDimensionPixelSize(R.dimen.new_half_large_padding), 0, 0, 0);
        cellToggleVieww.setLayoutParams(layoutParams1);
        ViewUtils3.getGlideRequestManager(mActivity).
                load(R.drawable.ic_view_type_cell_gray).into(cellToggleVieww);
        cellToggleVieww.setScaleType(ImageView.ScaleType.FIT_XY);
        cellToggleVieww.setPadding(p, p, p, p);
        cellToggleVieww.setOnClickListener(this::onCellToggleClicked);
        return cellToggleVieww;
    }

    /**
     * Switches between row (15) and cell (16) based on the current type, then refreshes the action
     * bar and swaps the visible toggle.
     */
    private void onCellToggleClicked(View view) {
        if (getCurrentViewTypeId() == 15) {
            setViewTypeCell();
        } else {
            setViewTypeRow();
        }
        mActivity.refreshActionBar();
        refreshToggleViewType();
    }

    /**
     * Builds the row toggle the same way as the cell toggle, but with the row icon and its own
     * click handler.
     */
    @NonNull
    private ImageView provideRowToggleView() {
        int p = ViewUtils3.dpToPx(13, mActivity);

        ImageView rowToggleVieww = new ImageView(mActivity);
        rowToggleVieww.setLayoutParams(
                new carbon.widget.FrameLayout.LayoutParams(
                        getResources().getDimensionPixelSize(R.dimen.action_bar_height),
                        getResources().getDimensionPixelSize(R.dimen.action_bar_height)));
        carbon.widget.FrameLayout.LayoutParams layoutParams1 = new carbon.widget.FrameLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.action_bar_height),
                getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        layoutParams1.setMargins(
                getResources().getDimensionPixelSize(R.dimen.new_half_large_padding), 0, 0, 0);
        rowToggleVieww.setLayoutParams(layoutParams1);
        ViewUtils3.getGlideRequestManager(mActivity).
                load(R.drawable.ic_view_type_row_gray).into(rowToggleVieww);
        rowToggleVieww.setScaleType(ImageView.ScaleType.FIT_XY);
        rowToggleVieww.setPadding(p, p, p, p);
        rowToggleVieww.setOnClickListener(this::onRowToggleClicked);
        return rowToggleVieww;
    }

    /**
     * Performs the same switch as the cell toggle, so either button changes to the other layout.
     */
    private void onRowToggleClicked(View view) {
        if (getCurrentViewTypeId() == 15) {
            setViewTypeCell();
        } else {
            setViewTypeRow();
        }
        mActivity.refreshActionBar();
        refreshToggleViewType();
    }

    /**
     * Shows the toggle that matches the current layout: the cell layout (16) shows the cell
     * toggle, and any other layout shows the row toggle. This needs the header to exist, no tab
     * separation and addActionButtons to be set. removeView before addView leaves a single toggle
     * in the container. addView throws IllegalStateException when the view already has a parent,
     * for example when this runs twice with the same type; the catch absorbs that.
     */
    private void refreshToggleViewType() {
        if (headerContainer != null && !hasTabSeparated) {
            try {
                if (addActionButtons) {
                    if (currentViewType == 16) {
                        headerContainer.removeView(rowToggleView);
                        headerContainer.addView(cellToggleView);
                    } else {
                        headerContainer.removeView(cellToggleView);
                        headerContainer.addView(rowToggleView);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Persisted layout id; 16, the cell layout, when nothing is stored.
     */
    @Override
    public int getDefaultViewTypeId() {
        return prefs.sharedPrefs.getInt("PREFS_VIEW_TYPE_ID", 16);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the network again after a configuration change and shows the no-network view when
        // offline.
        if (!AppUtils2.isNetworkConnected()) addNoNetView();
    }

    /**
     * Logs booklist_click_view with type grid for 16 and list for 15. Other ids log nothing, and
     * nothing is logged while the dispatcher is null.
     */
    private void sendChangViewTypeClickEvent(int viewTypeId) {
        if (viewTypeId == 16) {
            WrapperBase provider = ViewUtils3.dispatcherHelper;
            if (provider != null) {
                Bundle b = new Bundle();
                b.putString("type", "grid");
                provider.logEventAndReport(b, "booklist_click_view");
            }
        } else if (viewTypeId == 15) {
            WrapperBase provider = ViewUtils3.dispatcherHelper;
            if (provider != null) {
                Bundle b = new Bundle();
                b.putString("type", "list");
                provider.logEventAndReport(b, "booklist_click_view");
            }
        }
    }

    private void sendChangOrderEvent(String title) {
        WrapperBase provider = ViewUtils3.dispatcherHelper;
        if (provider != null) {
            Bundle b = new Bundle();
            b.putString("selected", title);
            provider.logEventAndReport(b, "booklist_change_order");
        }
    }

    /**
     * A null title logs booklist_open without parameters.
     */
    private void sendCustomScreenViewEvent(String pageTitle) {
        WrapperBase provider = ViewUtils3.dispatcherHelper;
        if (provider != null) {
            if (pageTitle != null) {
                Bundle b = new Bundle();
                b.putString("type", pageTitle);
                provider.logEventAndReport(b, "booklist_open");
            } else
                provider.logEventAndReport(null, "booklist_open");
        }
    }

    /**
     * Logs the change, switches the list, updates currentViewType and persists it. apply updates
     * the preferences in memory at once and writes them to disk in the background, so the next
     * getDefaultViewTypeId call returns the new value.
     */
    public void setViewTypeRow() {
        sendChangViewTypeClickEvent(15);
        switchToViewType(15);
        currentViewType = 15;
        prefs.sharedPrefs.edit().putInt("PREFS_VIEW_TYPE_ID",
                15).apply();

    }

    public void setViewTypeCell() {
        sendChangViewTypeClickEvent(16);
        switchToViewType(16);
        currentViewType = 16;
        prefs.sharedPrefs.edit().putInt("PREFS_VIEW_TYPE_ID",
                16).apply();

    }

    /**
     * Offers only the search icon; the row and cell toggles live in the header instead.
     */
    @Override
    public ArrayList<ActionBarCustomView> getActionbarCustomViews() {
        Context context = requireContext();
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        ArrayList<ActionBarCustomView> customViews = new ArrayList<>(
                List.of(
                        new ActionBarCustomView(1, provideSearchIconView(
                                context,
                                theme
                        ))
                ));

        return customViews;
    }


    @Override
    public void onActionButtonSelected(View view, int actionId) {
        // ROW_CELL_ID switches the layout exactly as the header toggles do; any other id is
        // ignored.
        if (actionId == ROW_CELL_ID) {
            if (getCurrentViewTypeId() == 15) {
                setViewTypeCell();
            } else {
                setViewTypeRow();
            }
            mActivity.refreshActionBar();
            refreshToggleViewType();
        }

    }

    /**
     * On the first call, creates the loader from the arguments' response, filters and order plus
     * the subscription flag. It registers this fragment as a listener once and publishes the
     * loader to the host. Later calls return the same instance.
     */
    @Override
    public ObjectPool getProvider() {
        BookListLoader bookListLoader = this.bookListDataProvider;
        if (bookListLoader != null) return bookListLoader;
        else {
            bookListDataProvider =
                    new BookListLoader(mActivity,
                            response,
                            repository,
                            this.eventFlowBus,
                            fragmentFilters,
                            currentOrderId, isSubscription());
            if (!bookListDataProvider.listeners.contains(BookListFragment.this))
                bookListDataProvider.listeners.add(BookListFragment.this);
            ((MainNavigationHost) mActivity).setBookListDataProvider(bookListDataProvider);
            return bookListDataProvider;
        }
    }

    @Override
    public int getStartBucketOffset() {
        // Example: 20 loaded items gives 20, or 21 while an error row is counted.
        return hasErrorRow ? bookListDataProvider.itemCount + 1 : bookListDataProvider.itemCount;
    }

    @Override
    public void resetList() {
        // Clears the error row before the base reset, so offsets restart from the loaded item
        // count.
        hasErrorRow = false;
        super.resetList();
    }

    @Override
    public void onDataLoaded(ItemCollection data, Boolean isCache) {
        // Appends when online with fresh data, and always when the page is marked visible.
        // Otherwise it shows the no-network view and stops paging. Example: isCache true and
        // visible false shows the no-network view even while connected.
        if ((AppUtils2.isNetworkConnected() && !isCache) || data.visible)
            appendData(data);
        else {
            addNoNetView();
            stopAppending();
        }
    }

    @Override
    public void onError(String throwable, boolean isEmpty) {
        // Hides the host's left container unless this is the subscription page or the first page.
        if (!isSubscriptionPage() && !isFirstPageFragment()) {
            mActivity.hideLeftContainer();
        }
        // Non-empty errors show the no-network view. When a tab listener is set, the view is added
        // 300 ms after the listener handles the disconnect. Paging stops for every error, empty or
        // not.
        if (!isEmpty) {
            if (onTabBookListener != null) {
                ((NetworkLostCallback) onTabBookListener).handleDisconnect();
                new Handler().postDelayed(() -> addNoNetView(), 300L);
            } else addNoNetView();
        }
        stopAppending();

    }

    @Override
    public void onFinishLoading(Boolean isCache) {
        // Finishing offline, or from cache, shows the no-network view before appendListData
        // receives null.
        if (!AppUtils2.isNetworkConnected() || isCache) addNoNetView();
        appendListData(null);
    }


    @Override
    public void onNetWorkConnected(boolean connected) {
        // Always shows the left container again; paging resumes only when connected.
        mActivity.showLeftContainer();
        if (connected) resumeAppending();
    }

    public void setOnTabBookListener(TabBookListener onTabBookListener) {
        this.onTabBookListener = onTabBookListener;
    }

    private void applyFiltersIfVisible() {
        // Only an added and visible fragment pushes its filters, so background tabs do not replace
        // the host's current filters.
        if (getUserVisibleHint() && isAdded()) {
            ((MainNavigationHost) mActivity).setCurrentFilters(fragmentFilters);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Handles visibility changes that happen after resume, once the check posted from onResume
        // has already run.
        if (isVisibleToUser && afterResume) {
            ((MainNavigationHost) mActivity).setCurrentFilters(fragmentFilters);
        }
    }

    /**
     * The container is a square as tall as the action bar, with the 40 dp icon centred in it. The
     * left margin subtracts half of the extra container width, so the icon itself starts at
     * search_action_bar_left_margin. Example: a 56 px bar, a 40 px icon and a 16 px margin give 16
     * - (56 - 40) / 2 = 8 px.
     */
    private FrameLayout provideSearchIconView(Context context, ThemeResourceProvider theme) {
        FrameLayout searchIconContainer = new FrameLayout(context);
        int searchIconTouchArea =
                ViewUtils3.dpToPx(40, context);
        int actionBarHeight =
                (int) getResources().getDimension(R.dimen.action_bar_height);
        int margin =
                (int) getResources().getDimension(R.dimen.search_action_bar_left_margin);
        FrameLayout.LayoutParams touchLayoutParams = new FrameLayout.LayoutParams(
                actionBarHeight,
                actionBarHeight
        );
        touchLayoutParams.setMargins(
                margin - (actionBarHeight - searchIconTouchArea) / 2,
                0,
                (int) getResources().getDimension(R.dimen.small_padding),
                0
        );
        searchIconContainer.setLayoutParams(touchLayoutParams);
        android.widget.ImageView searchIcon = new android.widget.ImageView(context);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(searchIconTouchArea, searchIconTouchArea);
        params.gravity = Gravity.CENTER;
        searchIcon.setLayoutParams(params);
        searchIcon.setBackground(theme.getPaletteDrawable(context));
        // The outline follows the background drawable's shape, while clipping to it stays off, so
        // the icon's content is not cut.
        searchIcon.setClipToOutline(false);
        searchIcon.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        int padding =
                ViewUtils3.dpToPx(9, context);
        searchIcon.setPadding(padding, padding, padding, padding);
        searchIcon.setImageResource(R.drawable.bottom_navigation_search);
        searchIcon.setColorFilter(theme.getDimmedColor(context));
        searchIcon.setOnClickListener(this::onSearchClicked);
        searchIconContainer.addView(searchIcon);

        return searchIconContainer;
    }

    private void onSearchClicked(View view) {
        ((MainNavigationHost) mActivity).goToSearch(false);
    }

    /**
     * False here. onAccountEvent and the loader created in getProvider both read it, so an
     * override changes both.
     */
    public boolean isSubscription() {
        return false;
    }

}
