/*
 * Suspend lambda of one argument that marks a text view selected and then focusable, finishing
 * without ever suspending. create builds a fresh copy bound to the given continuation, and invoke
 * runs that copy at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.appcompat.widget.AppCompatTextView;

public final class SelectedFocusCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final AppCompatTextView view;

   public SelectedFocusCoroutine(AppCompatTextView appCompatTextView, Continuation continuation) {
      super(1, continuation);
      this.view = appCompatTextView;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // The copy holds the same view reference, so both instances act on one widget.
      return new SelectedFocusCoroutine(this.view, continuation);
   }

   @Override
   public final Object invoke(Object obj) {
      ((SelectedFocusCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, before the view is touched.
      ResultKt.throwOnFailure(obj);
      this.view.setSelected(true);
      this.view.setFocusable(true);
      return Unit.INSTANCE;
   }
}
