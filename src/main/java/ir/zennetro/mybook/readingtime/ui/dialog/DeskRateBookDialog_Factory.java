/*
 * Creates DeskRateBookDialog for Dagger from five providers. get() passes the book, comment, rate
 * callback and actions callback to the constructor in that order, then assigns the fifth value, a
 * CardsDefaultAdapter, to the dialog's themeSyncer field through the members injector. Each get()
 * call asks every provider again and returns a new dialog, and the constructor's parameter order
 * must match the order used in newInstance.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.dataprovider.data.BookWrapper;

import javax.inject.Provider;

import unnamed.BookActionsCallback;
import unnamed.BookComment;
import unnamed.CardsDefaultAdapter;
import unnamed.RateDialogCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeskRateBookDialog_Factory implements Factory<DeskRateBookDialog> {
  private final Provider<BookWrapper> bookProvider;

  private final Provider<BookComment> commentWrapperProvider;

  private final Provider<RateDialogCallback> rateBookCallbackProvider;

  private final Provider<BookActionsCallback> bookActionsCallbackProvider;

  /**
   * Despite its name, this provider supplies a CardsDefaultAdapter; that value is what ends up in
   * the dialog's themeSyncer field.
   */
  private final Provider<CardsDefaultAdapter> themeSyncerProvider;

  public DeskRateBookDialog_Factory(Provider<BookWrapper> bookProvider,
      Provider<BookComment> commentWrapperProvider,
      Provider<RateDialogCallback> rateBookCallbackProvider,
      Provider<BookActionsCallback> bookActionsCallbackProvider,
      Provider<CardsDefaultAdapter> themeSyncerProvider) {
    this.bookProvider = bookProvider;
    this.commentWrapperProvider = commentWrapperProvider;
    this.rateBookCallbackProvider = rateBookCallbackProvider;
    this.bookActionsCallbackProvider = bookActionsCallbackProvider;
    this.themeSyncerProvider = themeSyncerProvider;
  }

  @Override
  public DeskRateBookDialog get() {
    // The field injection runs only after construction, because it needs the instance returned by
    // newInstance.
    DeskRateBookDialog instance = newInstance(bookProvider.get(), commentWrapperProvider.get(), rateBookCallbackProvider.get(), bookActionsCallbackProvider.get());
    DeskRateBookDialog_MembersInjector.injectThemeSyncer(instance, themeSyncerProvider.get());
    return instance;
  }

  public static DeskRateBookDialog_Factory create(Provider<BookWrapper> bookProvider,
      Provider<BookComment> commentWrapperProvider,
      Provider<RateDialogCallback> rateBookCallbackProvider,
      Provider<BookActionsCallback> bookActionsCallbackProvider,
      Provider<CardsDefaultAdapter> themeSyncerProvider) {
    return new DeskRateBookDialog_Factory(bookProvider, commentWrapperProvider, rateBookCallbackProvider, bookActionsCallbackProvider, themeSyncerProvider);
  }

  /**
   * Calls the constructor only; a dialog made this way has themeSyncer unset until the members
   * injector runs.
   */
  public static DeskRateBookDialog newInstance(BookWrapper book, BookComment commentWrapper,
      RateDialogCallback rateBookCallback, BookActionsCallback bookActionsCallback) {
    return new DeskRateBookDialog(book, commentWrapper, rateBookCallback, bookActionsCallback);
  }
}
