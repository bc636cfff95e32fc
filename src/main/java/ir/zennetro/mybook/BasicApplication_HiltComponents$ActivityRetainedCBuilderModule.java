/*
 * Makes ActivityRetainedC a child of SingletonC, which lists this module, and binds its builder to
 * the generic ActivityRetainedComponentBuilder that Hilt's retained component manager requests.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$ActivityRetainedC.class
)
interface BasicApplication_HiltComponents$ActivityRetainedCBuilderModule {
  @Binds
  ActivityRetainedComponentBuilder bind(
      BasicApplication_HiltComponents$ActivityRetainedC.Builder builder);
}
