/*
 * Fills a CommentsListFragment's injected fields from two providers. The CommonServiceProxy field
 * belongs to the base list fragment and is set through that class's own injector; the repository
 * field is declared in CommentsListFragment itself. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on how those providers are bound.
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
public final class CommentsListFragment_MembersInjector implements MembersInjector<CommentsListFragment> {
  /**
   * Providers are stored rather than values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<PrivazoAppRepository> repositoryProvider;

  public CommentsListFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommentsListFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new CommentsListFragment_MembersInjector(commonServiceProxyProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CommentsListFragment instance) {
    // The base-class field is set first, then this class's own field.
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why repository must stay non-private and in this package;
   * the annotation names the field it targets.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.CommentsListFragment.repository")
  public static void injectRepository(CommentsListFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
