/*
 * Coroutine body with no suspension point that marks the shared DelegatingPressGestureScope as
 * released. It then unlocks the scope's release signal, so anything waiting on that signal can
 * continue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReadyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DelegatingPressGestureScope state;

   public ReadyFlagCoroutine(DelegatingPressGestureScope state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReadyFlagCoroutine(this.state, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance through create and runs it at once. Because the body
      // never suspends, Unit is returned directly.
      ReadyFlagCoroutine coroutine = (ReadyFlagCoroutine) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before the state is touched.
      ResultKt.throwOnFailure($result);
      DelegatingPressGestureScope state = this.state;
      // The flag is set before unlocking, so a waiter woken by the signal already sees released as
      // true.
      state.setReleased(true);
      state.getReleaseSignal().unlock(null);
      return Unit.INSTANCE;
   }
}
