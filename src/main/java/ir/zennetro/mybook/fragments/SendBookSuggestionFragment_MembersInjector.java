/*
 * Dagger members injector for SendBookSuggestionFragment with a single dependency. injectMembers
 * takes one instance from the repository provider and writes it into the fragment's repository
 * field. The static injectRepository does the write itself, so it can also be called on its own
 * with any repository instance.
 */
package ir.zennetro.mybook.fragments;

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
public final class SendBookSuggestionFragment_MembersInjector implements MembersInjector<SendBookSuggestionFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public SendBookSuggestionFragment_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SendBookSuggestionFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new SendBookSuggestionFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SendBookSuggestionFragment instance) {
    // A get() is made on each injection; whether it returns a shared instance depends on the
    // provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.SendBookSuggestionFragment.repository")
  public static void injectRepository(SendBookSuggestionFragment instance,
      PrivazoAppRepository repository) {
    // A plain field assignment, which requires repository to be non-private in the fragment.
    instance.repository = repository;
  }
}
