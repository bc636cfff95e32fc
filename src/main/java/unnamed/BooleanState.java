/*
 * Immutable Compose State that always reports the boolean given at construction, boxed by
 * getValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
