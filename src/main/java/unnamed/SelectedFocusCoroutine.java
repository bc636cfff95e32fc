package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class SelectedFocusCoroutine extends SuspendLambda2 implements Function12 {
   public final AppCompatTextView view;

   public SelectedFocusCoroutine(AppCompatTextView appCompatTextView, Continuation2 continuation) {
      super(1, continuation);
      this.view = appCompatTextView;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation) {
      return new SelectedFocusCoroutine(this.view, continuation);
   }

   /**
    * Builds a new instance for the given continuation and runs its body at once. The body's result
    * is dropped and Unit is returned.
    */
   @Override
   public final Object invoke(Object obj) {
      ((SelectedFocusCoroutine) create((Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A resumed failure is rethrown here, before the view is touched.
      ResultUtils.throwOnFailure(obj);
      this.view.setSelected(true);
      this.view.setFocusable(true);
      return Unit.INSTANCE;
   }
}
