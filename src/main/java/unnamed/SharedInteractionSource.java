/*
 * Mutable interaction source backed by one shared flow. Interactions from emit and tryEmit go into
 * that flow, and getInteractions hands the same flow to every collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SharedInteractionSource implements MutableInteractionSource {
    public final RequestQueue interactions;

    public SharedInteractionSource(){
        this.interactions=Analytics2.createSharedFlowWithDefaults(0,16,2,1);
    }

    @Override // androidx.compose.foundation.interaction.MutableInteractionSource
    public final Object emit(Interaction interaction,Continuation continuation) {
        Object emit=this.interactions.emit(interaction,continuation);
        // A suspended emit returns COROUTINE_SUSPENDED so the caller suspends, and a finished emit
        // is reported as Unit.
        if (emit==CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override // androidx.compose.foundation.interaction.InteractionSource
    public final Flow getInteractions() {
        // All collectors share this one flow instance.
        return this.interactions;
    }

    @Override // androidx.compose.foundation.interaction.MutableInteractionSource
    public final boolean tryEmit(Interaction interaction) {
        Intrinsics.checkNotNullParameter(interaction,"interaction");
        // This never suspends. It returns the flow's tryEmit result as is, which is false when the
        // value is not accepted.
        return this.interactions.tryEmit(interaction);
    }
}
