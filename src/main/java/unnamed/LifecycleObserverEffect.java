/*
 * DisposableEffect body that keeps a callback subscribed to a lifecycle for as long as the effect
 * stays in composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TouchExplorationStateProvider_androidKt$ObserveState$3$invoke$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverEffect extends Lambda implements Function1 {

    public final Lifecycle lifecycle;
    public final Function1 callback;
    public final Function0 disposeCallback;

    public LifecycleObserverEffect(Lifecycle lifecycle, Function1 function12, Function0 function0) {
        super(1);
        this.lifecycle = lifecycle;
        this.callback = function12;
        this.disposeCallback = function0;
    }

    @Override
    public Object invoke(Object obj) {
        AppUtils2.checkParameterIsNotNull((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Each time the effect starts, a fresh observer wraps callback and is added to the
        // lifecycle. The returned dispose handle receives disposeCallback, the same lifecycle and
        // that exact observer, so it can act on the instance that was registered.
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(this.callback);
        Lifecycle lifecycle = this.lifecycle;
        lifecycle.addObserver(observer);
        return new TouchExplorationStateProvider_androidKt$ObserveState$3$invoke$$inlined$onDispose$1(this.disposeCallback, lifecycle, observer);
    }
}
