/*
 * Makes ActivityC a child of ActivityRetainedC, which lists this module, and exposes ActivityC's
 * builder as Hilt's generic ActivityComponentBuilder.
 */
package ir.zennetro.mybook;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
@dagger.Module(
    subcomponents = BasicApplication_HiltComponents$ActivityC.class
)
interface BasicApplication_HiltComponents$ActivityCBuilderModule {
  @Binds
  ActivityComponentBuilder bind(BasicApplication_HiltComponents$ActivityC.Builder builder);
}
