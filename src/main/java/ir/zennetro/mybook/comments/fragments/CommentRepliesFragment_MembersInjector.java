/*
 * Injects a CommentRepliesFragment with a value from each of its two providers, fetched anew on
 * every injectMembers call. The service proxy field belongs to the base list fragment, so it is
 * set through that class's static setter. The repository field is set by this class's own setter,
 * which writes the package-visible field directly.
 */
package ir.zennetro.mybook.comments.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.generics.base.EndlessSpinnerListFragment_MembersInjector;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommentRepliesFragment_MembersInjector implements MembersInjector<CommentRepliesFragment> {
  // Supplies the proxy for the inherited field rather than a field declared on the replies
  // fragment.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  // Supplies the repository that the fragment uses for item holders and for sending replies.
  private final Provider<PrivazoAppRepository> repositoryProvider;

  public CommentRepliesFragment_MembersInjector(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    this.commonServiceProxyProvider = commonServiceProxyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommentRepliesFragment> create(
      Provider<CommonServiceProxy> commonServiceProxyProvider,
      Provider<PrivazoAppRepository> repositoryProvider) {
    return new CommentRepliesFragment_MembersInjector(commonServiceProxyProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CommentRepliesFragment instance) {
    // The inherited field is filled first, through the base list fragment's injector, and then the
    // subclass's repository.
    EndlessSpinnerListFragment_MembersInjector.injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // The annotation names the field this static setter targets, so the setter can also be called
  // without an injector instance.
  @InjectedFieldSignature("ir.zennetro.mybook.comments.fragments.CommentRepliesFragment.repository")
  public static void injectRepository(CommentRepliesFragment instance,
      PrivazoAppRepository repository) {
    instance.repository = repository;
  }
}
