/*
 * Dagger module in the singleton component that binds repository interfaces, the dispatcher
 * provider, and the API and database repositories to their implementations. These bindings feed
 * the data-source layer, where GeneralSearchRemoteDataSource takes the DispatchersProvider. They
 * also feed the @Provides methods in RepositoryModule, which take IApiRepository, DbRepository2
 * and LibraryRepository as parameters.
 */
package ir.privazo.repository.di;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;
import ir.privazo.repository.library.repo.shelf.DefaultShelfRepository;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.repo.book.DefaultBookRepository;
import ir.privazo.repository.repo.comments.CommentsRepositoryImpl;
import ir.privazo.repository.repo.profile.DefaultProfileRepository;
import ir.privazo.repository.repo.review.ReviewRepositoryImpl;
import ir.privazo.repository.repo.search.DefaultSearchRepository;
import ir.privazo.repository.utils.DefaultDispatchersProvider;

import unnamed.BookRepository;
import unnamed.CommentServiceRepository;
import unnamed.DispatchersProvider;
import unnamed.DbRepository2;
import unnamed.LibraryCategoryRepository;
import unnamed.LibraryRepository;
import unnamed.ProfileRepository;
import unnamed.ReviewServiceRepository;
import unnamed.SearchRepository;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DefaultRepositoryModule {
    @Binds
    public abstract ProfileRepository provideProfileRepository(
            DefaultProfileRepository defaultProfileRepository
    );

    @Binds
    public abstract BookRepository provideBookRepository(DefaultBookRepository defaultBookRepository);

    @Binds
    public abstract SearchRepository provideSearchRepository(DefaultSearchRepository defaultSearchRepository);

    /**
     * Every class that asks for DispatchersProvider receives DefaultDispatchersProvider, so
     * changing this binding changes it for all of them at once.
     */
    @Binds
    public abstract DispatchersProvider provideDispatchersProvider(
            DefaultDispatchersProvider defaultDispatchersProvider
    );

    @Binds
    public abstract ReviewServiceRepository bindsReviewServiceRepository(
            ReviewRepositoryImpl reviewRepositoryImpl
    );

    @Binds
    public abstract CommentServiceRepository bindsCommentServiceRepository(
            CommentsRepositoryImpl commentsRepositoryImpl
    );

    /**
     * LibrarySyncProvider in RepositoryModule takes a LibraryRepository, which resolves to
     * DefaultLibraryRepository through this binding.
     */
    @Binds
    public abstract LibraryRepository provideLibraryRepository(
            DefaultLibraryRepository defaultLibraryRepository
    );

    /**
     * Library categories again map to the shelf implementation, matching the data-source binding
     * in DataSourceModule.
     */
    @Binds
    public abstract LibraryCategoryRepository provideLibraryCategoryRepository(
            DefaultShelfRepository defaultShelfRepository
    );

    /**
     * The IApiRepository and IDbRepository bindings feed RepositoryModule, which builds
     * BookCoverRepository, LibrarySyncProvider and PrivazoAppRepository from them.
     */
    @Binds
    public abstract IApiRepository provideApiRepository(
            ApiRepository apiRepository
    );

    /**
     * DbRepository2 is the interface and DbRepository the class; RepositoryModule asks for
     * DbRepository2 in three methods, so it must stay bound here.
     */
    @Binds
    public abstract DbRepository2 provideDbRepository(
            DbRepository dbRepository
    );
}
