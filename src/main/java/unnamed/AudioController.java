/*
 * Drives the buy-or-play control for one audiobook screen. setBook stores the book and a details
 * type (checked with instanceof against IdentityHolder, SubscriptionHolder, PurchasedHolder,
 * BorrowedHolder and SharedHolder2), then calls updateActionState, which picks one of the
 * overridable show or on hooks. onPlayClicked either plays through the PlayerBridge or calls
 * startPurchase, which sends an OrderRequest; LibrarySyncHolder then passes the reply to
 * startPayment or handleAudioTracks. OpenGuard.inProgress is shared state: startPurchase sets it,
 * either reply path clears it, and onPlayClicked does nothing while it is set. registerPlayer
 * hands this controller to the bridge as the observer whose onStateChange updates the view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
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

import java.util.ArrayList;

public abstract class AudioController implements PlayerStateObserver {

    public final PlayerBridge audioControllerCallback;
    public final PrivazoAppRepository repository;
    /**
     * The constructor's view argument, held as a FrameLayout and cast back to
     * SpannableEditCallback whenever onSetState, onCommit or onClear is needed.
     */
    public final FrameLayout audioView;
    public final Prefs prefs;
    public final Context context;
    public final CommonServiceProxy commonServiceProxy;
    public final RestrictedUtiles restrictedUtils;
    /**
     * Set only by setBook. While it is null, updateActionState and onStateChange return at once
     * and getBookWrapper throws.
     */
    public BookWrapper book;
    /**
     * Set by setBook; getAudioBookDetailsType throws while it is null.
     */
    public AppUtils audioBookDetailsType;

    /**
     * The view argument must be a FrameLayout as well as a SpannableEditCallback, or the cast
     * below throws ClassCastException. The context comes from the bridge. The service proxy and
     * the restriction helper are read once from the repository and must be non-null.
     */
    public AudioController(PlayerBridge audioControllerCallback, PrivazoAppRepository repository, Prefs prefs, SpannableEditCallback audioViewInterface, int id) {
        Intrinsics.checkNotNullParameter(audioControllerCallback, "audioControllerCallback");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(audioViewInterface, "audioViewInterface");
        this.audioControllerCallback = audioControllerCallback;
        this.repository = repository;
        this.prefs = prefs;
        this.audioView = (FrameLayout) audioViewInterface;
        this.context = this.audioControllerCallback.getContext();
        CommonServiceProxy commonServiceProxy = this.repository.commonServiceProxy;
        Intrinsics.checkNotNullExpressionValue(commonServiceProxy, "getCommonServiceProxy(...)");
        this.commonServiceProxy = commonServiceProxy;
        RestrictedUtiles restrictedUtils = this.repository.restrictedUtiles;
        Intrinsics.checkNotNullExpressionValue(restrictedUtils, "getRestrictedUtils(...)");
        this.restrictedUtils = restrictedUtils;
    }

    /**
     * Owned books (user has contact details and isMine) and free books go to
     * onAudioAvailableLocally or onAudioUnavailable, depending on whether a local audio file
     * exists. Any other book gets its price text passed to one of the four show hooks, except with
     * an IdentityHolder type, which calls no hook. Example: a paid book, not owned, subscription
     * available, remaining time 0 gives showSubscribedText; the same book with remaining time 5
     * and a local file gives showPlayLocalText.
     */
    public final void updateActionState() {
        if (this.book == null) {
            return;
        }
        final BookWrapper bookWrapper = getBookWrapper();
        final boolean userNotNull = AppUtils2.hasUserContact();
        final boolean b = userNotNull && bookWrapper.isMine();
        final boolean subscriptionAvailable = bookWrapper.isSubscriptionAvailable();
        boolean b3 = false;
        // True only for a user with contact details whose account shows subscription time left; a
        // remaining time of 0 counts as none.
        if (AppUtils2.hasUserContact() && this.repository.commonServiceProxy.getAccount().subscriptionRemainingTime > 0L) {
            b3 = true;
        }
        final boolean hasAudioFileOnLocal = bookWrapper.hasAudioFileOnLocal();
        // The current price depends on the restricted flag. The spannable is built with that
        // price, the currency unit and the micro text size from resources.
        final float currentPrice = getBookWrapper().getCurrentPrice(this.restrictedUtils.isRestricted());
        final boolean restricted = this.restrictedUtils.isRestricted();
        final String value = this.restrictedUtils.getCurrencyUnit();
        final Context context = this.context;
        final SpannableStringBuilder buildPriceSpannable = PersianDigits.createSpannablePrice(currentPrice, restricted, value, context, context.getResources().getDimensionPixelSize(R.dimen.text_size_micro));
        Intrinsics.checkNotNullExpressionValue(buildPriceSpannable, "getPersianPriceString(...)");
        if (bookWrapper.getCurrentBeforeOffPrice(this.restrictedUtils.isRestricted()) != 0.0f) {
            final float currentBeforeOffPrice = getBookWrapper().getCurrentBeforeOffPrice(this.restrictedUtils.isRestricted());
            final boolean restricted2 = this.restrictedUtils.isRestricted();
            final String value2 = this.restrictedUtils.getCurrencyUnit();
            final Context context2 = this.context;
            final SpannableStringBuilder buildPriceSpannable2 = PersianDigits.createSpannablePrice(currentBeforeOffPrice, restricted2, value2, context2, context2.getResources().getDimensionPixelSize(R.dimen.text_size_small));
            Intrinsics.checkNotNullExpressionValue(buildPriceSpannable2, "getPersianPriceString(...)");
        }
        // A current price of exactly 0.0 counts as free and is treated the same as an owned book.
        if (b || bookWrapper.getCurrentPrice(this.restrictedUtils.isRestricted()) == 0.0f) {
            if (hasAudioFileOnLocal) {
                this.onAudioAvailableLocally();
            } else {
                this.onAudioUnavailable();
            }
        } else if (!(this.getAudioBookDetailsType() instanceof IdentityHolder)) {
            if (hasAudioFileOnLocal && subscriptionAvailable && b3) {
                this.showPlayLocalText(buildPriceSpannable);
            } else if (subscriptionAvailable && b3) {
                this.showPlayWithSubscriptionText(buildPriceSpannable);
            } else if (subscriptionAvailable) {
                this.showSubscribedText(buildPriceSpannable);
            } else {
                this.showPurchaseText(buildPriceSpannable);
            }
        }
    }

    /**
     * These hooks do nothing here; subclasses override the ones they need. The four show hooks
     * receive the current-price text built in updateActionState.
     */
    public void showPurchaseText(SpannableStringBuilder buildPriceSpannable) {
    }

    public void showSubscribedText(SpannableStringBuilder buildPriceSpannable) {
    }

    public void showPlayLocalText(SpannableStringBuilder buildPriceSpannable) {
    }

    public void showPlayWithSubscriptionText(SpannableStringBuilder buildPriceSpannable) {
    }

    /**
     * Called only for owned or free books, chosen by whether the audio file is on the device.
     */
    public void onAudioAvailableLocally() {
    }

    public void onAudioUnavailable() {
    }

    /**
     * Returns the type stored by setBook, or throws an uninitialized-property exception while it
     * is null.
     */
    public final AppUtils getAudioBookDetailsType() {
        final AppUtils audioBookDetailsType = this.audioBookDetailsType;
        if (audioBookDetailsType != null) {
            return audioBookDetailsType;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioBookDetailsType");
        throw null;
    }

    /**
     * Same pattern for the book: throws, naming bookWrapper, until setBook has stored one.
     */
    public final BookWrapper getBookWrapper() {
        final BookWrapper book = this.book;
        if (book != null) {
            return book;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookWrapper");
        throw null;
    }

    /**
     * Nothing happens while OpenGuard marks an order in flight. Offline, only sample books get
     * past the network_error warning. With an IdentityHolder type, a sample book that the bridge
     * reports as playing or paused is handed to startAudioPlayer again, and anything else starts a
     * purchase. Other types are checked for ownership, then for a usable subscription, and
     * otherwise fall back to startPurchase(true).
     */
    public final void onPlayClicked() {
        if (OpenGuard.inProgress.get()) {
            return;
        }
        final boolean b = !AppUtils2.isNetworkConnected();
        final PlayerBridge audioControllerCallback = this.audioControllerCallback;
        if (b && !this.getBookWrapper().isSample()) {
            final Context context = this.context;
            final String string = context.getResources().getString(R.string.network_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            audioControllerCallback.showWarningToast(string);
        } else if (this.getAudioBookDetailsType() instanceof IdentityHolder) {
            if (audioControllerCallback.isPlaying(this.getBookWrapper().getId()) && this.getBookWrapper().isSample()) {
                final BookWrapper bookWrapper = this.getBookWrapper();
                this.audioControllerCallback.startAudioPlayer(bookWrapper, true);
            } else if (audioControllerCallback.isPaused(this.getBookWrapper().getId()) && this.getBookWrapper().isSample()) {
                final BookWrapper bookWrapper = this.getBookWrapper();
                this.audioControllerCallback.startAudioPlayer(bookWrapper, true);
            } else {
                this.startPurchase(true);
            }
        } else {
            final boolean b2 = AppUtils2.hasUserContact() && this.getBookWrapper().isMine();
            final Prefs prefs = this.prefs;
            // True when this book is the library's active book stored in prefs.
            final boolean b3 = prefs.getLibraryActiveBookId() == this.getBookWrapper().getId();
            final boolean b4 = AppUtils2.hasUserContact() && this.commonServiceProxy.getAccount().subscriptionRemainingTime > 0L;
            final boolean subscriptionAvailable = this.getBookWrapper().isSubscriptionAvailable();
            // Needs both subscription time left on the account and a book that allows
            // subscription.
            final boolean b5 = b4 && subscriptionAvailable;
            final boolean hasAudioFileOnLocal = this.getBookWrapper().hasAudioFileOnLocal();
            // Owned or free: with a local file, the stored link validation decides what happens;
            // without one, startPurchase sends an order.
            if (b2 || this.getBookWrapper().getCurrentPrice(this.restrictedUtils.isRestricted()) == 0.0f) {
                if (hasAudioFileOnLocal) {
                    final PrivazoAppRepository repository = this.repository;
                    final DbRepository2 c = repository.dbRepository;
                    final int id = this.getBookWrapper().getId();
                    final AudioBookLinkValidation linkValidation = ((DbRepository) c).getLinkValidation(id);
                    final boolean bookChanged = audioControllerCallback.isBookChanged(this.getBookWrapper());
                    final DbRepository2 c2 = repository.dbRepository;
                    // When saving links is disallowed and the bridge reports the book changed, a
                    // new order is sent instead of playing. Otherwise the book is read again from
                    // dbRepository by id and that copy is played; nothing happens if the
                    // repository or the lookup result is null.
                    if (linkValidation != null && linkValidation.isDisallowSaveLink()) {
                        if (bookChanged) {
                            this.startPurchase(true);
                        } else if (c2 != null) {
                            final int id2 = this.getBookWrapper().getId();
                            final BookWrapper book = ((DbRepository) c2).getBook(id2);
                            if (book != null) {
                                audioControllerCallback.startAudioPlayer(book);
                            }
                        }
                    } else if (c2 != null) {
                        final int id2 = this.getBookWrapper().getId();
                        final BookWrapper book = ((DbRepository) c2).getBook(id2);
                        if (book != null) {
                            audioControllerCallback.startAudioPlayer(book);
                        }
                    }
                } else {
                    this.startPurchase(true);
                }
            } else if (b5) {
                // Only a SubscriptionHolder type can play on subscription here; other types start
                // a purchase.
                if (this.getAudioBookDetailsType() instanceof SubscriptionHolder) {
                    // The prefs flag is raised from 0 to 1 once and left as it is if already
                    // nonzero.
                    if (prefs.getChangeSubscriptionFlag() == 0) {
                        prefs.setChangeSubscriptionFlag(1);
                    }
                    if (audioControllerCallback.isPlaying(this.getBookWrapper().getId()) && !this.getBookWrapper().isSample()) {
                        final BookWrapper bookWrapper2 = this.getBookWrapper();
                        this.audioControllerCallback.startAudioPlayer(bookWrapper2, true);
                    } else if (audioControllerCallback.isPaused(this.getBookWrapper().getId()) && !this.getBookWrapper().isSample()) {
                        final BookWrapper bookWrapper3 = this.getBookWrapper();
                        this.audioControllerCallback.startAudioPlayer(bookWrapper3, true);
                    } else if (b3 && hasAudioFileOnLocal) {
                        final FrameLayout audioView = this.audioView;
                        final SpannableEditCallback spannableEditCallback = (SpannableEditCallback) audioView;
                        spannableEditCallback.onSetState(true, false);
                        final BookWrapper bookWrapper4 = this.getBookWrapper();
                        this.audioControllerCallback.startAudioPlayer(bookWrapper4, true);
                    } else {
                        this.startPurchase(true);
                    }
                } else {
                    this.startPurchase(true);
                }
            } else {
                this.startPurchase(true);
            }
        }
    }

    /**
     * Joins the parameters as key=value pairs, each followed by "&", so entries (a,1) and (b,2)
     * give "a=1&b=2&"; null parameters give an empty string. The payment URL must be non-null. The
     * URL, the joined string, the order and a MultiTypeCallback for this controller go to the
     * bridge's web view.
     */
    public final void startPayment(final BookDownloadParams bookDownloadParams, final OrderRequest orderRequest) {
        final StringBuilder sb = new StringBuilder();
        final ArrayList<ParamEntry> parameters = bookDownloadParams.parameters;
        if (parameters != null) {
            for (final ParamEntry paramEntry : parameters) {
                sb.append(paramEntry.key);
                sb.append("=");
                sb.append(paramEntry.value);
                sb.append("&");
            }
        }
        final String paymentUrl = bookDownloadParams.paymentUrl;
        Intrinsics.checkNotNullExpressionValue(paymentUrl, "paymentUrl");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        audioControllerCallback.startWebViewFragment(paymentUrl, string, orderRequest, new MultiTypeCallback(this, 8));
    }

    /**
     * For a non-IdentityHolder type without user contact details, opens the register sheet with a
     * PurchaseCallback that repeats this call, and does not take the guard. Otherwise it claims
     * OpenGuard, sets the view state, builds the OrderRequest and submits it. LibrarySyncHolder
     * releases the guard on success and on error and carries b through to startAudioPlayer.
     */
    public final void startPurchase(boolean b) {
        final PurchaseCallback purchaseCallback = new PurchaseCallback(this, b);
        final boolean b2 = getAudioBookDetailsType() instanceof IdentityHolder;
        final PlayerBridge audioControllerCallback = this.audioControllerCallback;
        if (!b2 && !AppUtils2.hasUserContact()) {
            audioControllerCallback.startRegisterBottomSheetActivityFromAudio(purchaseCallback);
            return;
        }
        // only one request may run at a time
        if (!OpenGuard.inProgress.compareAndSet(false, true)) {
            return;
        }
        final boolean b3 = AppUtils2.hasUserContact() && commonServiceProxy.getAccount().subscriptionRemainingTime > 0L;
        final boolean subscriptionAvailable = this.getBookWrapper().isSubscriptionAvailable();
        final boolean canUseSubscription = (b3 && subscriptionAvailable);
        final boolean hasAudioFileOnLocal = this.getBookWrapper().hasAudioFileOnLocal();
        // These flags go to onSetState: a local file together with a SubscriptionHolder type, or
        // together with a PurchasedHolder type.
        final boolean b4 = getAudioBookDetailsType() instanceof SubscriptionHolder && hasAudioFileOnLocal;
        final boolean b5 = getAudioBookDetailsType() instanceof PurchasedHolder && hasAudioFileOnLocal;
        final FrameLayout audioView = this.audioView;
        final SpannableEditCallback spannableEditCallback = (SpannableEditCallback) audioView;
        spannableEditCallback.onSetState(b4, b5);
        final String s = "";
        // The second argument is 0 for an IdentityHolder type. It is 2 for a SubscriptionHolder
        // type with a usable subscription, or for a SharedHolder2 type whose book allows
        // subscription, and 1 otherwise. Example: SharedHolder2, subscription available, no time
        // left gives 2, while SubscriptionHolder in the same case gives 1. The fifth argument is
        // true when the bridge reports no IAB provider installed.
        final OrderRequest orderRequest = new OrderRequest(s, (getAudioBookDetailsType() instanceof IdentityHolder) ? 0 : ((canUseSubscription && getAudioBookDetailsType() instanceof SubscriptionHolder) || (subscriptionAvailable && getAudioBookDetailsType() instanceof SharedHolder2)) ? 2 : 1, this.getBookWrapper().getId(), this.getBookWrapper().getRefId(), audioControllerCallback.isIabProviderInstalled() ^ true, this.restrictedUtils.isRestricted(), ThemeManager.getCurrentTheme().id());
        this.repository.api.submitWithFlag(orderRequest, true, new LibrarySyncHolder(this, b, orderRequest));
    }

    /**
     * Hands this controller to the bridge as its PlayerStateObserver.
     */
    public final void registerPlayer() {
        this.audioControllerCallback.registerPlayerState(this);
    }

    /**
     * Stores the book, which must be non-null, and the details type, then refreshes the hooks
     * through updateActionState.
     */
    public final void setBook(final BookWrapper book, final AppUtils audioBookDetailsType, final Runnable runnable) {
        Intrinsics.checkNotNullParameter(book, "bookWrapper");
        this.book = book;
        this.audioBookDetailsType = audioBookDetailsType;
        this.updateActionState();
    }

    /**
     * With a non-empty track list, it replaces the book's server audio files, attaches link
     * validation built from the reply, sets the last position, saves the book with an ownership
     * value and starts playback with b. A null or empty list shows the server_error toast at ERROR
     * priority and plays nothing.
     */
    public final void handleAudioTracks(final BookDownloadParams bookDownloadParams, final boolean b) {
        final ArrayList<BookFile> tracks = bookDownloadParams.tracks;
        if (tracks != null && tracks.size() != 0) {
            this.getBookWrapper().swapServerAudioFiles(bookDownloadParams.tracks);
            this.getBookWrapper().setAudioBookLinkValidation(new AudioBookLinkValidation(this.getBookWrapper().getId(), bookDownloadParams.disallowSaveLink, bookDownloadParams.disallowDownloadFile));
            this.getBookWrapper().setLastPosition(bookDownloadParams.lastReadingPosition, bookDownloadParams.type);
            // The ownership value is 11 when the reply is marked as a subscription and the type is
            // SubscriptionHolder or SharedHolder2, and 10 otherwise.
            final int n = ((this.getAudioBookDetailsType() instanceof SubscriptionHolder || this.getAudioBookDetailsType() instanceof SharedHolder2) && bookDownloadParams.isSubscription) ? 11 : 10;
            ((DbRepository) this.repository.dbRepository).saveBookWithOwnership(this.getBookWrapper(), n);
            final BookWrapper bookWrapper = this.getBookWrapper();
            this.audioControllerCallback.startAudioPlayer(bookWrapper, b);
        } else {
            final Context context = this.context;
            final String stringChecked = ComposeHelpers.getStringChecked(context, R.string.server_error, "getString(...)");
            final MessagePriority c = MessagePriority.ERROR;
            this.audioControllerCallback.showToast(stringChecked, null, c);
        }
    }

    /**
     * Returns early when no book is set, and when the book has no local file unless the type is
     * IdentityHolder. It also does nothing for a PurchasedHolder type, or for a BorrowedHolder
     * type when the player's book is borrowed. The player's bookWrapper is compared by id with
     * this controller's book.
     */
    @Override
    public final void onStateChange(final BookWrapper bookWrapper, final BookFile bookFile, final PlayerController playerState) {
        Intrinsics.checkNotNullParameter(bookFile, "bookFile");
        Intrinsics.checkNotNullParameter(playerState, "state");
        if (this.book == null) {
            return;
        }
        if (!this.getBookWrapper().hasAudioFileOnLocal() && !(this.getAudioBookDetailsType() instanceof IdentityHolder)) {
            return;
        }
        if (!(this.getAudioBookDetailsType() instanceof PurchasedHolder) && (!(this.getAudioBookDetailsType() instanceof BorrowedHolder) || !bookWrapper.isBorrowed())) {
            final int id = bookWrapper.getId();
            final int id2 = this.getBookWrapper().getId();
            final FrameLayout audioView = this.audioView;
            if (id != id2) {
                // another book is being played; reset this view
                if (playerState instanceof PlayingState) {
                    ((SpannableEditCallback) audioView).onClear();
                }
                return;
            }
            // Used in the first onSetState flag, together with a SubscriptionHolder type.
            final boolean hasAudioFileOnLocal = this.getBookWrapper().hasAudioFileOnLocal();
            // Playing shows the playing state. Paused, stopped or completed clears the view.
            // Preparing, buffering or loading shows the loading state. Any other state leaves the
            // view as it is. (PausedState is the playing state and PlayingState the preparing one:
            // see their class comments.)
            if (playerState instanceof PausedState) {
                ((SpannableEditCallback) audioView).onCommit();
            } else if (playerState instanceof PlayerPausedState || playerState instanceof PlayerSessionCallback || playerState instanceof IdleState) {
                ((SpannableEditCallback) audioView).onClear();
            } else if (playerState instanceof PlayingState || playerState instanceof BufferingState || playerState instanceof LoadingState) {
                ((SpannableEditCallback) audioView).onSetState(this.getAudioBookDetailsType() instanceof SubscriptionHolder && hasAudioFileOnLocal, false);
            }
        }
    }

    /**
     * Handed to the register sheet when a purchase needs a signed-in user: after registering, the
     * same purchase runs again; an error leaves things as they are.
     */
    static final class PurchaseCallback implements ResultCallback5 {
        public final transient AudioController controller;
        /**
         * Passed back unchanged to startPurchase after registration.
         */
        public final boolean startPlaying;

        PurchaseCallback(AudioController controller, boolean startPlaying) {
            this.controller = controller;
            this.startPlaying = startPlaying;
        }

        @Override
        public void onSuccess() {
            this.controller.startPurchase(this.startPlaying);
        }

        @Override
        public void onError() {
        }
    }

    /**
     * Result of the order startPurchase sends: clears OpenGuard, then opens the payment page when
     * the server asks for payment, else saves and plays the returned tracks. An error resets the
     * view and shows the message.
     */
    static final class LibrarySyncHolder extends ResponseCallback {
        public final AudioController controller;
        public final boolean startPlaying;
        public final OrderRequest orderRequest;

        LibrarySyncHolder(AudioController controller, boolean startPlaying, OrderRequest orderRequest) {
            this.controller = controller;
            this.startPlaying = startPlaying;
            this.orderRequest = orderRequest;
        }

        @Override
        public void onSuccess(Object result) {
            // The guard is cleared before branching, so later clicks are accepted whichever path
            // follows.
            OpenGuard.inProgress.set(false);
            final BookDownloadParams bookDownloadParams = (BookDownloadParams) result;
            // A null or empty paymentUrl means the reply carries tracks; any non-empty URL opens
            // the payment page.
            if (bookDownloadParams.paymentUrl != null && !bookDownloadParams.paymentUrl.isEmpty()) {
                this.controller.startPayment(bookDownloadParams, this.orderRequest);
            } else {
                this.controller.handleAudioTracks(bookDownloadParams, this.startPlaying);
            }
        }

        @Override
        public void onError(String message) {
            OpenGuard.inProgress.set(false);
            ((SpannableEditCallback) this.controller.audioView).onClear();
            // A null message falls back to the server_error string.
            this.controller.audioControllerCallback.showWarningToast(message != null ? message : this.controller.context.getString(R.string.server_error));
        }
    }
}
