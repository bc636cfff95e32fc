/*
 * Runs as a two-argument suspend lambda that takes a coroutine scope and starts four independent
 * child coroutines for the SearchTabFragment. invoke creates a fresh instance holding that scope
 * and runs its body once. invokeSuspend rethrows any failure it receives, then launches a theme
 * sync, two tab collectors and a state observer in that order. It finishes without waiting for any
 * of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;

public final class SearchTabsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only through create; invokeSuspend reads it back as a CoroutineContextProvider.
    */
   public Object scope;
   public final SearchTabFragment fragment;

   public SearchTabsCoroutine(SearchTabFragment fragment, Continuation continuation) {
      // Arity 2 matches Function2: the scope plus the continuation.
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      SearchTabsCoroutine coroutine = new SearchTabsCoroutine(this.fragment, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SearchTabsCoroutine coroutine = (SearchTabsCoroutine)this.create((CoroutineContextProvider)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CoroutineContextProvider scope = (CoroutineContextProvider)this.scope;
      SearchTabFragment fragment = this.fragment;
      // Each launch gets the same scope and a new lambda over the fragment, built with a null
      // continuation. The body returns right after the fourth launch.
      ThemeManager.launch(scope, null, 0, new SearchThemeSyncCoroutine(fragment, null), 3);
      ThemeManager.launch(scope, null, 0, new SearchTabCollector(fragment, null), 3);
      ThemeManager.launch(scope, null, 0, new SearchTabFlowCollector(fragment, null), 3);
      ThemeManager.launch(scope, null, 0, new SearchTabStateObserver(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
