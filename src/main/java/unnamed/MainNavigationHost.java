/*
 * Contract that a host screen offers to the fragments and views inside it: getters for shared
 * services, repositories and managers, a few get/set pairs of shared state, and many calls that
 * open fragments, bottom sheets, dialogs, purchases, progress and toasts. Callers pass only data
 * and callbacks, and how and when each request is carried out is left to the implementation.
 * Several members come in overload chains that add one more argument at a time.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.LibraryUserCategory;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.BaseFragment;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.zennetro.mybook.iab.PurchaseRepository;

import java.util.ArrayList;
import java.util.List;

public interface MainNavigationHost {
    /**
     * Four overloads: by numeric id, by destination, by destination plus a source view, and by
     * those plus a start/finish listener.
     */
    void actOnBoxClicked(int boxId);

    void actOnBoxClicked(NavigationDestination destination);

    void actOnBoxClicked(NavigationDestination destination, View view);

    void actOnBoxClicked(NavigationDestination destination, View view, StartFinishListener startFinishListener);

    /**
     * Unlike the box-click overloads it returns a boolean and takes a reference id string.
     */
    boolean actOnBoxClickedWithRefId(NavigationDestination destination, String refId);

    /**
     * Pair this with removeProfileImageListener, passing the same Marker2 instance.
     */
    void addProfileImageListener(Marker2 changeListener);

    /**
     * Takes separate callbacks for the positive and the negative choice.
     */
    void changeSubscriptionBook(int subscriptionId, Runnable onPositiveClick, Runnable onNegetiveClick);

    void emptyStudyBar();

    AudioPlayerService getAudioPlayerService();

    BookCoverRepository getBookCoverRepository();

    BookListLoader getBookListDataProvider();

    /**
     * A raw SparseArray, so entries are keyed by int and their values are untyped.
     */
    SparseArray getCategoriesTree();

    CommonServiceProxy getCommonServiceProxy();

    FilterList getCurrentFilters();

    BaseDownloadManager getDownloadHandler();

    EventFlowBus getEventFlowBus();

    TabFragmentNavigator getFragmentStackManager();

    /**
     * Same signature as the ComponentActivity method, so an activity subclass already fulfils it.
     */
    OnBackPressedDispatcher getOnBackPressedDispatcher();

    Prefs getPref();

    PurchaseRepository getPurchaseRepository();

    RestrictedUtiles getRestrictedUtiles();

    SliderLifeCycleActions getSliderLifeCycleActions();

    PrivazoAppRepository getPrivazoAppRepository();

    void giftBook(BookWrapper bookWrapper);

    void goToSearch(boolean startAudioSearch);

    void invalidateSession();

    boolean isIabInitialized();

    boolean isIabProviderInstalled();

    boolean isInInfinityTab();

    boolean isPlayerServiceRunning();

    void onTabButtonClicked(int tabIndex);

    void removeProfileImageListener(Marker2 changeListener);

    void restrictedChangedByUser(boolean toRestricted, boolean isAlternative);

    /**
     * Setter for the loader returned by getBookListDataProvider; filters and slider lifecycle
     * actions follow the same get/set pattern.
     */
    void setBookListDataProvider(BookListLoader bookListDataProvider);

    void setCurrentFilters(FilterList filterList);

    void setSliderLifeCycleActions(SliderLifeCycleActions sliderLifeCycleActions);

    void shareBook(BookWrapper bookWrapper);

    void showChangeCurrencyDialog();

    void showChangeUserNameDialog();

    /**
     * Overload that passes a user name to the dialog.
     */
    void showChangeUserNameDialog(String userName);

    /**
     * Short form with no cancel flag and no negative callback; the next overload adds both, with
     * the negative callback as a Runnable rather than a click listener.
     */
    void showConfirmDialog(String title, String message, String positiveText, String negativeText, View.OnClickListener onPositiveClick);

    void showConfirmDialog(String title, String message, String positiveText, String negativeText, boolean cancelable, View.OnClickListener onPositiveClick, Runnable onNegativeClick);

    void showCreateUserCategoryBottomSheet(UserCategoryListener newCategory, LibraryUserCategory libraryUserCategory);

    void showCustomBottomSheetDialog(List list);

    void showDeviceManagementFragment();

    void showEditUserCategoryBottomSheet(LibraryUserCategory libraryUserCategory, SerializableMarker onRefresh);

    void showGenreSelection(boolean changeButtonVisibility);

    void showNoConnectionWarningToast();

    void showUserCategoryManagerBottomSheet(BookWrapper bookWrapper);

    void showWarningToast(String message);

    /**
     * Matches Activity.startActivity(Intent), so an activity implementation already provides it.
     */
    void startActivity(Intent intent);

    void startBookDetailsFragment(BookWrapper bookWrapper);

    void startBookDetailsFragment(BookWrapper bookWrapper, View view);

    /**
     * Identifies the book by a string id instead of a BookWrapper, and adds a type and a source
     * string.
     */
    void startBookDetailsFragmentAsync(String id, int position, View view, int type, String source);

    void startBookDetailsListFragment(ArrayList books, int position, View view, NavigationDestination bookListCallback);

    /**
     * Same parameter list as startTabBookListFragment.
     */
    void startBookListFragment(FilterList filterList, int position, String title, int type, ApiResponse apiResponse);

    void startCheckIn();

    void startCheckInFragment();

    void startCheckInIntroFragment(boolean firstLaunch);

    void startCheckInListFragment(Payload2 payload);

    void startCheckInPrizeFragment(CheckInPrizeResponse model);

    void startCommentFragment();

    void startCommentQuoteFragment(BookComment2 bookCommentQuote);

    void startCommentRatingFragment(BookComment bookComment);

    void startCommentRatingFragment(BookComment bookComment, SerializableAction serializableAction);

    void startCommentTextDetailsFragment(BookComment bookComment);

    void startCommentTextDetailsFragment(BookComment bookComment, SerializableAction serializableAction);

    void startEndlessBookDetailsListFragment(BookWrapper bookWrapper, View view, BookListLoader bookListLoader);

    /**
     * Generic entry point that takes any BaseFragment instance.
     */
    void startFragment(BaseFragment baseFragment);

    void startInAppPurchase(String productId, String payload, PurchaseListener purchaseListener);

    void startInvitationFragment();

    void startLibraryListFragment(int categoryId, String title);

    void startLibraryListFragment(LibraryUserCategory libraryUserCategory);

    void startLibrarySearchFragment();

    void startMyNotificationFragment();

    void startProcessAFromAudio(Refreshable refreshable);

    void startProgress();

    /**
     * Adds a cancelable flag and a Runnable; stopProgress is the matching call that ends progress.
     */
    void startProgress(boolean cancelable, Runnable runnable);

    void startQuoteFragment(int bookId, int userId, int position, String title, boolean editable);

    /**
     * Takes only a flag, while the bottom-sheet variant below takes a result callback instead.
     */
    void startRegisterActivity(boolean forResult);

    void startRegisterBottomSheetActivity(ResultCallback5 resultCallback);

    void startSendCommentFragment(int bookId, String bookTitle, String text, String source);

    void startSubscription(boolean force, StartFinishListener startFinishListener);

    void startTabBookListFragment(FilterList filterList, int position, String title, int type, ApiResponse apiResponse);

    void startTempBookListFragment(FilterList filterList, int position);

    void startTransactionFragment();

    void startUserProfileFragment(int defaultTab, int accountId, String profileImageUri, String nickname, boolean verified);

    void stopDownload();

    void stopPlayer();

    void stopProgress();

    void syncBottomNavigationViewBadge();
}
