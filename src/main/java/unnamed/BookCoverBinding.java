package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Fields are untyped because their meaning depends on the constructor used: views for the layout
 * bindings, factory lists and base URL for kind 5, activity-tracking collections for the default
 * kind, Path objects for kind 4. Each method casts to the meaning it expects, so call it only on
 * an instance built for that purpose.
 */
public final class BookCoverBinding implements VisibilityListener, ViewBinding {
    public final int kind;
    public Object cover;
    public Object price;
    public Object oldPrice;
    public Object holder;
    public final Object root;

    /**
     * Binds one book cell. Needs a binding from the row-holder constructor, so that holder is a
     * BookRowViewHolder whose owner is both a Context and an AppCompatActivity.
     */
    public static final void bindBookItem(BookCoverBinding binding, ArrayList bookWrapperList, int position, boolean showPrice, boolean isPriceItem, NavigationDestination source, String settings) {
        BookWrapper data = (BookWrapper) bookWrapperList.get(position);
        BookCoverImageView view = (BookCoverImageView) binding.cover;
        view.setInfinityMode(data.isAudioBook(), data.isRtl());
        view.setImageUrl(CoverUrlHelper.getCoverUrl(data.getCoverUri(), data.isAudioBook()), data.isShowOverlay(), data.isRtl());
        // The content description is a prefix that differs for audio and text books, followed by
        // the title.
        StringBuilder sb = new StringBuilder(data.isAudioBook() ? "\u06a9\u062a\u0627\u0628 \u0635\u0648\u062a\u06cc " : "\u06a9\u062a\u0627\u0628 \u0645\u062a\u0646\u06cc ");
        sb.append(data.getTitle());
        view.setContentDescription(sb.toString());

        TextView price = (TextView) binding.price;
        TextView priceBefore = (TextView) binding.oldPrice;
        if (showPrice) {
            BookRowViewHolder rowHolder = (BookRowViewHolder) binding.holder;
            // The restricted flag selects which price is read, so restricted and unrestricted
            // users can see different amounts.
            float priceFloat = data.getCurrentPrice(rowHolder.restrictedUtils.isRestricted());
            RestrictedUtiles restrictedUtils = rowHolder.restrictedUtils;
            Context context = (Context) rowHolder.activity;
            AppCompatActivity activity = (AppCompatActivity) rowHolder.activity;
            price.setSpannableStringBuilder(PersianDigits.buildPriceSpannable(priceFloat, restrictedUtils.isRestricted(), restrictedUtils.getCurrencyUnit(), context, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
            price.setVisibility(View.VISIBLE);
            // A before-discount price of exactly zero means no discount. INVISIBLE keeps the
            // old-price slot's space for price items, and GONE collapses it elsewhere.
            if (data.getCurrentBeforeOffPrice(restrictedUtils.isRestricted()) != 0.0f) {
                priceBefore.setVisibility(View.VISIBLE);
                priceBefore.setSpannableStringBuilder(PersianDigits.buildPriceSpannable(data.getCurrentBeforeOffPrice(restrictedUtils.isRestricted()), restrictedUtils.isRestricted(), restrictedUtils.getCurrencyUnit(), context, activity.getResources().getDimensionPixelSize(R.dimen.text_size_micro)));
            } else if (isPriceItem) {
                priceBefore.setVisibility(View.INVISIBLE);
            } else {
                priceBefore.setVisibility(View.GONE);
            }
        } else {
            price.setVisibility(View.GONE);
            priceBefore.setVisibility(View.GONE);
        }
        // A null or empty sticker hides the label explicitly, so a label from an earlier bind of
        // the same view is cleared.
        if (!AppUtils.isNullOrEmpty(data.getSticker())) {
            view.setOffLabel(data.getSticker());
        } else {
            view.hideOffLabel();
        }
        // Listeners are replaced on every bind. The click listener gets the whole list plus the
        // position, not just this item.
        BookClickListener clickListener = new BookClickListener(binding, bookWrapperList, position, settings, source);
        View rootView = (View) binding.root;
        rootView.setOnClickListener(clickListener);
        rootView.setOnLongClickListener(new LongClickHandler(binding, data, 3));
    }

    /**
     * Lazily creates one shared default-kind instance. It is synchronized so that concurrent first
     * calls cannot create two.
     */
    public static synchronized BookCoverBinding getInstance() {
        if (BookCoverBinding.instance == null) {
            BookCoverBinding.instance = new BookCoverBinding(0);
        }
        return BookCoverBinding.instance;
    }

    /**
     * Kind 5 only: holder is the call adapter factory list. Null is rejected before anything is
     * added.
     */
    public final void addCallAdapterFactory(CallAdapterFactory factory) {
        ArrayList callAdapterFactories = (ArrayList) this.holder;
        Objects.requireNonNull(factory, "factory == null");
        callAdapterFactories.add(factory);
    }

    /**
     * Kind 5 only: oldPrice is the converter factory list.
     */
    public final void addConverterFactory(ConverterFactory factory) {
        ArrayList converterFactories = (ArrayList) this.oldPrice;
        Objects.requireNonNull(factory, "factory == null");
        converterFactories.add(factory);
    }

    /**
     * The base URL must end in "/". Only then is the last parsed path segment empty, so ".../api/"
     * is accepted and ".../api" throws.
     */
    public final void setBaseUrl(String baseUrl) {
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        ServiceUrl httpUrl = urlBuilder.build();
        ArrayList arrayList = httpUrl.pathSegments;
        // the last path segment is empty only when the url ends with a slash
        if (!"".equals(arrayList.get(arrayList.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        this.price = httpUrl;
    }

    /**
     * Fails without a base URL. A missing call factory falls back to a default one.
     */
    public final RestClient build() {
        ServiceUrl baseUrl = (ServiceUrl) this.price;
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        HttpCallFactory callFactory = (HttpCallFactory) this.cover;
        HttpCallFactory callFactory2 = callFactory == null ? new DefaultHttpCallFactory() : callFactory;
        ExecutionPlatform platform = (ExecutionPlatform) this.root;
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        // Works on a copy, so repeated builds do not pile platform factories into the builder's
        // list. User adapters come first and the executor adapter always comes last.
        ArrayList callAdapterFactories = new ArrayList((ArrayList) this.holder);
        CallAdapterFactory factory = new CallExecutorAdapterFactory(callbackExecutor);
        boolean umm = platform.hasExtraFactories;
        if (umm) {
            callAdapterFactories.addAll(Arrays.asList(new CallAdapterFactory[]{PlatformCallAdapterFactory.instance, factory}));
        } else {
            callAdapterFactories.add(factory);
        }
        ArrayList list = (ArrayList) this.oldPrice;
        // Capacity is the user converters, plus the built-in collection converter, plus one
        // optional converter. For example, 2 user converters with extra factories gives 4.
        int i = list.size() + 1 + (umm ? 1 : 0);
        ArrayList arrayList = new ArrayList(i);
        CollectionAdapterFactory collectionFactory = new CollectionAdapterFactory();
        collectionFactory.enabled = true;
        // The built-in converter is placed ahead of user converters and the optional converter
        // goes last.
        arrayList.add(collectionFactory);
        arrayList.addAll(list);
        if (umm) {
            arrayList.add(OptionalAdapterFactory.instance);
        }
        // The lists are wrapped as unmodifiable, so the client cannot alter them afterwards.
        return new RestClient(callFactory2, baseUrl, Collections.unmodifiableList(arrayList), Collections.unmodifiableList(callAdapterFactories), callbackExecutor);
    }

    /**
     * Default kind only. cover holds activities weakly, and each non-null one adds a record of its
     * root view to the price set.
     */
    public final void collectActivityViews() {
        for (Activity activity : (Set<Activity>) this.cover) {
            if (activity != null) {
                View rootView = activity.getWindow().getDecorView().getRootView();
                String activityName = activity.getClass().getSimpleName();
                Object sharedState = ActivityViewRecord.sharedState;
                HashSet hashSet = (HashSet) this.oldPrice;
                Handler handler = (Handler) this.root;
                ActivityViewRecord record = new ActivityViewRecord(handler, rootView, activityName, hashSet);
                ((HashSet) this.price).add(record);
            }
        }
    }

    /**
     * Only kind 2 has a FrameLayout root. Every other kind is cast to ConstraintLayout.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 1:
                return ((ConstraintLayout) root);
            case 2:
                return ((FrameLayout) root);
        }
        return ((ConstraintLayout) root);
    }

    @Override
    public void inVisibleView() {
        ((BookCoverImageView) cover).setVisibility(View.INVISIBLE);
    }

    @Override
    public void visibleView() {
        ((BookCoverImageView) cover).setVisibility(View.VISIBLE);
    }

    public static BookCoverBinding instance;

    /**
     * The arguments are stored by position, not by name: the second goes to cover, the third to
     * price, the fourth to oldPrice.
     */
    public BookCoverBinding(ViewGroup v, AppCompatTextView price, AppCompatTextView logo, View svg, View badge, int kind) {
        this.root = v;
        this.cover = price;
        this.price = logo;
        this.oldPrice = svg;
        this.holder = badge;
        this.kind = kind;
    }

    /**
     * Kind 1 row binding. The fifth argument is the old-price view and the fourth is the
     * current-price view.
     */
    public BookCoverBinding(BookRowViewHolder root, View imageView, BookCoverImageView imageCover, TextView imageLoadingView, TextView hostActivity) {
        this.kind = 1;
        this.holder = root;
        this.root = imageView;
        this.cover = imageCover;
        this.price = imageLoadingView;
        this.oldPrice = hostActivity;

        // strike through the price before the discount
        hostActivity.setPaintFlags(hostActivity.getPaintFlags() | 16);
        // The 5dp elevation is converted using the owner's context.
        imageCover.setElevation(ViewUtils3.dpToPx(5.0F, (Context) root.owner));
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        imageLoadingView.setTextColor(theme.getTextColorPrimary(imageLoadingView.getContext()));
        imageLoadingView.setBackground(theme.getUnderlineDrawable(imageLoadingView.getContext()));
        hostActivity.setTextColor(theme.getPanelColor(imageLoadingView.getContext()));
    }

    /**
     * Kind 4 creates paths, kind 5 creates empty factory lists bound to the current platform, and
     * any other kind creates activity tracking.
     */
    public BookCoverBinding(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.root = new Path();
                this.cover = new Path();
                this.price = new Path();
                this.oldPrice = EmptyMarkers.NONE;
                return;
            case 5:
                ExecutionPlatform currentPlatform = ExecutionPlatform.current;
                this.oldPrice = new ArrayList();
                this.holder = new ArrayList();
                this.root = currentPlatform;
                return;
            default:
                // Posted work runs on the UI thread.
                this.root = new Handler(Looper.getMainLooper());
                // Weak keys keep tracking from holding finished activities in memory.
                this.cover = Collections.newSetFromMap(new WeakHashMap());
                this.price = new HashSet();
                this.oldPrice = new HashSet();
                this.holder = new HashMap();
        }
    }
}
