/*
 * Kotlin zero-argument lambda that, when invoked, builds a SavedStateViewModelFactory for one
 * navigation back-stack entry. The entry is the saved-state owner and supplies its arguments as
 * defaults. The Application is passed too when the entry's context leads to one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigation.NavBackStackEntry;

public final class BackStackViewModelFactoryProvider extends Lambda implements Function0 {
   public final NavBackStackEntry backStackEntry;

   public BackStackViewModelFactoryProvider(NavBackStackEntry backStackEntry) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.backStackEntry = backStackEntry;
   }

   @Override
   public final Object invoke() {
      NavBackStackEntry entry = this.backStackEntry;
      Context appContext;
      if (entry.context != null) {
         appContext = entry.context.getApplicationContext();
      } else {
         appContext = null;
      }

      Application application;
      // If the context is null, or its application context is not an Application, this falls back
      // to null instead of failing a cast. The factory is then built without an Application.
      if (appContext instanceof Application) {
         application = (Application)appContext;
      } else {
         application = null;
      }

      NavBackStackEntry owner = this.backStackEntry;
      // The same entry serves as the SavedStateRegistryOwner and as the source of the default
      // arguments.
      return new SavedStateViewModelFactory(application, owner, owner.getArguments());
   }
}
