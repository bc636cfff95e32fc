/*
 * Fills TextWidgetService's three injected fields from providers captured by create() or the
 * constructor. injectMembers pulls one value from each provider, in the order repository, cover
 * repository, prefs, and writes each through its static setter. The setters assign package-private
 * fields directly, so this class must stay in the widget package, and each setter can also be
 * called alone to set a single field.
 */
package ir.zennetro.mybook.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TextWidgetService_MembersInjector implements MembersInjector<TextWidgetService> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  public TextWidgetService_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider, Provider<Prefs> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TextWidgetService> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider, Provider<Prefs> prefsProvider) {
    return new TextWidgetService_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TextWidgetService instance) {
    // Fields are set in this order, so a provider that throws leaves every field after it unset.
    injectRepository(instance, repositoryProvider.get());
    injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.widget.TextWidgetService.repository")
  public static void injectRepository(TextWidgetService instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.widget.TextWidgetService.bookCoverRepository")
  public static void injectBookCoverRepository(TextWidgetService instance,
      BookCoverRepository bookCoverRepository) {
    instance.bookCoverRepository = bookCoverRepository;
  }

  /**
   * TextWidgetViewsFactory.loadBooks reads prefs for the library's active book id when it filters
   * out borrowed books.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.widget.TextWidgetService.prefs")
  public static void injectPrefs(TextWidgetService instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
