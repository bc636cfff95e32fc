package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/**
 * Drag block that drags by zero. A new instance is created per call, with the DragScope stored in
 * scope.
 */
public final class DragLambda extends SuspendLambda2 implements Function2 {
   public Object scope;

   public DragLambda(int arity, Continuation2 completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The arity 2 covers the DragScope receiver plus the continuation.
      DragLambda lambda = new DragLambda(2, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      DragScope dragScope = (DragScope)scopeArg;
      Continuation2 completion = (Continuation2)continuation;
      return ((DragLambda)this.create(dragScope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      ((DragScope)this.scope).dragBy(0.0F);
      return Unit.INSTANCE;
   }
}
