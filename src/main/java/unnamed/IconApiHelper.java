/*
 * Static helpers that cast an Object to a platform Icon and return its resource id, resource
 * package, type or URI. Any argument that is not an Icon throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.annotation.DoNotInline;

public abstract class IconApiHelper {

    @DoNotInline
    public static int getResId2(Object icon) {
        return ((Icon) icon).getResId();
    }

    @DoNotInline
    public static String getResPackage2(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    @DoNotInline
    public static int getType2(Object icon) {
        return ((Icon) icon).getType();
    }

    @DoNotInline
    public static Uri getUri2(Object icon) {
        return ((Icon) icon).getUri();
    }
}
