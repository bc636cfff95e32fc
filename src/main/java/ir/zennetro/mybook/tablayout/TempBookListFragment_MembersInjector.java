/*
 * Fills TempBookListFragment's injected repository field. Dagger builds it through create with a
 * provider, and each injectMembers call takes one repository from that provider and writes it
 * straight into the field, so the field must stay non-private and in this package. The provider's
 * own scope decides whether fragments share one repository or each get a new one.
 */
package ir.zennetro.mybook.tablayout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TempBookListFragment_MembersInjector implements MembersInjector<TempBookListFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public TempBookListFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TempBookListFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new TempBookListFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TempBookListFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.tablayout.TempBookListFragment.repository")
  public static void injectRepository(TempBookListFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
