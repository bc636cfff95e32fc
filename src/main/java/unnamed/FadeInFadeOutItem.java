/*
 * A value object pairing a possibly null SnackbarData with a required composable transition.
 * Equality and hashing are defined over both fields.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FadeInFadeOutItem {
    public final SnackbarData data;
    public final ComposableLambda transition;

    public FadeInFadeOutItem(SnackbarData snackbarData, ComposableLambda transition) {
        AppUtils2.checkParameterIsNotNull(transition, "transition");
        this.data = snackbarData;
        this.transition = transition;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeInFadeOutItem item)) return false;

        if (!AppUtils2.equalsNullSafe(data, item.data)) return false;
        return AppUtils2.equalsNullSafe(transition, item.transition);
    }

    public final int hashCode() {
        // A null data contributes 0, so hashing works without snackbar data. transition is checked
        // non-null in the constructor and is used directly.
        int i = (data == null ? 0 : data.hashCode()) * 31;
        return transition.hashCode() + i;
    }

    /**
     * Prints the data under the label key.
     */
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + data + ", transition=" + transition + ")";
    }
}
