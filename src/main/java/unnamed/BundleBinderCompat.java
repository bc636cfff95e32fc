/*
 * Static helpers that store and read an IBinder in a Bundle under a string key; @DoNotInline keeps
 * each call as its own method.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.DoNotInline;

public abstract class BundleBinderCompat {

    @DoNotInline
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }

    @DoNotInline
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

}
