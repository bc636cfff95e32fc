package unnamed;

import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

/**
 * Suspend lambda that paints the reading-time card with the current theme's header color.
 */
public final class ReadingTimeColorUpdater extends SuspendLambda2 implements Function12 {
   public final ReadingTimeLayout layout;

   public ReadingTimeColorUpdater(ReadingTimeLayout readingTimeLayout, Continuation2 continuation2) {
      super(1, continuation2);
      this.layout = readingTimeLayout;
   }

   @Override
   public final Continuation2 create(Continuation2 completion) {
      return new ReadingTimeColorUpdater(this.layout, completion);
   }

   @Override
   public final Object invoke(Object continuation) {
      Continuation2 completion = (Continuation2) continuation;
      // Each call builds a fresh instance through create, so separate runs share no coroutine
      // state.
      return ((ReadingTimeColorUpdater) create(completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in on resume is rethrown before any view is touched.
      ResultKt.throwOnFailure($result);
      AppTheme theme = ThemeManager.getInstance();
      ReadingTimeLayout layout = this.layout;
      int headerColor = theme.getHeaderColor(layout.getContext());
      layout.getReadingTimeBinding().card.setCardBackgroundColor(headerColor);
      return Unit.INSTANCE;
   }
}
