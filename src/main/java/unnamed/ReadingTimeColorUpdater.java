/*
 * Suspend lambda that recolours a ReadingTimeLayout's reading-time card with the current theme's
 * header colour. create builds a copy for a new continuation, and invoke runs that copy's body at
 * once; the body finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

public final class ReadingTimeColorUpdater extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Passed to each copy made by create, so all copies act on the same layout.
    */
   public final ReadingTimeLayout layout;

   public ReadingTimeColorUpdater(ReadingTimeLayout readingTimeLayout, Continuation continuation2) {
      super(1, continuation2);
      this.layout = readingTimeLayout;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ReadingTimeColorUpdater(this.layout, completion);
   }

   @Override
   public final Object invoke(Object continuation) {
      Continuation completion = (Continuation) continuation;
      return ((ReadingTimeColorUpdater) create(completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // The theme is looked up each time the body runs, so a later run picks up whatever theme is
      // current then.
      ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
      ReadingTimeLayout layout = this.layout;
      int headerColor = theme.getHeaderColor(layout.getContext());
      // Only the card background of the binding's root card changes; other views keep their
      // colours.
      layout.getReadingTimeBinding().cvReadingTimeRoot.setCardBackgroundColor(headerColor);
      return Unit.INSTANCE;
   }
}
