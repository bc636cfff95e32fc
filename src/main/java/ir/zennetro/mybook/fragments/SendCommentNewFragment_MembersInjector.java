/*
 * Dagger members injector that fills four injected fields of SendCommentNewFragment: repository,
 * bookCoverRepository, prefs and commonServiceProxy. Each field has its own provider, held from
 * construction, and its own static inject method that assigns the field directly. injectMembers
 * calls get() on every provider once per injection and sets the fields in that fixed order. Unlike
 * the quote list injector, commonServiceProxy here is a field declared on this fragment class
 * itself, not inherited from a base class.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendCommentNewFragment_MembersInjector implements MembersInjector<SendCommentNewFragment> {
  // Providers are stored as given; nothing is fetched from them until injectMembers runs.
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public SendCommentNewFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  // A factory that forwards its arguments to the constructor in the same order.
  public static MembersInjector<SendCommentNewFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BookCoverRepository> bookCoverRepositoryProvider, Provider<Prefs> prefsProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new SendCommentNewFragment_MembersInjector(repositoryProvider, bookCoverRepositoryProvider, prefsProvider, commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(SendCommentNewFragment instance) {
    // Each get() may return a new or a shared instance, depending on how that provider is scoped.
    injectRepository(instance, repositoryProvider.get());
    injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendCommentNewFragment.repository")
  public static void injectRepository(SendCommentNewFragment instance,
      PrivazoAppRepository repository) {
    // Like the three setters below, this is a direct write that requires the matching fragment
    // field to be non-private.
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendCommentNewFragment.bookCoverRepository")
  public static void injectBookCoverRepository(SendCommentNewFragment instance,
      BookCoverRepository bookCoverRepository) {
    instance.bookCoverRepository = bookCoverRepository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendCommentNewFragment.prefs")
  public static void injectPrefs(SendCommentNewFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendCommentNewFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(SendCommentNewFragment instance,
      CommonServiceProxy commonServiceProxy) {
    // This field belongs to SendCommentNewFragment itself, as the InjectedFieldSignature above
    // names it.
    instance.commonServiceProxy = commonServiceProxy;
  }
}
