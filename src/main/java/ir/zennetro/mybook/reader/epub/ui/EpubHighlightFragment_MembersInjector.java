/*
 * Dagger-generated injector for EpubHighlightFragment's one injected field. Each injectMembers
 * call takes a PrivazoAppRepository from the provider and writes it straight into the fragment's
 * repository field. The static injectRepository writes that field directly, so the field has to
 * stay non-private and in this package.
 */
package ir.zennetro.mybook.reader.epub.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EpubHighlightFragment_MembersInjector implements MembersInjector<EpubHighlightFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public EpubHighlightFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EpubHighlightFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new EpubHighlightFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EpubHighlightFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.ui.EpubHighlightFragment.repository")
  public static void injectRepository(EpubHighlightFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
