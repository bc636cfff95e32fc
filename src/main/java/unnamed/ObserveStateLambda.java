/*
 * Re-runs the ObserveState composable with the lifecycle, callbacks and flags captured when it was
 * first called. This lets Compose restart the call during recomposition with the same inputs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TouchExplorationStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;

public final class ObserveStateLambda extends Lambda implements TwoArgFunction {
    public final Lifecycle lifecycle;
    public final EventCallback onEvent;
    public final DisposeCallback onDispose;
    public final int changed;
    public final int defaultFlags;

    public ObserveStateLambda(Lifecycle lifecycle, EventCallback eventCallback, DisposeCallback disposeCallback, int n, int n2) {
        super(2);
        this.lifecycle = lifecycle;
        this.onEvent = eventCallback;
        this.onDispose = disposeCallback;
        this.changed = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The second argument is ignored; the captured changed flags get their lowest bit set and
        // go through updateChangedFlags before the call.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EventCallback eventCallback = this.onEvent;
        DisposeCallback disposeCallback = this.onDispose;
        // The default-parameter flags pass through unchanged, so the restarted call uses the same
        // defaults as the first call.
        TouchExplorationStateProvider_androidKt.ObserveState(this.lifecycle, eventCallback, disposeCallback, composer, n2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
