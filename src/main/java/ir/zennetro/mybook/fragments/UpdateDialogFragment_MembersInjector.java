/*
 * Fills the three @Inject fields of UpdateDialogFragment from Dagger providers. injectMembers
 * takes one instance from each provider and hands it to the matching static method, which assigns
 * the field directly. That direct assignment is why those fields cannot be private. create is a
 * static factory that builds the injector from the same three providers.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;

@DaggerGenerated
@QualifierMetadata
public final class UpdateDialogFragment_MembersInjector implements MembersInjector<UpdateDialogFragment> {
  /**
   * get is called on every injectMembers call, so whether instances are shared depends on each
   * binding's scope.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  public UpdateDialogFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  public static MembersInjector<UpdateDialogFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider) {
    return new UpdateDialogFragment_MembersInjector(repositoryProvider, commonServiceProxyProvider, downloadHandlerProvider);
  }

  @Override
  public void injectMembers(UpdateDialogFragment instance) {
    // Hilt runs this when the fragment attaches, before onCreate, where deserializeBundle already
    // reads repository.
    injectRepository(instance, repositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectDownloadHandler(instance, downloadHandlerProvider.get());
  }

  /**
   * The annotation records the target field so generated code and tooling can match this method to
   * UpdateDialogFragment.repository.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.fragments.UpdateDialogFragment.repository")
  public static void injectRepository(UpdateDialogFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.UpdateDialogFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(UpdateDialogFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.UpdateDialogFragment.downloadHandler")
  public static void injectDownloadHandler(UpdateDialogFragment instance,
      BaseDownloadManager downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }
}
