/*
 * Makes ViewModelC a child of ActivityRetainedC, which lists this module, and binds its builder to
 * the generic ViewModelComponentBuilder that Hilt's view model factory requests.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$ViewModelC.class
)
interface BasicApplication_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(BasicApplication_HiltComponents$ViewModelC.Builder builder);
}
