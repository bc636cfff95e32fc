/*
 * A coroutine continuation that also reports a function arity, fixed at 2 for every instance. When
 * it has no completion continuation, toString renders it as a lambda through Kotlin reflection.
 * Otherwise it falls back to the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;

    public SuspendLambda(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        if (getCompletion() == null) {
            kotlin.jvm.internal.FunctionBase<Object> lambda = this;
            renderLambdaToString = kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
