/*
 * Dagger members injector that fills a QuoteListFragment's injected fields from two providers.
 * injectMembers first sets the commonServiceProxy that the fragment inherits, using
 * EndlessSpinnerListFragment's injector, and then sets this class's own repository field. Each
 * call takes a fresh get() from both providers, so whether instances are shared depends on how
 * those providers are scoped.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuoteListFragment_MembersInjector implements MembersInjector<QuoteListFragment> {
  // Providers are stored as given; nothing is fetched from them until injectMembers runs.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  public QuoteListFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuoteListFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new QuoteListFragment_MembersInjector(commonServiceProxyProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(QuoteListFragment instance) {
    // The inherited field is set first, through the base class's static injector, before the
    // subclass field below.
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.QuoteListFragment.repository")
  public static void injectRepository(QuoteListFragment instance,
      PrivazoAppRepository repository) {
    // This is a direct field write, which requires repository to be non-private in the fragment.
    instance.repository = repository;
  }
}
