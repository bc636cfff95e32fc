package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Analytics of a book tapped in a list: one Firebase select_item event carrying the book's id,
 * title, categories, publisher, price and type, the list it was tapped in and the user id.
 */
public final class BookEventLogger {
    private BookEventLogger() {
    }

    public static void logBookClick(String id, String title, List categories, String publisher, double price,
                                    String bookType, String source, String userId) {
        Context context = AppUtils2.appContext;
        if (context == null) {
            // Before the application has started there is nothing to log to.
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title);
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categories == null ? "" : android.text.TextUtils.join(",", categories));
        bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, publisher);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price);
        bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, bookType);
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, source);
        bundle.putString("user_id", userId);
        AnalyticsTracker.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle);
    }
}
