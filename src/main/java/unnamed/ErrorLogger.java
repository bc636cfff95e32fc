package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.internal.$Gson$Types;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * App-wide error reporting: caught exceptions go to logcat and Crashlytics, errors that a reactive
 * stream cannot deliver go to the global errorHandler. Also holds the analytics wrappers set up by
 * the application and the small comment/profile event helpers that log through them, plus the
 * reflective Type helpers used by ParameterizedTypeImpl.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /** Global handler for undeliverable stream errors; set by the application in every process. */
    public static volatile Consumer2 errorHandler;

    /** Analytics wrappers. MyBookApplication fills analyticsWrapper and secondaryAnalytics. */
    public static WrapperBase analyticsWrapper;
    public static WrapperBase secondaryAnalytics;
    public static WrapperBase analytics;
    public static WrapperBase tracker;
    public static WrapperBase eventLogger;
    public static WrapperBase analyticsManager;

    private ErrorLogger() {
    }

    /** Error consumer for subscriptions that have no error handling of their own. */
    public static final Consumer2 defaultErrorConsumer =
            error -> onError(new OnErrorNotImplementedException((Throwable) error));

    // ---- caught exceptions ----

    public static void logException(Throwable e) {
        log(e);
    }

    public static void logError(Throwable e) {
        log(e);
    }

    /** Writes the throwable to logcat and records it as a non-fatal in Crashlytics when available. */
    public static void log(Throwable e) {
        if (e == null) {
            return;
        }
        Log.e(TAG, String.valueOf(e.getMessage()), e);
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (Throwable notReady) {
            // Firebase is not initialised in this process; logcat has the error.
        }
    }

    // ---- undeliverable stream errors ----

    public static void report(Throwable error) {
        onError(error);
    }

    public static void reportError(Throwable error) {
        onError(error);
    }

    public static void handleError(Throwable error) {
        onError(error);
    }

    /**
     * Hands an error that no observer can receive to errorHandler. Errors that are not known stream
     * bugs are wrapped in UndeliverableException first. Without a handler, or when the handler
     * throws, the error goes to the current thread's uncaught exception handler.
     */
    public static void onError(Throwable error) {
        Consumer2 handler = errorHandler;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!isBug(error)) {
            error = new UndeliverableException(error);
        }
        if (handler != null) {
            try {
                handler.accept(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                uncaught(e);
            }
        }
        error.printStackTrace();
        uncaught(error);
    }

    private static boolean isBug(Throwable error) {
        return error instanceof OnErrorNotImplementedException
                || error instanceof MissingBackpressureException
                || error instanceof IllegalStateException
                || error instanceof NullPointerException
                || error instanceof IllegalArgumentException
                || error instanceof CompositeException;
    }

    private static void uncaught(Throwable error) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(currentThread, error);
        }
    }

    /** Runs a scheduler/instance factory once and returns its result, which must not be null. */
    @SuppressWarnings("unchecked")
    public static <T> T lazy(Callable<?> factory) {
        try {
            Object value = factory.call();
            if (value == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return (T) value;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---- small utilities ----

    public static UUID randomUuid() {
        return UUID.randomUUID();
    }

    /** A UTC date such as "Jan 5, 2024", as shown in date picker messages. */
    public static String formatDate(long timeMillis) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMillis));
    }

    // ---- reflective types ----

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static void checkNotPrimitive(Type type) {
        if ((type instanceof Class) && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type not allowed: " + type);
        }
    }

    public static boolean equalsTypes(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    // ---- analytics events ----

    private static void event(String name, Bundle params) {
        WrapperBase wrapper = analyticsWrapper;
        if (wrapper != null) {
            wrapper.logEventAndReport(params, name);
        }
    }

    private static Bundle userBook(int userId, int bookId) {
        Bundle bundle = new Bundle();
        bundle.putInt("user_id", userId);
        bundle.putInt("book_id", bookId);
        return bundle;
    }

    private static Bundle type(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return bundle;
    }

    /** The theme the user picked in the profile theme options. */
    public static void logEvent(String themeName) {
        Bundle bundle = new Bundle();
        bundle.putString("title", themeName);
        event("pf_change_theme", bundle);
    }

    public static void trackEditClick(String field) {
        event("pf_click_edit", type(field));
    }

    public static void trackProfileClick(String item) {
        event("pf_click_item", type(item));
    }

    public static void trackSocialClick(String network) {
        event("pf_click_social", type(network));
    }

    public static void logSocialClick(String network) {
        trackSocialClick(network);
    }

    public static void logRating(int userId, int bookId, int rate) {
        Bundle bundle = userBook(userId, bookId);
        bundle.putInt("star_rate", rate);
        event("commentsFlow_rate", bundle);
    }

    public static void logRatingEvent(int userId, int bookId, int rate) {
        logRating(userId, bookId, rate);
    }

    public static void logRateSelected(int userId, int bookId) {
        event("commentsFlow_rateSubmitted", userBook(userId, bookId));
    }

    public static void logRecommendation(int userId, int bookId, String label) {
        Bundle bundle = userBook(userId, bookId);
        bundle.putString("recommend", label);
        event("commentsFlow_recommend", bundle);
    }

    public static void logRecommendEvent(int userId, int bookId, String label) {
        logRecommendation(userId, bookId, label);
    }

    public static void logBookDetailsOpened(int userId, int bookId, String where) {
        Bundle bundle = userBook(userId, bookId);
        bundle.putString("where", where);
        event("myComments_openBookDetails", bundle);
    }

    public static void logBookOpened(int userId, int bookId, String where) {
        logBookDetailsOpened(userId, bookId, where);
    }

    public static void logSubmittedCommentClick(int userId, int bookId) {
        event("submittedComments_clickComment", userBook(userId, bookId));
    }
}
