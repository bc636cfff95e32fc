/*
 * Hilt module in the view-model component that adds the create-category view model to the
 * view-model map, keyed by its fully qualified class name.
 */
package ir.privazo.library.dialogfragments.createusercategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class CreateUserCategoryViewModel_HiltModules$BindsModule {
  private CreateUserCategoryViewModel_HiltModules$BindsModule() {
  }

  /**
   * This string key must equal the one KeyModule supplies, or Hilt cannot pair the key with this
   * binding.
   */
  @Binds
  @IntoMap
  @StringKey("ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(CreateUserCategoryViewModel vm);
}
