/*
 * Makes FragmentC a child of ActivityC, which lists this module, and exposes FragmentC's builder
 * as Hilt's generic FragmentComponentBuilder.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$FragmentC.class
)
interface BasicApplication_HiltComponents$FragmentCBuilderModule {
  @Binds
  FragmentComponentBuilder bind(BasicApplication_HiltComponents$FragmentC.Builder builder);
}
