/*
 * Assigns a CardsDefaultAdapter to DeskRateBookDialog's themeSyncer field after construction.
 * injectMembers takes a fresh value from the provider on each call, and the static
 * injectThemeSyncer is shared with DeskRateBookDialog_Factory.get(), so both paths perform the
 * same direct field write.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.CardsDefaultAdapter;

@QualifierMetadata
@DaggerGenerated
public final class DeskRateBookDialog_MembersInjector implements MembersInjector<DeskRateBookDialog> {
  private final Provider<CardsDefaultAdapter> themeSyncerProvider;

  public DeskRateBookDialog_MembersInjector(Provider<CardsDefaultAdapter> themeSyncerProvider) {
    this.themeSyncerProvider = themeSyncerProvider;
  }

  public static MembersInjector<DeskRateBookDialog> create(
      Provider<CardsDefaultAdapter> themeSyncerProvider) {
    return new DeskRateBookDialog_MembersInjector(themeSyncerProvider);
  }

  @Override
  public void injectMembers(DeskRateBookDialog instance) {
    injectThemeSyncer(instance, themeSyncerProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog.themeSyncer")
  public static void injectThemeSyncer(DeskRateBookDialog instance,
      CardsDefaultAdapter themeSyncer) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.themeSyncer = themeSyncer;
  }
}
