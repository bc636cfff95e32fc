package ir.privazo.generics.utility;

import android.content.Context;

/**
 * Gives view models the app's string resources without holding an activity: it keeps the
 * application context it was built with.
 */
public final class StringProvider {
    private final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }
}
