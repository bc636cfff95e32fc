package unnamed;

import android.os.Bundle;

public final class AnalyticsBundleFactory extends WrapperBase {
    public AnalyticsBundleFactory(Object selector) {
        super(selector);
    }

    /**
     * The int ids are stored as longs, so readers must use getLong.
     */
    public static Bundle createBundle(int i, int i2, String str) {
        Bundle bundle = new Bundle();
        bundle.putLong("book_id", i);
        bundle.putLong("user_id", i2);
        bundle.putString("book_type", str);
        return bundle;
    }
}
