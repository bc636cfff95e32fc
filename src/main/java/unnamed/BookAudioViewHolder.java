/*
 * Drives an audiobook's detail block. From ownership, price, subscription and local-file state it
 * chooses which action buttons (preview, play, pause, download, buy), price texts and bookmark
 * icon appear. Each of the five AudioBookActionPresenter objects wraps one button, and
 * initControllers must run before the item view is attached, because registerListeners
 * dereferences them. Attaching registers the presenters and this holder as player-state observers,
 * reloads the book from the local database and subscribes to event-bus streams. Detaching undoes
 * the registrations and clears the subscriptions. Click handlers go through the host for network
 * checks, registration, progress UI and purchase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.taghche.books.R;

import ir.zennetro.mybook.iab.PurchaseRepository;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

public final class BookAudioViewHolder extends InflaterViewHolder implements VisibilityListener, PlayerStateObserver, View.OnAttachStateChangeListener {
    public static final int DEFAULT_STATE = 0;

    public final MainNavigationHost host;
    public final AudioBookDetailsBinding binding;
    public final BookCoverRepository coverRepository;
    public final PrivazoAppRepository repository;
    public final CommonServiceProxy commonService;
    public final Prefs prefs;
    public final RestrictedUtiles restrictions;
    public final EventFlowBus eventBus;
    /**
     * Holds the event-bus subscriptions made in registerListeners; clearing it on detach keeps
     * repeated attach/detach cycles from stacking duplicate subscriptions.
     */
    public final CompositeJob disposables;
    /**
     * The book currently shown; it is replaced by refreshBookFromDb, bindBook and onStateChange.
     * It must be non-null before the view is attached, since refreshBookFromDb reads its id
     * straight away.
     */
    public BookWrapper book;
    /**
     * Each presenter wraps one button; initControllers gives them the trailing ints buy 0,
     * download 1, preview 2, pause 3 and play 4.
     */
    public AudioBookActionPresenter buyController;
    public AudioBookActionPresenter downloadController;
    public AudioBookActionPresenter playController;
    public AudioBookActionPresenter previewController;
    public AudioBookActionPresenter pauseController;

    public BookActions actions;

    /**
     * Toggles the wishlist entry. With no network it only shows a toast; with no user contact it
     * opens registration; otherwise it shows progress and either deletes the entry or fetches the
     * title by id and refId.
     */
    public final void onBookmarkClick() {
        if (!AppUtils2.isNetworkConnected()) {
            host.showNoConnectionWarningToast();
            return;
        }
        // Built before the contact check but used only when the user still has to register.
        final RegisterCallback rCallback = new RegisterCallback(this, 0);
        if (!AppUtils2.hasUserContact()) {
            host.startRegisterBottomSheetActivity(rCallback);
        } else {
            host.startProgress();
            // The local database decides which way the toggle goes, so it follows the last stored
            // wishlist state rather than the server's.
            if (((DbRepository) repository.dbRepository).hasWishlistItem(book.getId())) {
                repository.api.deleteById(book.getId(), new TypedHandler(this, 10));
            } else {
                repository.api.fetchTitleById(book.getId(), book.getRefId(), new ObfuscatedStreamAdapter(this, 9));
            }
        }
    }

    public final void onBuyClick(final View view) {
        if (!AppUtils2.isNetworkConnected()) {
            host.showNoConnectionWarningToast();
            return;
        }
        final int id = book.getId();
        int id2 = host.getCommonServiceProxy().getAccount().id;
        // Used only for the analytics flag below; it does not change the purchase flow.
        boolean ownedPaidBook = MiscUtils.isOwnedPaidBook(book, AppUtils2.hasUserContact(), restrictions.isRestricted());
        WrapperBase analytics = AnalyticsTracker.analytics;
        // Analytics is optional: when the tracker is not set up, the click is still handled and
        // only the event is skipped.
        if (analytics != null) {
            final Bundle bundle = AnalyticsBundleFactory.createBundle(id, id2, "Audio");
            bundle.putBoolean("is_user_owned", ownedPaidBook);
            analytics.logEventAndReport(bundle, "bd_click_gift");
        }

        // Unlike the bookmark callback, this one captures the clicked view rather than the holder.
        RegisterCallback rCallback = new RegisterCallback(view, 3);
        if (!AppUtils2.hasUserContact()) {
            host.startRegisterBottomSheetActivity(rCallback);
            return;
        }

        // The same ProgressCallback goes both to the progress runnable and to the purchase call.
        final ProgressCallback pCallback = new ProgressCallback(this, 0);
        host.startProgress(true, new ActionRunnable2(pCallback, 3));
        ((PurchaseRepository) host.getPurchaseRepository()).purchase(new OrderRequest2("", 3, book.getId(), book.getRefId(), !host.isIabProviderInstalled(), restrictions.isRestricted(), ThemeManager.getCurrentTheme().id()), true, pCallback);
    }

    /**
     * Logs the author click, then opens a temporary book list filtered on this contributor (filter
     * kind 2 with the contributor's id and full name).
     */
    public final void onAuthorClick(final Author contributor) {
        int id = book.getId();
        int id2 = host.getCommonServiceProxy().getAccount().id;
        WrapperBase analytics = AnalyticsTracker.analytics;
        if (analytics != null) {
            analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, id2, "Audio"), "bd_click_author");
        }
        FilterList filterList = new FilterList();
        filterList.addItem(2, contributor.id, contributor.getFullName());
        // The book's refId is copied only when it is non-empty and the fresh filter list does not
        // already carry one.
        if (book.getRefId() != null && !book.getRefId().isEmpty()) {
            final String rId = filterList.refId;
            if (rId == null || rId.isEmpty()) {
                filterList.refId = book.getRefId();
            }
        }
        host.startTempBookListFragment(filterList, 0);
    }

    /**
     * Reloading from the database before binding lets bindBook see locally stored files and the
     * stored copy's state.
     */
    public final void refreshBook() {
        refreshBookFromDb();
        bindBook(book);
    }

    public final void initControllers() {
        AudioBookDetailsBinding details = binding;
        // Each presenter receives the host cast to PlayerBridge, so the host must implement that
        // interface or these casts fail.
        previewController = new AudioBookActionPresenter((PlayerBridge) host, repository, prefs, details.previewButton, 2);
        downloadController = new AudioBookActionPresenter((PlayerBridge) host, repository, prefs, details.downloadButton, 1);
        playController = new AudioBookActionPresenter((PlayerBridge) host, repository, prefs, details.playButton, 4);
        pauseController = new AudioBookActionPresenter((PlayerBridge) host, repository, prefs, details.pauseButton, 3);
        buyController = new AudioBookActionPresenter((PlayerBridge) host, repository, prefs, details.buyButton, 0);
        // Every listener gets this holder and a distinct tag from 2 to 6, one per button.
        details.previewButton.getRootView().setOnClickListener(new ClickActionListener4(this, 2));
        details.playButton.getRootView().setOnClickListener(new ClickActionListener4(this, 3));
        details.pauseButton.getRootView().setOnClickListener(new ClickActionListener4(this, 4));
        details.downloadButton.getRootView().setOnClickListener(new ClickActionListener4(this, 5));
        details.buyButton.getRootView().setOnClickListener(new ClickActionListener4(this, 6));
    }

    /**
     * Runs on attach. Presenters first, then the holder registers with the host for player state,
     * the book is refreshed and rebound, and seven event streams are subscribed.
     */
    public final void registerListeners() {
        previewController.audioControllerCallback.registerPlayerState(previewController);
        playController.audioControllerCallback.registerPlayerState(playController);
        pauseController.audioControllerCallback.registerPlayerState(pauseController);
        downloadController.audioControllerCallback.registerPlayerState(downloadController);
        buyController.audioControllerCallback.registerPlayerState(buyController);
        ((PlayerBridge) host).registerPlayerState(this);
        refreshBook();
        disposables.add(eventBus.newBuilder(ProfileUpdateEvent.class).subscribe(new BookEventHandler(this, 0)));
        disposables.add(eventBus.newBuilder(LogoutEvent.class).subscribe(new BookEventHandler(this, 1)));
        disposables.add(eventBus.newBuilder(BookRequest.class).subscribe(new BookEventHandler(this, 2)));
        disposables.add(eventBus.newBuilder(LibraryChangedEvent.class).subscribe(new BookEventHandler(this, 3)));
        // PositionItem is the only stream subscribed through the sticky builder; the rest use the
        // plain one.
        disposables.add(eventBus.newStickyBuilder(PositionItem.class).subscribe(new BookEventHandler(this, 4)));
        disposables.add(eventBus.newBuilder(EmptyEvent.class).subscribe(new BookEventHandler(this, 5)));
        disposables.add(eventBus.newBuilder(BookInfoUpdateColdEvent.class).subscribe(new BookEventHandler(this, 6)));
    }

    @Override
    public final void inVisibleView() {
        // INVISIBLE hides the cover but keeps its space, so the layout does not shift when it
        // comes back.
        binding.cover.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void visibleView() {
        binding.cover.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of registerListeners, run on detach; it needs the presenters from initControllers as
     * well.
     */
    public final void unregisterListeners() {
        previewController.audioControllerCallback.unregisterPlayerState(previewController);
        playController.audioControllerCallback.unregisterPlayerState(playController);
        pauseController.audioControllerCallback.unregisterPlayerState(pauseController);
        downloadController.audioControllerCallback.unregisterPlayerState(downloadController);
        buyController.audioControllerCallback.unregisterPlayerState(buyController);
        ((PlayerBridge) host).unregisterPlayerState(this);
        disposables.clear();
    }

    /**
     * GONE removes the price container and separator from layout entirely, closing the gap they
     * left.
     */
    public final void hideSecondaryViews() {
        binding.topView.priceContainer.setVisibility(View.GONE);
        binding.topView.priceSeparator.setVisibility(View.GONE);
    }

    /**
     * Gives the options icon a right margin of new_small_padding and shows the bookmark icon. The
     * paid-but-owned branch of updatePriceViews does the reverse: zero margin and a hidden
     * bookmark.
     */
    public final void adjustBookmarkMargin() {
        AudioTopDetailIncludeBinding layout = binding.topView;
        ConstraintLayout.LayoutParams lParams = (ConstraintLayout.LayoutParams) layout.optionsIcon.getLayoutParams();
        lParams.setMargins(0, 0, ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.new_small_padding), 0);
        binding.topView.bookmarkIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Sizes the pause button by weight. Width 0 lets the LinearLayout share space by
     * weight, and setLayoutParams reapplies the params.
     */
    public final void setPauseButtonWeight(final float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.pauseButton.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.leftMargin = 0;
        layoutParams.weight = weight;
        binding.pauseButton.setLayoutParams(layoutParams);
    }

    /**
     * Sets the play button's share of the row by weight, with a left margin of n dp converted to
     * pixels. For example, setButtonWeight(2, 10) next to setPauseButtonWeight(3) splits the row
     * 2:3 between play and pause, with a 10 dp gap, when those are the only weighted children.
     */
    public final void setButtonWeight(final float f, final int n) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.playButton.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.leftMargin = ViewUtils3.systemDpToPx(n);
        layoutParams.weight = f;
        binding.playButton.setLayoutParams(layoutParams);
    }

    /**
     * If the database has this book, the stored copy takes the server fields from the current
     * object and becomes the current book. Otherwise the current object drops its database file
     * references, so nothing points to files that are not stored.
     */
    public final void refreshBookFromDb() {
        final BookWrapper book2 = ((DbRepository) repository.dbRepository).getBook(book.getId());
        if (book2 != null) {
            book2.copyServerObject(book);
            book = book2;
        } else {
            book.clearDbFiles();
        }
    }

    /**
     * Chooses the action layout from four facts: owned (registered and isMine), price, active
     * subscription with the book available by subscription, and local audio. A zero price hides
     * every action; an owned paid book shows its price; an active subscription shows download and
     * pause; any other case shows play and buy or preview. Each presenter is then given the book.
     */
    public final void updatePriceViews() {
        final boolean hasUserContact = AppUtils2.hasUserContact();
        boolean has = false;
        boolean is = hasUserContact && book.isMine();
        final boolean hasAudioFileOnLocal = book.hasAudioFileOnLocal();
        // An active subscription needs both a registered user and a positive remaining
        // subscription time.
        if (AppUtils2.hasUserContact() && commonService.getAccount().subscriptionRemainingTime > 0L) {
            has = true;
        }
        final boolean subscriptionAvailable = book.isSubscriptionAvailable();
        boolean sample = book.hasPreviewOnServer();
        final View actionsRow = binding.actionsRow;
        // These start visible, and every branch below hides what it does not use.
        actionsRow.setVisibility(View.VISIBLE);
        binding.actionsContainer.setVisibility(View.VISIBLE);
        binding.previewButton.setVisibility(View.VISIBLE);
        // The current price depends on the restricted flag, so the same book can go down different
        // branches depending on restriction state.
        if (is || book.getCurrentPrice(restrictions.isRestricted()) == 0.0f) {
            float price = book.getCurrentPrice(restrictions.isRestricted());
            final View priceLayout = binding.priceLayout;
            // A free book hides the action row, price layout, secondary row and download button,
            // and shows the bookmark in place of the price.
            if (price == 0.0f) {
                actionsRow.setVisibility(View.GONE);
                priceLayout.setVisibility(View.GONE);
                binding.secondaryRow.setVisibility(View.GONE);
                binding.downloadButton.setVisibility(View.GONE);
                binding.secondaryRow.setVisibility(View.GONE);
                hideSecondaryViews();
                adjustBookmarkMargin();
                binding.priceLayout.setVisibility(View.GONE);
            } else {
                binding.actionsContainer.setVisibility(View.VISIBLE);
                actionsRow.setVisibility(View.GONE);
                binding.secondaryRow.setVisibility(View.GONE);
                binding.downloadButton.setVisibility(View.GONE);
                binding.buyButton.setVisibility(View.GONE);
                binding.previewButton.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.VISIBLE);
                AudioTopDetailIncludeBinding topDetail = binding.topView;
                topDetail.priceContainer.setVisibility(View.VISIBLE);
                topDetail.priceSeparator.setVisibility(View.VISIBLE);
                topDetail.durationLabel.setVisibility(View.VISIBLE);
                topDetail.bookmarkIcon.setVisibility(View.GONE);
                ((ConstraintLayout.LayoutParams) topDetail.optionsIcon.getLayoutParams()).setMargins(0, 0, 0, 0);
                topDetail.durationContainer.setVisibility(View.VISIBLE);
                float price2 = book.getCurrentPrice(restrictions.isRestricted());
                boolean restricted = restrictions.isRestricted();
                String currencyUnit = restrictions.getCurrencyUnit();
                AppCompatActivity appCompatActivity = (AppCompatActivity) host;
                Context context = (Context) host;
                SpannableStringBuilder spannableStringBuilder = PersianDigits.createSpannablePrice(price2, restricted, currencyUnit, context,
                        appCompatActivity.getResources().getDimensionPixelSize(R.dimen.text_size_small));
                SpannableStringBuilder spannableStringBuilder2;
                // A before-discount price is shown only when it is non-zero; otherwise the
                // old-price text is hidden below.
                if (book.getCurrentBeforeOffPrice(restrictions.isRestricted()) != 0.0f) {
                    spannableStringBuilder2 = PersianDigits.createSpannablePrice(book.getCurrentBeforeOffPrice(restrictions.isRestricted()), restrictions.isRestricted(), restrictions.getCurrencyUnit(), context,
                            ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_mini));
                } else {
                    spannableStringBuilder2 = null;
                }
                // If the price text cannot be built, neither price view is touched and both keep
                // whatever they showed before.
                if (spannableStringBuilder != null) {
                    TextView priceText = topDetail.priceText;
                    priceText.setVisibility(View.VISIBLE);
                    priceText.setSpannableStringBuilder(spannableStringBuilder);
                    TextView oldPriceText = topDetail.oldPriceText;
                    if (spannableStringBuilder2 != null && spannableStringBuilder2.length() > 0) {
                        // The strike-through flag is ORed in so the paint flags already set on the
                        // view are kept.
                        oldPriceText.setPaintFlags(oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        oldPriceText.setVisibility(View.VISIBLE);
                        oldPriceText.setSpannableStringBuilder(spannableStringBuilder2);
                    } else {
                        oldPriceText.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Subscribed, and the audio is already stored locally: only download and pause show,
            // with pause given the full weight of 5.
            if (subscriptionAvailable && has && hasAudioFileOnLocal) {
                binding.secondaryRow.setVisibility(View.GONE);
                binding.previewButton.setVisibility(View.GONE);
                binding.playButton.setVisibility(View.GONE);
                binding.actionsContainer.setVisibility(View.VISIBLE);
                binding.downloadButton.setVisibility(View.VISIBLE);
                binding.buyButton.setVisibility(View.GONE);
                binding.actionsRow.setVisibility(View.VISIBLE);
                binding.pauseButton.setVisibility(View.VISIBLE);
                setPauseButtonWeight(5.0f);
                hideSecondaryViews();
                adjustBookmarkMargin();
                binding.priceLayout.setVisibility(View.GONE);
            } else if (subscriptionAvailable && has) {
                binding.secondaryRow.setVisibility(View.GONE);
                binding.actionsContainer.setVisibility(View.VISIBLE);
                binding.previewButton.setVisibility(View.GONE);
                binding.downloadButton.setVisibility(View.VISIBLE);
                binding.buyButton.setVisibility(View.GONE);
                binding.actionsRow.setVisibility(View.VISIBLE);
                binding.pauseButton.setVisibility(View.VISIBLE);
                if (sample) {
                    binding.playButton.setVisibility(View.VISIBLE);
                    setButtonWeight(2.0f, 10);
                    setPauseButtonWeight(3.0f);
                } else {
                    binding.playButton.setVisibility(View.GONE);
                    setPauseButtonWeight(5.0f);
                }
                hideSecondaryViews();
                adjustBookmarkMargin();
                binding.priceLayout.setVisibility(View.GONE);
            } else {
                binding.pauseButton.setVisibility(View.GONE);
                if (sample) {
                    binding.playButton.setVisibility(View.VISIBLE);
                } else {
                    binding.playButton.setVisibility(View.GONE);
                }
                if (subscriptionAvailable) {
                    binding.buyButton.setVisibility(View.VISIBLE);
                    // With a preview, play and buy split the row 2:3; without one, buy takes the
                    // whole weight of 5.
                    if (sample) {
                        setButtonWeight(2.0f, 10);
                        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.buyButton.getLayoutParams();
                        layoutParams3.width = 0;
                        layoutParams3.leftMargin = 0;
                        layoutParams3.weight = 3.0f;
                        binding.buyButton.setLayoutParams(layoutParams3);
                    } else {
                        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.buyButton.getLayoutParams();
                        layoutParams4.width = 0;
                        layoutParams4.leftMargin = 0;
                        layoutParams4.weight = 5.0f;
                        binding.buyButton.setLayoutParams(layoutParams4);
                    }
                } else {
                    // Not available by subscription: buy is hidden and play gets weight 5 with no
                    // margin.
                    binding.previewButton.setVisibility(View.VISIBLE);
                    binding.buyButton.setVisibility(View.GONE);
                    setButtonWeight(5.0f, 0);
                }
                hideSecondaryViews();
                adjustBookmarkMargin();
                binding.priceLayout.setVisibility(View.GONE);
            }
        }
        // The presenters refresh after all visibility changes, and only pause, download and buy
        // receive the extra ViewActionRunnable.
        previewController.showBook(book, null);
        playController.showBook(book, null);
        pauseController.showBook(book, new ViewActionRunnable(this, 0));
        downloadController.showBook(book, new ViewActionRunnable(this, 0));
        buyController.showBook(book, new ViewActionRunnable(this, 0));
    }

    /**
     * Disables the download button's root view before running its presenter's click, then starts a
     * ButtonResetThread with this holder.
     */
    public final void resetPlayButton() {
        binding.downloadButton.getRootView().setEnabled(false);
        downloadController.handleClick();
        new ButtonResetThread(this).start();
    }

    public final void updateBookmarkIcon() {
        // The constructor calls this before any book is bound, so a null book is a normal case
        // here.
        if (book == null) {
            return;
        }

        final int n = this.book.getId();
        boolean isSave = ((DbRepository) repository.dbRepository).hasWishlistItem(n);
        // A filled green icon marks a wishlisted book; otherwise theme id 2 gets the white outline
        // and every other theme the black one.
        if (isSave) {
            ViewUtils3.getGlideRequestManager((Context) host).load(R.drawable.ic_filled_green_bookmark).into(binding.topView.bookmarkIcon);
        } else {
            if (ThemeManager.getCurrentTheme().id() == 2) {
                ViewUtils3.getGlideRequestManager((Context) host).load(R.drawable.ic_white_bookmark).into(binding.topView.bookmarkIcon);
            } else {
                ViewUtils3.getGlideRequestManager((Context) host).load(R.drawable.ic_black_bookmark).into(binding.topView.bookmarkIcon);
            }
        }
    }

    public final void togglePlayback() {
        final io.reactivex.disposables.Disposable pendingRequest = playController.pendingRequest;
        PlayerBridge bridge = (PlayerBridge) host;
        boolean playerPreparing = bridge.isPlayerPreparing(book.getId());
        // && binds tighter than ||, so this branch runs when the player is not preparing,
        // buffering or loading this book, or whenever the book is not a sample. A sample still
        // preparing goes to the else branch and is stopped outright.
        if (!playerPreparing && !bridge.isPlayerBuffering(book.getId())
                && !bridge.isPlayerLoading(book.getId()) || !book.isSample()) {
            // Inside, a playing or paused sample is stopped, and otherwise a pending play request
            // is disposed and the player stopped; a non-sample with no pending request is left
            // running.
            if (bridge.isPlaying(book.getId()) && book.isSample()) {
                binding.playButton.onClear();
                stopPlayerIfRunning();
            } else if (bridge.isPaused(book.getId()) && book.isSample()) {
                stopPlayerIfRunning();
            } else if (pendingRequest != null) {
                pendingRequest.dispose();
                binding.playButton.onClear();
                stopPlayerIfRunning();
            }
        } else {
            binding.playButton.onClear();
            stopPlayerIfRunning();
        }
        // Runs on every path, so the download presenter's click is always triggered.
        resetPlayButton();
    }

    public final void stopPlayerIfRunning() {
        // Stopping is skipped entirely when the player service is not running, and any download is
        // stopped together with the player.
        if (host.isPlayerServiceRunning()) {
            host.stopPlayer();
            host.stopDownload();
        }
    }

    public final void bindBook(BookWrapper book2) {
        // A null book is ignored and the previous binding stays on screen.
        if (book2 == null)
            return;

        this.book = book2;
        updatePriceViews();
        // State 2 shows a hint (the book's own text, or book_not_exist when it has none) and hides
        // the actions container. This runs after updatePriceViews so that it overrides the
        // visibility set there.
        if (book2.getState() == 2) {
            binding.hintText.setVisibility(View.VISIBLE);

            if (this.book.getHintText() != null) {
                binding.hintText.setText(this.book.getHintText());
            } else {
                binding.hintText.setText(R.string.book_not_exist);
            }

            binding.hintText.setTextColor(this.book.getHintColor());
            binding.actionsContainer.setVisibility(View.GONE);
        } else {
            binding.hintText.setVisibility(View.GONE);
        }

        updateBookmarkIcon();
    }

    @Override
    public final void onStateChange(BookWrapper book, BookFile bookFile, PlayerController playerController) {
        // Rebinds only for the same book id and only when its last audio file index has changed;
        // other state changes are ignored.
        if (this.book.getId() == book.getId()) {
            if (this.book.getLastAudioFileIndex() != book.getLastAudioFileIndex()) {
                this.book = book;
                bindBook(book);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        registerListeners();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        unregisterListeners();
    }

    /**
     * Takes every dependency from the host, which must also be a Context, an Activity and a
     * PlayerBridge for the casts in this class to succeed. It then sizes the action and top areas
     * and applies theme colours.
     */
    public BookAudioViewHolder(MainNavigationHost mainNavigationHost, AudioBookDetailsBinding audioBookDetailsBinding) {
        super(audioBookDetailsBinding.getRoot());
        host = mainNavigationHost;
        binding = audioBookDetailsBinding;
        repository = mainNavigationHost.getPrivazoAppRepository();
        coverRepository = mainNavigationHost.getBookCoverRepository();
        commonService = mainNavigationHost.getCommonServiceProxy();
        restrictions = mainNavigationHost.getRestrictedUtiles();
        eventBus = mainNavigationHost.getEventFlowBus();
        prefs = mainNavigationHost.getPref();
        disposables = new CompositeJob();
        // Registering for attach state here is what ties registerListeners and unregisterListeners
        // to the view entering and leaving the window.
        itemView.addOnAttachStateChangeListener(this);
        audioBookDetailsBinding.setViewModel(this);
        if (HomeBoxAdapter.isTabletLayout()) {
            ViewGroup.LayoutParams params = binding.actionsContainer.getLayoutParams();
            ResponsiveGridSizer config = HomeBoxAdapter.boxConfig;
            // On tablets both areas take the box config's maxContentWidth, or 0 when no config is
            // set.
            params.width = config == null ? 0 : config.maxContentWidth;
            ViewGroup.LayoutParams params2 = binding.topView.getRoot().getLayoutParams();
            ResponsiveGridSizer config2 = HomeBoxAdapter.boxConfig;
            params2.width = config2 == null ? 0 : config2.maxContentWidth;
        } else {
            final DisplayMetrics displayMetrics = ViewUtils3.getDisplayMetrics2((Context) mainNavigationHost);
            // On phones the width is the smaller of screen width and real display height, for
            // example 1080 on a 1080 x 2340 screen in either orientation.
            final int n = Math.min(displayMetrics.widthPixels, ViewUtils3.getRealDisplayHeight((Activity) host));
            binding.actionsContainer.getLayoutParams().width = n;
            binding.topView.getRoot().getLayoutParams().width = n;
        }
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        Context context = (Context) mainNavigationHost;
        int textColor = theme.getForegroundColor(context);
        binding.titleText.setTextColor(textColor);
        binding.topView.priceText.setTextColor(theme.getForegroundColor(context));
        binding.topView.oldPriceText.setTextColor(theme.getForegroundColor(context));
        binding.topView.durationLabel.setBackgroundColor(theme.getDividerLineColor(context));
        binding.topView.priceSeparator.setBackgroundColor(theme.getDividerLineColor(context));
        binding.topView.optionsIcon.setColorFilter(theme.getForegroundColor(context));
        binding.topView.infoIcon.setColorFilter(theme.getForegroundColor(context));
        updateBookmarkIcon();
        binding.topView.ratingText.setTextColor(theme.getForegroundColor(context));
        binding.topView.rateCountText.setTextColor(theme.getForegroundColor(context));
        binding.topView.hoursText.setTextColor(theme.getForegroundColor(context));
        binding.topView.minutesText.setTextColor(theme.getTextColorTertiary(context));
        DrawableCompat.setTint(DrawableCompat.wrap(binding.topView.ratingBar.getProgressDrawable()), theme.getForegroundColor(context));
        binding.priceTitle.setTextColor(theme.getCheckboxColor(context));
        binding.correspondingEmptyView.setBackgroundColor(theme.getDividerLineColor(context));
        // Only two kinds of child are recoloured: progress-bar rows get the bottom bar colour as
        // text, and layout_corresponding children get their arrow, image and title tinted; any
        // other child keeps its colours.
        for (int i = 0; i < binding.correspondingContainer.getChildCount(); ++i) {
            final View child = binding.correspondingContainer.getChildAt(i);
            if (child instanceof InfinityRowBtnProgressBar) {
                ((InfinityRowBtnProgressBar) child).setTextColors(theme.getBottomBarColor(context));
            } else {
                if (child.getId() == R.id.layout_corresponding) {
                    ((ImageView) child.findViewById(R.id.leftArrow)).setColorFilter(theme.getBottomBarColor(context));
                    ((ImageView) child.findViewById(R.id.layout_corresponding_image)).setColorFilter(theme.getBottomBarColor(context));
                    ((TextView) child.findViewById(R.id.layout_corresponding_title)).setTextColor(theme.getBottomBarColor(context));
                }
            }
        }
    }
}
