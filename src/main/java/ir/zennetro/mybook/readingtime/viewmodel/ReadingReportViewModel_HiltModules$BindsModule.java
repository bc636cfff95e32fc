/*
 * A Hilt module installed in ViewModelComponent. It puts ReadingReportViewModel into Hilt's view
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
public abstract class ReadingReportViewModel_HiltModules$BindsModule {
  private ReadingReportViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(ReadingReportViewModel vm);
}
