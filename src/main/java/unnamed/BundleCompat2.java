/*
 * Static wrapper that stores a binder in a bundle under the given key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.DoNotInline;

public abstract class BundleCompat2 {
   @DoNotInline
   public static final void putBinder(Bundle bundle, String key, IBinder value) {
      bundle.putBinder(key, value);
   }
}
