/*
 * Resume point for a suspended scrollBy call: invokeSuspend saves the result, sets the top bit of
 * labelBits to mark a resumption, and re-enters scrollBy, which reads its saved state from this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

public final class ScrollByContinuation extends ContinuationImpl {

    public FloatHolder owner;

    public Object result;

    public int labelBits;

    public ScrollByContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ScrollExtensionsKt.scrollBy(null, 0.0f, this);
    }
}
