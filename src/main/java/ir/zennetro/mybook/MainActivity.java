package ir.zennetro.mybook;

import unnamed.DialogModel;
import unnamed.NavigationItem;
import unnamed.QuickLink;
import unnamed.ReaderActivity;
import unnamed.ResponsiveGridSizer;
import unnamed.HomeBoxAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentKt;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taghche.books.R;

import com.google.gson.Gson;

import dagger.hilt.android.AndroidEntryPoint;
import android.util.SparseArray;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dataprovider.data.response.ForceUpdateData;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.features.search.main.SearchFragment;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;
import ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet;
import unnamed.CallbackAdapter;
import ir.privazo.library.fragment.library.LibraryFragment;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.register.bottomSheet.RegisterBottomSheet;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;
import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;
import ir.zennetro.mybook.comments.fragments.CommentsPagerFragment;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.dialogfragments.ChangeCurrencyDialogFragment;
import ir.zennetro.mybook.dialogfragments.ForceUpdateDialog;
import ir.zennetro.mybook.dialogfragments.NewFeaturesDialog;
import ir.zennetro.mybook.dialogfragments.RemotePopupDialogFragment;
import ir.zennetro.mybook.fragments.CategoryListFragment;
import ir.zennetro.mybook.fragments.ExternalUrlFragment;
import ir.zennetro.mybook.fragments.FirstPageFragment;
import ir.zennetro.mybook.fragments.UpdateDialogFragment;
import ir.zennetro.mybook.fragments.MyNotificationsFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInListFragment;
import ir.zennetro.mybook.fragments.checkin.CheckInPrizeFragment;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import ir.zennetro.mybook.tablayout.TabBookListFragment;
import ir.zennetro.mybook.utils.VersionFeature;
import ir.zennetro.mybook.tablayout.TempBookListFragment;
import java.io.Serializable;
import java.util.List;
import unnamed.ApiResponse;
import unnamed.BaseDownloadManager;
import unnamed.BookListLoader;
import unnamed.CheckInPrizeResponse;
import unnamed.FilterList;
import unnamed.MainNavigationHost;
import unnamed.Marker2;
import unnamed.UserCategoryListener;
import unnamed.Payload2;
import unnamed.PurchaseListener;
import ir.zennetro.mybook.iab.PurchaseRepository;
import unnamed.SerializableAction;
import unnamed.SerializableMarker;
import unnamed.SliderLifeCycleActions;
import unnamed.TabFragmentNavigator;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.generics.base.BaseFragment;
import ir.privazo.register.RegisterActivity;
import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.booklist.BookListFragment;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;
import ir.zennetro.mybook.dialogfragments.ChangeBookSubscriptionDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.zennetro.mybook.fragments.CommentsListFragment;
import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.mybook.fragments.QuoteCommentsListFragment;
import ir.zennetro.mybook.fragments.QuoteListFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.mybook.fragments.SendDirectMessageFragment;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.fragments.WebViewFragment;
import ir.zennetro.mybook.fragments.bookDetails.HorizontalBookDetailsFragment;
import ir.zennetro.mybook.invitation.main.InvitationFragment;
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment;
import ir.zennetro.mybook.transaction.TransactionFragment;
import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.AccountHandler;
import unnamed.ActivityBoxClickCallback;
import unnamed.AppUtils2;
import unnamed.BookComment;
import unnamed.BookComment2;
import unnamed.NavigationDestination;
import unnamed.OrderRequest;
import unnamed.PostProcessor;
import unnamed.Refreshable;
import unnamed.ResultCallback5;
import unnamed.StackFragmentFactory;
import unnamed.StartFinishListener;
import unnamed.DialogQueue;
import unnamed.MessagePriority;
import unnamed.MultiTypeCallback;
import unnamed.CompositeJob;
import unnamed.BookDownloadParams;
import unnamed.OrderRequest2;
import unnamed.ResponseCallback;
import unnamed.SubscriptionPlan;
import unnamed.SwitchLambda3;
import unnamed.ThemeManager;
import unnamed.BookDownloadInfo;
import unnamed.LibraryCategory;
import unnamed.ForceUpdateColdEvent;
import unnamed.InAppReviewEvent;
import unnamed.MessageUrlEvent;
import unnamed.PlaceholderComponent;
import unnamed.PositionItem;
import unnamed.ProfileUpdateEvent;
import unnamed.RemotePopupData;
import unnamed.ShowDialogColdEvent;
import unnamed.StudyBarBook;
import unnamed.StudyBarChangedEvent;
import unnamed.StudyBarHotEvent;
import unnamed.StudyBarView;
import unnamed.ReviewLauncher;
import unnamed.UrlEvent;

