/*
 * A Hilt module installed in ViewModelComponent. It puts ReadingTimeViewModel into Hilt's view
 * model map, keyed by its fully qualified class name. The key module adds the same string to the
 * key set.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ReadingTimeViewModel_HiltModules$BindsModule {
  private ReadingTimeViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(ReadingTimeViewModel vm);
}
