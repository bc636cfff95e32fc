/*
 * Two-argument suspend block that reports whether the value it was created with is non-null. It
 * returns a Boolean without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValuePresenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    uj4.x(obj);
    // The cast does not change the test: only null gives false.
    return Boolean.valueOf(((ValueHolder) this.value) != null);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Every call gets a fresh instance, so separate invocations never share the value field.
    ValuePresenceCheck valuePresenceCheck = new ValuePresenceCheck(2, continuation);
    valuePresenceCheck.value = obj;
    return valuePresenceCheck;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a ValueHolder or null, or the cast throws ClassCastException.
    return ((ValuePresenceCheck) create((ValueHolder) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }

  public ValuePresenceCheck(int i, Continuation continuation) {
    super(i, continuation);
  }
}
