package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.facebook.FacebookSdk;
import retrofit2.Response;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.animation.Animation;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzik;
import com.microsoft.appcenter.crashes.Crashes;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksListCallback;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import retrofit.mime.TypedInput;

/**
 * Two untyped slots whose meaning depends on the constructor used. Each method casts them to its
 * own expected types, so calling a method on a holder built for another role throws
 * ClassCastException.
 */
public final class ObjectHolder implements zzik, SubscribableSource, ObjectPool,FileEncoder,ResponseConverter, HttpCallback, TypedInput, Callback2, ImageCallback {

    public Object firstValue;
    public Object secondValue;


    public ObjectHolder(Object firstValue, Object secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The decoder may return any Drawable, such as a BitmapDrawable for a still image. Anything
     * other than AnimatedImageDrawable is rejected with IOException.
     */
    public static AnimatedDrawableResource decodeAnimatedImage(
            ImageDecoder.Source source,
            final int movieMaxWidth,
            final int movieMaxHeight,
            final DecodeOptions movieDecoderOptions) throws IOException {
        Drawable result =
                ImageDecoder.decodeDrawable(
                        source,
                        new BitmapDecodeListener(
                                movieMaxWidth,
                                movieMaxHeight,
                                movieDecoderOptions));
        if (!(result instanceof AnimatedImageDrawable)) {
            throw new IOException(
                    "Received unexpected drawable type for animated image, failing: " + result);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) result, 0);
    }
    public static ObjectHolder instance;
    
    /**
     * Synchronized so concurrent first calls create one instance. Type 0 takes the default branch,
     * so only secondValue is set, to a concurrent set, and firstValue stays null.
     */
    public static synchronized ObjectHolder getInstance() {
        if (null == instance) {
            instance = new ObjectHolder(0);
        }
        return instance;
    }

    public ObjectHolder() {
    }

    public static String cachedName;

    public static boolean activateAppSent;

    /**
     * The check and assignment run under lock, so at most one scheduler is ever created and later
     * calls return early. The task is built and scheduled outside the lock.
     */
    public static void scheduleDailyTask() {
        ScheduledThreadPoolExecutor executor;
        synchronized (lock) {
            if (scheduler != null) {
                return;
            }
            executor = scheduler = new ScheduledThreadPoolExecutor(1);
        }
        Runnable actualTask = new ThreadStateTokens(4);
        // Runs immediately (delay 0), then every 86400 seconds, which is 24 hours.
        executor.scheduleAtFixedRate(
                actualTask,
                0L,
                86400L,
                TimeUnit.SECONDS);
    }

    public static ScheduledThreadPoolExecutor scheduler;

    public static final Object lock = new Object();
    /**
     * The event goes to the executor first. After that, only an explicit event named
     * fb_mobile_activate_app sets activateAppSent. Once it is set, later events skip the check,
     * and implicit events never set it.
     */
    public static void dispatchEvent(
            final SerializedRecord event,
            final SerializedPair2 accessTokenAppIdPair) {
        ExecutorTask runnable =
                new ExecutorTask(9, accessTokenAppIdPair, event);
        ExecutorHolder.executor.execute(runnable);
        if (!event.implicit && !activateAppSent) {
            if (event.name.equals("fb_mobile_activate_app")) {
                activateAppSent = true;
            } else {
                
                HashMap hashMap = SessionCache.entries;
                FacebookSdk.isDebugEnabled();
            }
        }
    }
    
    public ObjectHolder(Context context, String applicationId) {
        this(ComparatorUtils.describe(context), applicationId);
    }

    /**
     * Every path ends by calling scheduleDailyTask, which is idempotent, so constructing many
     * holders still starts one scheduler.
     */
    public ObjectHolder(String contextName, String applicationId) {
        SdkValidator.ensureSdkInitialized();

        this.firstValue = contextName;

        Date defaultDate = AccessToken.l;
        AccessToken currentToken = (AccessToken) TokenStore.getInstance().currentToken;
        // The current token is reused only if the current time is not after its date field a and
        // its field h equals applicationId, or no applicationId was given.
        if (currentToken != null && !new Date().after(currentToken.a) &&
                (applicationId == null || applicationId.equals(currentToken.h))) {
            String token = currentToken.e;
            Set behaviors = FacebookSdk.getLoggingBehaviors();
            SdkValidator.ensureSdkInitialized();
            String sdkApplicationId = FacebookSdk.getApplicationId();
            this.secondValue = new SerializedPair2(token, sdkApplicationId);
        } else {
            // With no applicationId, the SDK is initialized under its class lock before its
            // application id is read.
            if (null == applicationId) {
                SdkValidator.ensureSdkInitialized();
                Context applicationContext = FacebookSdk.getApplicationContext();
                SdkValidator.notNull(applicationContext, "context");
                synchronized (FacebookSdk.class) {
                    FacebookSdk.sdkInitialize(applicationContext);
                }
                SdkValidator.ensureSdkInitialized();
                applicationId = FacebookSdk.getApplicationId();
            }
            
            // Falls back to a pair with a null token.
            this.secondValue = new SerializedPair2(null, applicationId);
        }

        scheduleDailyTask();
    }
    
    
    
    
    @Override
    public List getItems2() {
        return null;
    }

