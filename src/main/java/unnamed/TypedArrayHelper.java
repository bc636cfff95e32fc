/*
 * Exposes TypedArray.getType as a static call that @DoNotInline keeps out of its callers.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.DoNotInline;

public abstract class TypedArrayHelper {
    @DoNotInline
    public static int getAttributeType(TypedArray a, int index) {
        return a.getType(index);
    }
}
