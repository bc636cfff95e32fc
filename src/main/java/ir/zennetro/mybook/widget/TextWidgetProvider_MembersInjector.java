/*
 * Sets TextWidgetProvider's repository and downloadHandler fields. The two providers are captured
 * by create() or the constructor, and injectMembers pulls one value from each and writes it
 * through the matching static setter, repository first. The setters assign package-private fields
 * directly, so this class must stay in the widget package; either setter can also be called alone
 * to set one field.
 */
package ir.zennetro.mybook.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

import unnamed.BaseDownloadManager;

@QualifierMetadata
@DaggerGenerated
public final class TextWidgetProvider_MembersInjector implements MembersInjector<TextWidgetProvider> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  private final Provider<BaseDownloadManager> downloadHandlerProvider;

  public TextWidgetProvider_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  public static MembersInjector<TextWidgetProvider> create(
      Provider<PrivazoAppRepository> repositoryProvider,
      Provider<BaseDownloadManager> downloadHandlerProvider) {
    return new TextWidgetProvider_MembersInjector(repositoryProvider, downloadHandlerProvider);
  }

  @Override
  public void injectMembers(TextWidgetProvider instance) {
    // The providers are asked again on every call, so the instance gets whatever they return at
    // that moment; if the first provider throws, downloadHandler stays unset.
    injectRepository(instance, repositoryProvider.get());
    injectDownloadHandler(instance, downloadHandlerProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.widget.TextWidgetProvider.repository")
  public static void injectRepository(TextWidgetProvider instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.widget.TextWidgetProvider.downloadHandler")
  public static void injectDownloadHandler(TextWidgetProvider instance,
      BaseDownloadManager downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }
}
