/*
 * Runs as a one-argument suspend lambda that tells the held PlayerControlFragment to refresh its
 * auto-turn-off alarm and then completes without suspending. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs that copy's body at once, so each call
 * works on its own instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;

public final class AutoTurnOffAlarmCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final PlayerControlFragment fragment;

   public AutoTurnOffAlarmCoroutine(PlayerControlFragment fragment, Continuation continuation) {
      // Arity 1 is passed to SuspendLambda to match Function1, since the only argument is the
      // continuation.
      super(1, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new AutoTurnOffAlarmCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      AutoTurnOffAlarmCoroutine coroutine = (AutoTurnOffAlarmCoroutine)this.create((Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A resumed failure is rethrown here, so the fragment is not touched when the result holds
      // an exception.
      ResultKt.throwOnFailure(result);
      this.fragment.updateAutoTurnOffAlarm();
      return Unit.INSTANCE;
   }
}
