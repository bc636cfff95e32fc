/*
 * Reads a float from a resource id via Resources.getFloat, which throws NotFoundException when the
 * id does not exist.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ResourcesFloatCompat {

    @DoNotInline
    public static float getFloatCompat(@NonNull Resources resources, @DimenRes int i) {
        return resources.getFloat(i);
    }
}
