/*
 * Builds DefaultLibDiffDao instances for Dagger by taking one LibraryCategoryDao, one WishListDao
 * and one HighlightDao from the stored providers and passing them to the constructor. create wraps
 * the three providers in a factory. get resolves them and delegates to newInstance, which calls
 * the constructor directly.
 */
package ir.privazo.repository.library.dao.libdiff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.HighlightDao;
import unnamed.LibraryCategoryDao;
import unnamed.WishListDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLibDiffDao_Factory implements Factory<DefaultLibDiffDao> {
  private final Provider<LibraryCategoryDao> libraryCategoryDaoProvider;

  private final Provider<WishListDao> wishListDaoProvider;

  private final Provider<HighlightDao> highlightDaoProvider;

  public DefaultLibDiffDao_Factory(Provider<LibraryCategoryDao> libraryCategoryDaoProvider,
      Provider<WishListDao> wishListDaoProvider, Provider<HighlightDao> highlightDaoProvider) {
    this.libraryCategoryDaoProvider = libraryCategoryDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.highlightDaoProvider = highlightDaoProvider;
  }

  @Override
  public DefaultLibDiffDao get() {
    // Every call asks all three providers again, so whether the DAOs are shared or fresh depends
    // on how those providers are bound. Java evaluates the arguments left to right, so the
    // category provider is asked first, then the wish-list provider, then the highlight provider.
    return newInstance(libraryCategoryDaoProvider.get(), wishListDaoProvider.get(), highlightDaoProvider.get());
  }

  public static DefaultLibDiffDao_Factory create(
      Provider<LibraryCategoryDao> libraryCategoryDaoProvider,
      Provider<WishListDao> wishListDaoProvider, Provider<HighlightDao> highlightDaoProvider) {
    return new DefaultLibDiffDao_Factory(libraryCategoryDaoProvider, wishListDaoProvider, highlightDaoProvider);
  }

  public static DefaultLibDiffDao newInstance(LibraryCategoryDao libraryCategoryDao,
      WishListDao wishListDao, HighlightDao highlightDao) {
    return new DefaultLibDiffDao(libraryCategoryDao, wishListDao, highlightDao);
  }
}
