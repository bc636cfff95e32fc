package unnamed;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader_androidKt;
import androidx.compose.ui.text.font.ResourceFont;

public final class ResourceFontLoader extends SuspendLambda2 implements Function2 {
      public final ResourceFont $font;
      public final Context $context;
      public ResourceFontLoader(ResourceFont font, Context context, Continuation2 completion) {
            // Arity 2: a scope plus a completion.
            super(2, completion);
            $font = font;
            $context = context;
      }

      @Override
      public final Continuation2 create(Object value, Continuation2 completion) {
            // Each run gets a fresh instance that carries the same font and context.
            return new ResourceFontLoader($font, $context, completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
            return ((ResourceFontLoader) this.create((CoroutineScope2) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the previous step failed; the font then loads in a single step with no
            // suspension point.
            ResultKt.throwOnFailure($result);
            return AndroidFontLoader_androidKt.load($font, $context);
      }
}
