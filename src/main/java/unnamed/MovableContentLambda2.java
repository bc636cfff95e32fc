/*
 * Three-argument Compose lambda that unpacks a nested pair and forwards its parts to a
 * movable-content function. Both branches do the same work and differ only in the trace key and
 * label used while tracing is on; the variant field picks the branch. For an argument ((x, y), z)
 * the call made is content.invoke(x, y, z, composer, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MovableContentLambda2 extends Lambda implements Function3 {
    /**
     * 0 selects the first trace label and every other value selects the second.
     */
    public final int variant;
    public final MovableContentFunction content;

    public MovableContentLambda2(MovableContentFunction movableContentFunction, int i) {
        super(3);
        this.variant = i;
        this.content = movableContentFunction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                Pair2 pair22 = (Pair2) o;
                Composer composer2 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // Fails fast when the pair argument is null, before any tracing starts.
                AppUtils2.checkParameterIsNotNull(pair22, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-284417101, intValue, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:114)");
                }
                MovableContentFunction movableContentFunction = this.content;
                // The pair's first element must itself be a Pair2, or the cast throws
                // ClassCastException.
                Pair2 inner = (Pair2) pair22.first;
                Object first = inner.first;
                Object second = inner.second;
                Object second2 = pair22.second;
                // The last argument is a constant 0; the incoming integer is used only for
                // tracing.
                Integer valueOf = 0;
                movableContentFunction.invoke(first, second, second2, composer2, valueOf);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Pair2 pair23 = (Pair2) o;
                Composer composer3 = (Composer) o1;
                int intValue2 = ((Number) o2).intValue();
                AppUtils2.checkParameterIsNotNull(pair23, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1322148760, intValue2, -1, "androidx.compose.runtime.movableContentWithReceiverOf.<anonymous> (MovableContent.kt:224)");
                }
                MovableContentFunction movableContentFunction2 = this.content;
                Pair2 inner2 = (Pair2) pair23.first;
                Object first2 = inner2.first;
                Object second3 = inner2.second;
                Object second4 = pair23.second;
                Integer valueOf2 = 0;
                movableContentFunction2.invoke(first2, second3, second4, composer3, valueOf2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
