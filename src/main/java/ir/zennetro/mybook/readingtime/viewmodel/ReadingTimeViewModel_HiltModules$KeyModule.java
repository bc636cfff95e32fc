/*
 * A Hilt module in ActivityRetainedComponent that adds ReadingTimeViewModel's class name to Hilt's
 * view model key set. The string must equal the @StringKey in the binds module.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ReadingTimeViewModel_HiltModules$KeyModule {
  private ReadingTimeViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel";
  }
}
