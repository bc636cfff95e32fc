package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screen and book-details analytics sent to Firebase Analytics. One instance per process, made on
 * first use. Static logPurchase reports through the shared analytics wrapper when one is set.
 */
public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    /** Shared wrapper for purchase and sample events; null until the app sets it. */
    public static WrapperBase analytics;

    private final FirebaseAnalytics firebaseAnalytics;

    private AnalyticsTracker(Context context) {
        FirebaseAnalytics fa = null;
        try {
            fa = FirebaseAnalytics.getInstance(context.getApplicationContext());
        } catch (Exception e) {
            // Firebase not initialised in this process: events are dropped.
            ErrorLogger.log(e);
        }
        this.firebaseAnalytics = fa;
    }

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(name, params);
        }
    }

    /** book_id and user_id (as longs) and book_type ("Audio" or "Text"). */
    public Bundle createBundle(int bookId, int userId, String bookType) {
        return AnalyticsBundleFactory.createBundle(bookId, userId, bookType);
    }

    public Bundle bookParams(int bookId, int userId, String bookType) {
        return createBundle(bookId, userId, bookType);
    }

    public Bundle createBookParams(int bookId, int userId, String bookType) {
        return createBundle(bookId, userId, bookType);
    }

    public Bundle createReviewParams(int bookId, int userId, String bookType) {
        return createBundle(bookId, userId, bookType);
    }

    /** A screen shown to the user, with the action label and the user id. */
    public void trackScreenView(String screenName, String action, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString("action", action);
        bundle.putString("user_id", userId);
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /** A side-menu action in a screen (category), e.g. the PDF reader's contents menu. */
    public void sendSideMenu(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        logEvent("side_menu", bundle);
    }

    /** A book box seen on a store page, with its filters and position. */
    public void trackPageView(String ecommerceId, String title, String filterDetail, String boxPage, int pageNumber,
            String boxDetail, String boxItemDetail) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, ecommerceId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, title);
        bundle.putString("filter_detail", filterDetail);
        bundle.putString("box_page", boxPage);
        bundle.putLong("page_number", pageNumber);
        bundle.putString("box_detail", boxDetail);
        bundle.putString("box_item_detail", boxItemDetail);
        logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle);
    }

    /** The buy button of a book: its type, ids, prices and whether the user has a subscription. */
    public static void logPurchase(String bookType, int bookId, int userId, float price, float priceBeforeOff,
            boolean hasSubscription) {
        WrapperBase wrapper = analytics;
        if (wrapper != null) {
            Bundle bundle = AnalyticsBundleFactory.createBundle(bookId, userId, bookType);
            bundle.putFloat("price", price);
            bundle.putFloat("price_before_off", priceBeforeOff);
            bundle.putBoolean("has_subscription", hasSubscription);
            wrapper.logEventAndReport(bundle, "bd_click_buy");
        }
    }
}
