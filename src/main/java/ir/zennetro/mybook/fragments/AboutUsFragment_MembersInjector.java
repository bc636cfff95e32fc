/*
 * Fills AboutUsFragment's two injected fields, repository first and then commonServiceProxy,
 * taking one value from each provider per injectMembers call.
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
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  /**
   * The providers are held without being resolved, so nothing is looked up until injectMembers
   * runs.
   */
  public AboutUsFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  /**
   * Static entry used by the component; it forwards to the constructor.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new AboutUsFragment_MembersInjector(repositoryProvider, commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  /**
   * Writes the field directly, so AboutUsFragment.repository cannot be private. The annotation
   * names the field being written.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AboutUsFragment.repository")
  public static void injectRepository(AboutUsFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  /**
   * Uses the same direct assignment for commonServiceProxy, which therefore must also stay
   * non-private.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.AboutUsFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(AboutUsFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }
}
