/*
 * Sets ReminderBottomSheetFragment's themeSyncer field from a provider of PlaceholderSubclass.
 * injectMembers asks the provider for a value on every call and writes it through the static
 * injectThemeSyncer. Callers with a value that is already built can use that setter directly.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.PlaceholderSubclass;

@QualifierMetadata
@DaggerGenerated
public final class ReminderBottomSheetFragment_MembersInjector implements MembersInjector<ReminderBottomSheetFragment> {
  private final Provider<PlaceholderSubclass> themeSyncerProvider;

  public ReminderBottomSheetFragment_MembersInjector(
      Provider<PlaceholderSubclass> themeSyncerProvider) {
    this.themeSyncerProvider = themeSyncerProvider;
  }

  public static MembersInjector<ReminderBottomSheetFragment> create(
      Provider<PlaceholderSubclass> themeSyncerProvider) {
    return new ReminderBottomSheetFragment_MembersInjector(themeSyncerProvider);
  }

  @Override
  public void injectMembers(ReminderBottomSheetFragment instance) {
    injectThemeSyncer(instance, themeSyncerProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment.themeSyncer")
  public static void injectThemeSyncer(ReminderBottomSheetFragment instance,
      PlaceholderSubclass themeSyncer) {
    // Writes the field directly, so themeSyncer must be visible from this package.
    instance.themeSyncer = themeSyncer;
  }
}
