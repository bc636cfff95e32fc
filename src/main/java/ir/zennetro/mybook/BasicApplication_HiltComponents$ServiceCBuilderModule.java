/*
 * Makes ServiceC a child of SingletonC, which lists this module, and binds its builder to the
 * generic ServiceComponentBuilder that Hilt's service component manager requests.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$ServiceC.class
)
interface BasicApplication_HiltComponents$ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(BasicApplication_HiltComponents$ServiceC.Builder builder);
}
