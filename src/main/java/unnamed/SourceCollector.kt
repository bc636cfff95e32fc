/*
 * A suspend lambda taking a CoroutineScope2 that suspends on scope.reset and then completes with
 * Unit. invoke builds a fresh instance through create, so each call has its own label, and
 * invokeSuspend steps through the label states as the coroutine starts and resumes.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SourceCollector(scope: DelegatingPressGestureScope, completion: Continuation<Any?>) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    @JvmField
    val scope: DelegatingPressGestureScope

    init {
        this.scope = scope
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = SourceCollector(scope, completion)

    override fun invoke(receiver: CoroutineScope2, completion: Continuation<Any?>): Any? =
        (create(receiver, completion) as SourceCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Set before calling reset so that resuming after a suspension enters state 1
                // instead of calling reset again.
                label = 1

                if (scope.reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }


}
