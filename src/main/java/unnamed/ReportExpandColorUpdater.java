package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

/**
 * Suspend lambda that paints the reading-time card with the current theme's secondary (slider)
 * color once the report section is expanded, as applyThemeColors does while the desk is collapsed.
 */
public final class ReportExpandColorUpdater extends SuspendLambda implements Function1<Object, Object> {
   public final ReadingTimeLayout layout;

   public ReportExpandColorUpdater(ReadingTimeLayout readingTimeLayout, Continuation continuation2) {
      super(1, continuation2);
      this.layout = readingTimeLayout;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ReportExpandColorUpdater(this.layout, completion);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((ReportExpandColorUpdater) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ReadingTimeLayout layout = this.layout;
      int sliderColor = ThemeManager.getCurrentTheme().getSliderColor(layout.getContext());
      layout.getReadingTimeBinding().cvReadingTimeRoot.setCardBackgroundColor(sliderColor);
      return Unit.INSTANCE;
   }
}
