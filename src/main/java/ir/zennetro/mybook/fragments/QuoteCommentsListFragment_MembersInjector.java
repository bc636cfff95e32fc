/*
 * Dagger members injector that sets the fragment's two @Inject fields, repository and
 * commonServiceProxy, each from its own Provider. Because these static methods assign the fields
 * directly from another class, the fields must stay non-private for the code to compile.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuoteCommentsListFragment_MembersInjector implements MembersInjector<QuoteCommentsListFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public QuoteCommentsListFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  public static MembersInjector<QuoteCommentsListFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new QuoteCommentsListFragment_MembersInjector(repositoryProvider, commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(QuoteCommentsListFragment instance) {
    // Each call asks both providers again, in field order, so whether instances are shared depends
    // on the scope bound to each provider, not on this class.
    injectRepository(instance, repositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.QuoteCommentsListFragment.repository")
  public static void injectRepository(QuoteCommentsListFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.QuoteCommentsListFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(QuoteCommentsListFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }
}
