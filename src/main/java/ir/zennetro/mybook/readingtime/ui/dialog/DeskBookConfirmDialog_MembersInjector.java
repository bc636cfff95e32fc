/*
 * Assigns DeskBookConfirmDialog's themeSyncer after the dialog has been constructed. injectMembers
 * takes a fresh value from the provider on each call. The static injectThemeSyncer is also called
 * by DeskBookConfirmDialog_Factory.get(), so both paths end in the same assignment.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.BookThemeSyncer;

@QualifierMetadata
@DaggerGenerated
public final class DeskBookConfirmDialog_MembersInjector implements MembersInjector<DeskBookConfirmDialog> {
  private final Provider<BookThemeSyncer> themeSyncerProvider;

  public DeskBookConfirmDialog_MembersInjector(Provider<BookThemeSyncer> themeSyncerProvider) {
    this.themeSyncerProvider = themeSyncerProvider;
  }

  public static MembersInjector<DeskBookConfirmDialog> create(
      Provider<BookThemeSyncer> themeSyncerProvider) {
    return new DeskBookConfirmDialog_MembersInjector(themeSyncerProvider);
  }

  @Override
  public void injectMembers(DeskBookConfirmDialog instance) {
    // Asks the provider again on every call, so injecting the same dialog twice replaces the
    // earlier syncer.
    injectThemeSyncer(instance, themeSyncerProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog.themeSyncer")
  public static void injectThemeSyncer(DeskBookConfirmDialog instance,
      BookThemeSyncer themeSyncer) {
    // Writes the public field directly, without the null check that setThemeSyncer applies.
    instance.themeSyncer = themeSyncer;
  }
}
