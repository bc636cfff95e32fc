/*
 * Dagger module, installed in the application-wide singleton component, that maps four DAO
 * interfaces to their Default implementations. It is abstract and never instantiated; each @Binds
 * method only tells Dagger that a request for the return type is met by the parameter type, so
 * every implementation must itself be injectable.
 */
package ir.privazo.repository.di;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.repository.dao.highlight.DefaultHighlightDao;
import ir.privazo.repository.library.dao.libdiff.DefaultLibDiffDao;
import ir.privazo.repository.library.dao.shelf.DefaultLibraryCategoryDao;
import ir.privazo.repository.library.dao.wishlist.DefaultWishListDao;

import unnamed.HighlightDao;
import unnamed.LibDiffDao;
import unnamed.LibraryCategoryDao;
import unnamed.WishListDao;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DataAccessObjectModule {
    /**
     * The binding adds no scope of its own; whether one instance is shared depends on how the
     * implementation class is scoped.
     */
    @Binds
    public abstract LibraryCategoryDao provideDefaultLibraryCategoryDao(
            DefaultLibraryCategoryDao defaultLibraryCategoryDao
    );

    @Binds
    public abstract HighlightDao provideDefaultHighlightDao(
            DefaultHighlightDao defaultHighlightDao
    );

    @Binds
    public abstract LibDiffDao provideDefaultLibDiffDao(
            DefaultLibDiffDao defaultLibDiffDao
    );

    @Binds
    public abstract WishListDao provideDefaultWishListDao(
            DefaultWishListDao defaultWishListDao
    );
}
