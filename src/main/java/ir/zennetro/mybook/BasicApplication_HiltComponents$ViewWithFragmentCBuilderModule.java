/*
 * Makes ViewWithFragmentC a child of FragmentC, which lists this module, and binds its builder to
 * the generic ViewWithFragmentComponentBuilder that ViewComponentManager requests.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$ViewWithFragmentC.class
)
interface BasicApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(
      BasicApplication_HiltComponents$ViewWithFragmentC.Builder builder);
}