    @Override
    public long length() {
        // length and mimeType delegate to the TypedInput stored in firstValue.
        return ((TypedInput) firstValue).length();
    }

    /**
     * Delivery happens on the ExecutorCall's executor, not the calling thread. Kind 2 carries the
     * throwable here; onResponse uses kind 1 with the result.
     */
    @Override
    public void onFailure(ApiCall call, final Throwable t) {
        ((ExecutorCall) this.secondValue).executor.execute(new DispatchTask2(this, ((HttpCallback) this.firstValue), 2, t));
    }

    @Override
    public InputStream in() {
        // Returns the same TrackedInputStream made once in the TypedInput constructor, not a new
        // stream per call.
        return ((TrackedInputStream) this.secondValue);
    }

    @Override
    public Type getResponseType() {
        return ((Type) this.firstValue);
    }

    @Override
    public void onResponse(ApiCall call, final Response response) {
        ((ExecutorCall) this.secondValue).executor.execute(new DispatchTask2(this, ((HttpCallback) this.firstValue), 1, response));
    }

    @Override
    public String mimeType() {
        return ((TypedInput)firstValue).mimeType();
    }

    @Override
    public Object  convert(RequestHolder t) {
        Executor executor = (Executor) secondValue;
        // With no executor the request passes through unwrapped. Otherwise it is wrapped together
        // with that executor.
        return executor == null ? t : new ExecutorCall(executor, t);
    }

    @Override
    public int getEncodeMode(DecodeOptions options) {
        // Always 2, whatever the options.
        return 2;
    }

    @Override
    public boolean encode(Object resource, File file, DecodeOptions options) {
        // Fails with ClassCastException unless the resource holds a BitmapDrawable. Its bitmap is
        // rewrapped with the BitmapRecycler from firstValue before being handed to the encoder in
        // secondValue.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ((ResourceHolder) resource).get();
        
        PooledBitmapResource bitmapResource = new PooledBitmapResource((BitmapRecycler) firstValue, bitmapDrawable.getBitmap());
        
        return ((BitmapFileEncoder) secondValue).encode(bitmapResource, file, options);
    }

        /**
         * The finally block removes this item's target listener, keyed by its id as a string,
         * whether the marker was added or an exception was caught.
         */
        @Override
    public void onLoadFailed(Object position, final Drawable rLogoDrawable) {

        final MapItem areaItem = (MapItem) firstValue;
        final CheckInFragment checkInFragment = (CheckInFragment) secondValue;
        
        
            try {
            MarkerOptions markerOptions = new MarkerOptions().position(((LatLng) position));
            Marker marker = null;

                Bitmap rLogoDrawableBitmap = CheckInFragment.createMarkerBitmapFor(checkInFragment, ((RoundedBitmapDrawable) rLogoDrawable).getBitmap(), false);
                if (rLogoDrawableBitmap != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(rLogoDrawableBitmap));
                    // Anchor fractions are of the icon's width and height from its top-left
                    // corner: horizontally centred, 0.907 of the way down.
                    markerOptions.anchor(0.50f, 0.907f);
                    marker = CheckInFragment.getMap(checkInFragment).addMarker(markerOptions);
                    CheckInFragment.getAreaMarkers(checkInFragment).add(marker);
                }
                
            
            marker.setTitle(areaItem.title);
            marker.setSnippet(areaItem.description);
            marker.setPosition(((LatLng) position));
            marker.setTag(areaItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CheckInFragment.getTargetListeners(checkInFragment).remove(String.valueOf(areaItem.id));
        }
    }

