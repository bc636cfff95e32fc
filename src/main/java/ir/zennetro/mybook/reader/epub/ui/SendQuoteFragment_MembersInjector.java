/*
 * Fills the injected repository field of SendQuoteFragment. injectMembers takes a repository from
 * the provider on each call and stores it through injectRepository.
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
public final class SendQuoteFragment_MembersInjector implements MembersInjector<SendQuoteFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public SendQuoteFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SendQuoteFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new SendQuoteFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SendQuoteFragment instance) {
    // get() is called once per injection, so whether fragments share one repository instance
    // depends on how the provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the fragment's package-private field directly, which works only because this class
   * sits in the same package as the fragment.
   */
  @InjectedFieldSignature("ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment.repository")
  public static void injectRepository(SendQuoteFragment instance, PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
