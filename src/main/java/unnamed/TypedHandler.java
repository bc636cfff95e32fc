package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.auth.zzfa;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.internal.InternalCache;
import com.squareup.okhttp.internal.http.CacheRequest;
import com.squareup.okhttp.internal.http.CacheStrategy;
import com.taghche.books.R;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.InstallReferrerReadListener;

import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.zennetro.mybook.dialogfragments.ChooseDeviceDialog;
import ir.zennetro.mybook.dialogfragments.FocusRunnable;
import ir.zennetro.mybook.fragments.AccountClickHandler;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.db.DbRepository;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * One handler whose behavior depends on `type`. `target` holds the object that each method casts
 * to, so a method may only be called on an instance whose type matched that object when it was
 * built. A mismatch fails with ClassCastException, and every `default` branch catches all types
 * not listed.
 */
public final class TypedHandler implements ContentQuery, BaseListener, InstallReferrerReadListener, StartStopListener, OnApplyWindowInsetsListener,
        ContentTransformer, InternalCache, InstanceConstructor, TypefaceApplier, ResultCallback {
    public static TypedHandler instance;
    public final int type;
    public Object target;
    public static final GeneratedInfoFactory fallbackFactory = new GeneratedInfoFactory(1);
    public static final String[] dataProjection = {"_data"};
    public static final DefaultRegistry defaultCreator = new DefaultRegistry(1);

    /**
     * The boolean is ignored, and `target` stays null until it is assigned elsewhere.
     */
    public TypedHandler(int type, boolean z) {
        this.type = type;
    }

    public void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.g) this.target).i1(fieldNumber, value);
    }

    public void writeInt64Field(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.g) this.target).k1(fieldNumber, value);
    }

    @Override
    public void prepare() {
        // Type 6 targets the add-phone dialog. Every other type assumes the change-username
        // dialog.
        switch (this.type) {
            case 6:
                AddPhoneDialogFragment.resetShowKeyboard((AddPhoneDialogFragment) this.target);
                return;
            default:
                ChangeUsernameDialogFragment.enableShowKeyboard((ChangeUsernameDialogFragment) this.target);
                return;
        }
    }

    @Override
    public void notifyDeviceSelected(int position) {
        // The listener is optional, and a selection is dropped when none is set.
        if (ChooseDeviceDialog.getOnDeviceSelectListener((ChooseDeviceDialog) this.target) != null) {
            ChooseDeviceDialog.getOnDeviceSelectListener((ChooseDeviceDialog) this.target).onDeviceSelected(position);
        }
    }

    @Override
    public void release() {
        switch (this.type) {
            case 6:
                ((AddPhoneDialogFragment) this.target).rootView.requestFocus();
                // Focus moves to the root view first, and the runnable fires 100 ms later. `new
                // Handler()` needs a Looper on the calling thread.
                new Handler().postDelayed(new FocusRunnable(this, 1), 100);
                return;
            default:
                ((ChangeUsernameDialogFragment) this.target).rootView.requestFocus();
                new Handler().postDelayed(new ActionRunnable2(this, 15), 100);
                return;
        }
    }

    @Override
    public Cursor query(Uri uri) {
        // The URI's last path segment is the video id, bound as an argument rather than
        // concatenated into the selection. Kind 1 is MediaStore's MINI_KIND. The result holds only
        // the _data column, may be null, and must be closed by the caller.
        String segment = uri.getLastPathSegment();
        String[] args = new String[]{segment};
        String selection = "kind = 1 AND video_id = ?";
        Uri thumbUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        return ((ContentResolver) this.target).query(
                thumbUri, dataProjection, selection, args, null);
    }

    /**
     * This sends a page view. The title is the box label followed by the box title, or by the
     * analytic label when the title is null. The page number is 1-based.
     */
    public void sendPageViewEvent(BookBoxWrapper bookBoxWrapper, int indexItem, FilterList filterList,
            String boxPage, String boxDetail, String boxItemDetail) {
        FragmentActivity activity = (FragmentActivity) this.target;
        String label = activity.getResources().getString(R.string.box2);
        StringBuilder builder = ComposeMathUtils.newBuilderWith(label);
        String bookTitle = bookBoxWrapper.title;
        String title = bookTitle == null ? builder.append(bookBoxWrapper.getAnalyticLabel()).toString() : builder.append(bookBoxWrapper.title).toString();
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(activity);
        String ecommerceId = bookBoxWrapper.getEcommerceId();
        int pageNumber = indexItem + 1;
        ArrayList<FilterItem> filters = filterList != null ? filterList.list : null;
        String filterDetail;
        // A null or empty filter list is reported as the first-page label.
        if (filters == null || filters.size() == 0) {
            filterDetail = activity.getResources().getString(R.string.first_page);
        } else {
            String temp = "";
            // Each filter adds its filter tag, ":", and either its tag or, when the tag is empty,
            // its value, followed by "|". For example, tags "x" and "y" under filter tags "A" and
            // "B" give "A:x|B:y|".
            for (FilterItem filter : filters) {
                StringBuilder builderF = ComposeMathUtils.newBuilderWith(temp).append(filterList.getFilterTag(filter.type, activity));
                if (AppUtils.isNullOrEmpty(filter.tag)) {
                    StringBuilder builderI = ComposeMathUtils.newBuilderWithTwo(builderF.toString(), ":");
                    temp = ComposeUtils.appendIntAndString(builderI, "|", filter.value);
                } else {
                    StringBuilder builderT = ComposeMathUtils.newBuilderWithTwo(builderF.toString(), ":");
                    temp = ComposeUtils.appendTwoStrings(builderT, filter.tag, "|");
                }
            }
            // This drops the trailing separator, giving "A:x|B:y".
            filterDetail = temp.substring(0, temp.length() - 1);
        }
        analyticsTracker.trackPageView(ecommerceId, title, filterDetail, boxPage,
                pageNumber, boxDetail, boxItemDetail);
    }

    public TypedHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * This constructor is for the protobuf writer. The output must be non-null, and this handler
     * stores itself in output.l so that nested writes can reach it again.
     */
    public TypedHandler(com.google.protobuf.g output) {
        this.type = 18;
        ProtoUtil.checkNotNull(output, "output");
        this.target = output;
        output.l = this;
    }

    /**
     * Types 2 and other unlisted values load the descriptor-based factory by reflection. Any
     * failure, such as the class being absent, falls back to the static default. The composite
     * lists the built-in factory first and the reflective one second.
     */
    public TypedHandler(int type) {
        this.type = type;
        switch (type) {
            case 2:
                ClassRegistry dynamicFactory = null;
                try {
                    Class<?> factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = factoryClass.getDeclaredMethod("getInstance");
                    dynamicFactory = (ClassRegistry) getInstanceMethod.invoke(null);
                } catch (Exception ignored) {
                    dynamicFactory = defaultCreator;
                }
                ClassRegistry[] factories = {DefaultRegistry.instance, dynamicFactory};
                CompositeRegistry composite = new CompositeRegistry(factories);
                Charset utf8 = zzfa.a;
                this.target = composite;
                break;
            // The SDK must be initialized before its application context is read. Mode 0 is
            // MODE_PRIVATE.
            case 3:
                Set behaviors = FacebookSdk.getLoggingBehaviors();
                CrashReportHelper.ensureSdkInitialized();
                SharedPreferences prefs = FacebookSdk.getApplicationContext().getSharedPreferences(
                        "com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.target = prefs;
                break;
            default:
                InfoFactory dynamicFactory2 = null;
                try {
                    Class<?> factoryClass2 = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod2 = factoryClass2.getDeclaredMethod("getInstance");
                    dynamicFactory2 = (InfoFactory) getInstanceMethod2.invoke(null);
                } catch (Exception ignored) {
                    dynamicFactory2 = fallbackFactory;
                }
                InfoFactory[] factories2 = {GeneratedInfoFactory.instance, dynamicFactory2};
                CompositeInfoFactory composite2 = new CompositeInfoFactory();
                composite2.factories = factories2;
                Charset utf8Marker = ProtoUtil.UTF_8;
                this.target = composite2;
                break;
        }
    }

    /**
     * Progress is always stopped first. A null or empty message only stops progress, with no
     * alert.
     */
    @Override
    public void showErrorAndStopProgress(String errorMessage) {
        switch (this.type) {
            case 4:
                AccountClickHandler holder = (AccountClickHandler) this.target;
                holder.fragment.finishProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert(holder.fragment.mActivity, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            case 10:
                BookAudioViewHolder audioHolder = (BookAudioViewHolder) this.target;
                audioHolder.host.stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) audioHolder.host, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            case 20:
                CommentItemHolder commentHolder = (CommentItemHolder) this.target;
                ((MservicesActivity) commentHolder.context).stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((MservicesActivity) commentHolder.context, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            default:
                // The listener's own target must be a CommentItemHolder.
                DeleteConfirmClickListener listener = (DeleteConfirmClickListener) this.target;
                ((MainNavigationHost) ((CommentItemHolder) listener.target).context).stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((MservicesActivity) ((CommentItemHolder) listener.target).context, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
        }
    }

    @Override
    public Response get(Request request) {
        return ((Cache) this.target).get(request);
    }

    public void writeBoolField(int fieldNumber, boolean value) throws IOException {
        ((com.google.protobuf.g) this.target).T0(fieldNumber, value);
    }

    @Override
    public Object construct() {
        switch (this.type) {
            // Type 22 allocates without calling a constructor. Any failure is rethrown with advice
            // on registering a creator.
            case 22:
                Class<?> rawType = (Class<?>) this.target;
                try {
                    Object instance = InstanceAllocator.shared.allocate(rawType);
                    return instance;
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    Object instance2 = constructor.newInstance();
                    return instance2;
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The constructor's own exception is unwrapped so that it becomes the reported
                    // cause.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describeConstructor(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    CoroutineUtils support = ReflectionUtils.support;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
        }
    }

    @Override
    public ResourceHandle transform(ResourceHandle resource, TranscodeOptions options) {
        // A null resource passes through as null.
        if (resource == null) {
            return null;
        }
        DrawableResourceWrapper drawable = new DrawableResourceWrapper((Resources) this.target, resource);
        return drawable;
    }

    /**
     * Type 4 only finishes progress and ignores the message. Type 10 removes the held book from
     * the wishlist after stopping progress.
     */
    @Override
    public void handleResultAndReload(String resultMessage) {
        switch (this.type) {
            case 4:
                ((AccountClickHandler) this.target).fragment.finishProgress();
                return;
            case 10:
                BookAudioViewHolder holder = (BookAudioViewHolder) this.target;
                holder.host.stopProgress();
                DbRepository dbRepository = (DbRepository) holder.repository.dbRepository;
                BookWrapper book = holder.book;
                ActionRunnable2 onSuccess = new ActionRunnable2(this, 4);
                dbRepository.removeFromWishlistThen(book, onSuccess);
                return;
            case 20:
                CommentItemHolder itemHolder = (CommentItemHolder) this.target;
                ((MservicesActivity) itemHolder.context).stopProgress();
                if (!AppUtils.isNullOrEmpty(resultMessage)) {
                    DialogQueue.INSTANCE.showDefault((MservicesActivity) itemHolder.context, resultMessage);
                    DialogQueue.showFirstDialog();
                }
                return;
            default:
                DeleteConfirmClickListener confirmListener = (DeleteConfirmClickListener) this.target;
                ((MainNavigationHost) ((CommentItemHolder) confirmListener.target).context).stopProgress();
                if (!AppUtils.isNullOrEmpty(resultMessage)) {
                    DialogQueue.INSTANCE.showDefault((MservicesActivity) ((CommentItemHolder) confirmListener.target).context, resultMessage);
                    DialogQueue.showFirstDialog();
                }
                // The holder's callback runs after the dialog is queued, and only if it is set.
                Runnable callback = ((CommentItemHolder) confirmListener.target).callback;
                if (callback != null) {
                    callback.run();
                }
                return;
        }
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        com.google.android.material.internal.b textField = (com.google.android.material.internal.b) this.target;
        CancellableTypefaceCallback cancellableCallback = textField.z;
        // The stored typeface callback is flagged as cancelled before this typeface is applied.
        if (cancellableCallback != null) {
            cancellableCallback.cancelled = true;
        }
        // `i(false)` runs only when the typeface actually changed.
        if (textField.x != typeface) {
            textField.x = typeface;
            textField.i(false);
        }
    }

    public void writeBytesField(int fieldNumber, ByteSequence value) throws IOException {
        ((com.google.protobuf.g) this.target).V0(fieldNumber, value);
    }

    public void writeDoubleField(int fieldNumber, double value) throws IOException {
        com.google.protobuf.g output = (com.google.protobuf.g) this.target;
        // The raw bits keep NaN payloads unchanged. The double travels as its 64-bit pattern
        // through the same call as writeFixed64Field.
        output.Z0(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums go through the same call as writeUInt32Field.
     */
    public void writeEnumField(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.g) this.target).b1(fieldNumber, value);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat sourceInsets) {
        WindowInsetsCompat insetsForChild = sourceInsets;
        switch (this.type) {
            case 8:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                // When the bar does not fit system windows, null is stored instead of the insets.
                if (!ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    insetsForChild = null;
                }
                if (!ObjectsCompat.equals(appBarLayout.g, insetsForChild)) {
                    appBarLayout.g = insetsForChild;
                    // The background is drawn only when `r` is set and there is a positive top
                    // inset.
                    boolean shouldHideBackground = !(appBarLayout.r != null && appBarLayout.getTopInset() > 0);
                    appBarLayout.setWillNotDraw(shouldHideBackground);
                    appBarLayout.requestLayout();
                    // The incoming insets are always returned unconsumed.
                    return sourceInsets;
                }
                return sourceInsets;
            case 9:
                int originalTopInset = sourceInsets.getSystemWindowInsetTop();
                androidx.appcompat.app.i appCompatDelegate = (androidx.appcompat.app.i) this.target;
                int systemWindowInsetTop = sourceInsets.getSystemWindowInsetTop();
                View titleContainer = appCompatDelegate.m;
                boolean showStatusGuard;
                if (titleContainer == null || !(titleContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    showStatusGuard = false;
                } else {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) appCompatDelegate.m.getLayoutParams();
                    boolean mlpChanged;
                    if (appCompatDelegate.m.isShown()) {
                        if (appCompatDelegate.W == null) {
                            appCompatDelegate.W = new Rect();
                            appCompatDelegate.X = new Rect();
                        }
                        Rect rect = appCompatDelegate.W;
                        Rect currentOverlayInsets = appCompatDelegate.X;
                        rect.set(sourceInsets.getSystemWindowInsetLeft(),
                                sourceInsets.getSystemWindowInsetTop(),
                                sourceInsets.getSystemWindowInsetRight(),
                                sourceInsets.getSystemWindowInsetBottom());
                        androidx.appcompat.widget.ViewUtils.computeFitSystemWindows(appCompatDelegate.s, rect, currentOverlayInsets);
                        int newTopMargin = rect.top;
                        int newLeftMargin = rect.left;
                        int newRightMargin = rect.right;
                        WindowInsetsCompat nc = ViewCompat.getRootWindowInsets(appCompatDelegate.s);
                        int compLeftMargin = nc == null ? 0 : nc.getSystemWindowInsetLeft();
                        int compRightMargin = nc == null ? 0 : nc.getSystemWindowInsetRight();
                        if (lp.topMargin == newTopMargin && lp.leftMargin == newLeftMargin && lp.rightMargin == newRightMargin) {
                            mlpChanged = false;
                        } else {
                            lp.topMargin = newTopMargin;
                            lp.leftMargin = newLeftMargin;
                            lp.rightMargin = newRightMargin;
                            mlpChanged = true;
                        }
                        Context context = appCompatDelegate.b;
                        // The status guard view is created lazily, only once a top margin appears.
                        // It starts GONE (8), spans MATCH_PARENT (-1) width, and uses gravity 51,
                        // which is TOP|LEFT (48|3). addView with index -1 appends it.
                        if (newTopMargin > 0 && appCompatDelegate.u == null) {
                            appCompatDelegate.u = new View(context);
                            appCompatDelegate.u.setVisibility(8);
                            FrameLayout.LayoutParams statusGuardLp = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                            statusGuardLp.leftMargin = compLeftMargin;
                            statusGuardLp.rightMargin = compRightMargin;
                            appCompatDelegate.s.addView(appCompatDelegate.u, -1, statusGuardLp);
                        } else if (appCompatDelegate.u != null) {
                            ViewGroup.MarginLayoutParams guardLp = (ViewGroup.MarginLayoutParams) appCompatDelegate.u.getLayoutParams();
                            if (guardLp.height != lp.topMargin || guardLp.leftMargin != compLeftMargin || guardLp.rightMargin != compRightMargin) {
                                guardLp.height = lp.topMargin;
                                guardLp.leftMargin = compLeftMargin;
                                guardLp.rightMargin = compRightMargin;
                                appCompatDelegate.u.setLayoutParams(guardLp);
                            }
                        }
                        boolean hasTopSysWindowMargin = appCompatDelegate.u != null;
                        if (hasTopSysWindowMargin && appCompatDelegate.u.getVisibility() != 0) {
                            View statusGuard = appCompatDelegate.u;
                            int vis = ViewCompat.getWindowSystemUiVisibility(statusGuard);
                            // 8192 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. When it is set, the guard
                            // uses the light color so it contrasts with dark status bar icons.
                            int flags = vis & 8192;
                            if (flags != 0) {
                                statusGuard.setBackgroundColor(ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard_light));
                            } else {
                                statusGuard.setBackgroundColor(ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard));
                            }
                        }
                        // Unless `z` is set, the guard already covers the top inset, so children
                        // receive a top inset of 0 and do not pad twice.
                        if (!appCompatDelegate.z && hasTopSysWindowMargin) {
                            systemWindowInsetTop = 0;
                        }
                        showStatusGuard = hasTopSysWindowMargin;
                    } else if (lp.topMargin != 0) {
                        lp.topMargin = 0;
                        showStatusGuard = false;
                        mlpChanged = true;
                    } else {
                        showStatusGuard = false;
                        mlpChanged = false;
                    }
                    // Layout params are reapplied only when they actually changed.
                    if (mlpChanged) {
                        appCompatDelegate.m.setLayoutParams(lp);
                    }
                }
                if (appCompatDelegate.u != null) {
                    appCompatDelegate.u.setVisibility(showStatusGuard ? 0 : 8);
                }
                // A new insets object is built only when the top value was altered. Otherwise the
                // incoming insets pass through.
                WindowInsetsCompat resultInsets = originalTopInset == systemWindowInsetTop ? insetsForChild : sourceInsets.replaceSystemWindowInsets(sourceInsets.getSystemWindowInsetLeft(), systemWindowInsetTop, sourceInsets.getSystemWindowInsetRight(), sourceInsets.getSystemWindowInsetBottom());
                insetsForChild = ViewCompat.onApplyWindowInsets(v, resultInsets);
                return insetsForChild;
            default:
                InsetsSheetDialog dialog = (InsetsSheetDialog) this.target;
                // The previous callback is removed before a new one is registered, so at most one
                // stays attached. Null insets leave none attached and return null.
                if (dialog.listener != null) {
                    dialog.behavior.Q.remove(dialog.listener);
                }
                if (sourceInsets != null) {
                    dialog.listener = new BottomSheetInsetsCallback(dialog.bottomSheet, sourceInsets);
                    ArrayList callbacks = dialog.behavior.Q;
                    BottomSheetInsetsCallback ic = dialog.listener;
                    // The contains check keeps the list free of duplicates.
                    if (!callbacks.contains(ic)) {
                        callbacks.add(ic);
                    }
                    insetsForChild = sourceInsets;
                }
                return insetsForChild;
        }
    }

    @Override
    public void onInstallReferrerRead(String referral, long referralTimeSeconds, long apiDuration) {
        ((ActivityHandler) this.target).sendInstallReferrer(referral, referralTimeSeconds, apiDuration);
    }

    public void writeSFixed32Field(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.g) this.target).X0(fieldNumber, value);
    }

    @Override
    public CacheRequest put(Response response) {
        return ((Cache) this.target).put(response);
    }

    public void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.g) this.target).Z0(fieldNumber, value);
    }

    public void writeFloatField(int fieldNumber, float value) throws IOException {
        com.google.protobuf.g output = (com.google.protobuf.g) this.target;
        // The float travels as its 32-bit pattern through the same call as writeFixed32Field.
        output.X0(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public void remove(Request request) {
        ((Cache) this.target).remove(request);
    }

    /**
     * The nested message is written between two h1 calls passing 3 and 4, the protobuf start-group
     * and end-group wire types. The order must stay start, body, end. The body is written through
     * output.l, which is this handler when it was built by the constructor taking the output.
     */
    public void writeGroupField(int fieldNumber, Object value, WriteSchema schema) throws IOException {
        LiteMessage serLite = (LiteMessage) value;
        com.google.protobuf.g output = (com.google.protobuf.g) this.target;
        output.h1(fieldNumber, 3);
        schema.writeTo(serLite, output.l);
        output.h1(fieldNumber, 4);
    }

    public void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.g) this.target).b1(fieldNumber, value);
    }

    @Override
    public void trackConditionalCacheHit() {
        ((Cache) this.target).trackConditionalCacheHit();
    }

    @Override
    public void trackResponse(CacheStrategy cacheStrategy) {
        ((Cache) this.target).trackResponse(cacheStrategy);
    }

    public void writeUInt64Field(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.g) this.target).k1(fieldNumber, value);
    }

    @Override
    public void update(Response cached, Response appResponse) {
        ((Cache) this.target).update(cached, appResponse);
    }

    public void writeMessageField(int fieldNumber, Object value, WriteSchema schema) throws IOException {
        ((com.google.protobuf.g) this.target).d1(fieldNumber, (LiteMessage) value, schema);
    }

    public void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.g) this.target).X0(fieldNumber, value);
    }

    public void writeSFixed64Field(int fieldNumber, long value) throws IOException {
        ((com.google.protobuf.g) this.target).Z0(fieldNumber, value);
    }

    public void writeSInt32Field(int fieldNumber, int value) throws IOException {
        // Zigzag encoding maps signed values to unsigned ones so that small magnitudes stay small:
        // 0→0, -1→1, 1→2, -2→3. `value >> 31` is an arithmetic shift, so it is all ones for
        // negative values and zero otherwise.
        int encoded = (value << 1) ^ (value >> 31);
        ((com.google.protobuf.g) this.target).i1(fieldNumber, encoded);
    }

    public void writeSInt64Field(int fieldNumber, long value) throws IOException {
        // This is the 64-bit zigzag encoding. For example, -3 becomes (−6) ^ (−1) = 5.
        long encoded = (value << 1) ^ (value >> 63);
        ((com.google.protobuf.g) this.target).k1(fieldNumber, encoded);
    }

}
