/*
 * Dagger-generated members injector that fills ExternalUrlFragment.repository. It holds a
 * Provider. Each injectMembers call asks the provider for one repository and assigns it through
 * injectRepository, which writes the package-visible field directly.
 */
package ir.zennetro.mybook.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExternalUrlFragment_MembersInjector implements MembersInjector<ExternalUrlFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public ExternalUrlFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ExternalUrlFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new ExternalUrlFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ExternalUrlFragment instance) {
    // Whether get returns a shared or a new repository depends on the binding's scope, not on this
    // class.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.ExternalUrlFragment.repository")
  public static void injectRepository(ExternalUrlFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
