/*
 * Insets modifier whose result is the union of its own insets with those it receives. Equality and
 * the hash depend only on the stored insets, so two modifiers with equal insets but different
 * callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class WindowInsetsModifier extends InsetsModifierBase {
    public final WindowInsets insets;

    public WindowInsetsModifier(WindowInsets windowInsets, Function1 function1) {
        super(function1);
        this.insets = windowInsets;
    }

    @Override // unnamed.InsetsModifierBase
    public final WindowInsets modify(WindowInsets windowInsets) {
        // The stored insets come first; each side takes the larger value from the two inputs.
        return WindowInsetsKt.union(this.insets, windowInsets);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The callback passed to the constructor plays no part in the comparison.
        return (obj instanceof WindowInsetsModifier) && AppUtils2.equalsNullSafe(((WindowInsetsModifier) obj).insets, this.insets);
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal modifiers share a hash.
        return this.insets.hashCode();
    }
}
