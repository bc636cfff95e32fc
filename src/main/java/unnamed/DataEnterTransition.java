/*
 * An EnterTransition whose transition data is fixed at construction and handed back unchanged by
 * the getter Compose reads it through.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class DataEnterTransition extends EnterTransition {
    public final TransitionData data;

    public DataEnterTransition(TransitionData transitionData) {
        super(null);
        this.data = transitionData;
    }

    @Override
    public final TransitionData getData$animation_release() {
        return this.data;
    }
}
