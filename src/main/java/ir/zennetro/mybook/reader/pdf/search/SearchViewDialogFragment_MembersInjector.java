/*
 * Dagger members injector that fills the fragment's repository field. create wraps a provider, and
 * each injectMembers call takes a repository from it and assigns it through injectRepository.
 */
package ir.zennetro.mybook.reader.pdf.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchViewDialogFragment_MembersInjector implements MembersInjector<SearchViewDialogFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public SearchViewDialogFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchViewDialogFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new SearchViewDialogFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewDialogFragment instance) {
    // get is called once per injection. Whether each call yields a new repository depends on how
    // the binding is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment.repository")
  public static void injectRepository(SearchViewDialogFragment instance,
      PrivazoAppRepository repository) {
    // Direct assignment works because the field is package-private and this class shares the
    // fragment's package.
    instance.repository = repository;
  }
}
