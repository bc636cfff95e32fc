package unnamed;

import ir.privazo.features.search.databinding.ItemTextBinding;
import ir.privazo.features.search.databinding.ItemQuickLinksShimmerBinding;
import ir.privazo.features.search.databinding.ItemQuickLinksBinding;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaj;
import com.google.android.gms.internal.location.zzdm;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzb;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.taghche.books.R;

import io.reactivex.exceptions.CompositeException;

import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.generics.base.MservicesActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One class serving many roles. The meaning and runtime type of primary and secondary depend
 * entirely on type. Every method casts them without checking, so calling a method that does not
 * match the type fails with ClassCastException.
 */
public final class MultiTypeHolder implements Refreshable, ViewHolderFactory, BaseListener, ViewBinding, IconDrawer, CancelCallback, ResultObserver, DataReadyCallback, Stoppable, OnApplyWindowInsetsListener, OnCompleteListener, RemoteCall, zzdm, OnTokenCanceledListener {
    public static HashMap propertyHandlers;
    public static HashMap styleCache;
    // Selects which of the shared behaviours this instance provides.
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Argument order is swapped relative to the other three-argument constructor: obj goes to
     * secondary and obj2 to primary.
     */
    public MultiTypeHolder(int i, Object obj, boolean z, Object obj2) {
        this.type = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The zzaj argument is not stored. Type 22 feeds the sleep-segment branch of accept.
     */
    public MultiTypeHolder(zzaj zzajVar, PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest) {
        this.type = 22;
        this.primary = pendingIntent;
        this.secondary = sleepSegmentRequest;
    }

    public MultiTypeHolder(IconBinding binding, MenuItemModel item) {
        this.type = 8;
        this.primary = item;
        this.secondary = binding;
    }

    /**
     * Type 14 gets text plus a run list for appendText, build and toString. Type 16 gets only a
     * StringBuilder in primary. Every other type gets a name list plus a map for getOrCreateList
     * and findCompatible.
     */
    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 14:
                this.secondary = new StringBuilder();
                this.primary = new ArrayList<>();
                return;
            case 16:
                this.primary = new StringBuilder();
                this.secondary = null;
                return;
            default:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    public MultiTypeHolder(StyleSheet styleSheet) {
        this.type = 15;
        this.secondary = styleSheet;
        this.primary = new StyleResolver(styleSheet);
        if (styleCache == null) {
            styleCache = new HashMap<>();
        }
        // The handler table is static and filled only when it is still null. Later instances reuse
        // it regardless of their style sheet. Defaults: background-color "#fff", text-align
        // "right".
        if (MultiTypeHolder.propertyHandlers == null) {
            (MultiTypeHolder.propertyHandlers = new HashMap<>()).put("color", new SimpleStyleHandler(0));
            HashMap handlers = MultiTypeHolder.propertyHandlers;
            DefaultValueStyleHandler backgroundHandler = new DefaultValueStyleHandler(1);
            backgroundHandler.defaultValue = "#fff";
            handlers.put("background-color", backgroundHandler);
            HashMap handlers1 = MultiTypeHolder.propertyHandlers;
            DefaultValueStyleHandler alignHandler = new DefaultValueStyleHandler(0);
            alignHandler.defaultValue = "right";
            handlers1.put("text-align", alignHandler);
            MultiTypeHolder.propertyHandlers.put("vertical-align", new KeywordStyleHandler(3));
            MultiTypeHolder.propertyHandlers.put("font-size", new SimpleStyleHandler(1));
            MultiTypeHolder.propertyHandlers.put("direction", new KeywordStyleHandler(1));
            MultiTypeHolder.propertyHandlers.put("highlight", new KeywordStyleHandler(2));
            MultiTypeHolder.propertyHandlers.put("href", new KeywordStyleHandler(0));
        }
    }

    public MultiTypeHolder(ViewPager viewPager) {
        this.type = 17;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public MultiTypeHolder(CommentsAdapter adapter) {
        this.type = 2;
        this.secondary = adapter;
        this.primary = "";
    }

    /**
     * The view must be a LinearLayout. A missing progress wheel throws with the resource name so
     * the failing layout can be identified. getRoot returns the LinearLayout.
     */
    public static MultiTypeHolder bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        LProgressWheel lProgressWheel = (LProgressWheel) ViewBindings.findChildViewById(view, R.id.lastItemProgressbar);
        if (lProgressWheel == null) {
            String resourceName = view.getResources().getResourceName(R.id.lastItemProgressbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new MultiTypeHolder(6, linearLayout, lProgressWheel);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        switch (this.type) {
            case 10:
                ((ResultObserver) this.primary).onSubscribe(handle);
                return;
            default:
                ((ResultObserver) this.primary).onSubscribe(handle);
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        switch (this.type) {
            case 21: {
                BaseGmsClient client = (zzg) obj;
                TaskStatusHolder resultHolder = new TaskStatusHolder(taskCompletionSource);
                ActivityTransitionRequest activityTransitionRequest = (ActivityTransitionRequest) this.primary;
                // These checks throw before any service call, so a missing request or intent never
                // reaches the service.
                Preconditions.checkNotNull(activityTransitionRequest, "activityTransitionRequest must be specified.");
                PendingIntent pendingIntent = (PendingIntent) this.secondary;
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
                StatusCallback statusCallback = new StatusCallback(resultHolder);
                ((zzv) client.getService()).zzj(activityTransitionRequest, pendingIntent, statusCallback);
                return;
            }
            case 22: {
                BaseGmsClient client = (zzg) obj;
                StatusResultCallback resultCallback = new StatusResultCallback(taskCompletionSource);
                ((zzv) client.getService()).zzm((PendingIntent) this.primary, (SleepSegmentRequest) this.secondary, resultCallback);
                return;
            }
            case 23: {
                BaseGmsClient client = (zzg) obj;
                TaskStatusHolder resultHolder = new TaskStatusHolder(taskCompletionSource);
                zzb zzbVar = (zzb) this.primary;
                Preconditions.checkNotNull(zzbVar, "ActivityRecognitionRequest can't be null.");
                PendingIntent pendingIntent = (PendingIntent) this.secondary;
                Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.");
                StatusCallback statusCallback = new StatusCallback(resultHolder);
                ((zzv) client.getService()).zzi(zzbVar, pendingIntent, statusCallback);
                return;
            }
            case 24:
                ((zzdu) obj).zzC((ListenerHolder) this.primary, (DeviceOrientationRequest) this.secondary, taskCompletionSource);
                return;
            case 25:
                ((zzdu) obj).zzr((CurrentLocationRequest) this.primary, (CancellationToken) this.secondary, taskCompletionSource);
                return;
            case 26:
                ((zzdu) obj).zzu((PendingIntent) this.primary, (LocationRequest) this.secondary, taskCompletionSource);
                return;
            default:
                ((zzdu) obj).zzE((GeofencingRequest) this.primary, (PendingIntent) this.secondary, taskCompletionSource);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        DataSourceGenerator generator = (DataSourceGenerator) this.secondary;
        ModelLoadData loadData = (ModelLoadData) this.primary;
        ModelLoadData currentLoadData = generator.loadData;
        if (currentLoadData != null && currentLoadData == loadData) {
            com.bumptech.glide.load.engine.a callback = generator.callback;
            CacheKey originalKey = generator.originalKey;
            ResourceFetcher fetcher = loadData.fetcher;
            callback.b(originalKey, exc, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public void drawIcon(Context context) {
        MenuItemModel item = (MenuItemModel) this.primary;
        boolean isIconItem = item instanceof IconMenuItem;
        String noUrl = null;
        IconBinding binding = (IconBinding) this.secondary;
        // Both item kinds render identically. For other kinds the icon view is left untouched,
        // keeping whatever visibility it had. A null icon passes a null URL through.
        if (isIconItem) {
            IconInfo icon = ((IconMenuItem) item).getIcon();
            ImageView imageView = binding.icon;
            imageView.setVisibility(0);
            ImageRequestManager requestManager = UiUtils.requestManager(context);
            String imageUrl = icon != null ? icon.getImageUrl() : noUrl;
            requestManager.load(AppUtils.sizedImageUrl(0, UiUtils.dpToPx(25.0F, context), imageUrl)).into(imageView);
            int iconTint = ThemeManager.getCurrentTheme().getIconTint(context);
            binding.icon.setColorFilter(iconTint);
        } else if (item instanceof ActionMenuItem) {
            IconInfo icon = ((ActionMenuItem) item).getIcon();
            ImageView imageView = binding.icon;
            imageView.setVisibility(0);
            ImageRequestManager requestManager = UiUtils.requestManager(context);
            String imageUrl = icon != null ? icon.getImageUrl() : noUrl;
            requestManager.load(AppUtils.sizedImageUrl(0, UiUtils.dpToPx(25.0F, context), imageUrl)).into(imageView);
            int iconTint = ThemeManager.getCurrentTheme().getIconTint(context);
            binding.icon.setColorFilter(iconTint);
        }
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup group, int viewType) {
        switch (this.type) {
            case 1: {
                ItemClickListener listener = (ItemClickListener) this.secondary;
                Context context = (Context) this.primary;
                BindingHolder holder;
                // Only viewType 1 inflates the shimmer placeholder. Every other value, known or
                // not, uses the quick-links layout.
                if (viewType != 0) {
                    if (viewType != 1) {
                        if (viewType != 2) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            ItemQuickLinksBinding binding = (ItemQuickLinksBinding) DataBindingUtil.inflate(inflater, R.layout.item_quick_links,
                                    group, false, DataBindingUtil.getDefaultComponent());
                            holder = new BindingHolder(context, binding, listener);
                        } else {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            ItemQuickLinksBinding binding = (ItemQuickLinksBinding) DataBindingUtil.inflate(inflater, R.layout.item_quick_links,
                                    group, false, DataBindingUtil.getDefaultComponent());
                            holder = new BindingHolder(context, binding, listener);
                        }
                    } else {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        ItemQuickLinksShimmerBinding binding = (ItemQuickLinksShimmerBinding) DataBindingUtil.inflate(inflater, R.layout.item_quick_links_shimmer,
                                group, false, DataBindingUtil.getDefaultComponent());
                        holder = new BindingHolder(context, binding, listener);
                    }
                } else {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    ItemQuickLinksBinding binding = (ItemQuickLinksBinding) DataBindingUtil.inflate(inflater, R.layout.item_quick_links, group, false,
                            DataBindingUtil.getDefaultComponent());
                    holder = new BindingHolder(context, binding, listener);
                }
                return holder;
            }
            default: {
                ItemClickListener listener = (ItemClickListener) this.secondary;
                Context context = (Context) this.primary;
                BaseViewHolder holder;
                // viewType 0 is a hot-phrase suggestion. Any other value becomes a themed text row
                // that fills its parent in both directions.
                if (viewType == 0) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    HotphraseItemSearchSuggestionBinding binding = (HotphraseItemSearchSuggestionBinding) DataBindingUtil.inflate(inflater,
                            R.layout.hotphrase_item_search_suggestion, group, false,
                            DataBindingUtil.getDefaultComponent());
                    holder = new BindingHolder(context, binding, listener, 4);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    ItemTextBinding binding = (ItemTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_text, group, false,
                            DataBindingUtil.getDefaultComponent());
                    binding.getRoot().setBackgroundColor(ThemeManager.getCurrentTheme().getIndicatorDrawable(context));
                    int textColor = ThemeManager.getCurrentTheme().getTextColorPrimary(context);
                    binding.textView.setTextColor(textColor);
                    binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                    holder = new TextItemViewHolder(context, binding, listener, 0);
                }
                return holder;
            }
        }
    }

    @Override
    public void refresh() {
        ((ResponseCallback) this.primary).onSuccess((ResponsePayload) this.secondary);
    }

    @Override
    public void showError(String str) {
        switch (this.type) {
            case 3: {
                MservicesActivity mservicesActivity = (MservicesActivity) this.primary;
                // A null activity makes this a no-op. Progress stops even for an empty message,
                // and a dialog appears only when there is text.
                if (mservicesActivity != null) {
                    mservicesActivity.stopProgress();
                    if (!AppUtils.isNullOrEmpty(str)) {
                        DialogQueue.INSTANCE.showAlert(mservicesActivity, str);
                        DialogQueue.showFirstDialog();
                    }
                }
                return;
            }
            default:
                ((ReadingDeskViewModel) this.primary).events.post(new SendReviewColdEvent(false, str, null));
                return;
        }
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.primary;
    }

    @Override
    public void onDataReady(Object data) {
        DataSourceGenerator generator = (DataSourceGenerator) this.secondary;
        ModelLoadData loadData = (ModelLoadData) this.primary;
        ModelLoadData currentLoadData = generator.loadData;
        // Same staleness guard as onFailure. Non-null data whose source the cache strategy accepts
        // is stored on the generator before n(2) is called. Anything else, including null data,
        // goes straight to the callback.
        if (currentLoadData != null && currentLoadData == loadData) {
            CacheStrategy cacheStrategy = generator.helper.cacheStrategy;
            if (data != null && cacheStrategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                generator.callback.n(2);
            } else {
                com.bumptech.glide.load.engine.a callback = generator.callback;
                SourceKey sourceKey = loadData.sourceKey;
                ResourceFetcher fetcher = loadData.fetcher;
                callback.a(sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
            }
        }
    }

    public void appendStrikethroughText(int i, int i2, String str) {
        ((ArrayList) this.primary).add(new StyledRun(((StringBuilder) this.secondary).length(), i, i2, str, true));
        ((StringBuilder) this.secondary).append(str);
    }

    @Override
    public void markFull() {
        com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) this.primary;
        synchronized (stream) {
            stream.c = stream.a.length;
        }
    }

    @Override
    public void showErrorWithCallback(String str) {
        switch (this.type) {
            case 3: {
                MservicesActivity mservicesActivity = (MservicesActivity) this.primary;
                if (mservicesActivity != null) {
                    mservicesActivity.stopProgress();
                    if (!AppUtils.isNullOrEmpty(str)) {
                        DialogQueue.INSTANCE.showDefault(mservicesActivity, str);
                        DialogQueue.showFirstDialog();
                    }
                    // The callback runs even when the message is empty, but only if the activity
                    // is non-null.
                    Runnable runnable = ((QuoteViewHolder) this.secondary).primaryCallback;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            default:
                ((ReadingDeskViewModel) this.primary).events.post(new SendReviewColdEvent(true, str, (BookComment) this.secondary));
                return;
        }
    }

    @Override
    public void deliverBitmap(BitmapRecycler bitmapPool, Bitmap bitmap) {
        try {
            IOException iOException = ((ExceptionHolder) this.secondary).exception;
            // The bitmap goes back to the pool before the stored exception is thrown so it is not
            // lost. A null bitmap is skipped.
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void appendText(int i, int i2, String str) {
        ((ArrayList) this.primary).add(new StyledRun(((StringBuilder) this.secondary).length(), i, i2, str, false));
        ((StringBuilder) this.secondary).append(str);
    }

    public SpannableStringBuilder build() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((StringBuilder) this.secondary).toString());
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            StyledRun styledRun = (StyledRun) it.next();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(styledRun.color);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(styledRun.size);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Runs are applied in insertion order
            // with the same bounds for colour and size.
            spannableStringBuilder.setSpan(foregroundColorSpan, styledRun.start, styledRun.text.length() + styledRun.start, 17);
            spannableStringBuilder.setSpan(absoluteSizeSpan, styledRun.start, styledRun.text.length() + styledRun.start, 17);
            if (styledRun.strikethrough) {
                spannableStringBuilder.setSpan(new StrikethroughSpan(), styledRun.start, styledRun.text.length() + styledRun.start, 17);
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            // Each page gets the same insets, and each side keeps the smallest remaining inset any
            // child reports. For example, a left of 24 with children returning 0 and 24 ends as 0.
            // With no children the rect equals the incoming insets. The Rect is allocated once in
            // the constructor and overwritten on every call.
            case 17: {
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                // Already consumed insets are returned as they are, without reaching the pages.
                if (!applied.isConsumed()) {
                    int systemWindowInsetLeft = applied.getSystemWindowInsetLeft();
                    Rect rect = (Rect) this.primary;
                    rect.left = systemWindowInsetLeft;
                    rect.top = applied.getSystemWindowInsetTop();
                    rect.right = applied.getSystemWindowInsetRight();
                    rect.bottom = applied.getSystemWindowInsetBottom();
                    ViewGroup pager = (ViewPager) this.secondary;
                    int childCount = pager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    applied = applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            }
            default: {
                // The stored initial padding is copied into a fresh object so the listener can
                // change it without altering the values kept for later calls.
                InsetPadding padding = new InsetPadding();
                InsetPadding initialPadding = (InsetPadding) this.secondary;
                padding.start = initialPadding.start;
                padding.top = initialPadding.top;
                padding.end = initialPadding.end;
                padding.bottom = initialPadding.bottom;
                return ((PaddingInsetsListener) this.primary).onApplyWindowInsets(view, insets, padding);
            }
        }
    }

    @Override
    public void onCanceled() {
        // Removal uses a throwaway completion source nobody waits on. A RemoteException is ignored
        // because cancellation has no caller to report to.
        zzdu zzduVar = (zzdu) this.primary;
        ListenerHolder.ListenerKey listenerKey = (ListenerHolder.ListenerKey) this.secondary;
        try {
            zzduVar.zzw(listenerKey, true, new TaskCompletionSource<>());
        } catch (RemoteException unused) {
        }
    }

    @Override
    public void onComplete(Task task) {
        ((zaad) this.secondary).b.remove((TaskCompletionSource) this.primary);
    }

    @Override
    public void onError(Throwable th) {
        switch (this.type) {
            case 10:
                ((ResultObserver) this.primary).onError(th);
                return;
            default: {
                TaggedDispatcher valueSupplier = (TaggedDispatcher) ((ErrorReturnSingle) this.secondary).valueSupplier;
                ResultObserver downstream = (ResultObserver) this.primary;
                Object value;
                try {
                    // The error is turned into a fallback value. If that also throws, both are
                    // delivered together with the original error first.
                    value = valueSupplier.apply(th);
                } catch (Throwable th2) {
                    ComparatorUtils.handleError(th2);
                    downstream.onError(new CompositeException(th, th2));
                    return;
                }
                downstream.onSuccess(value);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 10: {
                Object mapped;
                try {
                    mapped = ((ValueMapper) this.secondary).apply(obj);
                } catch (Throwable th) {
                    ComparatorUtils.handleError(th);
                    // A mapper failure goes through this instance's onError, which for type 10
                    // forwards to the downstream observer. The downstream then receives an error
                    // instead of a value.
                    onError(th);
                    return;
                }
                ((ResultObserver) this.primary).onSuccess(mapped);
                return;
            }
            default:
                ((ResultObserver) this.primary).onSuccess(obj);
                return;
        }
    }

    /**
     * Synchronized together with findCompatible. The name list keeps the first insertion order
     * with no duplicates, and a bucket is created on first request.
     */
    public synchronized List getOrCreateList(String str) {
        if (!((ArrayList) this.primary).contains(str)) {
            ((ArrayList) this.primary).add(str);
        }
        List list = (List) ((HashMap) this.secondary).get(str);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((HashMap) this.secondary).put(str, arrayList);
        return arrayList;
    }

    /**
     * The result follows the insertion order of names, and each output type appears once. A
     * registration matches when its input accepts cls and its output can be assigned to cls2.
     * Names without a bucket are skipped.
     */
    public synchronized ArrayList findCompatible(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            List list = (List) ((HashMap) this.secondary).get((String) it.next());
            if (list == null) {
                continue;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Registration registration = (Registration) it2.next();
                boolean z = false;
                if (registration.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(registration.outputType)) {
                    z = true;
                }
                if (z && !arrayList.contains(registration.outputType)) {
                    arrayList.add(registration.outputType);
                }
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 14 exposes the accumulated text. Other types use the identity form.
            case 14:
                return ((StringBuilder) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final ListenerHolder zza() {
        return (ListenerHolder) this.primary;
    }

    @Override
    public final void zzb(ListenerHolder listenerHolder) {
        // Always throws. This holder's listener cannot be replaced.
        throw new IllegalStateException();
    }

    @Override
    public final void zzc() {
        ((TaskCompletionSource) this.secondary).trySetResult(null);
    }
}
