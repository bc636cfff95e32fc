/*
 * Sets the two injected fields of a CommentTextDetailsFragment. The providers are captured at
 * construction, and each injectMembers call pulls one fresh value from each. The cover repository
 * is set before the service proxy, each through a public static setter that assigns the field
 * directly. Because the setters are static, other generated code can reuse them without building
 * an injector.
 */
package ir.zennetro.mybook.comments.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.privazo.repository.model.cover.BookCoverRepository;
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
public final class CommentTextDetailsFragment_MembersInjector implements MembersInjector<CommentTextDetailsFragment> {
  // Read on each injection; the instance it returns depends on the provider's own binding, not on
  // this class.
  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  // Paired with the repository provider; both must be non-null, since injectMembers calls get on
  // each without a check.
  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public CommentTextDetailsFragment_MembersInjector(
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  // Static factory used by generated wiring; it is identical to calling the constructor.
  public static MembersInjector<CommentTextDetailsFragment> create(
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new CommentTextDetailsFragment_MembersInjector(bookCoverRepositoryProvider, commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(CommentTextDetailsFragment instance) {
    // Runs both setters in a fixed order, with the repository first and the proxy second.
    injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  // The annotation records which field this setter writes, linking it to the fragment's injected
  // member.
  @InjectedFieldSignature("ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment.bookCoverRepository")
  public static void injectBookCoverRepository(CommentTextDetailsFragment instance,
      BookCoverRepository bookCoverRepository) {
    instance.bookCoverRepository = bookCoverRepository;
  }

  // Assigns the proxy field directly, so that field must stay visible within this package.
  @InjectedFieldSignature("ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(CommentTextDetailsFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }
}
