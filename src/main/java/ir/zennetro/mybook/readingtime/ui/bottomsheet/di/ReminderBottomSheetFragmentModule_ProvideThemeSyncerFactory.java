/*
 * Factory that produces PlaceholderSubclass instances for the dependency graph. It stores only the
 * module because the provides method takes no arguments. get delegates to the static
 * provideThemeSyncer, which calls the module and rejects a null result.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PlaceholderSubclass;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderBottomSheetFragmentModule_ProvideThemeSyncerFactory implements Factory<PlaceholderSubclass> {
  private final ReminderBottomSheetFragmentModule module;

  public ReminderBottomSheetFragmentModule_ProvideThemeSyncerFactory(
      ReminderBottomSheetFragmentModule module) {
    this.module = module;
  }

  @Override
  public PlaceholderSubclass get() {
    return provideThemeSyncer(module);
  }

  public static ReminderBottomSheetFragmentModule_ProvideThemeSyncerFactory create(
      ReminderBottomSheetFragmentModule module) {
    return new ReminderBottomSheetFragmentModule_ProvideThemeSyncerFactory(module);
  }

  public static PlaceholderSubclass provideThemeSyncer(ReminderBottomSheetFragmentModule instance) {
    // Throws NullPointerException if the module method returns null, because a provides method not
    // marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeSyncer());
  }
}
