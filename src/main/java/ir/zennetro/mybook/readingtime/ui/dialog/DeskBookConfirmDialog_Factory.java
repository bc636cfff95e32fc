/*
 * Creates DeskBookConfirmDialog for Dagger. get() first builds the dialog from a book and an
 * actions callback taken from their providers, then assigns themeSyncer through the members
 * injector, so the instance it returns has all its injected values. Each get() call asks every
 * provider again and returns a new dialog.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.data.BookWrapper;

import javax.inject.Provider;

import unnamed.BookActionsCallback;
import unnamed.BookThemeSyncer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeskBookConfirmDialog_Factory implements Factory<DeskBookConfirmDialog> {
  private final Provider<BookWrapper> bookProvider;

  private final Provider<BookActionsCallback> bookActionsCallbackProvider;

  private final Provider<BookThemeSyncer> themeSyncerProvider;

  public DeskBookConfirmDialog_Factory(Provider<BookWrapper> bookProvider,
      Provider<BookActionsCallback> bookActionsCallbackProvider,
      Provider<BookThemeSyncer> themeSyncerProvider) {
    this.bookProvider = bookProvider;
    this.bookActionsCallbackProvider = bookActionsCallbackProvider;
    this.themeSyncerProvider = themeSyncerProvider;
  }

  @Override
  public DeskBookConfirmDialog get() {
    // The order matters: the field can only be assigned once the constructor has produced the
    // instance.
    DeskBookConfirmDialog instance = newInstance(bookProvider.get(), bookActionsCallbackProvider.get());
    DeskBookConfirmDialog_MembersInjector.injectThemeSyncer(instance, themeSyncerProvider.get());
    return instance;
  }

  public static DeskBookConfirmDialog_Factory create(Provider<BookWrapper> bookProvider,
      Provider<BookActionsCallback> bookActionsCallbackProvider,
      Provider<BookThemeSyncer> themeSyncerProvider) {
    return new DeskBookConfirmDialog_Factory(bookProvider, bookActionsCallbackProvider, themeSyncerProvider);
  }

  /**
   * Calls the constructor only; a dialog made this way has themeSyncer still null until it is
   * injected.
   */
  public static DeskBookConfirmDialog newInstance(BookWrapper book,
      BookActionsCallback bookActionsCallback) {
    return new DeskBookConfirmDialog(book, bookActionsCallback);
  }
}
