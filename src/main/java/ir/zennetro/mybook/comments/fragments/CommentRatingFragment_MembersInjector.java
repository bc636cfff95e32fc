/*
 * Fills the two injected fields of a CommentRatingFragment from providers that are kept from
 * construction onward. injectMembers asks each provider for a value at call time and hands it to a
 * static setter: first the cover repository, then the service proxy. Each setter writes its field
 * directly, so the target fields must be visible within this package.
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
public final class CommentRatingFragment_MembersInjector implements MembersInjector<CommentRatingFragment> {
  // Queried once on each injectMembers call, so each injection gets whatever instance this
  // provider yields at that moment.
  private final Provider<BookCoverRepository> bookCoverRepositoryProvider;

  private final Provider<CommonServiceProxy> commonServiceProxyProvider;

  public CommentRatingFragment_MembersInjector(
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    this.bookCoverRepositoryProvider = bookCoverRepositoryProvider;
    this.commonServiceProxyProvider = commonServiceProxyProvider;
  }

  // Factory used by generated code; it does exactly what the constructor does.
  public static MembersInjector<CommentRatingFragment> create(
      Provider<BookCoverRepository> bookCoverRepositoryProvider,
      Provider<CommonServiceProxy> commonServiceProxyProvider) {
    return new CommentRatingFragment_MembersInjector(bookCoverRepositoryProvider, commonServiceProxyProvider);
  }

  @Override
  public void injectMembers(CommentRatingFragment instance) {
    // The order matters only if one provider depends on side effects of the other: the repository
    // is set before the proxy.
    injectBookCoverRepository(instance, bookCoverRepositoryProvider.get());
    injectCommonServiceProxy(instance, commonServiceProxyProvider.get());
  }

  // Static, so other generated code can set this field without an injector instance; the
  // annotation records which field it targets.
  @InjectedFieldSignature("ir.zennetro.mybook.comments.fragments.CommentRatingFragment.bookCoverRepository")
  public static void injectBookCoverRepository(CommentRatingFragment instance,
      BookCoverRepository bookCoverRepository) {
    instance.bookCoverRepository = bookCoverRepository;
  }

  @InjectedFieldSignature("ir.zennetro.mybook.comments.fragments.CommentRatingFragment.commonServiceProxy")
  public static void injectCommonServiceProxy(CommentRatingFragment instance,
      CommonServiceProxy commonServiceProxy) {
    instance.commonServiceProxy = commonServiceProxy;
  }
}
