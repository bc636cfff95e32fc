/*
 * Drives the book-details action bar. It inflates the bar's binding and binds one book to either
 * an audio control or a buy/read progress button, then sets that button's label from ownership,
 * borrowing, subscription and price. The root view's attach and detach callbacks mark the live
 * period. On attach the presenter registers the controller for the bound kind, reloads the stored
 * copy of the book and subscribes to nine event types; on detach it undoes that registration and
 * clears the subscriptions. bindBook must run before attach has any effect, and boundAsAudio keeps
 * registration and unregistration paired across rebinding.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.databinding.BookDetailsActionbarBinding;
import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

public final class BookDetailsActionBarPresenter implements View.OnAttachStateChangeListener {
    /**
     * Null until bindBook runs, and while it is null attach and detach do nothing. reloadBook may
     * replace it with the copy from the database.
     */
    public BookWrapper book;
    /**
     * Created by bindBook only for non-audio books. It drives toolbarBuyBtn and is added to
     * lifecycleHelper as a listener while the bar is attached.
     */
    public BookOpener buttonController;
    public final RestrictedUtiles restrictedUtils;
    public final BookDetailsActionbarBinding binding;
    public final EventFlowBus eventBus;
    /**
     * Created by bindBook only for audio books; updatePrice hands the book to it instead of
     * labelling the buy button.
     */
    public AudioPlayerController audioController;
    public final Prefs prefs;
    public final PrivazoAppRepository repository;
    public final BaseDownloadManager lifecycleHelper;
    /**
     * The host is cast to Context, AppCompatActivity, FragmentActivity and PlayerBridge across the
     * methods, so it must be all four or a cast fails.
     */
    public final MainNavigationHost activity;
    /**
     * Holds the nine event-bus subscriptions made on attach, so detach can clear them as one
     * group.
     */
    public final CompositeJob disposables = new CompositeJob();
    /** The kind bindBook set the bar up for (audio control or buy/read button); attach and detach follow it. */
    public boolean boundAsAudio;

    public BookDetailsActionBarPresenter(MainNavigationHost mainNavigationHost, PrivazoAppRepository privazoAppRepository, Prefs prefs, BaseDownloadManager baseDownloadManager, EventFlowBus eventFlowBus) {
        int layoutVersion = AudioPurchaseBinding.ZERO;
        this.binding = BookDetailsActionbarBinding.inflate(LayoutInflater.from((Context) mainNavigationHost), DataBindingUtil.getDefaultComponent());
        this.activity = mainNavigationHost;
        this.repository = privazoAppRepository;
        this.restrictedUtils = privazoAppRepository.restrictedUtiles;
        this.prefs = prefs;
        this.lifecycleHelper = baseDownloadManager;
        this.eventBus = eventFlowBus;
        // Registering the presenter on its own root makes the bar's attach and detach call
        // onViewAttachedToWindow and onViewDetachedFromWindow below.
        this.binding.getRoot().addOnAttachStateChangeListener(this);
        // Colours are read once from the theme that is current when the presenter is built.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        this.binding.bookDetailsActionBarBg.setBackgroundColor(theme.getBackgroundColor((Context) mainNavigationHost));
        this.binding.bookDetailsActionBarTitle.setTextColor(theme.getForegroundColor((Context) mainNavigationHost));
    }

    /** Replaces the server copy of the book with the stored one, if present, and refreshes the price. */
    public final void reloadBook() {
        // Requires book to be set already, because its id is read without a null check.
        DbRepository dbRepository = (DbRepository) this.repository.dbRepository;
        BookWrapper book = dbRepository.getBook(this.book.getId());
        if (book != null) {
            // The stored object receives the current object's server data through
            // copyServerObject, then replaces it as the bound book.
            book.copyServerObject(this.book);
            this.book = book;
        } else {
            this.book.clearDbFiles();
        }
        // A book handed over by its id alone is bound as an e-book; once its loaded kind differs,
        // the bar is bound again for it, and an attached bar's listener is swapped with it.
        if (this.book.isAudioBook() != this.boundAsAudio) {
            // Only an attached bar holds a registration, so a detached bar is simply rebound.
            boolean attached = this.binding.getRoot().isAttachedToWindow();
            // The old controller is unregistered before bindBook overwrites the controller fields;
            // after that nothing would still reference it to remove it.
            if (attached && this.boundAsAudio) this.audioController.audioControllerCallback.unregisterPlayerState(this.audioController);
            if (attached && !this.boundAsAudio) this.lifecycleHelper.removeListener(this.buttonController);
            // bindBook flips boundAsAudio and builds a new controller for the other kind, which
            // the next two lines register.
            bindBook(this.book);
            if (attached && this.boundAsAudio) this.audioController.registerPlayer();
            if (attached && !this.boundAsAudio) this.lifecycleHelper.addListener(this.buttonController);
            // bindBook has already called updatePrice, so the price refresh below is skipped.
            return;
        }
        updatePrice(this.book);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        BookWrapper bookWrapper = this.book;
        if (bookWrapper != null) {
            // Text books attach a download listener; audio books register player state, as bound.
            // This split must mirror onViewDetachedFromWindow exactly.
            if (!this.boundAsAudio) {
                this.lifecycleHelper.addListener(this.buttonController);
            } else {
                this.audioController.registerPlayer();
            }
            // Runs after registration, so if the reload finds the other kind, the listener just
            // added is swapped for the new controller.
            reloadBook();
            // Handler modes 0 to 8 pair with the event types below. Each subscription goes into
            // disposables so detach can drop them all together.
            this.disposables.add(this.eventBus.newBuilder(ProfileUpdateEvent.class).subscribe(new ActionBarEventHandler(this, 0)));
            this.disposables.add(this.eventBus.newBuilder(LogoutEvent.class).subscribe(new ActionBarEventHandler(this, 1)));
            this.disposables.add(this.eventBus.newBuilder(BookRequest.class).subscribe(new ActionBarEventHandler(this, 2)));
            this.disposables.add(this.eventBus.newBuilder(BookDownloadItemsDeletedEvent.class).subscribe(new ActionBarEventHandler(this, 3)));
            this.disposables.add(this.eventBus.newBuilder(NewDownloadItemAddedEvent.class).subscribe(new ActionBarEventHandler(this, 4)));
            // PositionItem is the only type subscribed through newStickyBuilder; the others use
            // newBuilder.
            this.disposables.add(this.eventBus.newStickyBuilder(PositionItem.class).subscribe(new ActionBarEventHandler(this, 5)));
            this.disposables.add(this.eventBus.newBuilder(EmptyEvent.class).subscribe(new ActionBarEventHandler(this, 6)));
            this.disposables.add(this.eventBus.newBuilder(BookInfoUpdateColdEvent.class).subscribe(new ActionBarEventHandler(this, 7)));
            this.disposables.add(this.eventBus.newBuilder(BookCoverUpdatedEvent.class).subscribe(new ActionBarEventHandler(this, 8)));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        BookWrapper bookWrapper = this.book;
        if (bookWrapper != null) {
            if (!this.boundAsAudio) {
                this.lifecycleHelper.removeListener(this.buttonController);
            } else {
                AudioController audioPlayerController = this.audioController;
                audioPlayerController.audioControllerCallback.unregisterPlayerState(audioPlayerController);
            }
            // Empties the subscription group, so the next attach starts from an empty set instead
            // of adding duplicates.
            this.disposables.clear();
        }
    }

    /**
     * Sets the bar's control for a book. Audio books go to audioController.setBook; other books
     * get a label on toolbarBuyBtn, which needs the buttonController that bindBook built. Example:
     * with no user contact, isMine and isBorrowed are false and hasSubscription is 0, so the
     * plain-price branch runs and a book priced 0.0 shows the download label.
     */
    public final void updatePrice(BookWrapper bookWrapper) {
        boolean isMine;
        boolean isBorrowed;
        int hasSubscription;
        SpannableStringBuilder spannableStringBuilder;
        boolean isAudioBook = bookWrapper.isAudioBook();
        MainNavigationHost mainNavigationHost = this.activity;
        if (isAudioBook) {
            AudioController audioPlayerController = this.audioController;
            audioPlayerController.setBook(bookWrapper, SubscriptionHolder.INSTANCE, null);
            return;
        }
        // Ownership counts only when the user has a contact; the borrowing and subscription checks
        // below follow the same rule.
        if (!AppUtils2.hasUserContact() || !bookWrapper.isMine()) {
            isMine = false;
        } else {
            isMine = true;
        }
        if (!AppUtils2.hasUserContact() || !bookWrapper.isBorrowed()) {
            isBorrowed = false;
        } else {
            isBorrowed = true;
        }
        boolean matchWithFilter = bookWrapper.matchWithFilter(1);
        // An active subscription needs remaining time above zero; zero or a negative value gives
        // 0.
        if (!AppUtils2.hasUserContact() || this.repository.commonServiceProxy.getAccount().subscriptionRemainingTime <= 0) {
            hasSubscription = 0;
        } else {
            hasSubscription = 1;
        }
        boolean isSubscriptionAvailable = bookWrapper.isSubscriptionAvailable();
        // The button controller receives the book before its label is styled.
        this.buttonController.openBook(bookWrapper, false, false);
        if (isMine) {
            // An owned book shows no price: it shows study when matchWithFilter(1) holds and
            // download otherwise.
            if (matchWithFilter) {
                this.binding.toolbarBuyBtn.applyStyle(SpannableStringBuilder.valueOf(((AppCompatActivity) mainNavigationHost).getString(R.string.study)), null, 3);
            } else {
                this.binding.toolbarBuyBtn.applyStyle(SpannableStringBuilder.valueOf(((AppCompatActivity) mainNavigationHost).getString(R.string.download)), null, 3);
            }
        } else {
            RestrictedUtiles restrictedUtiles = this.restrictedUtils;
            // Neither borrowed nor readable through an active subscription: show the plain price
            if (!isBorrowed && (!isSubscriptionAvailable || hasSubscription == 0)) {
                // A current price of exactly 0.0 shows the download label in place of a price.
                if (bookWrapper.getCurrentPrice(restrictedUtiles.isRestricted()) == 0.0f) {
                    this.binding.toolbarBuyBtn.applyStyle(SpannableStringBuilder.valueOf(((AppCompatActivity) mainNavigationHost).getString(R.string.download)), null, 3);
                    return;
                }
                // Every price is formatted by PersianDigits.createSpannablePrice from the
                // restriction flag, the currency unit and the micro text size.
                float currentPrice = bookWrapper.getCurrentPrice(restrictedUtiles.isRestricted());
                boolean isRestricted = restrictedUtiles.isRestricted();
                String currencyUnit = restrictedUtiles.getCurrencyUnit();
                Context context = (Context) mainNavigationHost;
                AppCompatActivity appCompatActivity = (AppCompatActivity) mainNavigationHost;
                int dimensionPixelSize = appCompatActivity.getResources().getDimensionPixelSize(R.dimen.text_size_micro);
                SpannableStringBuilder priceText = PersianDigits.createSpannablePrice(currentPrice, isRestricted, currencyUnit, context, dimensionPixelSize);
                this.binding.toolbarBuyBtn.applyStyle(priceText, null, 3);
                return;
            }
            // Reached for a borrowed book, or one that offers a subscription while the user has
            // one. The current price is shown, with the pre-discount price as second text.
            float currentPrice2 = bookWrapper.getCurrentPrice(restrictedUtiles.isRestricted());
            boolean isRestricted2 = restrictedUtiles.isRestricted();
            String currencyUnit2 = restrictedUtiles.getCurrencyUnit();
            Context context2 = (Context) mainNavigationHost;
            AppCompatActivity appCompatActivity2 = (AppCompatActivity) mainNavigationHost;
            int dimensionPixelSize2 = appCompatActivity2.getResources().getDimensionPixelSize(R.dimen.text_size_micro);
            SpannableStringBuilder currentPriceText = PersianDigits.createSpannablePrice(currentPrice2, isRestricted2, currencyUnit2, context2, dimensionPixelSize2);
            if (bookWrapper.getCurrentBeforeOffPrice(restrictedUtiles.isRestricted()) != 0.0f) {
                float currentBeforeOffPrice = bookWrapper.getCurrentBeforeOffPrice(restrictedUtiles.isRestricted());
                boolean isRestricted3 = restrictedUtiles.isRestricted();
                String currencyUnit3 = restrictedUtiles.getCurrencyUnit();
                Context context3 = (Context) mainNavigationHost;
                AppCompatActivity appCompatActivity3 = (AppCompatActivity) mainNavigationHost;
                int dimensionPixelSize3 = appCompatActivity3.getResources().getDimensionPixelSize(R.dimen.text_size_micro);
                spannableStringBuilder = PersianDigits.createSpannablePrice(currentBeforeOffPrice, isRestricted3, currencyUnit3, context3, dimensionPixelSize3);
            } else {
                // A pre-discount price of 0.0 passes null, so only the current price is shown.
                spannableStringBuilder = null;
            }
            this.binding.toolbarBuyBtn.applyStyle(currentPriceText, spannableStringBuilder, 3);
        }
    }

    /**
     * Binds a book, replacing the current book and its kind flag, builds a fresh controller for
     * that kind, fills in the price and shows only the matching control. It does not register the
     * new controller; an attached caller must do that, as reloadBook does.
     */
    public final void bindBook(BookWrapper bookWrapper) {
        this.book = bookWrapper;
        this.boundAsAudio = bookWrapper.isAudioBook();
        BookDetailsActionbarBinding audioPurchaseBinding = this.binding;
        audioPurchaseBinding.bookDetailsActionBarTitle.setText(bookWrapper.getTitle());
        boolean isAudioBook = bookWrapper.isAudioBook();
        MainNavigationHost mainNavigationHost = this.activity;
        if (isAudioBook) {
            AudioButtonView audioButtonView = audioPurchaseBinding.toolbarAudioBuyBtn;
            // Size unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that
            // getDimension returns.
            audioButtonView.playPauseTitleView.setTextSize(0, audioButtonView.getResources().getDimension(R.dimen.text_size_small));
            audioPurchaseBinding.toolbarAudioBuyBtn.setIsSample(false);
            this.audioController = new AudioPlayerController((PlayerBridge) mainNavigationHost, this.repository, this.prefs, audioPurchaseBinding.toolbarAudioBuyBtn, 4);
            // Audio taps go through ActionBarClickListener mode 0 on the audio view's root view;
            // text-book taps use mode 1 on the buy button.
            audioPurchaseBinding.toolbarAudioBuyBtn.getRootView().setOnClickListener(new ActionBarClickListener(this, 0));
        } else {
            FragmentActivity fragmentActivity = (FragmentActivity) mainNavigationHost;
            ButtonProgressBar buttonProgressBar = audioPurchaseBinding.toolbarBuyBtn;
            PrivazoAppRepository privazoAppRepository = this.repository;
            this.buttonController = new BookOpener(fragmentActivity, privazoAppRepository, this.lifecycleHelper, this.prefs, buttonProgressBar, 4);
            audioPurchaseBinding.toolbarBuyBtn.setOnClickListener(new ActionBarClickListener(this, 1));
        }
        // Must come after the controller is created, since updatePrice uses the controller just
        // built.
        updatePrice(this.book);
        if (this.book.isAudioBook()) {
            // Only the control for the book's type is shown.
            audioPurchaseBinding.toolbarAudioBuyBtn.setVisibility(View.VISIBLE);
            audioPurchaseBinding.toolbarBuyBtn.setVisibility(View.GONE);
            return;
        }
        audioPurchaseBinding.toolbarBuyBtn.setVisibility(View.VISIBLE);
        audioPurchaseBinding.toolbarAudioBuyBtn.setVisibility(View.GONE);
    }
}
