/*
 * Static wrappers for the class-typed Intent parcelable getters, which check each value against
 * the given class. These getters exist only from API level 33, so callers must check the SDK
 * version first. @DoNotInline keeps each call in its own method, so older runtimes do not have to
 * resolve these methods when loading the caller.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public abstract class IntentExtrasCompat {
    @DoNotInline
    public static <T> T[] getParcelableArray(@NonNull Intent intent, @Nullable String name, @NonNull Class<T> clazz) {
        return intent.getParcelableArrayExtra(name, clazz);
    }

    @DoNotInline
    public static <T> ArrayList<T> getParcelableArrayList(@NonNull Intent intent, @Nullable String name, @NonNull Class<? extends T> clazz) {
        return intent.getParcelableArrayListExtra(name, clazz);
    }

    @DoNotInline
    public static <T> T getParcelable(@NonNull Intent intent, @Nullable String name, @NonNull Class<T> clazz) {
        return intent.getParcelableExtra(name, clazz);
    }
}
