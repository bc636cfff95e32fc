/*
 * Wraps Icon.createWithAdaptiveBitmapContentUri in a non-inlined static call, building an adaptive
 * icon from a content URI.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.annotation.DoNotInline;

public abstract class AdaptiveIconHelper {
    @DoNotInline
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
