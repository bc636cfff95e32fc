/*
 * Runs a disposable effect tied to the Compose remember lifecycle. When remembered, it invokes the
 * effect with the shared disposable-effect scope and keeps the result. When forgotten, it disposes
 * that result and drops it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffectHandler implements RememberObserver {
    public DisposableEffectResult disposable;
    public final Function1 effect;

    public DisposableEffectHandler(Function1 effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.effect = effect;
    }

    /**
     * An abandoned observer was never remembered, so no effect ran and there is nothing to
     * dispose.
     */
    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult disposableEffectResult = this.disposable;
        if (disposableEffectResult != null) {
            disposableEffectResult.dispose();
        }
        // Cleared so a second forget finds null and cannot dispose the same result twice.
        this.disposable = null;
    }

    @Override
    public final void onRemembered() {
        this.disposable = (DisposableEffectResult) this.effect.invoke(EffectsKt.InternalDisposableEffectScope);
    }
}
