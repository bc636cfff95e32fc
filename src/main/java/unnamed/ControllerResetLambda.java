/*
 * Runs as a one-argument suspend block that empties the cache held by a ClearCache instance.
 * invoke makes a fresh copy through create, bound to the given continuation, and then runs that
 * copy's body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ControllerResetLambda extends SuspendLambda implements Function1<Object, Object> {
  public final ClearCache controller;

  public ControllerResetLambda(ClearCache clearCache, Continuation continuation) {
    super(1, continuation);
    this.controller = clearCache;
  }

  @Override
  public final Continuation create(Continuation continuation) {
    return new ControllerResetLambda(this.controller, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    return ((ControllerResetLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    uj4.x(obj);
    // There is no suspension point here, so the block always finishes with Unit.
    this.controller.cache.clear();
    return Unit.INSTANCE;
  }
}
