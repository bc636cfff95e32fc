/*
 * Makes ViewC a child of ActivityC, which lists this module, and binds its builder to the generic
 * ViewComponentBuilder that Hilt's view component manager uses.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$ViewC.class
)
interface BasicApplication_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(BasicApplication_HiltComponents$ViewC.Builder builder);
}
