/*
 * Dagger members injector that sets the repository field of an EditUserCategoryBottomSheet.
 * injectMembers takes one value from the provider and passes it to the static setter, which writes
 * the package-visible field directly.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditUserCategoryBottomSheet_MembersInjector implements MembersInjector<EditUserCategoryBottomSheet> {
  /**
   * Whether bottom sheets share the repository depends on how this provider is scoped.
   */
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public EditUserCategoryBottomSheet_MembersInjector(
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditUserCategoryBottomSheet> create(
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new EditUserCategoryBottomSheet_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditUserCategoryBottomSheet instance) {
    // Called once per injection. The repository must be set before the sheet uses it.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ir.zennetro.mybook.dialogfragments.EditUserCategoryBottomSheet.repository")
  public static void injectRepository(EditUserCategoryBottomSheet instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
