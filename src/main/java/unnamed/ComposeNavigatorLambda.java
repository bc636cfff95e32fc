/*
 * A single four-argument lambda taking an animated content scope, a back-stack entry, a composer
 * and change flags. It draws no UI. When composition tracing is on, it opens and closes one trace
 * section, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

public final class ComposeNavigatorLambda extends Lambda implements QuadFunction {

    public static final ComposeNavigatorLambda INSTANCE;

    public ComposeNavigatorLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // The change flags are only passed on to the trace start call.
        int changed = ((Number) p4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(127448943, changed, -1,
                    "androidx.navigation.compose.ComposableSingletons$ComposeNavigatorKt.lambda-1.<anonymous> (ComposeNavigator.kt:62)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // Arity 4 matches the four parameters of invoke.
        INSTANCE = new ComposeNavigatorLambda(4);
    }

}
