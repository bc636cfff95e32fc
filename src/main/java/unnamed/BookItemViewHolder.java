/*
 * Drives one book row. The constructor pulls shared services from the host, sizes the button bar
 * and detail header, themes the views and schedules a delayed cover task. bindBook stores the
 * book, rebuilds the price and action buttons in updatePriceViews, and hands the book to five
 * BookOpener loaders. The author, wishlist and gift click handlers log analytics, then call host
 * navigation, the repository API or the purchase repository. The mutable book field is the state
 * every method reads, and loadFromDb can swap it for the database copy. Attaching the row
 * registers the loaders, reloads the book and subscribes to eight event types; detaching undoes
 * all of it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import com.taghche.books.R;

import ir.zennetro.mybook.iab.PurchaseRepository;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;

/**
 * Listens to its own item view's attach state, so loader registrations and event subscriptions
 * exist only while the row is on screen. The VisibilityListener callbacks toggle only the cover's
 * visibility.
 */
public final class BookItemViewHolder extends InflaterViewHolder
implements VisibilityListener, View.OnAttachStateChangeListener {
    public final BookItemBinding binding;
    /**
     * Book shown by this row. It is null until the first bind, and both bindBook and loadFromDb
     * replace it, so other code should not hold on to an older reference.
     */
    public BookWrapper book;
    /**
     * Cast to Context, Activity and AppCompatActivity throughout the class, so the host object
     * must be an AppCompatActivity.
     */
    public final MainNavigationHost host;
    public final PrivazoAppRepository repository;
    /**
     * Download manager. The five loaders are added to it as listeners on attach and removed on
     * detach.
     */
    public final BaseDownloadManager requestManager;
    public final BookCoverRepository coverRepository;
    public final CommonServiceProxy commonService;
    public final RestrictedUtiles restrictions;
    public final Prefs prefs;
    public final EventFlowBus eventBus;
    public BookActions bookActions;
    /**
     * The five loaders are not assigned in this class. bindBook dereferences all of them, so they
     * must be set before the first bind.
     */
    public BookOpener previewLoader;
    public BookOpener coverLoader;
    public BookOpener downloadLoader;
    public BookOpener bookmarkLoader;
    public BookOpener purchaseLoader;

    /**
     * Holds the event bus subscriptions made on attach. Detach clears it, so reattaching the view
     * does not stack duplicate subscriptions.
     */
    public final CompositeJob subscriptions = new CompositeJob();

    public BookItemViewHolder(MainNavigationHost host, BookItemBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;

        // Services are read once from the host here and cached for the holder's lifetime.
        repository = host.getPrivazoAppRepository();
        requestManager = host.getDownloadHandler();
        coverRepository = host.getBookCoverRepository();
        commonService = host.getCommonServiceProxy();
        restrictions = host.getRestrictedUtiles();
        prefs = host.getPref();
        eventBus = host.getEventFlowBus();

        // Registers for attach and detach callbacks, so listener and subscription setup follows
        // the row on and off screen.
        itemView.addOnAttachStateChangeListener(BookItemViewHolder.this);

        // Exposes this holder to the data binding, so layout expressions can reach its public
        // methods and fields.
        binding.setViewModel(BookItemViewHolder.this);

        // On tablets, both bars use the shared box config's maxContentWidth, falling back to 0
        // when no config is set.
        if (HomeBoxAdapter.isTabletLayout()) {
            binding.buttonsBar.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.maxContentWidth;
            binding.topDetailBinding.getRoot().getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.maxContentWidth;
        } else {
            // On phones, both bars take the narrower of the two display width readings. For
            // example, readings of 1080 and 1040 pixels give 1040, so the bars never exceed either
            // reading.
            int width = Math.min(ViewUtils3.getDisplayMetrics2((Context) host).widthPixels,
                    ((Activity) host).getResources().getDisplayMetrics().widthPixels);
            binding.buttonsBar.getLayoutParams().width = width;
            binding.topDetailBinding.getRoot().getLayoutParams().width = width;
        }


        // Posts BookTask variant 0 on the cover view to run about 300 ms later, after construction
        // has finished.
        binding.cover.postDelayed(new BookTask(BookItemViewHolder.this, 0), 300);

        // Runs while book is still null, so its call to updateBookmarkIcon returns early; the icon
        // is set again when a book is bound.
        prepareColors();

    }

    /**
     * Reads the current theme from ThemeManager on each call. Primary text color goes to the
     * title, the prices, the icons and the rating bar tint. Secondary color goes to the rating and
     * the price title. Divider color goes to the separators, and accent color goes to the children
     * of the corresponding container.
     */
    private void prepareColors() {
        ThemeResourceProvider themeManager = ThemeManager.getCurrentTheme();
        Context context = (Context) host;
        int titleColor = themeManager.getTextColorPrimary(context);


        binding.titleText.setTextColor(titleColor);
        binding.topDetailBinding.priceText.setTextColor(themeManager.getTextColorPrimary(context));
        binding.topDetailBinding.oldPriceText.setTextColor(themeManager.getTextColorPrimary(context));

        // Dividers
        binding.topDetailBinding.formatLabel.setBackgroundColor(themeManager.getDividerColor(context));
        binding.topDetailBinding.priceDivider.setBackgroundColor(themeManager.getDividerColor(context));

        // Icons
        binding.topDetailBinding.rightActionIcon.setColorFilter(themeManager.getTextColorPrimary(context));
        binding.topDetailBinding.centerActionIcon.setColorFilter(themeManager.getTextColorPrimary(context));

        updateBookmarkIcon();

        // Status text view
        binding.topDetailBinding.ratingText.setTextColor(themeManager.getTextColorSecondary(context));
        // Tints the wrapped progress drawable with the primary text color.
        Drawable progressDrawable = DrawableCompat.wrap(binding.topDetailBinding.ratingBar.getProgressDrawable());
        DrawableCompat.setTint(progressDrawable, themeManager.getTextColorPrimary(context));

        //Others
        binding.priceTitle.setTextColor(themeManager.getTextColorSecondary(context));
        binding.topDetailBinding.rateCountText.setTextColor(themeManager.getTextColorPrimary(context));
        binding.correspondingEmptyView.setBackgroundColor(themeManager.getDividerColor(context));


        // Walks only the direct children of the corresponding container. Progress-bar rows get
        // accent text. The child with id layout_corresponding has its arrow, image and title
        // tinted. Any other child is left as is. The three lookups cast without checks, so that
        // layout must keep two ImageViews and a TextView under those ids.
        for (int ii = 0; ii < binding.correspondingContainer.getChildCount(); ii++) {
            View widgetView = binding.correspondingContainer.getChildAt(ii);
            if (widgetView instanceof InfinityRowBtnProgressBar) {
                ((InfinityRowBtnProgressBar) widgetView).setTextColors(
                        themeManager.getAccentColor(context));
            } else if (widgetView.getId() == R.id.layout_corresponding) {
                ((ImageView) widgetView.findViewById(R.id.leftArrow)).setColorFilter(
                        themeManager.getAccentColor(context));
                ((ImageView) widgetView.findViewById(R.id.layout_corresponding_image)).setColorFilter(
                        themeManager.getAccentColor(context));
                ((TextView) widgetView.findViewById(R.id.layout_corresponding_title)).setTextColor(
                        themeManager.getAccentColor(context));
            }
        }
    }

    /**
     * Hides the header price panel and its divider. Every non-owned branch of updatePriceViews
     * calls this to undo what the owned branch shows on a recycled row.
     */
    public final void hideExtras() {
        binding.topDetailBinding.pricePanel.setVisibility(View.GONE);
        binding.topDetailBinding.priceDivider.setVisibility(View.GONE);
    }

    /**
     * Requires a bound book, since it reads the book's id and refId. Logs bd_click_author when the
     * tracker exists, then opens a temporary list filtered on this author.
     */
    public final void onAuthorClick(Author item) {
        BookWrapper bookWrapper = book;
        int id = bookWrapper.getId();
        int accountId = host.getCommonServiceProxy().getAccount().id;

        WrapperBase analytics = AnalyticsTracker.analytics;
        if (analytics != null) analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, "Text"), "bd_click_author");

        FilterList filterList = new FilterList();
        // Adds one filter entry of kind 2 holding the author's id and full name.
        filterList.addItem(2, item.id, item.getFullName());
        // Copies the book's refId over only when it is non-empty and the list has no refId of its
        // own.
        if (bookWrapper.getRefId() != null && !bookWrapper.getRefId().isEmpty()) {
            if (filterList.refId == null || filterList.refId.isEmpty()) {
                filterList.refId = bookWrapper.getRefId();
            }
        }
        host.startTempBookListFragment(filterList, 0);
    }

    /**
     * The checks run in order: network first, then user contact, and only then analytics and the
     * request. A user without contact is sent to registration with callback variant 10, and
     * nothing is logged or sent.
     */
    public final void toggleWishlist() {
        if (!AppUtils2.isNetworkConnected()) {
            host.showNoConnectionWarningToast();
        } else {
            if (!AppUtils2.hasUserContact()) {
                host.startRegisterBottomSheetActivity(new RegisterCallback(BookItemViewHolder.this, 10));
                return;
            }

            BookWrapper bookWrapper = book;
            int id = bookWrapper.getId();
            int accountId = host.getCommonServiceProxy().getAccount().id;

            WrapperBase analytics = AnalyticsTracker.analytics;
            if (analytics != null) analytics.logEventAndReport(AnalyticsBundleFactory.createBundle(id, accountId, "Text"), "bd_click_wishlist");

            // Category titles become the ecommerce tags; a null category list gives an empty tag
            // list.
            ArrayList<String> tags = new ArrayList<>();
            if (bookWrapper.getCategories() != null) {
                for (NavigationItem category : bookWrapper.getCategories()) {
                    tags.add(category.title);
                }
            }

            String bookId = String.valueOf(bookWrapper.getId());
            String bookTitle = bookWrapper.getTitle();
            String publisher = bookWrapper.getPublisher();
            double price = bookWrapper.getPrice();
            double price8 = bookWrapper.getPrice();
            String accountIdString = String.valueOf(host.getCommonServiceProxy().getAccount().id);

            EcommerceBundleBuilder eb = PurchaseAnalytics.ecommerceAnalytics;
            if (eb != null) eb.logEventWithUser(eb.buildPurchaseBundle(tags, bookId, bookTitle, publisher, "Text", price, price8), "add_to_wishlist", accountIdString);

            // Progress starts before the API call; the DelegatingAdapter variant receives the
            // outcome.
            host.startProgress();
            // Branches on the local database's wishlist state. A present item goes to deleteById
            // with adapter variant 6. Otherwise fetchTitleById is called with the book's refId and
            // variant 1.
            if (((DbRepository) repository.dbRepository).hasWishlistItem(bookWrapper.getId())) {
                repository.api.deleteById(bookWrapper.getId(), new DelegatingAdapter(BookItemViewHolder.this, 6));
            } else {
                repository.api.fetchTitleById(bookWrapper.getId(), bookWrapper.getRefId(), new DelegatingAdapter(BookItemViewHolder.this, 1));
            }
        }
    }

    /**
     * Unlike toggleWishlist, this logs bd_click_gift, with is_user_owned, before the user-contact
     * check. The click is therefore recorded even when the registration sheet is shown instead.
     */
    public final void onGiftClick(View view) {
        if (!AppUtils2.isNetworkConnected()) {
            host.showNoConnectionWarningToast();
        } else {
            int bookId = book.getId();
            int accountId = host.getCommonServiceProxy().getAccount().id;
            // Ownership for the analytics flag comes from MiscUtils, given the contact and
            // restriction state.
            boolean isMine = MiscUtils.isOwnedPaidBook(book,
                    AppUtils2.hasUserContact(),
                    restrictions.isRestricted());

            WrapperBase analytics = AnalyticsTracker.analytics;
            if (analytics != null) {
                Bundle bundle = AnalyticsBundleFactory.createBundle(bookId, accountId, "Text");
                bundle.putBoolean("is_user_owned", isMine);
                analytics.logEventAndReport(bundle, "bd_click_gift");
            }

            if (!AppUtils2.hasUserContact()) {
                // The register callback receives the clicked view, not the holder, with variant 3.
                host.startRegisterBottomSheetActivity(new RegisterCallback(view, 3));
                return;
            }

            // One ProgressCallback instance serves both the progress runnable and the purchase
            // result, so both paths reach the same handler.
            ProgressCallback callback = new ProgressCallback(BookItemViewHolder.this, 2);
            host.startProgress(true, new ActionRunnable2(callback, 3));
            ((PurchaseRepository) host.getPurchaseRepository()).purchase(new OrderRequest2("", 3, book.getId(), book.getRefId(),
                            !host.isIabProviderInstalled(),
                            restrictions.isRestricted(),
                            ThemeManager.getCurrentTheme().id())
                    , true, callback);
        }
    }

    /**
     * Rereads the book from the database and rebinds it, so the views reflect stored state. book
     * must already be non-null.
     */
    public final void refreshBook() {
        loadFromDb();
        bindBook(book);
    }

    /**
     * If the database has a row for this id, copyServerObject is called on that row with the
     * current object, and the row becomes book. Otherwise the current object keeps its place and
     * clearDbFiles is called on it.
     */
    public final void loadFromDb() {
        BookWrapper bookWrapper = ((DbRepository) repository.dbRepository).getBook(book.getId());
        if (bookWrapper != null) {
            bookWrapper.copyServerObject(book);
            this.book = bookWrapper;
        } else {
            book.clearDbFiles();
        }
    }

    /**
     * Picks one of three icons: filled green when the id is in the local wishlist, white under
     * theme id 2, and black otherwise. The null check covers the call from the constructor, which
     * runs before any bind.
     */
    public final void updateBookmarkIcon() {
        if (book == null) return;

        if (((DbRepository) repository.dbRepository).hasWishlistItem(book.getId())) {
            ViewUtils3.getGlideRequestManager((Context) host)
                    .load(R.drawable.ic_filled_green_bookmark)
                    .into(binding.topDetailBinding.leftActionIcon);
        } else if (ThemeManager.getCurrentTheme().id() == 2) {
            ViewUtils3.getGlideRequestManager((Context) host)
                    .load(R.drawable.ic_white_bookmark)
                    .into(binding.topDetailBinding.leftActionIcon);
        } else {
            ViewUtils3.getGlideRequestManager((Context) host)
                    .load(R.drawable.ic_black_bookmark)
                    .into(binding.topDetailBinding.leftActionIcon);
        }
    }

    /**
     * A null argument is ignored and leaves the old book in place. Price views are rebuilt first,
     * so the loaders are refreshed even when state 2 then hides the buttons bar.
     */
    public final void bindBook(BookWrapper bookWrapper) {
        if (bookWrapper == null) return;
        book = bookWrapper;

        updatePriceViews();

        // State 2 shows the server hint, or book_not_exist when the hint is null, in the hint
        // color, and hides the whole buttons bar.
        if (bookWrapper.getState() == 2) {
            binding.messageText.setVisibility(View.VISIBLE);
            if (book.getHintText() != null) {
                binding.messageText.setText(book.getHintText());
            } else {
                binding.messageText.setText(R.string.book_not_exist);
            }
            binding.messageText.setTextColor(book.getHintColor());
            binding.buttonsBar.setVisibility(View.GONE);
        }

        updateBookmarkIcon();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the cover keeps its space and the row does not shift.
     */
    @Override
    public final void inVisibleView() {
        binding.cover.setVisibility(View.INVISIBLE);
    }

    /**
     * Rebuilds the action buttons and price texts on every bind, setting the visibility of each
     * view a branch uses, which recycled rows rely on. Ownership and subscription both require
     * user contact. A subscription counts only when the remaining time is above DEFAULT_VALUE,
     * which is 0. Three cases follow: not owned with a non-zero current price, any book whose
     * current price is zero, and owned with a price.
     */
    public final void updatePriceViews() {
        boolean isMine = AppUtils2.hasUserContact() && book.isMine();
        boolean matchesFilter = book.matchWithFilter(1);
        boolean isSubscribed = AppUtils2.hasUserContact() && commonService.getAccount().subscriptionRemainingTime > DEFAULT_VALUE;
        boolean isAvailableSubscribe = book.isSubscriptionAvailable();
        boolean isActiveSubscribe = isAvailableSubscribe && isSubscribed;
        final boolean hasPreview = book.hasPreviewOnServer();

        LinearLayout.LayoutParams layoutParams;

        /*
         * Price layouts
         */

        binding.secondRowPanel.setVisibility(View.VISIBLE);
        // The local names follow each view's role in this method, not its binding id. For example,
        // the gift-price button is secondActionButton and freeBook is infinityRow.
        ButtonProgressBar buy_btn = binding.firstActionButton;
        buy_btn.setVisibility(View.VISIBLE);
        View priceSeparator = binding.priceTitle;
        priceSeparator.setVisibility(View.VISIBLE);
        ButtonProgressBar pro_btn = binding.fourthActionButton;
        ButtonProgressBar downloadFromInfinity = binding.thirdActionButton;
        View freeBook = binding.infinityRow;
        View markAsGift = binding.secondRowPanel;
        ButtonProgressBar giftBtnProgressBar = binding.secondActionButton;
        View previewLayout = binding.sampleButton;

        // not mine and has price
        if (!isMine && book.getCurrentPrice(restrictions.isRestricted()) != 0.0f) {

            // Active subscription and the book matches filter 1: only the gift-price button and
            // the infinity study button show, the preview is hidden, and the price button takes
            // weight 5.
            if (isActiveSubscribe && matchesFilter) {

                //active subscription and matching filter
                SpannableStringBuilder priceNow = PersianDigits.createSpannablePrice(
                        book.getCurrentPrice(restrictions.isRestricted()),
                        restrictions.isRestricted(),
                        restrictions.getCurrencyUnit(),
                        (Context) host,
                        ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_medium));
                // The before-discount price is formatted only when it is non-zero; null means
                // applyStyle gets no old price.
                SpannableStringBuilder priceBefore = book.getCurrentBeforeOffPrice(restrictions.isRestricted()) != 0.0f ?
                        PersianDigits.createSpannablePrice(
                                book.getCurrentBeforeOffPrice(restrictions.isRestricted()),
                                restrictions.isRestricted(),
                                restrictions.getCurrencyUnit(),
                                (Context) host,
                                ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_small)) : null;

                priceSeparator.setVisibility(View.VISIBLE);
                giftBtnProgressBar.setVisibility(View.VISIBLE);
                previewLayout.setVisibility(View.GONE);
                freeBook.setVisibility(View.GONE);
                buy_btn.setVisibility(View.GONE);
                downloadFromInfinity.setVisibility(View.GONE);
                markAsGift.setVisibility(View.VISIBLE);
                pro_btn.setVisibility(View.VISIBLE);
                pro_btn.applyStyle(new SpannableStringBuilder(
                        ((AppCompatActivity) host).getResources().getString(R.string.study_in_infinity)), null, 4);
                giftBtnProgressBar.applyStyle(priceNow, priceBefore, 5);

                setPriceWeight(5);
                hideExtras();
                adjustTitleMargin();

                binding.ownerPanel.setVisibility(View.GONE);

            } else if (isAvailableSubscribe && isSubscribed) {

                //price + download from infinity
                SpannableStringBuilder priceNow = PersianDigits.createSpannablePrice(
                        book.getCurrentPrice(restrictions.isRestricted()),
                        restrictions.isRestricted(),
                        restrictions.getCurrencyUnit(),
                        (Context) host,
                        ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_medium));
                SpannableStringBuilder priceBefore = book.getCurrentBeforeOffPrice(restrictions.isRestricted()) != 0.0f ?
                        PersianDigits.createSpannablePrice(
                                book.getCurrentBeforeOffPrice(restrictions.isRestricted()),
                                restrictions.isRestricted(),
                                restrictions.getCurrencyUnit(),
                                (Context) host,
                                ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_small)) : null;

                priceSeparator.setVisibility(View.VISIBLE);
                freeBook.setVisibility(View.GONE);
                buy_btn.setVisibility(View.GONE);
                markAsGift.setVisibility(View.VISIBLE);
                pro_btn.applyStyle(new SpannableStringBuilder(
                        ((AppCompatActivity) host).getResources().getString(R.string.download_from_infinity)), null, 6);
                pro_btn.setVisibility(View.VISIBLE);
                downloadFromInfinity.setVisibility(View.GONE);
                giftBtnProgressBar.applyStyle(priceNow, priceBefore, 7);
                giftBtnProgressBar.setVisibility(View.VISIBLE);

                // With a preview, weight 2 (margin 10) plus price weight 3 keeps the same total of
                // 5 as the price button alone, so the two split the row 40 to 60.
                if (hasPreview) {
                    previewLayout.setVisibility(View.VISIBLE);
                    setPreviewWeight(2, 10);
                    setPriceWeight(3);
                } else {
                    previewLayout.setVisibility(View.GONE);
                    setPriceWeight(5);
                }

                hideExtras();
                adjustTitleMargin();

                binding.ownerPanel.setVisibility(View.GONE);

            } else {
                //show price

                SpannableStringBuilder priceNow = PersianDigits.createSpannablePrice(
                        book.getCurrentPrice(restrictions.isRestricted()),
                        restrictions.isRestricted(),
                        restrictions.getCurrencyUnit(),
                        (Context) host,
                        ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_medium));
                SpannableStringBuilder priceBefore = book.getCurrentBeforeOffPrice(restrictions.isRestricted()) != 0.0f ?
                        PersianDigits.createSpannablePrice(
                                book.getCurrentBeforeOffPrice(restrictions.isRestricted()),
                                restrictions.isRestricted(),
                                restrictions.getCurrencyUnit(),
                                (Context) host,
                                ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_small)) : null;

                // No active subscription: the buy button carries the price, and the gift and
                // infinity study buttons are hidden.
                priceSeparator.setVisibility(View.VISIBLE);
                giftBtnProgressBar.setVisibility(View.GONE);
                pro_btn.setVisibility(View.GONE);

                if (hasPreview) {
                    previewLayout.setVisibility(View.VISIBLE);
                } else {
                    previewLayout.setVisibility(View.GONE);
                }

                // A subscription is available for the book but the user has none active, so
                // thirdActionButton offers download from infinity beside the buy button.
                if (isAvailableSubscribe) {

                    //show price + download from infinity
                    buy_btn.applyStyle(priceNow, priceBefore, 8);
                    downloadFromInfinity.setVisibility(View.VISIBLE);
                    downloadFromInfinity.applyStyle(new SpannableStringBuilder(
                            ((AppCompatActivity) host).getResources().getString(R.string.download_from_infinity)), null, 9);

                    // The third button's weight mirrors the price weight elsewhere: 3 beside a
                    // weight-2 preview, 5 when alone. Width 0 lets the weight alone decide its
                    // size.
                    if (hasPreview) {
                        setPreviewWeight(2, 10);
                        layoutParams = (LinearLayout.LayoutParams)
                                binding.thirdActionButton.getLayoutParams();
                        layoutParams.width = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.weight = 3;
                        downloadFromInfinity.setLayoutParams(layoutParams);
                    } else {
                        layoutParams = (LinearLayout.LayoutParams)
                                binding.thirdActionButton.getLayoutParams();
                        layoutParams.width = 0;
                        layoutParams.leftMargin = 0;
                        layoutParams.weight = 5;
                        downloadFromInfinity.setLayoutParams(layoutParams);
                    }

                } else {
                    //show price
                    buy_btn.applyStyle(priceNow, priceBefore, 1);
                    downloadFromInfinity.setVisibility(View.GONE);
                    // Weight 5 with no margin; while the preview is GONE it takes no space.
                    setPreviewWeight(5, 0);
                }

                hideExtras();
                adjustTitleMargin();

                binding.ownerPanel.setVisibility(View.GONE);

            }

        } else if (book.getCurrentPrice(restrictions.isRestricted()) == 0.0f) {
            // no price
            SpannableStringBuilder priceBefore;
            // A zero current price, owned or not, gives one free-download label, with any old
            // price struck through after it.
            if (book.getCurrentBeforeOffPrice(restrictions.isRestricted()) != 0.0f) {
                priceBefore = PersianDigits.createSpannablePrice(
                        book.getCurrentBeforeOffPrice(restrictions.isRestricted()),
                        restrictions.isRestricted(),
                        restrictions.getCurrencyUnit(),
                        (Context) host,
                        ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_micro));
            } else {
                priceBefore = null;
            }

            priceSeparator.setVisibility(View.GONE);
            freeBook.setVisibility(View.GONE);
            pro_btn.setVisibility(View.GONE);
            downloadFromInfinity.setVisibility(View.GONE);

            if (priceBefore == null) {
                buy_btn.applyStyle(new SpannableStringBuilder(
                                ((AppCompatActivity) host).getResources().getString(R.string.download_free)),
                        null, 0);
            } else {
                // Only the appended old price is struck. The span starts at the total length minus
                // the old price's length. For a 12-character label, the span starts at 17, after
                // the 5-character separator.
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(
                        ((AppCompatActivity) host).getResources().getString(R.string.download_free));
                spannableBuilder.append("  |  ");
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannableBuilder.append(priceBefore);
                spannableBuilder.setSpan(strikethroughSpan,
                        spannableBuilder.length() - priceBefore.length(),
                        spannableBuilder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                buy_btn.applyStyle(spannableBuilder, null, 0);
            }

            // Hides the extras and restores the right icon margin and the left icon, undoing the
            // owned layout on a recycled row.
            hideExtras();
            adjustTitleMargin();

            binding.ownerPanel.setVisibility(View.GONE);

        } else {
            // owned book with a price
            priceSeparator.setVisibility(View.GONE);
            freeBook.setVisibility(View.GONE);
            pro_btn.setVisibility(View.GONE);
            downloadFromInfinity.setVisibility(View.GONE);

            buy_btn.setVisibility(View.VISIBLE);

            // The label is study when the book matches filter 1 and download otherwise; no price
            // goes on the button.
            if (matchesFilter) {
                buy_btn.applyStyle(new SpannableStringBuilder(
                        ((AppCompatActivity) host).getResources().getString(R.string.study)), null, 0);
            } else {
                buy_btn.applyStyle(new SpannableStringBuilder(
                        ((AppCompatActivity) host).getResources().getString(R.string.download)), null, 0);
            }

            // Shows the owner panel and the header price panel, hides the bookmark icon and zeroes
            // the right icon's margins. adjustTitleMargin and hideExtras reverse these in every
            // other branch. The format badge is also hidden here.
            binding.ownerPanel.setVisibility(View.VISIBLE);
            binding.topDetailBinding.pricePanel.setVisibility(View.VISIBLE);
            binding.topDetailBinding.priceDivider.setVisibility(View.VISIBLE);
            binding.topDetailBinding.leftActionIcon.setVisibility(View.GONE);
            ((ConstraintLayout.LayoutParams) binding.topDetailBinding.rightActionIcon.getLayoutParams()).setMargins(
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE,
                    DEFAULT_VALUE);
            binding.topDetailBinding.formatBadge.setVisibility(View.GONE); //not show subscription icon.

            // For owned books the price appears as header text: the current price at small size
            // and the old price at mini size.
            SpannableStringBuilder priceNow = PersianDigits.createSpannablePrice(
                    book.getCurrentPrice(restrictions.isRestricted()),
                    restrictions.isRestricted(),
                    restrictions.getCurrencyUnit(),
                    (Context) host,
                    ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_small));
            SpannableStringBuilder priceBefore;
            if (book.getCurrentBeforeOffPrice(restrictions.isRestricted()) != 0.0f) {
                priceBefore = PersianDigits.createSpannablePrice(
                        book.getCurrentBeforeOffPrice(restrictions.isRestricted()),
                        restrictions.isRestricted(),
                        restrictions.getCurrencyUnit(),
                        (Context) host,
                        ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.text_size_mini));
            } else {
                priceBefore = null;
            }
            if (priceNow != null) {
                binding.topDetailBinding.priceText.setVisibility(View.VISIBLE);
                binding.topDetailBinding.priceText.setSpannableStringBuilder(priceNow);
                if (priceBefore != null && priceBefore.length() > 0) {
                    // Adds the strike-through paint flag with a bitwise OR, so the view's other
                    // paint flags are kept.
                    binding.topDetailBinding.oldPriceText.setPaintFlags(binding.topDetailBinding.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.topDetailBinding.oldPriceText.setVisibility(View.VISIBLE);
                    binding.topDetailBinding.oldPriceText.setSpannableStringBuilder(priceBefore);
                } else {
                    binding.topDetailBinding.oldPriceText.setVisibility(View.GONE);
                }
            }

        }

        // Runs after the layout in every branch. downloadLoader gets openBook. Each of the other
        // four loaders gets prepareBook with a different one of booleans two to five set, and its
        // own BookTask variant from 1 to 4.
        downloadLoader.openBook(book, true, false);

        previewLoader.prepareBook(book, false, false, false, false, true, new BookTask(BookItemViewHolder.this, 1));
        coverLoader.prepareBook(book, false, false, false, true, false, new BookTask(BookItemViewHolder.this, 2));
        bookmarkLoader.prepareBook(book, false, true, false, false, false, new BookTask(BookItemViewHolder.this, 3));
        purchaseLoader.prepareBook(book, false, false, true, false, false, new BookTask(BookItemViewHolder.this, 4));
    }

    /**
     * Width 0 hands sizing to the LinearLayout weight, and the left margin is reset to 0 on every
     * call.
     */
    public final void setPriceWeight(float weight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.secondActionButton.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.leftMargin = 0;
        layoutParams.weight = weight;
        binding.secondActionButton.setLayoutParams(layoutParams);
    }

    /**
     * Callers pass 0 or 10 as leftMargin; the value goes through systemDpToPx before use.
     */
    public final void setPreviewWeight(float weight, int leftMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.sampleButton.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.leftMargin = ViewUtils3.systemDpToPx(leftMargin);
        layoutParams.weight = weight;
        binding.sampleButton.setLayoutParams(layoutParams);
    }

    /**
     * Gives the right action icon a right margin of new_small_padding, with the other margins
     * zero, and shows the left icon. This is the inverse of the owned layout in updatePriceViews.
     */
    public final void adjustTitleMargin() {
        ((ConstraintLayout.LayoutParams) binding.topDetailBinding.rightActionIcon.getLayoutParams()).setMargins(
                DEFAULT_VALUE,
                DEFAULT_VALUE,
                ((AppCompatActivity) host).getResources().getDimensionPixelSize(R.dimen.new_small_padding),
                DEFAULT_VALUE);
        binding.topDetailBinding.leftActionIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Setup runs in this order: loaders first; then refreshBook, so changes made while detached
     * show up; then eight subscriptions. Each subscription gets its own EventDispatchLambda
     * variant from 0 to 7, and only PositionItem uses the sticky builder. book must already be
     * bound, because refreshBook reads its id.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        requestManager.addListener(previewLoader);
        requestManager.addListener(purchaseLoader);
        requestManager.addListener(bookmarkLoader);
        requestManager.addListener(downloadLoader);
        requestManager.addListener(coverLoader);

        refreshBook();
        subscriptions.add(eventBus.newBuilder(ProfileUpdateEvent.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 1)));
        subscriptions.add(eventBus.newBuilder(LogoutEvent.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 2)));
        subscriptions.add(eventBus.newBuilder(BookRequest.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 3)));
        subscriptions.add(eventBus.newBuilder(BookDownloadItemsDeletedEvent.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 4)));
        subscriptions.add(eventBus.newBuilder(NewDownloadItemAddedEvent.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 5)));
        subscriptions.add(eventBus.newStickyBuilder(PositionItem.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 6)));
        subscriptions.add(eventBus.newBuilder(EmptyEvent.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 7)));
        subscriptions.add(eventBus.newBuilder(BookInfoUpdateColdEvent.class).subscribe(new EventDispatchLambda(BookItemViewHolder.this, 0)));

    }

    /**
     * Mirrors attach: removes the same five listeners and clears every subscription, so the next
     * attach starts from none.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        requestManager.removeListener(previewLoader);
        requestManager.removeListener(purchaseLoader);
        requestManager.removeListener(bookmarkLoader);
        requestManager.removeListener(downloadLoader);
        requestManager.removeListener(coverLoader);

        subscriptions.clear();
    }

    /**
     * Restores the cover hidden by inVisibleView.
     */
    @Override
    public final void visibleView() {
        binding.cover.setVisibility(View.VISIBLE);
    }

    /**
     * Zero, used for the reset margins and as the subscription-time threshold.
     */
    public static final int DEFAULT_VALUE = 0;

}
