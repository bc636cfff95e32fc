/*
 * Packs a book id, a user id and a book type into an Android Bundle; the constructor only hands
 * selector to WrapperBase.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsBundleFactory extends WrapperBase {
    public AnalyticsBundleFactory(Object selector) {
        super(selector);
    }

    /**
     * The int ids are widened to long, so readers must call getLong for book_id and user_id.
     */
    public static Bundle createBundle(int bookId, int userId, String bookType) {
        Bundle bundle = new Bundle();
        bundle.putLong("book_id", bookId);
        bundle.putLong("user_id", userId);
        bundle.putString("book_type", bookType);
        return bundle;
    }
}
