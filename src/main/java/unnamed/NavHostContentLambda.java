/*
 * Four-argument composable content for animated navigation. Given the entry being animated, it
 * searches the current back stack from the top down for an equal entry. If one is found, it
 * composes that entry inside LocalOwnersProvider with the saveable state holder; if the entry has
 * left the back stack, nothing is composed. Trace start and end markers wrap the body only when
 * Compose tracing is in progress.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;

import java.util.List;
import java.util.ListIterator;

public final class NavHostContentLambda extends Lambda implements QuadFunction {
   public final SaveableStateHolder saveableStateHolder;
   /**
    * Read through NavHost$lambda$6 on every invocation, so each search uses the latest back stack.
    */
   public final State backStackState;

   public NavHostContentLambda(SaveableStateHolder saveableStateHolder, State backStackState) {
      super(4);
      this.saveableStateHolder = saveableStateHolder;
      this.backStackState = backStackState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      NavBackStackEntry entry = (NavBackStackEntry) entryArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1440061047, changed, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:301)");
      }

      List backStack = NavHostKt.NavHost$lambda$6(this.backStackState);
      // Starting at size and stepping with previous scans from the last element to the first; for
      // a stack of home, list and detail with entry detail, the first step matches.
      ListIterator iterator = backStack.listIterator(backStack.size());
      // search the back stack from the top for the entry being shown
      Object candidate;
      do {
         if (!iterator.hasPrevious()) {
            // Reaching the start without a match leaves candidate null, which skips composition
            // below.
            candidate = null;
            break;
         }
         candidate = iterator.previous();
      } while (!AppUtils2.equalsNullSafe(entry, (NavBackStackEntry) candidate));

      NavBackStackEntry lastEntry = (NavBackStackEntry) candidate;
      if (lastEntry != null) {
         // The composed content captures the back-stack entry that matched, not the argument,
         // together with the animation scope.
         ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1425390790, true, new androidx.navigation.compose.d(lastEntry, scope));
         NavBackStackEntryProviderKt.LocalOwnersProvider(lastEntry, this.saveableStateHolder, content, composer, 456);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }
}
