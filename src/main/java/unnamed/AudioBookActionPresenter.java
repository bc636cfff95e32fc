/*
 * Drives the play, sample and buy button of an audio book details view. showBook binds a book and
 * a details type chosen by variant, and updateView draws the button from the price, the
 * subscription, the local files and the player state. Clicks go through handleClick, which either
 * reopens the player or registers the user and sends an order through sendOrder, where OpenGuard
 * blocks new orders while one is in flight. The handlers that take BookDownloadParams rewrite the
 * book's tracks, save it, run the completion callback and start the player. Player state changes
 * arrive through onStateChange and update the same view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.FrameLayout;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.AudioBookLinkValidation;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

public final class AudioBookActionPresenter implements PlayerStateObserver {
    /**
     * Bridge to the player and host screen: it supplies the context, reports player state per book
     * id, starts the player, shows toasts and opens the registration and payment screens.
     */
    public final PlayerBridge audioControllerCallback;
    public final PrivazoAppRepository repository;
    /**
     * Holds the library's active book id and the change-subscription flag, which variant 1 clicks
     * and subscription answers move from 0 to 1.
     */
    public final Prefs prefs;
    public final FrameLayout audioView;
    public final Context context;
    public final CommonServiceProxy commonServiceProxy;
    /**
     * Supplies the restricted flag used in every price lookup and the currency unit used in the
     * price strings.
     */
    public final RestrictedUtiles restrictedUtils;
    /**
     * Null until bindBook runs. onStateChange and updateView test the field directly and return
     * quietly, while getBookWrapper throws.
     */
    public BookWrapper bookWrapper;
    /**
     * Set together with bookWrapper in bindBook; onStateChange checks its holder type to decide
     * whether to react at all.
     */
    public AppUtils audioBookDetailsType;
    /** The play or sample order in flight, disposed when the user stops; null while none. */
    public io.reactivex.disposables.Disposable pendingRequest;
    /**
     * These five flags are read only by onStateChange here, and any one of them being set stops it
     * from touching the view.
     */
    public boolean isPendingRegister;
    public boolean isFrozen;
    public boolean isPurchasePending;
    public boolean isSampleRequested;
    public boolean isDownloadPending;
    /**
     * Run by the four download handlers after the book is saved and before the player starts;
     * skipped when null.
     */
    public Runnable onCompleteCallback;

    // Selects which audio book details variant this presenter drives.
    public final int variant;

    /**
     * The view argument must be both a SpannableEditCallback and a FrameLayout, because it is
     * stored as a FrameLayout and cast back for every view call.
     */
    public AudioBookActionPresenter(PlayerBridge audioControllerCallback, PrivazoAppRepository repository, Prefs prefs, SpannableEditCallback audioViewInterface, int variant) {
        this.variant = variant;
        AppUtils2.checkParameterIsNotNull(audioControllerCallback, "audioControllerCallback");
        AppUtils2.checkParameterIsNotNull(repository, "repository");
        AppUtils2.checkParameterIsNotNull(prefs, "prefs");
        AppUtils2.checkParameterIsNotNull(audioViewInterface, "audioViewInterface");
        this.audioControllerCallback = audioControllerCallback;
        this.repository = repository;
        this.prefs = prefs;
        this.audioView = (FrameLayout) audioViewInterface;
        // The context comes from the bridge, not from the view, and is used for every resource
        // string and price text size.
        this.context = audioControllerCallback.getContext();
        CommonServiceProxy commonServiceProxy = repository.commonServiceProxy;
        // Both proxies are read once here and null-checked, so later methods use them without
        // further checks.
        AppUtils2.checkNotNullMessage(commonServiceProxy, "getCommonServiceProxy(...)");
        this.commonServiceProxy = commonServiceProxy;
        RestrictedUtiles restrictedUtiles = repository.restrictedUtiles;
        AppUtils2.checkNotNullMessage(restrictedUtiles, "getRestrictedUtils(...)");
        this.restrictedUtils = restrictedUtiles;
    }

    /**
     * Reacts to a player state change for some book. It acts only when a book is bound, the holder
     * type passes the local-audio and purchase checks, and no pending flag is set.
     */
    @Override
    public final void onStateChange(BookWrapper bookWrapper, BookFile trackIndex, PlayerController controller) {
        AppUtils2.checkParameterIsNotNull(trackIndex, "bookFile");
        AppUtils2.checkParameterIsNotNull(controller, "state");
        // Without local audio, only the IdentityHolder type goes on; every other type ignores the
        // change.
        if (this.bookWrapper == null || !getBookWrapper().hasAudioFileOnLocal() && !(getAudioBookDetailsType() instanceof IdentityHolder)) {
            return;
        }
        // Purchased details, borrowed details for a borrowed book, and any pending flag all leave
        // the view as it is.
        if ((getAudioBookDetailsType() instanceof PurchasedHolder) || ((getAudioBookDetailsType() instanceof BorrowedHolder) && bookWrapper.isBorrowed()) || this.isDownloadPending || this.isFrozen || this.isPendingRegister || this.isPurchasePending || this.isSampleRequested) {
            return;
        }
        // A change for a different book only clears this view, and only when that book starts
        // loading.
        if (bookWrapper.getId() != getBookWrapper().getId()) {
            if (controller instanceof LoadingState) {
                ((SpannableEditCallback) this.audioView).onClear();
                return;
            }
            return;
        }
            boolean z = true;
            // Read once so that the three busy states below all use the same value.
            boolean hasAudioFileOnLocal = getBookWrapper().hasAudioFileOnLocal();
            if (controller instanceof PausedState) {
                ((SpannableEditCallback) this.audioView).onCommit();
            } else if (controller instanceof PlayerPausedState) {
                ((SpannableEditCallback) this.audioView).onClear();
            } else if (controller instanceof PlayerSessionCallback) {
                ((SpannableEditCallback) this.audioView).onClear();
            } else if (controller instanceof IdleState) {
                ((SpannableEditCallback) this.audioView).onClear();
            } else if (controller instanceof LoadingState) {
                // The first flag is true only for SubscriptionHolder with local audio. For
                // example, an IdentityHolder book with no local file reaches this branch and gets
                // onSetState(false, false).
                if (!(getAudioBookDetailsType() instanceof SubscriptionHolder) || !hasAudioFileOnLocal) {
                    z = false;
                }
                ((SpannableEditCallback) this.audioView).onSetState(z, false);
            } else if (controller instanceof BufferingState) {
                if (!(getAudioBookDetailsType() instanceof SubscriptionHolder) || !hasAudioFileOnLocal) {
                    z = false;
                }
                ((SpannableEditCallback) this.audioView).onSetState(z, false);
            } else if (controller instanceof PlayingState) {
                if (!(getAudioBookDetailsType() instanceof SubscriptionHolder) || !hasAudioFileOnLocal) {
                    z = false;
                }
                ((SpannableEditCallback) this.audioView).onSetState(z, false);
            }
        }

    /**
     * Returns null when the pre-discount price is 0; otherwise it returns that price formatted at
     * the small text size.
     */
    public final SpannableStringBuilder getDiscountPriceString() {
        if (getBookWrapper().getCurrentBeforeOffPrice(this.restrictedUtils.isRestricted()) == 0.0f) {
            return null;
        }
        return PersianDigits.createSpannablePrice(getBookWrapper().getCurrentBeforeOffPrice(this.restrictedUtils.isRestricted()), this.restrictedUtils.isRestricted(), this.restrictedUtils.getCurrencyUnit(), this.context, this.context.getResources().getDimensionPixelSize(R.dimen.text_size_small));
    }

    /**
     * Current price at the medium text size, using the restricted flag both to pick the price and
     * to format it.
     */
    public final SpannableStringBuilder getPriceString() {
        SpannableStringBuilder priceString = PersianDigits.createSpannablePrice(getBookWrapper().getCurrentPrice(this.restrictedUtils.isRestricted()), this.restrictedUtils.isRestricted(), this.restrictedUtils.getCurrencyUnit(), this.context, this.context.getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        AppUtils2.checkNotNullMessage(priceString, "getPersianPriceString(...)");
        return priceString;
    }

    public final boolean isAudioOnLocal() {
        return getBookWrapper().hasAudioFileOnLocal();
    }

    /**
     * Logs an audio purchase event with the book id, the account id, the current and pre-discount
     * prices, and whether the account still has subscription time left (remaining time above 0).
     */
    public void logPurchaseDetails() {
        int id = getBookWrapper().getId();
        int accountId = this.commonServiceProxy.getAccountId();
        BookWrapper bookWrapper = getBookWrapper();
        RestrictedUtiles restrictedUtiles = this.restrictedUtils;
        float currentPrice = bookWrapper.getCurrentPrice(restrictedUtiles.isRestricted());
        float currentBeforeOffPrice = getBookWrapper().getCurrentBeforeOffPrice(restrictedUtiles.isRestricted());
        CommonServiceProxy commonServiceProxy = this.commonServiceProxy;
        AnalyticsTracker.logPurchase("Audio", id, accountId, currentPrice, currentBeforeOffPrice, commonServiceProxy.getAccount().subscriptionRemainingTime > 0);
    }

    /**
     * Sends the same purchase event as logPurchaseDetails, with the same values.
     */
    public void refresh() {
        int id = getBookWrapper().getId();
        int accountId = this.commonServiceProxy.getAccountId();
        BookWrapper bookWrapper = getBookWrapper();
        RestrictedUtiles restrictedUtiles = this.restrictedUtils;
        float currentPrice = bookWrapper.getCurrentPrice(restrictedUtiles.isRestricted());
        float currentBeforeOffPrice = getBookWrapper().getCurrentBeforeOffPrice(restrictedUtiles.isRestricted());
        CommonServiceProxy commonServiceProxy = this.commonServiceProxy;
        AnalyticsTracker.logPurchase("Audio", id, accountId, currentPrice, currentBeforeOffPrice, commonServiceProxy.getAccount().subscriptionRemainingTime > 0);
    }

    /**
     * Places an order of the given type for the bound book. OpenGuard.guard is flipped from false
     * to true atomically, so a second call while an order is in flight returns at once;
     * handleClick also checks the guard before calling.
     */
    public final void sendOrder(int orderType) {
        if (!OpenGuard.guard.compareAndSet(false, true)) {
            return;
        }
        // Before the request goes out, the view is put into its busy state. Only variant 1 passes
        // local audio as the first flag, and only variant 3 passes it as the second.
        switch (this.variant) {
            case 0:
                ((SpannableEditCallback) this.audioView).onSetState(false, false);
                break;
            case 1:
                ((SpannableEditCallback) this.audioView).onSetState(isAudioOnLocal(), false);
                break;
            case 2:
                ((SpannableEditCallback) this.audioView).onSetState(false, false);
                break;
            case 3:
                ((SpannableEditCallback) this.audioView).onSetState(false, isAudioOnLocal());
                break;
            default:
                ((SpannableEditCallback) this.audioView).onSetState(false, false);
                // The default variant resets the ownership state to 0 before ordering.
                getBookWrapper().setOwnershipState(0);
                int id = getBookWrapper().getId();
                int accountId = this.commonServiceProxy.getAccountId();
                // The sample-open event carries the book and user ids as longs and is skipped when
                // analytics is not set.
                WrapperBase analytics = AnalyticsTracker.analytics;
                if (analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("book_id", id);
                    bundle.putLong("user_id", accountId);
                    analytics.logEventAndReport(bundle, "bd_open_audio_sample");
                }
                break;
        }
        // The request carries an empty first string, the order type, the book id and reference id,
        // the inverse of isIabProviderInstalled, the restricted flag and the current theme id.
        OrderRequest orderBookRequest = new OrderRequest("", orderType, getBookWrapper().getId(), getBookWrapper().getRefId(), !this.audioControllerCallback.isIabProviderInstalled(), this.restrictedUtils.isRestricted(), ThemeManager.getCurrentTheme().id());
        // The result comes back to onPurchaseResponse through BookCallback (kind 0), which also
        // clears OpenGuard.
        this.repository.api.submitWithFlag(orderBookRequest, true, new BookCallback(0, this, orderBookRequest));
    }

    /**
     * Handles a button click for the current variant. Every branch first returns when OpenGuard
     * shows an order in flight, and shows a network-error toast when offline (error priority for
     * variant 3, warning for the rest). It then either reopens the player or goes through
     * sendOrder.
     */
    public final void handleClick() {
        switch (this.variant) {
            case 0:
                if (OpenGuard.guard.get()) {
                    return;
                }
                if (!AppUtils2.isNetworkConnected()) {
                    PlayerBridge playerBridge = this.audioControllerCallback;
                    Context context = this.context;
                    playerBridge.showToast(context.getResources().getString(R.string.network_error), context.getResources().getString(R.string.close), MessagePriority.WARNING);
                    return;
                }
                // Variant 0: registered users order type 2 at once; others get the registration
                // sheet, with RegisterCallback kind 4.
                RegisterCallback registerCallback = new RegisterCallback(this, 4);
                if (AppUtils2.hasUserContact()) {
                    sendOrder(2);
                    return;
                } else {
                    this.audioControllerCallback.startRegisterBottomSheetActivityFromAudio(registerCallback);
                    return;
                }
            case 1:
                if (OpenGuard.guard.get()) {
                    return;
                }
                // Variant 1 needs no registration. It plays directly only when this book is the
                // library's active book and its audio is on the device; a non-sample book that is
                // already playing or paused is reopened in the player.
                if (AppUtils2.isNetworkConnected()) {
                    Prefs prefs = this.prefs;
                    boolean z = prefs.getLibraryActiveBookId() == getBookWrapper().getId();
                    boolean isAudioOnLocal = isAudioOnLocal();
                    // The change-subscription flag moves from 0 to 1 on every online click, and
                    // any other value is kept.
                    int changeSubscriptionFlag = prefs.getChangeSubscriptionFlag();
                    if (changeSubscriptionFlag == 0) {
                        prefs.setChangeSubscriptionFlag(1);
                    }
                    if (this.audioControllerCallback.isPlaying(getBookWrapper().getId()) && !getBookWrapper().isSample()) {
                        BookWrapper bookWrapper = getBookWrapper();
                        this.audioControllerCallback.startAudioPlayer(bookWrapper);
                    } else if (this.audioControllerCallback.isPaused(getBookWrapper().getId()) && !getBookWrapper().isSample()) {
                        BookWrapper bookWrapper2 = getBookWrapper();
                        this.audioControllerCallback.startAudioPlayer(bookWrapper2);
                    } else if (!z || !isAudioOnLocal) {
                        sendOrder(2);
                    } else {
                        ((SpannableEditCallback) this.audioView).onSetState(true, false);
                        BookWrapper bookWrapper3 = getBookWrapper();
                        this.audioControllerCallback.startAudioPlayer(bookWrapper3);
                    }
                } else {
                    PlayerBridge playerBridge2 = this.audioControllerCallback;
                    Context context2 = this.context;
                    playerBridge2.showToast(context2.getResources().getString(R.string.network_error), context2.getResources().getString(R.string.close), MessagePriority.WARNING);
                }
                return;
            case 2:
                if (OpenGuard.guard.get()) {
                    return;
                }
                if (!AppUtils2.isNetworkConnected()) {
                    PlayerBridge playerBridge3 = this.audioControllerCallback;
                    Context context3 = this.context;
                    playerBridge3.showToast(context3.getResources().getString(R.string.network_error), context3.getResources().getString(R.string.close), MessagePriority.WARNING);
                    return;
                }
                // Variant 2 needs a registered user; otherwise the registration sheet opens with
                // kind 8.
                RegisterCallback registerCallback2 = new RegisterCallback(this, 8);
                if (!AppUtils2.hasUserContact()) {
                    this.audioControllerCallback.startRegisterBottomSheetActivityFromAudio(registerCallback2);
                    return;
                }
                // User contact is known here, so this test reads as not owned and not free. For
                // example, an unowned book priced 5 orders type 1, while a free one falls through
                // to the local-file check.
                if (!(AppUtils2.hasUserContact() && getBookWrapper().isMine()) && getBookWrapper().getCurrentPrice(this.restrictedUtils.isRestricted()) != 0.0f) {
                    sendOrder(1);
                    return;
                }
                // Owned or free books without local audio still order type 1.
                if (!isAudioOnLocal()) {
                    sendOrder(1);
                    return;
                }
                // With local audio, the player starts on the book read again from the database. A
                // new order is placed only when the stored link validation forbids saving links
                // and the bridge reports the book changed.
                AudioBookLinkValidation validation = ((DbRepository) this.repository.dbRepository).getLinkValidation(getBookWrapper().getId());
                boolean changed = this.audioControllerCallback.isBookChanged(getBookWrapper());
                if (validation == null || !validation.isDisallowSaveLink()) {
                    BookWrapper wrapper = ((DbRepository) this.repository.dbRepository).getBook(getBookWrapper().getId());
                    AppUtils2.checkNotNullMessage(wrapper, "getBookById(...)");
                    this.audioControllerCallback.startAudioPlayer(wrapper);
                    return;
                }
                if (changed) {
                    sendOrder(1);
                    return;
                }
                BookWrapper wrapper = ((DbRepository) this.repository.dbRepository).getBook(getBookWrapper().getId());
                AppUtils2.checkNotNullMessage(wrapper, "getBookById(...)");
                this.audioControllerCallback.startAudioPlayer(wrapper);
                return;
            case 3:
                if (OpenGuard.guard.get()) {
                    return;
                }
                if (!AppUtils2.isNetworkConnected()) {
                    PlayerBridge playerBridge4 = this.audioControllerCallback;
                    Context context4 = this.context;
                    playerBridge4.showToast(context4.getResources().getString(R.string.network_error), context4.getResources().getString(R.string.close), MessagePriority.ERROR);
                    return;
                }
                // Variant 3: registered users always order type 1; others get the registration
                // sheet with kind 9.
                RegisterCallback registerCallback3 = new RegisterCallback(this, 9);
                if (!AppUtils2.hasUserContact()) {
                    this.audioControllerCallback.startRegisterBottomSheetActivityFromAudio(registerCallback3);
                    return;
                }
                sendOrder(1);
                return;
            default:
                if (OpenGuard.guard.get()) {
                    return;
                }
                if (!AppUtils2.isNetworkConnected()) {
                    PlayerBridge playerBridge5 = this.audioControllerCallback;
                    Context context5 = this.context;
                    playerBridge5.showToast(context5.getResources().getString(R.string.network_error), context5.getResources().getString(R.string.close), MessagePriority.WARNING);
                    return;
                }
                // Default variant: a book already playing or paused reopens the player and logs a
                // sample click when analytics is set; otherwise a type 0 order is sent.
                if (this.audioControllerCallback.isPlaying(getBookWrapper().getId())) {
                    BookWrapper bookWrapper4 = getBookWrapper();
                    this.audioControllerCallback.startAudioPlayer(bookWrapper4);
                    WrapperBase analytics = AnalyticsTracker.analytics;
                    if (analytics != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("book_type", "Audio");
                        analytics.logEventAndReport(bundle, "bd_click_sample");
                        return;
                    }
                    return;
                }
                if (this.audioControllerCallback.isPaused(getBookWrapper().getId())) {
                    BookWrapper bookWrapper5 = getBookWrapper();
                    this.audioControllerCallback.startAudioPlayer(bookWrapper5);
                    WrapperBase analytics = AnalyticsTracker.analytics;
                    if (analytics != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("book_type", "Audio");
                        analytics.logEventAndReport(bundle, "bd_click_sample");
                        return;
                    }
                    return;
                }
                sendOrder(0);
                return;
        }
    }

    /**
     * Takes the tracks of a borrowed book. A missing or empty track list shows a server error and
     * changes nothing. Otherwise the server tracks replace the book's audio files, the link flags
     * and last position are stored, the sample files are dropped, and the book is saved before the
     * callback runs and the player starts.
     */
    public void onDownloadBorrowed(BookDownloadParams bookDownloadParams) {
        if (bookDownloadParams.tracks == null || bookDownloadParams.tracks.size() == 0) {
            PlayerBridge playerBridge = this.audioControllerCallback;
            playerBridge.showToast(this.context.getResources().getString(R.string.server_error), null, MessagePriority.ERROR);
            return;
        }
        BookWrapper wrapper = getBookWrapper();
        wrapper.swapServerAudioFiles(bookDownloadParams.tracks);
        // The disallow-save-link and disallow-download flags from the answer are stored on the
        // book under its id.
        AudioBookLinkValidation linkValidation = new AudioBookLinkValidation(wrapper.getId(), bookDownloadParams.disallowSaveLink, bookDownloadParams.disallowDownloadFile);
        wrapper.setAudioBookLinkValidation(linkValidation);
        wrapper.removeSampleFiles();
        wrapper.setLastPosition(bookDownloadParams.lastReadingPosition, bookDownloadParams.type);
        // Consumption type is 11 for subscription answers and 10 otherwise, the same rule as in
        // the other three saving handlers.
        int consumptionType = bookDownloadParams.isSubscription ? 11 : 10;
        int id = getBookWrapper().getId();
        int accountId = this.commonServiceProxy.getAccountId();
        WrapperBase analytics = AnalyticsTracker.analytics;
        if (analytics != null) {
            analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, "Audio"), "bd_dlBorrowed_click");
        }
        ((DbRepository) this.repository.dbRepository).saveBookWithOwnership(wrapper, consumptionType);
        if (this.onCompleteCallback != null) {
            this.onCompleteCallback.run();
        }
        this.audioControllerCallback.startAudioPlayer(wrapper);
    }

    /**
     * Draws the button for the bound book, choosing texts, prices and a mode number per variant;
     * with no bound book nothing changes.
     */
    public final void updateView() {
        switch (this.variant) {
            case 0:
                if (this.bookWrapper != null) {
                    getPriceString();
                    getDiscountPriceString();
                    // Variant 0 always shows the download text with mode 2.
                    SpannableStringBuilder downloadInfoText = new SpannableStringBuilder(this.context.getResources().getString(R.string.download_from_infinity));
                    ((SpannableEditCallback) this.audioView).onReplace(downloadInfoText, null, 2);
                    break;
                }
                break;
            case 1:
                if (this.bookWrapper != null) {
                    boolean subscriptionAvailable = getBookWrapper().isSubscriptionAvailable();
                    // A subscription counts as active only for a registered user whose account has
                    // remaining time above 0.
                    boolean subscriptionActive = AppUtils2.hasUserContact() && this.repository.commonServiceProxy.getAccount().subscriptionRemainingTime > 0;
                    boolean audioFileOnLocal = isAudioOnLocal();
                    getPriceString();
                    getDiscountPriceString();
                    // With local audio, the button follows the player: busy, playing, paused, or
                    // else the play text with mode 0. Without local audio, the play text shows
                    // with mode 1. If the book or the user lacks a subscription, the view is left
                    // as it was.
                    if (audioFileOnLocal && subscriptionAvailable && subscriptionActive) {
                        if (this.audioControllerCallback.isPlayerPreparing(getBookWrapper().getId()) || this.audioControllerCallback.isPlayerBuffering(getBookWrapper().getId()) || this.audioControllerCallback.isPlayerLoading(getBookWrapper().getId())) {
                            ((SpannableEditCallback) this.audioView).onSetState(true, false);
                        } else if (this.audioControllerCallback.isPlaying(getBookWrapper().getId())) {
                            ((SpannableEditCallback) this.audioView).onCommit();
                        } else if (this.audioControllerCallback.isPaused(getBookWrapper().getId())) {
                            ((SpannableEditCallback) this.audioView).onClear();
                        } else {
                            ((SpannableEditCallback) this.audioView).onReplace(new SpannableStringBuilder(this.context.getResources().getString(R.string.play_from_infinity)), null, 0);
                        }
                    } else if (subscriptionAvailable && subscriptionActive) {
                        ((SpannableEditCallback) this.audioView).onReplace(new SpannableStringBuilder(this.context.getResources().getString(R.string.play_from_infinity)), null, 1);
                    }
                }
                break;
            case 2:
                if (this.bookWrapper != null) {
                    // isOwner needs both a known user and an owned book, and z3 marks a book whose
                    // current price is 0.
                    boolean isOwner = AppUtils2.hasUserContact() && getBookWrapper().isMine();
                    boolean z3 = getBookWrapper().getCurrentPrice(this.restrictedUtils.isRestricted()) == 0.0f;
                    boolean subscriptionAvailable = getBookWrapper().isSubscriptionAvailable();
                    boolean audioFileOnLocal = isAudioOnLocal();
                    SpannableStringBuilder priceString = this.getPriceString();
                    SpannableStringBuilder discountPriceString = this.getDiscountPriceString();
                    // Owned or free books show play controls; others show the price and discount
                    // with mode 1, where the discount may be null.
                    if (isOwner || z3) {
                        if (audioFileOnLocal) {
                            // The player's state picks the view only when audio is local. In this
                            // variant a busy player gives onSetState(false, false), unlike variant
                            // 1.
                            if (this.audioControllerCallback.isPlayerPreparing(getBookWrapper().getId()) || this.audioControllerCallback.isPlayerBuffering(getBookWrapper().getId()) || this.audioControllerCallback.isPlayerLoading(getBookWrapper().getId())) {
                                ((SpannableEditCallback) this.audioView).onSetState(false, false);
                            } else if (this.audioControllerCallback.isPlaying(getBookWrapper().getId())) {
                                ((SpannableEditCallback) this.audioView).onCommit();
                            } else if (this.audioControllerCallback.isPaused(getBookWrapper().getId())) {
                                ((SpannableEditCallback) this.audioView).onClear();
                            } else {
                                ((SpannableEditCallback) this.audioView).onReplace(new SpannableStringBuilder(this.context.getResources().getString(R.string.play)), null, 0);
                            }
                        } else {
                            ((SpannableEditCallback) this.audioView).onReplace(new SpannableStringBuilder(this.context.getResources().getString(R.string.play)), null, 0);
                        }
                    } else if (subscriptionAvailable) {
                        ((SpannableEditCallback) this.audioView).onReplace(priceString, discountPriceString, 1);
                    } else {
                        ((SpannableEditCallback) this.audioView).onReplace(priceString, discountPriceString, 1);
                    }
                }
                break;
            case 3:
                if (this.bookWrapper != null) {
                    boolean subscriptionAvailable = getBookWrapper().isSubscriptionAvailable();
                    // z5 is the same active-subscription test as in variant 1.
                    boolean z5 = AppUtils2.hasUserContact() && this.repository.commonServiceProxy.getAccount().subscriptionRemainingTime > 0;
                    boolean audioFileOnLocal = isAudioOnLocal();
                    SpannableStringBuilder priceString2 = this.getPriceString();
                    SpannableStringBuilder discountPriceString2 = this.getDiscountPriceString();
                    // Modes are 3 with local audio, 4 without it, and 1 when the user has no
                    // active subscription. For example, an available book, a registered user with
                    // remaining time 30 and no local file gives mode 4. A book without a
                    // subscription leaves the view untouched.
                    if (audioFileOnLocal && subscriptionAvailable && z5) {
                        ((SpannableEditCallback) this.audioView).onReplace(priceString2, discountPriceString2, 3);
                    } else if (subscriptionAvailable && z5) {
                        ((SpannableEditCallback) this.audioView).onReplace(priceString2, discountPriceString2, 4);
                    } else if (subscriptionAvailable) {
                        ((SpannableEditCallback) this.audioView).onReplace(priceString2, discountPriceString2, 1);
                    }
                }
                break;
            default:
                if (this.bookWrapper != null) {
                    // Default variant: busy, playing and paused map as in variant 2, and an idle
                    // player gets onReplace with no texts and mode 0.
                    if (this.audioControllerCallback.isPlayerPreparing(getBookWrapper().getId()) || this.audioControllerCallback.isPlayerBuffering(getBookWrapper().getId()) || this.audioControllerCallback.isPlayerLoading(getBookWrapper().getId())) {
                        ((SpannableEditCallback) this.audioView).onSetState(false, false);
                    } else if (this.audioControllerCallback.isPlaying(getBookWrapper().getId())) {
                        ((SpannableEditCallback) this.audioView).onCommit();
                    } else if (this.audioControllerCallback.isPaused(getBookWrapper().getId())) {
                        ((SpannableEditCallback) this.audioView).onClear();
                    } else {
                        ((SpannableEditCallback) this.audioView).onReplace(null, null, 0);
                    }
                }
                break;
        }
    }

    /**
     * Takes the tracks from an order answer, with the same empty check and storage steps as
     * onDownloadBorrowed.
     */
    public void onSubscriptionResponse(BookDownloadParams bookDownloadParams) {
        if (bookDownloadParams.tracks == null || bookDownloadParams.tracks.size() == 0) {
            PlayerBridge playerBridge = this.audioControllerCallback;
            playerBridge.showToast(this.context.getResources().getString(R.string.server_error), null, MessagePriority.ERROR);
            return;
        }
        // Only subscription answers move the change-subscription flag from 0 to 1 and log the
        // borrowed-download event.
        if (bookDownloadParams.isSubscription) {
            Prefs prefs = this.prefs;
            int changeSubscriptionFlag = prefs.getChangeSubscriptionFlag();
            if (changeSubscriptionFlag == 0) {
                prefs.setChangeSubscriptionFlag(1);
            }
            int id = getBookWrapper().getId();
            int accountId = this.commonServiceProxy.getAccountId();
            WrapperBase analytics = AnalyticsTracker.analytics;
            if (analytics != null) {
                analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, "Audio"), "bd_dlBorrowed_click");
            }
        }
        BookWrapper wrapper = getBookWrapper();
        wrapper.swapServerAudioFiles(bookDownloadParams.tracks);
        AudioBookLinkValidation linkValidation = new AudioBookLinkValidation(wrapper.getId(), bookDownloadParams.disallowSaveLink, bookDownloadParams.disallowDownloadFile);
        wrapper.setAudioBookLinkValidation(linkValidation);
        wrapper.removeSampleFiles();
        wrapper.setLastPosition(bookDownloadParams.lastReadingPosition, bookDownloadParams.type);
        DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
        int consumptionType = bookDownloadParams.isSubscription ? 11 : 10;
        dbRepository.saveBookWithOwnership(wrapper, consumptionType);
        if (this.onCompleteCallback != null) {
            this.onCompleteCallback.run();
        }
        this.audioControllerCallback.startAudioPlayer(wrapper);
    }

    /**
     * Takes the tracks of a purchased book with the same steps as onDownloadBorrowed, but logs the
     * purchased-download event before the book is changed.
     */
    public void onDownloadPurchased(BookDownloadParams bookDownloadParams) {
        if (bookDownloadParams.tracks == null || bookDownloadParams.tracks.size() == 0) {
            PlayerBridge playerBridge = this.audioControllerCallback;
            playerBridge.showToast(this.context.getResources().getString(R.string.server_error), null, MessagePriority.ERROR);
            return;
        }
        int id = getBookWrapper().getId();
        int accountId = this.commonServiceProxy.getAccountId();
        WrapperBase analytics = AnalyticsTracker.analytics;
        if (analytics != null) {
            analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, "Audio"), "bd_dlPurchased_click");
        }
        BookWrapper wrapper = getBookWrapper();
        wrapper.swapServerAudioFiles(bookDownloadParams.tracks);
        AudioBookLinkValidation linkValidation = new AudioBookLinkValidation(wrapper.getId(), bookDownloadParams.disallowSaveLink, bookDownloadParams.disallowDownloadFile);
        wrapper.setAudioBookLinkValidation(linkValidation);
        wrapper.removeSampleFiles();
        wrapper.setLastPosition(bookDownloadParams.lastReadingPosition, bookDownloadParams.type);
        DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
        int consumptionType = bookDownloadParams.isSubscription ? 11 : 10;
        dbRepository.saveBookWithOwnership(wrapper, consumptionType);
        if (this.onCompleteCallback != null) {
            this.onCompleteCallback.run();
        }
        this.audioControllerCallback.startAudioPlayer(wrapper);
    }

    /**
     * Same steps and the same event as onDownloadPurchased.
     */
    public void onPurchasedTracksReceived(BookDownloadParams bookDownloadParams) {
        if (bookDownloadParams.tracks == null || bookDownloadParams.tracks.size() == 0) {
            PlayerBridge playerBridge = this.audioControllerCallback;
            playerBridge.showToast(this.context.getResources().getString(R.string.server_error), null, MessagePriority.ERROR);
            return;
        }
        int id = getBookWrapper().getId();
        int accountId = this.commonServiceProxy.getAccountId();
        WrapperBase analytics = AnalyticsTracker.analytics;
        if (analytics != null) {
            analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, "Audio"), "bd_dlPurchased_click");
        }
        BookWrapper wrapper = getBookWrapper();
        wrapper.swapServerAudioFiles(bookDownloadParams.tracks);
        AudioBookLinkValidation linkValidation = new AudioBookLinkValidation(wrapper.getId(), bookDownloadParams.disallowSaveLink, bookDownloadParams.disallowDownloadFile);
        wrapper.setAudioBookLinkValidation(linkValidation);
        wrapper.removeSampleFiles();
        wrapper.setLastPosition(bookDownloadParams.lastReadingPosition, bookDownloadParams.type);
        DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
        int consumptionType = bookDownloadParams.isSubscription ? 11 : 10;
        dbRepository.saveBookWithOwnership(wrapper, consumptionType);
        if (this.onCompleteCallback != null) {
            this.onCompleteCallback.run();
        }
        this.audioControllerCallback.startAudioPlayer(wrapper);
    }

    /**
     * A sample order's answer: its tracks become the book's sample tracks and the player starts on
     * them. Full tracks still on the device are removed first (DispatchingCallback), and the
     * player starts once the last one is gone.
     */
    public void onSampleResponse(BookDownloadParams bookDownloadParams) {
        if (bookDownloadParams.tracks == null || bookDownloadParams.tracks.size() == 0) {
            PlayerBridge playerBridge = this.audioControllerCallback;
            playerBridge.showToast(this.context.getResources().getString(R.string.server_error), null, MessagePriority.ERROR);
            return;
        }
        BookWrapper wrapper = getBookWrapper();
        // On this path nothing else happens here; the answer travels on inside DispatchingCallback
        // (kind 0).
        if (wrapper.hasAudioFileOnLocal()) {
            wrapper.deleteAudioFiles(((DbRepository) this.repository.dbRepository).eventBus, new DispatchingCallback(0, this, bookDownloadParams), true);
            return;
        }
        // With nothing on the device, the sample tracks replace the audio files at once.
        wrapper.swapSampleAudioFiles(bookDownloadParams.tracks);
        this.audioControllerCallback.startAudioPlayer(wrapper);
    }

    /**
     * Turns an order answer into a payment page. Each parameter becomes key=value& in order, so
     * parameters a=1 and b=2 give a=1&b=2&, and null parameters give an empty string. The payment
     * URL must be non-null, and the web view gets the URL, this body, the original request and
     * MultiTypeCallback kind 7.
     */
    public final void onPurchaseResponse(BookDownloadParams orderBookResponse, OrderRequest orderBookRequest) {
        AppUtils2.checkParameterIsNotNull(orderBookResponse, "orderBookResponse");
        AppUtils2.checkParameterIsNotNull(orderBookRequest, "orderBookRequest");
        StringBuilder postDataBuilder = new StringBuilder();
        if (orderBookResponse.parameters != null) {
            for (ParamEntry paramEntry : orderBookResponse.parameters) {
                postDataBuilder.append(paramEntry.key);
                postDataBuilder.append("=");
                postDataBuilder.append(paramEntry.value);
                postDataBuilder.append("&");
            }
        }
        String paymentUrl = orderBookResponse.paymentUrl;
        AppUtils2.checkNotNullMessage(paymentUrl, "paymentUrl");
        String string = postDataBuilder.toString();
        AppUtils2.checkNotNullMessage(string, "toString(...)");
        MultiTypeCallback callback = new MultiTypeCallback(this, 7);
        this.audioControllerCallback.startWebViewFragment(paymentUrl, string, orderBookRequest, callback);
    }

    /**
     * Maps variant to the details type: 0 SharedHolder2, 1 SubscriptionHolder, 2 PreviewHolder, 3
     * PurchasedHolder, otherwise IdentityHolder. Variant 2 and the default drop onCompleteCallback,
     * so the download handlers run no callback for them.
     */
    public final void showBook(BookWrapper book, Runnable onCompleteCallback) {
        switch (this.variant) {
            case 0:
                AppUtils2.checkParameterIsNotNull(book, "book");
                bindBook(book, SharedHolder2.INSTANCE, onCompleteCallback);
                break;
            case 1:
                AppUtils2.checkParameterIsNotNull(book, "book");
                bindBook(book, SubscriptionHolder.INSTANCE, onCompleteCallback);
                break;
            case 2:
                AppUtils2.checkParameterIsNotNull(book, "book");
                bindBook(book, PreviewHolder.INSTANCE, null);
                break;
            case 3:
                AppUtils2.checkParameterIsNotNull(book, "book");
                bindBook(book, PurchasedHolder.INSTANCE, onCompleteCallback);
                break;
            default:
                AppUtils2.checkParameterIsNotNull(book, "book");
                bindBook(book, IdentityHolder.INSTANCE, null);
        }
    }

    /**
     * Returns the holder type set by bindBook. Before any bind, throwUninitialized is called, and
     * throw null raises a NullPointerException if that call returns.
     */
    public final AppUtils getAudioBookDetailsType() {
        AppUtils audioBookDetailsType = this.audioBookDetailsType;
        if (audioBookDetailsType != null) {
            return audioBookDetailsType;
        }
        AppUtils2.throwUninitialized("audioBookDetailsType");
        throw null;
    }

    /**
     * Same guard for the bound book, so every method that uses it needs showBook or bindBook to
     * have run first.
     */
    public final BookWrapper getBookWrapper() {
        BookWrapper bookWrapper = this.bookWrapper;
        if (bookWrapper != null) {
            return bookWrapper;
        }
        AppUtils2.throwUninitialized("bookWrapper");
        throw null;
    }

    /**
     * The fields are set before updateView so that the view is drawn from the new book, type and
     * callback.
     */
    public final void bindBook(BookWrapper bookWrapper, AppUtils detailsType, Runnable completionCallback) {
        AppUtils2.checkParameterIsNotNull(bookWrapper, "bookWrapper");
        this.bookWrapper = bookWrapper;
        this.audioBookDetailsType = detailsType;
        this.onCompleteCallback = completionCallback;
        updateView();
    }
}
