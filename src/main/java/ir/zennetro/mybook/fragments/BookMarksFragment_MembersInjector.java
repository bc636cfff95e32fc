/*
 * Sets the single injected repository field of a BookMarksFragment. It keeps a Provider rather
 * than a value, so each injectMembers call asks it again. The static injectRepository writes the
 * field directly with no null check.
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
public final class BookMarksFragment_MembersInjector implements MembersInjector<BookMarksFragment> {
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public BookMarksFragment_MembersInjector(Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BookMarksFragment> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new BookMarksFragment_MembersInjector(repositoryProvider);
  }

  /**
   * This must run before BookMarksFragment.onCreate, which dereferences repository.dbRepository
   * straight away.
   */
  @Override
  public void injectMembers(BookMarksFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.fragments.BookMarksFragment.repository")
  public static void injectRepository(BookMarksFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
