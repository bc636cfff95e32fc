package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;

/**
 * Accepts any lifecycle event and does nothing beyond a null check; NO_OP is the shared instance.
 */
public final class IgnoreLifecycleEvent extends Lambda implements Function1 {
    public static final IgnoreLifecycleEvent NO_OP;

    static {
        NO_OP = new IgnoreLifecycleEvent(1);
    }

    public IgnoreLifecycleEvent(int n) {
        super(n);
    }

    @Override
    public Object invoke(Object obj) {
        AppUtils2.checkParameterIsNotNull((Lifecycle.Event) obj, "it");
        return Unit.INSTANCE;
    }
}
