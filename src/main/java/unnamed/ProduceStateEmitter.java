/*
 * Collector that writes every emitted value into a Compose ProduceStateScope, which updates the
 * produced state. Both kind branches behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.ProduceStateScope;

public final class ProduceStateEmitter implements ValueCollector {
    public final int kind;
    public final ProduceStateScope scope;

    public ProduceStateEmitter(ProduceStateScope produceStateScope, int i) {
        kind = i;
        scope = produceStateScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                scope.setValue(obj);
                return Unit.INSTANCE;
            default:
                scope.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
