package ir.zennetro.mybook.selectgenre;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers SelectGenreViewModel in Hilt's view-model map under its fully qualified class name,
 * within the view-model component. That key equals the string the key module adds to the key set.
 * The private constructor keeps this abstract module from being instantiated.
 */
@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SelectGenreViewModel_HiltModules$BindsModule {
  private SelectGenreViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @HiltViewModelMap
  @StringKey("ir.zennetro.mybook.selectgenre.SelectGenreViewModel")
  public abstract ViewModel binds(SelectGenreViewModel vm);
}
