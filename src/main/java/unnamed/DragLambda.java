/*
 * Suspend lambda that, given a DragScope, performs one drag of zero pixels and completes. create
 * makes a fresh instance holding the scope, and invoke runs that instance's body immediately.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.gestures.DragScope;

public final class DragLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend casts it to DragScope.
    */
   public Object scope;

   public DragLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DragLambda lambda = new DragLambda(2, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      DragScope dragScope = (DragScope)scopeArg;
      Continuation completion = (Continuation)continuation;
      // Each call builds a new instance, so separate invocations never share the scope field.
      return ((DragLambda)this.create(dragScope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value carries a failure, before any drag happens.
      ResultKt.throwOnFailure($result);
      ((DragScope)this.scope).dragBy(0.0F);
      return Unit.INSTANCE;
   }
}