    /**
     * Same flow as onLoadFailed(Object, Drawable), starting from a raw Bitmap instead of a rounded drawable.
     */
    @Override
    public void onImageReady(Object position, Bitmap bitmap) {

        final MapItem areaItem = (MapItem) firstValue;
        final CheckInFragment checkInFragment = (CheckInFragment) secondValue;
        
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(((LatLng) position));
            Marker marker = null;

                bitmap = CheckInFragment.createMarkerBitmapFor(checkInFragment, bitmap, false);
                if (bitmap != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    markerOptions.anchor(0.50f, 0.907f);
                    marker = CheckInFragment.getMap(checkInFragment).addMarker(markerOptions);
                    CheckInFragment.getAreaMarkers(checkInFragment).add(marker);
                }
                
            
            marker.setTitle(areaItem.title);
            marker.setSnippet(areaItem.description);
            marker.setPosition(((LatLng) position));
            marker.setTag(areaItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CheckInFragment.getTargetListeners(checkInFragment).remove(String.valueOf(areaItem.id));
        }
    }

    public void onLoadFailed(Object position) {
        
        final MapItem areaItem = (MapItem) firstValue;
        final CheckInFragment checkInFragment = (CheckInFragment) secondValue;
        
        
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(((LatLng) position));
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CheckInFragment.getTargetListeners(checkInFragment).remove(String.valueOf(areaItem.id));
        }
        
        
        
    }

    @Override
    public void subscribe(Observer2 observer) {
        // The observer receives a FlowSubscription built from the flow source in firstValue and
        // the scope context in secondValue.
        observer.onSubscribe(new FlowSubscription((FlowSource) firstValue, observer, (CoroutineScopeContext) secondValue));
    }

    /**
     * A RemoteException never propagates. It is logged through the service's measurement object
     * when present, and dropped otherwise.
     */
    @Override
    public void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            ((zzda) this.firstValue).zza(origin, name, params, timestamp);
        } catch (RemoteException e) {
            zzhd measurement = ((AppMeasurementDynamiteService) secondValue).a;
            if (measurement != null) {
                measurement.zzj().zzu().zza("Event interceptor threw exception", e);
            }
        }
    }

    /**
     * The listener is attached only when secondValue holds one. The animator is returned either
     * way. Holders from the boolean constructor leave secondValue null.
     */
    public final ValueAnimator attachAnimatorListener() {
        final ProgressUpdateListener listener = (ProgressUpdateListener) this.secondValue;
        final ValueAnimator valueAnimator = (ValueAnimator) this.firstValue;
        if (listener != null) {
            valueAnimator.addListener(new AnimatorCallbacks(this, 11));
        }
        return valueAnimator;
    }

    /**
     * Needs a holder built with type 16. await(0) is a non-blocking poll. Only the first call,
     * made while the latch is still closed, stores its result and opens the latch; later calls
     * leave secondValue unchanged.
     */
    public final synchronized void setResultOnce(Boolean result) {
        boolean interrupted = true;
        while (true) {
            try {
                if (!((CountDownLatch) this.firstValue).await(0, TimeUnit.MILLISECONDS)) {
                    this.secondValue = result;
                    ((CountDownLatch) this.firstValue).countDown();
                }
                interrupted = false;
            } catch (InterruptedException e) {
                interrupted = true;
            }
            if (!interrupted) {
                return;
            }
        }
    }

    @Override
    public void release() {
        final BookmarkedBooksViewModel viewModel = BookmarkedBooksFragment.getViewModel((BookmarkedBooksFragment) this.secondValue);
        String str = (String) this.firstValue;
        BookmarkedBooksListCallback callback = new BookmarkedBooksListCallback(this);
        DefaultLibraryRepository defaultLibraryRepository = (DefaultLibraryRepository) viewModel.libraryRepository;
        WishlistRequest request = new WishlistRequest(defaultLibraryRepository.commonServiceProxy.getIdentifier(), str);
        DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource = ((DefaultLibraryRemoteDataSource) defaultLibraryRepository.libraryRemoteDataSource);
        // Throws NullPointerException early if the data source is null.
        defaultLibraryRemoteDataSource.getClass();
        // The request pairs the repository identifier with the string in firstValue. Results reach
        // a BookmarkedBooksListCallback on this holder.
        defaultLibraryRemoteDataSource.libraryService.fetchWishlist(request).onBackpressureBuffer(SchedulerHolder.getScheduler()).subscribeOn(DispatcherHolder.mainDispatcher).subscribe(new ResponseSubscriber(callback, defaultLibraryRepository.responseHandler, defaultLibraryRepository.context.getApplicationContext()));
    }

    public synchronized String getStoredString() {
        return (String) firstValue;
    }

    @Override
    public void reset() {
        // Resets to an empty string, not null, so getStoredString returns "" afterwards.
        firstValue = "";
    }

    /**
     * The flag is ignored. Note the argument order: the first argument goes to secondValue,
     * reversed from the two-argument constructor.
     */
    public ObjectHolder(Object secondValue, Object firstValue, boolean swapped) {
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    public ObjectHolder(TypedInput input) {
        this.firstValue = input;
        this.secondValue = new TrackedInputStream(input.in());
    }

    /**
     * 4 gives two Rects, 16 a one-count latch for setResultOnce, 19 a map plus LockPool, 26 two
     * lists. Any other value sets only secondValue, to a thread-safe set, and leaves firstValue
     * null.
     */
    public ObjectHolder(int type) {
        switch (type) {
            case 4:
                firstValue = new Rect();
                secondValue = new Rect();
                return;
            case 16:
                firstValue = new CountDownLatch(1);
                return;
            case 19:
                firstValue = new HashMap<>();
                secondValue = new LockPool(1);
                return;
            case 26:
                firstValue = new ArrayList<>();
                secondValue = new ArrayList<>();
                return;
            default:
                secondValue = Collections.newSetFromMap(new ConcurrentHashMap<>());
                return;
        }
    }

    public ObjectHolder(boolean reversed) {
        if (reversed) {
            // Runs 1 to 0 when reversed and 0 to 1 otherwise. secondValue stays null.
            firstValue = ValueAnimator.ofFloat(1.0F, 0.0F);
        } else {
            firstValue = ValueAnimator.ofFloat(0.0F, 1.0F);
        }
    }

    public ObjectHolder(Animation animation) {
        firstValue = animation;
        secondValue = null;
    }

    public ObjectHolder(Animator animator) {
        firstValue = null;
        secondValue = animator;
    }

    public NamedEntry findByName(String name) {
        // Keys are lower-cased with the default locale before lookup, so entries must be stored
        // lower-case to be found. A null name returns null.
        return name != null ? (NamedEntry) ((HashMap) firstValue).get(name.toLowerCase()) : null;
    }

    public void startCrashReporting() {
        Application application = (Application) secondValue;
        String appSecret = (String) firstValue;
        Class[] services = {Crashes.class};
        AnalyticsRegistry registry = AnalyticsRegistry.getInstance();
        synchronized (registry) {
            // An empty secret skips starting; the registry lock is still taken.
            if (!appSecret.isEmpty()) {
                registry.start(application, appSecret, services);
            }
        }
    }

    public void logEvent(String eventName, Bundle parameters) {
        logEvent(eventName, null, parameters, false, ActivityLifecycleState.currentSessionId());
    }

    /**
     * Null or empty names are ignored. If the killswitch is enabled, nothing is sent.
     * JSONException and FacebookException are swallowed, so callers never see them.
     */
    public void logEvent(String eventName, Double valueToSum, Bundle parameters, boolean implicitlyLogged, UUID sessionId) {
        if (eventName != null && !eventName.isEmpty()) {
            Set behaviors = FacebookSdk.getLoggingBehaviors();
            SdkValidator.ensureSdkInitialized();
            if (FeatureGate.isEnabled("app_events_killswitch", FacebookSdk.getApplicationId(), false)) {
                HashMap hashMap = SessionCache.entries;
                FacebookSdk.isDebugEnabled();
                return;
            }
            try {
                dispatchEvent(new SerializedRecord((String) firstValue, eventName, valueToSum, parameters, implicitlyLogged,
                        ActivityLifecycleState.foregroundCount == 0, sessionId), (SerializedPair2) secondValue);
            } catch (JSONException e) {
                e.toString();
                HashMap hashMap = SessionCache.entries;
                FacebookSdk.isDebugEnabled();
            } catch (FacebookException e) {
                e.toString();
                HashMap hashMap = SessionCache.entries;
                FacebookSdk.isDebugEnabled();
            }
        }
    }

    /**
     * The key must have an entry with a count of at least 1, or this throws. The count drops under
     * this holder's monitor. At zero the entry is removed and returned to the pool. The lock
     * itself is released only after the monitor is left.
     */
    public void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object value = ((HashMap) firstValue).get(safeKey);
            Preconditions.checkNotNull(value, "Argument must not be null");
            entry = (LockEntry) value;
            int held = entry.interestedThreads;
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            if ((entry.interestedThreads = held - 1) == 0) {
                LockEntry removed = (LockEntry) ((HashMap) firstValue).remove(safeKey);
                // Guards against the map holding a different entry under the same key by the time
                // of removal.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) secondValue).offer(removed);
            }
        }
        entry.lock.unlock();
    }

    /**
     * Comparison is null-safe, and an equal value returns early without touching the set.
     */
    public void updateValue(String value) {
        synchronized (this) {
            if (TextUtils.equals((String) firstValue, value)) {
                return;
            }
            firstValue = value;
        }
        Iterator iterator = ((Set) secondValue).iterator();
        // After a change, the set in secondValue must be empty. Any element makes this throw.
        if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }
    }

}
