/*
 * Coroutine lambda that loads a resource font using a given context. Each invoke builds a fresh
 * copy through create and runs it at once. The body loads the font without suspending and returns
 * the loaded result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader_androidKt;
import androidx.compose.ui.text.font.ResourceFont;

public final class ResourceFontLoader extends SuspendLambda implements Function2<Object, Object, Object> {
      public final ResourceFont $font;
      public final Context $context;
      public ResourceFontLoader(ResourceFont font, Context context, Continuation completion) {
            super(2, completion);
            $font = font;
            $context = context;
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
            return new ResourceFontLoader($font, $context, completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
            // The scope argument is cast to CoroutineScope2, so any other type fails with
            // ClassCastException.
            return ((ResourceFontLoader) this.create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed earlier result is rethrown before any loading starts.
            ResultKt.throwOnFailure($result);
            return AndroidFontLoader_androidKt.load($font, $context);
      }
}
