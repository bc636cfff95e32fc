/*
 * Adds TransactionViewModel's class name to Hilt's ViewModel key set in the activity-retained
 * component; the string must equal the map key in the binds module for the ViewModel to be found.
 */
package ir.zennetro.mybook.transaction;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class TransactionViewModel_HiltModules$KeyModule {
  private TransactionViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.zennetro.mybook.transaction.TransactionViewModel";
  }
}