/**
 * The main screen: the bottom tab bar with one fragment stack per tab (store, Infinity, library,
 * articles, account), the audio player panel, and the entry point for notifications, widgets,
 * readers and deep links. The launch intent's referrer goes to ReferHandler (in the base
 * onCreate/onNewIntent); the screen it asks for is opened here once the tab stacks exist.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements MainNavigationHost, ReaderActivity {

    /**
     * Request code of the in-app billing flow.
     */
    public static final int REQUEST_IAB = 10001;

    /**
     * Launch extras: which page to open first, the id of the notification that was tapped, where
     * a book details request came from, and the key of a serialized NavigationDestination.
     */
    public static final String FIRST_FRAGMENT = "FIRST_FRAGMENT";
    public static final String NOTIFY_ID = "NOTIFY_ID";
    public static final String FRAGMENT_BOOK_DETAILS_ECOMMERCE_LIST = "FRAGMENT_BOOK_DETAILS_ECOMMERCE_LIST";
    public static final String DESTINATION_BUNDLE_KEY = "DESTINATION_BUNDLE_KEY";

    /**
     * FIRST_FRAGMENT values: book details (readers' "buy the full book"), a tapped notification.
     */
    public static final int FIRST_FRAGMENT_BOOK_DETAILS = 1004;
    public static final int FIRST_FRAGMENT_NOTIFICATION = 1018;
    /**
     * FIRST_FRAGMENT of the reading reminder notification's edit action: the reminder sheet.
     */
    public static final int FIRST_FRAGMENT_REMINDER = 1048;

    @Inject
    public AccountHandler accountHandler;
    @Inject
    public CommonServiceProxy commonServiceProxy;
    @Inject
    public LibrarySyncProvider librarySyncProvider;

    /**
     * True for builds sold through an app market; those pay through the market, the others
     * through the web payment page.
     */
    public final boolean marketBuild = !"website".equals(BuildConfig.FLAVOR_privazo);

    public BottomNavigationView bottomNavigation;

    private StartFinishListener onProgressListener;

    private final ArrayList<Marker2> profileImageListeners = new ArrayList<>();
    private final SparseArray categoriesTree = new SparseArray();
    private BookListLoader bookListDataProvider;
    private FilterList currentFilters;
    private SliderLifeCycleActions sliderLifeCycleActions;
    private final CompositeJob eventJobs = new CompositeJob();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the home page boxes inflate through this activity and size themselves from its display
        HomeBoxAdapter.mainActivity = this;
        HomeBoxAdapter.boxConfig = new ResponsiveGridSizer(this);
        bottomNavigation = bottomNavigationView;
        initFragmentManager(new StackFragmentFactory(this), null);
        bottomNavigationView.setOnItemSelectedListener(item -> onNavigationItemSelected(this, item));
        bottomNavigationView.setOnItemReselectedListener(item -> onTabButtonClicked(tabIndexOf(item.getItemId())));
        subscribeForEvents();
        showStudyBar(prefs.getStudyBarBook());
        // the main screen's library sync: its first page gives the study bar a book when none is stored
        if (AppUtils2.hasUserContact()) {
            librarySyncProvider.refreshLibrary(false, true);
        }
        // a forced update that arrived before this screen (e.g. on the intro, or before the screen
        // was rebuilt, which keeps no fragments) is stored for it
        String forceUpdateJson = prefs.sharedPrefs.getString("PREFS_FORCE_UPDATE_DATA", null);
        if (forceUpdateJson != null) {
            showForceUpdate(new Gson().fromJson(forceUpdateJson, ForceUpdateData.class));
        }
        // a screen re-created with its state (e.g. turned) has already shown these and opened the page its intent asks for
        if (savedInstanceState == null) {
            if (MyBookApplication.isShowNewFeatures()) {
                showNewFeatures();
            }
            openRequestedPage(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        eventJobs.cancel();
        if (HomeBoxAdapter.mainActivity == this) {
            HomeBoxAdapter.mainActivity = null;
            HomeBoxAdapter.boxConfig = null;
        }
        super.onDestroy();
    }

    /**
     * What the server's answers and the pages post for the main screen: an update on offer, a
     * forced update, the remote popup (stored under PREFS_REMOTE_POPUP), a system message (e.g.
     * the update check's "latest version"), an in-app review request, a page to open outside the app,
     * a sign-in, the study bar's new book (a read, a play, a library sync), a finished download of
     * its book and the profile's study bar switch.
     */
    private void subscribeForEvents() {
        eventJobs.add(eventFlowBus.newBuilder(ForceUpdateColdEvent.class).subscribe(event -> {
            showForceUpdate(event.forceUpdateData);
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newBuilder(PlaceholderComponent.class).subscribe(event -> {
            RemotePopupData popup = new Gson().fromJson(prefs.sharedPrefs.getString("PREFS_REMOTE_POPUP", null), RemotePopupData.class);
            if (popup != null) {
                RemotePopupDialogFragment dialog = RemotePopupDialogFragment.newInstance(popup.getTitle(), popup.getContent(),
                        popup.getDestination(), popup.getAction());
                // the action button opens the popup's destination
                dialog.setOnActionClickListener(() -> {
                    actOnBoxClicked(popup.getDestination());
                    return Unit.INSTANCE;
                });
                dialog.show(getSupportFragmentManager(), RemotePopupDialogFragment.TAG);
            }
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newBuilder(MessageUrlEvent.class).subscribe(event -> {
            UpdateDialogFragment dialog = new UpdateDialogFragment();
            dialog.setArguments(UpdateDialogFragment.prepareInputBundle(event.message, event.url));
            dialog.show(getSupportFragmentManager(), null);
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newBuilder(ShowDialogColdEvent.class).subscribe(event -> {
            DialogQueue.INSTANCE.showAlert(this, event.message);
            DialogQueue.showFirstDialog();
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newBuilder(InAppReviewEvent.class).subscribe(event -> {
            new ReviewLauncher(eventFlowBus).requestReview(this, false, event.data);
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newBuilder(UrlEvent.class).subscribe(event -> {
            stopProgress();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.url)));
            return Unit.INSTANCE;
        }));
        // a sign-in (by code or email) starts the main library sync afresh, as onCreate does for a
        // user already signed in: its first page gives the study bar a book
        eventJobs.add(eventFlowBus.newBuilder(ProfileUpdateEvent.class).subscribe(event -> {
            librarySyncProvider.refreshLibrary(true, true);
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newStickyBuilder(StudyBarHotEvent.class).subscribe(event -> {
            showStudyBar(event.book);
            return Unit.INSTANCE;
        }));
        // a finished download of the study bar's book: the bar reads its book again (as the desk's
        // covers do), so that its opener opens the downloaded file
        eventJobs.add(eventFlowBus.newStickyBuilder(PositionItem.class).subscribe(event -> {
            StudyBarBook book = prefs.getStudyBarBook();
            if (book != null && book.getBookId() == event.index) {
                showStudyBar(book);
            }
            return Unit.INSTANCE;
        }));
        eventJobs.add(eventFlowBus.newBuilder(StudyBarChangedEvent.class).subscribe(event -> {
            if (event.show) {
                showStudyBar(prefs.getStudyBarBook());
            } else {
                emptyStudyBar();
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * The study bar above the tabs for this book, when the server and the user's setting allow it:
     * the bar there is handed the book, or a new one is put there.
     */
    private void showStudyBar(StudyBarBook book) {
        if (book == null || !shouldShowStudyBar()) {
            return;
        }
        if (bottomStudyBarContainerView.getChildAt(0) instanceof StudyBarView) {
            ((StudyBarView) bottomStudyBarContainerView.getChildAt(0)).updateStudyBar(book);
        } else {
            StudyBarView bar = new StudyBarView(this, book);
            // its opener's lifecycle, in the window while the bar is, registers the opener with the
            // download handler (and takes it off when the bar goes), as a book cover's lifecycle does
            bar.bookController.view.setVisibility(View.GONE);
            bar.addView(bar.bookController.view);
            bottomStudyBarContainerView.addView(bar);
        }
    }

    /**
     * The forced update's dialog, unless one already shows (each server answer may repeat it);
     * added at once, so that the next answer finds it.
     */
    private void showForceUpdate(ForceUpdateData data) {
        if (getSupportFragmentManager().findFragmentByTag(ForceUpdateDialog.TAG) == null) {
            ForceUpdateDialog.newInstance(data).showNow(getSupportFragmentManager(), ForceUpdateDialog.TAG);
        }
    }

    /**
     * After an upgrade: the features of this version (res/values/main_features.xml), once.
     */
    private void showNewFeatures() {
        VersionFeature feature = new VersionFeature();
        feature.version = BuildConfig.VERSION_CODE;
        feature.features = getResources().getStringArray(R.array.main_new_features);
        NewFeaturesDialog dialog = new NewFeaturesDialog();
        dialog.setBundleArguments(new VersionFeature[]{feature});
        dialog.show(getSupportFragmentManager(), null);
        MyBookApplication.setShowNewFeatures(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openRequestedPage(intent);
    }

    /**
     * Opens the page named by the launch extras, if any.
     */
    private void openRequestedPage(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        switch (extras.getInt(FIRST_FRAGMENT, 0)) {
            case FIRST_FRAGMENT_BOOK_DETAILS: {
                BookWrapper book = BookWrapper.deserialize(extras);
                if (book != null) {
                    startBookDetailsFragment(book, null);
                }
                break;
            }
            case FIRST_FRAGMENT_NOTIFICATION: {
                if (extras.containsKey(NOTIFY_ID)) {
                    NotificationManagerCompat.from(this).cancel(extras.getInt(NOTIFY_ID));
                }
                NavigationDestination destination = NavigationDestination.deserialize(extras);
                if (destination != null) {
                    actOnBoxClicked(destination);
                }
                break;
            }
            case FIRST_FRAGMENT_REMINDER:
                if (!ReminderBottomSheetFragment.isDisplayed) {
                    ReminderBottomSheetFragment sheet = ReminderBottomSheetFragment.newInstance();
                    sheet.show(getSupportFragmentManager(), "ReminderBottomSheetFragment");
                    // the reading report's card on the store home hears the sheet's result, as when
                    // the card itself opens the sheet (ClickCallback)
                    FragmentKt.setFragmentResultListener(sheet, "ir.zennetro.book.readingtime.ui.view.ReminderBottomSheetBundleKeys", (key, result) -> {
                        BaseFragment home = mFragmentStackManager.tabFragments[STORE_INDEX];
                        View card = home instanceof FirstPageFragment ? ((FirstPageFragment) home).getHeaderView() : null;
                        if (card instanceof ReadingTimeLayout && ((ReadingTimeLayout) card).isContentAttached()) {
                            new SwitchLambda3(ReadingTimeLayout.readingReportViewControllerOf((ReadingTimeLayout) card), 9).invoke(key, result);
                        }
                        return Unit.INSTANCE;
                    });
                }
                break;
            default:
                break;
        }
    }

    private static int tabIndexOf(int itemId) {
        if (itemId == PROFILE) return MORE_INDEX;
        if (itemId == ARTICLE) return ARTICLE_INDEX;
        if (itemId == LIBRARY) return LIBRARY_INDEX;
        if (itemId == INFINITY) return UNLIMITED_INDEX;
        return STORE_INDEX;
    }

    // ---- bottom navigation and back handling (entry points of the helper listeners) ----

    public static boolean onNavigationItemSelected(MainActivity activity, MenuItem menuItem) {
        activity.onTabButtonClicked(tabIndexOf(menuItem.getItemId()));
        return true;
    }

    public static void hideKeyboardForBack(MainActivity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when the current tab stack had a page to pop.
     */
    public static boolean consumesBackPress(MainActivity activity) {
        return !activity.isFragmentManagerDestroyed() && activity.mFragmentStackManager.handleBack();
    }

    public static StartFinishListener getOnProgressListener(MainActivity activity) {
        return activity.onProgressListener;
    }

    public static Unit showConnectionErrorToast(MainActivity activity) {
        activity.showNoConnectionWarningToast();
        return Unit.INSTANCE;
    }

    public static Unit runCallback(Runnable runnable) {
        runnable.run();
        return Unit.INSTANCE;
    }

    public static void openTocForBook(MainActivity activity, BookWrapper book, boolean reopenPlayer) {
        activity.showAudioBookTOC(book);
    }

    // ---- MservicesActivity ----

    @Override
    public void actOnBoxClicked(NavigationDestination destination) {
        if (destination == null) {
            return;
        }
        // a box that acts on the account (a plan's order, the transactions, the invitation) asks a
        // signed-out user to sign in first; the sheet's callback then acts on the box
        if (needsAccount(destination.type) && !AppUtils2.hasUserContact()) {
            startRegisterBottomSheetActivity(new ActivityBoxClickCallback(this, destination, null, false, 1));
            return;
        }
        switch (destination.type) {
            case NavigationDestination.DESTINATION_OPEN_FIRST_BOOK:
            case NavigationDestination.DESTINATION_OPEN_BOOK_ID:
                if (destination.book != null) {
                    startBookDetailsFragment(destination.book, null);
                } else {
                    openBookById(destination.bookId, null, 0);
                }
                break;
            case NavigationDestination.DESTINATION_GET_EVERY_THING: {
                // its answer opens the tabbed list or the plain one (TempBookListFragment.handleResponse)
                TempBookListFragment fragment = new TempBookListFragment();
                fragment.createBundle(destination.filters, destination.order, destination.pageTitle, destination.type);
                startFragment(fragment);
                break;
            }
            case NavigationDestination.DESTINATION_HTML_MESSAGE:
                showDialog(destination.pageTitle, destination.message, null, null);
                break;
            case NavigationDestination.DESTINATION_INVITATION:
                startFragment(new InvitationFragment());
                break;
            case NavigationDestination.DESTINATION_TRANSACTIONS:
                startFragment(new TransactionFragment());
                break;
            case NavigationDestination.DESTINATION_TRANSLATE_URL: {
                ExternalUrlFragment fragment = new ExternalUrlFragment();
                fragment.setArguments(ExternalUrlFragment.prepareInputBundle(destination.getUrlConfig().url, destination.pageTitle));
                startFragment(fragment);
                break;
            }
            case NavigationDestination.DESTINATION_APP_NAVIGATION:
                openNavigationPage(destination.navigationPage);
                break;
            case NavigationDestination.DESTINATION_PURCHASE:
                buySubscription(destination.purchaseItem);
                break;
            case NavigationDestination.DESTINATION_IN_APP_REVIEW:
                new ReviewLauncher(eventFlowBus).requestReview(this, false, null);
                break;
            default:
                break;
        }
    }

    private static boolean needsAccount(int destinationType) {
        return destinationType == NavigationDestination.DESTINATION_PURCHASE
                || destinationType == NavigationDestination.DESTINATION_TRANSACTIONS
                || destinationType == NavigationDestination.DESTINATION_INVITATION;
    }

    /**
     * An Infinity plan is ordered through the purchase path; the order's payment page opens as the
     * subscription payment page.
     */
    private void buySubscription(SubscriptionPlan plan) {
        startProgress();
        OrderRequest2 order = new OrderRequest2("", plan, !isIabProviderInstalled(), restrictedUtiles.isRestricted(),
                ThemeManager.getCurrentTheme().id());
        getPurchaseRepository().purchase(order, true, new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                stopProgress();
                WebViewFragment fragment = new WebViewFragment();
                fragment.setArguments(WebViewFragment.prepareBundleForSubscription(((BookDownloadParams) result).paymentUrl));
                startFragment(fragment);
            }

            @Override
            public void onError(String message) {
                stopProgress();
                DialogQueue.INSTANCE.showAlert(MainActivity.this, message != null && !message.isEmpty() ? message : getString(R.string.server_error));
                DialogQueue.showFirstDialog();
            }
        });
    }

    /**
     * The app page a web page or a push names (navigationPage): 1 categories, 2 subscription,
     * 3 search, 4 library, 5 profile, 6 store.
     */
    private void openNavigationPage(int navigationPage) {
        switch (navigationPage) {
            case 1:
                startFragment(new CategoryListFragment());
                break;
            case 2:
                bottomNavigationView.setSelectedItemId(INFINITY);
                break;
            case 3:
                goToSearch(false);
                break;
            case 4:
                bottomNavigationView.setSelectedItemId(LIBRARY);
                break;
            case 5:
                bottomNavigationView.setSelectedItemId(PROFILE);
                break;
            case 6:
                bottomNavigationView.setSelectedItemId(STORE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean actOnBoxClickedWithRefId(NavigationDestination destination, String refId) {
        if (destination == null || destination.type == NavigationDestination.DESTINATION_NO_WHERE) {
            return false;
        }
        actOnBoxClicked(destination);
        return true;
    }

    // ---- MainLayoutProvider ----

    @Override
    public BottomNavigationView provideBottomNavigation() {
        return bottomNavigationView;
    }

    @Override
    public View provideMainContentView() {
        return fragmentRootView;
    }

    @Override
    public SlidingUpPanelLayout provideSlidUpLayout() {
        return playerSlider;
    }

    @Override
    public int provideSlideUpContainerId() {
        return R.id.flSlideUpContentFragment;
    }

    // ---- PlayerBridge ----

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void giftBook(BookWrapper book) {
        SendGiftFragment.newInstance(book.serialize(new Bundle())).show(getSupportFragmentManager(), null);
    }

    /**
     * No market billing app is reachable from this build; purchases go through the payment page.
     */
    @Override
    public boolean isIabProviderInstalled() {
        return false;
    }

    @Override
    public void shareBook(BookWrapper book) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, book.getShareText());
        startActivity(Intent.createChooser(intent, book.getTitle()));
    }

    @Override
    public void showToast(String title, String message, MessagePriority style) {
        showDialog(null, title, message, null);
    }

    @Override
    public void startBookDetailsFragment(BookWrapper book, View sharedView) {
        ArrayList<BookWrapper> books = new ArrayList<>();
        books.add(book);
        HorizontalBookDetailsFragment fragment = new HorizontalBookDetailsFragment();
        fragment.setBundleArguments(books, 0, (NavigationDestination) null);
        startFragment(fragment);
    }

    /**
     * Order payment from the player: the order's payment page opens in the in-app browser.
     */
    @Override
    public void startWebViewFragment(String paymentUrl, String postData, OrderRequest orderRequest, MultiTypeCallback callback) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(WebViewFragment.prepareBundleForBuyBook(paymentUrl, postData, orderRequest));
        if (callback instanceof PostProcessor) {
            fragment.setPostProcessor((PostProcessor) callback);
        }
        startFragment(fragment);
    }

    /** Text-book payment (BookOpener): same in-app payment page as the player's. */
    @Override
    public void startWebViewFragmentForPayment(String paymentUrl, String postData, OrderRequest orderRequest, MultiTypeCallback callback) {
        startWebViewFragment(paymentUrl, postData, orderRequest, callback);
    }

    @Override
    public void startProcessAFromText(Refreshable refreshable) {
        startProcessAFromAudio(refreshable);
    }

    /** Opens the EPUB reader on a local book file; extraKey is the reader's file-id extra ("id"). */
    @Override
    public void requestOpenEpub(String extraKey, int fileId) {
        Intent intent = new Intent(this, ir.zennetro.mybook.reader.epub.EpubReaderActivity.class);
        intent.putExtra(extraKey, fileId);
        startActivity(intent);
    }

    /** Opens the PDF reader on a local book file; extraKey is the reader's file-id extra ("id"). */
    @Override
    public void requestOpenPDF(String extraKey, int fileId) {
        Intent intent = new Intent(this, ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity.class);
        intent.putExtra(extraKey, fileId);
        startActivity(intent);
    }

    @Override
    public void startProcessAFromAudio(Refreshable refreshable) {
        if (refreshable != null) {
            refreshable.refresh();
        }
    }

    @Override
    public void startRegisterBottomSheetActivityFromAudio(ResultCallback5 callback) {
        runAfterLogin(callback);
    }

    // ---- Hilt_MainActivity ----

    /**
     * Asks before the Infinity book in the library is switched to bookId.
     */
    @Override
    public void changeSubscriptionBook(int bookId, Runnable onSuccess, Runnable onFailure) {
        ChangeBookSubscriptionDialogFragment dialog = new ChangeBookSubscriptionDialogFragment();
        dialog.setOnConfirm((Function0<Unit>) () -> {
            prefs.setLibraryActiveBookId(bookId);
            if (onSuccess != null) onSuccess.run();
            return Unit.INSTANCE;
        });
        dialog.setOnDismiss((Function0<Unit>) () -> {
            if (onFailure != null) onFailure.run();
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void startDownloadAll() {
        startAudioBookDownload();
    }

    // ---- pages opened by the store, comments, quotes and account screens ----

    public void openBookById(int bookId, View cover, int source) {
        BookWrapper book = new BookWrapper();
        book.setId(bookId);
        startBookDetailsFragment(book, cover);
    }

    public void openBook(BookWrapper book, View cover) {
        startBookDetailsFragment(book, cover);
    }

    /**
     * The comment list of a book known by id and cover.
     */
    public void openBookComments(int bookId, String bookCoverUri, String bookType) {
        BookWrapper book = new BookWrapper();
        book.setId(bookId);
        book.setCoverUri(bookCoverUri);
        CommentsListFragment fragment = new CommentsListFragment();
        fragment.setArguments(CommentsListFragment.prepareInputBundle(book));
        startFragment(fragment);
    }

    /**
     * A box click that may carry a tracking reference id.
     */
    public void actOnBoxClicked(NavigationDestination destination, String refId, View view, boolean fromBanner) {
        actOnBoxClickedWithRefId(destination, refId);
    }

    public void openFragment(BaseFragment fragment) {
        startFragment(fragment);
    }

    public void showFragment(CommentRepliesFragment fragment) {
        startFragment(fragment);
    }

    /**
     * Quote lists: 1 the user's quotes, 2 the quotes they liked, 3 the explore page.
     */
    public void openListPage(int quoteType, int accountId, int bookId, String title) {
        QuoteListFragment fragment = new QuoteListFragment();
        fragment.setArguments(QuoteListFragment.prepareInputBundle(quoteType, accountId, bookId, title));
        // Outside a pager nothing else marks the page visible, and the list loads only once it is.
        fragment.setUserVisibleHint(true);
        startFragment(fragment);
    }

    public void openRatingFragment(int quoteType, int accountId, int bookId, String title) {
        openListPage(quoteType, accountId, bookId, title);
    }

    public void openQuoteComments(BookComment2 quote) {
        QuoteCommentsListFragment fragment = new QuoteCommentsListFragment();
        fragment.setBundleArguments(quote);
        startFragment(fragment);
    }

    public void openSendCommentFragment(BookComment review) {
        SendCommentNewFragment fragment = new SendCommentNewFragment();
        fragment.setBundleArguments(review);
        startFragment(fragment);
    }

    public void sendBookReport(int bookId, String bookTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt(SendDirectMessageFragment.BOOK_ID_KEY, bookId);
        bundle.putString(SendDirectMessageFragment.BOOK_NAME_KEY, bookTitle);
        bundle.putBoolean(SendDirectMessageFragment.IS_BOOK_REPORT_KEY, true);
        SendDirectMessageFragment fragment = new SendDirectMessageFragment();
        fragment.setArguments(bundle);
        startFragment(fragment);
    }

    public void openProfile(int defaultTab, int accountId, String profileImageUri, String nickname, boolean verified) {
        ProfilePagerFragment fragment = new ProfilePagerFragment();
        fragment.setArguments(ProfilePagerFragment.prepareInputBundle(defaultTab, accountId, profileImageUri,
                nickname, nickname, verified));
        startFragment(fragment);
    }

    public void openNicknameDialog(String title) {
        ChangeUsernameDialogFragment dialog = new ChangeUsernameDialogFragment();
        dialog.setBundleArguments(title);
        dialog.show(getSupportFragmentManager(), null);
    }

    public void openGenreSelection(boolean fromIntro) {
        SelectGenreDialogFragment dialog = new SelectGenreDialogFragment();
        dialog.setBundle(fromIntro ? SelectGenreDialogFragment.STATE_INTRO : SelectGenreDialogFragment.STATE_PROFILE);
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Opens login (or sign-up) from the account page.
     */
    public void openRegister(boolean signUp) {
        RegisterActivity.startActivity(this, false, signUp, true, false, null);
    }

    /**
     * Logs in first (register bottom sheet); the callback hears whether it succeeded.
     */
    public void runAfterLogin(ResultCallback5 callback) {
        startRegisterBottomSheetActivity(callback);
    }

    public void requireLogin(ResultCallback5 callback) {
        runAfterLogin(callback);
    }

    /**
     * Shows Google Play services' own error dialog when they are missing or out of date.
     */
    public boolean checkPlayServices() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int result = availability.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                availability.getErrorDialog(this, result, REQUEST_IAB).show();
            }
            return false;
        }
        return true;
    }

    // ---- MainNavigationHost ----

    /**
     * A box that names only a destination type.
     */
    @Override
    public void actOnBoxClicked(int boxId) {
        NavigationDestination destination = new NavigationDestination();
        destination.type = boxId;
        actOnBoxClicked(destination);
    }

    @Override
    public void actOnBoxClicked(NavigationDestination destination, View view) {
        actOnBoxClicked(destination);
    }

    /**
     * The listener hears the start and the end of the navigation; getOnProgressListener hands it
     * to the login callback when a destination needs the user to log in first.
     */
    @Override
    public void actOnBoxClicked(NavigationDestination destination, View view, StartFinishListener listener) {
        onProgressListener = listener;
        if (listener != null) listener.onStart();
        actOnBoxClicked(destination);
        if (listener != null) listener.onFinish();
    }

    @Override
    public void addProfileImageListener(Marker2 listener) {
        if (!profileImageListeners.contains(listener)) profileImageListeners.add(listener);
    }

    @Override
    public void removeProfileImageListener(Marker2 listener) {
        profileImageListeners.remove(listener);
    }

    @Override
    public void emptyStudyBar() {
        bottomStudyBarContainerView.removeAllViews();
    }

    @Override
    public AudioPlayerService getAudioPlayerService() {
        return getServiceBound() ? getPlayerService() : null;
    }

    @Override
    public BookCoverRepository getBookCoverRepository() {
        return bookCoverRepository;
    }

    @Override
    public BookListLoader getBookListDataProvider() {
        return bookListDataProvider;
    }

    @Override
    public void setBookListDataProvider(BookListLoader bookListDataProvider) {
        this.bookListDataProvider = bookListDataProvider;
    }

    /**
     * Category tree cache shared by the category lists, keyed by parent category id.
     */
    @Override
    public SparseArray getCategoriesTree() {
        return categoriesTree;
    }

    /**
     * Fills the category tree cache from a quick-links answer (ResponseCallback2 kind 7): each item
     * is stored by id and added to its parent, a missing parent gets a placeholder; an id already
     * present takes the new destination, parent, title, colour and icon, keeps its children and is
     * added to its parent if not there yet.
     */
    public static void applyCategoryResponse(MainActivity activity, QuickLink quickLink) {
        if (quickLink == null || quickLink.quicklinks == null) {
            return;
        }
        SparseArray tree = activity.getCategoriesTree();
        for (NavigationItem quicklink : quickLink.quicklinks) {
            NavigationItem existing = (NavigationItem) tree.get(quicklink.id);
            if (existing == null) {
                existing = quicklink;
                tree.put(quicklink.id, quicklink);
            } else {
                existing.setDestination(quicklink.getDestination());
                existing.parent = quicklink.parent;
                existing.title = quicklink.title;
                existing.color = quicklink.color;
                existing.iconUrl = quicklink.iconUrl;
            }
            NavigationItem parent = (NavigationItem) tree.get(quicklink.parent);
            if (parent == null) {
                parent = new NavigationItem(quicklink.parent, new NavigationDestination(), 0, null, null, null, 0);
                tree.put(quicklink.parent, parent);
            }
            if (parent.children == null || !parent.children.contains(existing)) {
                parent.addChild(existing);
            }
        }
    }

    @Override
    public CommonServiceProxy getCommonServiceProxy() {
        return commonServiceProxy;
    }

    @Override
    public FilterList getCurrentFilters() {
        return currentFilters;
    }

    @Override
    public void setCurrentFilters(FilterList filterList) {
        currentFilters = filterList;
    }

    @Override
    public BaseDownloadManager getDownloadHandler() {
        return downloadHandler;
    }

    @Override
    public EventFlowBus getEventFlowBus() {
        return eventFlowBus;
    }

    @Override
    public TabFragmentNavigator getFragmentStackManager() {
        return mFragmentStackManager;
    }

    @Override
    public Prefs getPref() {
        return prefs;
    }

    @Override
    public PurchaseRepository getPurchaseRepository() {
        return new PurchaseRepository(this, repository);
    }

    @Override
    public RestrictedUtiles getRestrictedUtiles() {
        return restrictedUtiles;
    }

    @Override
    public SliderLifeCycleActions getSliderLifeCycleActions() {
        return sliderLifeCycleActions;
    }

    @Override
    public void setSliderLifeCycleActions(SliderLifeCycleActions sliderLifeCycleActions) {
        this.sliderLifeCycleActions = sliderLifeCycleActions;
    }

    @Override
    public PrivazoAppRepository getPrivazoAppRepository() {
        return repository;
    }

    @Override
    public void goToSearch(boolean startAudioSearch) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(SearchFragment.prepareInputBundle(startAudioSearch));
        startFragment(fragment);
    }

    /**
     * Logs out on this device: the session is dropped and the logged-out account stored, which
     * posts the logout event.
     */
    @Override
    public void invalidateSession() {
        commonServiceProxy.setSession(null, 0);
        commonServiceProxy.handleAccountChange(null, false);
    }

    /**
     * In-app billing is never ready here: purchases go through the payment page.
     */
    @Override
    public boolean isIabInitialized() {
        return false;
    }

    @Override
    public void startInAppPurchase(String productId, String payload, PurchaseListener purchaseListener) {
        DialogQueue.INSTANCE.showDanger(this, getString(R.string.iab_generic_error));
        DialogQueue.showFirstDialog();
    }

    @Override
    public boolean isInInfinityTab() {
        return bottomNavigationView.getSelectedItemId() == INFINITY;
    }

    @Override
    public void restrictedChangedByUser(boolean toRestricted, boolean isAlternative) {
        restrictedUtiles.setRestricted(toRestricted);
    }

    @Override
    public void showChangeCurrencyDialog() {
        new ChangeCurrencyDialogFragment().show(getSupportFragmentManager(), null);
    }

    @Override
    public void showChangeUserNameDialog() {
        openNicknameDialog(null);
    }

    @Override
    public void showChangeUserNameDialog(String userName) {
        openNicknameDialog(userName);
    }

    @Override
    public void showCreateUserCategoryBottomSheet(UserCategoryListener newCategory, LibraryUserCategory libraryUserCategory) {
        CreateUserCategoryBottomSheet sheet = new CreateUserCategoryBottomSheet();
        sheet.createBundle(newCategory == null ? null : newCategory::onUserCategory, libraryUserCategory);
        sheet.show(getSupportFragmentManager(), null);
    }

    /**
     * Rename or delete a shelf; onRefresh (the shelf list's) drops a deleted shelf from the list.
     */
    @Override
    public void showEditUserCategoryBottomSheet(LibraryUserCategory libraryUserCategory, SerializableMarker onRefresh) {
        EditUserCategoryBottomSheet sheet = new EditUserCategoryBottomSheet();
        sheet.createBundle(libraryUserCategory, onRefresh);
        sheet.show(getSupportFragmentManager(), null);
    }

    @Override
    public void showUserCategoryManagerBottomSheet(BookWrapper bookWrapper) {
        // The sheet lists every shelf, checked where the book is on it: the server's book-shelves answer opens it.
        startProgress();
        repository.api.fetchBookShelves(bookWrapper.getId(), new CallbackAdapter(this, new ArrayList(), bookWrapper));
    }

    @Override
    public void showCustomBottomSheetDialog(List list) {
        showBottomSheetDialog(list);
    }

    @Override
    public void showDeviceManagementFragment() {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(WebViewFragment.prepareBundleForExternalUrl(commonServiceProxy.getCoreUrl().deviceManagementUrl));
        startFragment(fragment);
    }

    @Override
    public void showGenreSelection(boolean changeButtonVisibility) {
        openGenreSelection(false);
    }

    @Override
    public void startBookDetailsFragment(BookWrapper book) {
        startBookDetailsFragment(book, null);
    }

    /**
     * Book details for a book known only by id (study bar, transactions).
     */
    @Override
    public void startBookDetailsFragmentAsync(String source, int bookId, View view, int type, String refId) {
        BookWrapper book = new BookWrapper();
        book.setId(bookId);
        book.setRefId(refId);
        startBookDetailsFragment(book, view);
    }

    /**
     * The box's books from the tapped one on; the box's destination becomes the pager's "more" card.
     */
    @Override
    public void startBookDetailsListFragment(ArrayList books, int position, View view, NavigationDestination bookListCallback) {
        HorizontalBookDetailsFragment fragment = new HorizontalBookDetailsFragment();
        fragment.setBundleArguments(books, position, bookListCallback);
        startFragment(fragment);
    }

    /**
     * The list's books loaded so far, at the tapped one; the pager loads the list's next pages.
     */
    @Override
    public void startEndlessBookDetailsListFragment(BookWrapper book, View view, BookListLoader bookListLoader) {
        ArrayList<BookWrapper> books = new ArrayList<>();
        int position = -1;
        if (bookListLoader != null) {
            for (Object item : bookListLoader.items) {
                BookWrapper loaded = ((BookDownloadInfo) item).book;
                if (loaded == null) continue;
                if (loaded.getId() == book.getId() && position < 0) position = books.size();
                books.add(loaded);
            }
        }
        if (position < 0) {
            books.clear();
            books.add(book);
            position = 0;
        }
        HorizontalBookDetailsFragment fragment = new HorizontalBookDetailsFragment();
        fragment.setBundleArguments(books, position, bookListLoader);
        startFragment(fragment);
    }

    @Override
    public void startBookListFragment(FilterList filterList, int order, String title, int destination, ApiResponse apiResponse) {
        BookListFragment fragment = new BookListFragment();
        fragment.setArguments(BookListFragment.prepareInputBundle(filterList, order, title, destination, apiResponse));
        startFragment(fragment);
    }

    @Override
    public void startTabBookListFragment(FilterList filterList, int order, String title, int destination, ApiResponse apiResponse) {
        TabBookListFragment fragment = new TabBookListFragment();
        fragment.setArguments(TabBookListFragment.prepareInputBundle(filterList, order, title, destination, apiResponse));
        startFragment(fragment);
    }

    @Override
    public void startTempBookListFragment(FilterList filterList, int order) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TempBookListFragment.BUNDLE_FILTER, filterList);
        bundle.putInt(TempBookListFragment.BUNDLE_ORDER, order);
        TempBookListFragment fragment = new TempBookListFragment();
        fragment.setArguments(bundle);
        startFragment(fragment);
    }

    public void openCheckIn() {
        startCheckIn();
    }

    @Override
    public void startCheckIn() {
        startCheckInIntroFragment(true);
    }

    @Override
    public void startCheckInFragment() {
        startFragment(new CheckInFragment());
    }

    /**
     * The intro shows the check-in service's texts and image (its getInfo answer), so it opens once they arrive.
     */
    @Override
    public void startCheckInIntroFragment(boolean firstLaunch) {
        repository.api.registerListener(new retrofit.Callback<DialogModel>() {
            @Override
            public void success(DialogModel model, retrofit.client.Response response) {
                if (isFinishing()) return;
                CheckInIntroFragment intro = new CheckInIntroFragment();
                intro.setArgument(model);
                startFragment(intro);
            }

            @Override
            public void failure(retrofit.RetrofitError error) {
                if (isFinishing()) return;
                DialogQueue.INSTANCE.showAlert(MainActivity.this, getString(R.string.server_error));
                DialogQueue.showFirstDialog();
            }
        });
    }

    @Override
    public void startCheckInListFragment(Payload2 payload) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_LOCATION_RESPONSE", (Serializable) payload);
        CheckInListFragment dialog = new CheckInListFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void startCheckInPrizeFragment(CheckInPrizeResponse model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_check_in_prize", (Serializable) model);
        CheckInPrizeFragment dialog = new CheckInPrizeFragment();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void startCommentFragment() {
        startFragment(new CommentsPagerFragment());
    }

    @Override
    public void startCommentQuoteFragment(BookComment2 quote) {
        openQuoteComments(quote);
    }

    @Override
    public void startCommentRatingFragment(BookComment bookComment) {
        startCommentRatingFragment(bookComment, null);
    }

    @Override
    public void startCommentRatingFragment(BookComment bookComment, SerializableAction callback) {
        CommentRatingFragment fragment = new CommentRatingFragment();
        fragment.setArguments(commentArguments(bookComment, callback));
        startFragment(fragment);
    }

    @Override
    public void startCommentTextDetailsFragment(BookComment bookComment) {
        startCommentTextDetailsFragment(bookComment, null);
    }

    @Override
    public void startCommentTextDetailsFragment(BookComment bookComment, SerializableAction callback) {
        CommentTextDetailsFragment fragment = new CommentTextDetailsFragment();
        fragment.setArguments(commentArguments(bookComment, callback));
        startFragment(fragment);
    }

    /**
     * The argument keys the comment rating and text pages read.
     */
    private static Bundle commentArguments(BookComment bookComment, SerializableAction callback) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ArgsCommentWrapperBundle", bookComment);
        if (callback != null) {
            bundle.putSerializable("ArgsCommentEditCallbackBundle", (Serializable) callback);
        }
        return bundle;
    }

    @Override
    public void startSendCommentFragment(int bookId, String bookTitle, String text, String source) {
        startSendCommentFragment(bookId, bookTitle, text, source, 0);
    }

    /**
     * The review page with the stars already given (the desk finish dialog's "Write review"): a
     * rate above 0 opens it at its text step.
     */
    public void startSendCommentFragment(int bookId, String bookTitle, String text, String source, float rate) {
        BookComment comment = new BookComment();
        comment.rate = rate;
        comment.bookId = bookId;
        comment.bookName = bookTitle;
        // Both callers (the library sheet, a comment's reply) hand the book's cover and type here.
        comment.bookCoverUri = text;
        comment.bookType = source;
        openSendCommentFragment(comment);
    }

    @Override
    public void startInvitationFragment() {
        startFragment(new InvitationFragment());
    }

    @Override
    public void startLibraryListFragment(int categoryId, String title) {
        LibraryFragment fragment = new LibraryFragment();
        fragment.setBundleArguments(categoryId, title, -1);
        startFragment(fragment);
    }

    /**
     * A user's own category: the user-category collection narrowed to that category.
     */
    @Override
    public void startLibraryListFragment(LibraryUserCategory libraryUserCategory) {
        LibraryFragment fragment = new LibraryFragment();
        fragment.setBundleArguments(LibraryCategory.LIBRARY_CATEGORY_USER.id, libraryUserCategory.getTitle(), libraryUserCategory.getId());
        startFragment(fragment);
    }

    /**
     * The library's search collection: its action bar is the search field.
     */
    @Override
    public void startLibrarySearchFragment() {
        LibraryFragment fragment = new LibraryFragment();
        fragment.setBundleArguments(LibraryCategory.LIBRARY_CATEGORY_SEARCH.id, "", -1);
        startFragment(fragment);
    }

    @Override
    public void startMyNotificationFragment() {
        startFragment(new MyNotificationsFragment());
    }

    /**
     * Quote lists, by the QuoteListFragment types (0 of a book, 1 of a user, 2 liked, 3 explore).
     */
    @Override
    public void startQuoteFragment(int quoteType, int accountId, int bookId, String title, boolean editable) {
        openListPage(quoteType, accountId, bookId, title);
    }

    @Override
    public void startRegisterActivity(boolean signUp) {
        openRegister(signUp);
    }

    @Override
    public void startRegisterBottomSheetActivity(ResultCallback5 resultCallback) {
        RegisterBottomSheet sheet = new RegisterBottomSheet();
        sheet.setLoginCallback(resultCallback);
        sheet.show(getSupportFragmentManager(), null);
    }

    /**
     * Subscription plans live on the Infinity tab.
     */
    @Override
    public void startSubscription(boolean force, StartFinishListener startFinishListener) {
        bottomNavigationView.setSelectedItemId(INFINITY);
        if (startFinishListener != null) startFinishListener.onFinish();
    }

    @Override
    public void startTransactionFragment() {
        startFragment(new TransactionFragment());
    }

    @Override
    public void startUserProfileFragment(int defaultTab, int accountId, String profileImageUri, String nickname, boolean verified) {
        openProfile(defaultTab, accountId, profileImageUri, nickname, verified);
    }

    /**
     * Unread message count on the account tab.
     */
    @Override
    public void syncBottomNavigationViewBadge() {
        int unread = commonServiceProxy.getAccount().newsletterUnreadCount;
        if (unread > 0) {
            bottomNavigationView.getOrCreateBadge(PROFILE).setNumber(unread);
        } else {
            bottomNavigationView.removeBadge(PROFILE);
        }
    }
}
