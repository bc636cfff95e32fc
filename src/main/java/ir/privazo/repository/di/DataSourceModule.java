/*
 * Dagger module in the singleton component that binds thirteen data-source interfaces, in remote
 * and local variants, to concrete classes. Each @Binds method only redirects a request for the
 * interface to the implementation's injectable constructor. Consumers therefore depend on
 * interfaces alone, and an implementation can be swapped by editing just this file. Dagger rejects
 * the graph if two methods bind the same interface.
 */
package ir.privazo.repository.di;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.repository.datasource.book.DefaultBookRemoteDataSource;
import ir.privazo.repository.datasource.comments.CommentsRemoteDataSourceImpl;
import ir.privazo.repository.datasource.highlight.DefaultHighlightLocalDataSource;
import ir.privazo.repository.datasource.highlight.DefaultHighlightRemoteDataSource;
import ir.privazo.repository.datasource.profile.DefaultProfileRemoteDataSource;
import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl;
import ir.privazo.repository.datasource.search.GeneralSearchRemoteDataSource;
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffLocalDataSource;
import ir.privazo.repository.library.datasource.libdiff.DefaultLibDiffRemoteDataSource;
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.datasource.shelf.DefaultShelfLocalDataSource;
import ir.privazo.repository.library.datasource.shelf.DefaultShelfRemoteDataSource;

import unnamed.CommentsRemoteDataSource;
import unnamed.HighlightLocalDataSource;
import unnamed.HighlightRemoteDataSource;
import unnamed.LibDiffLocalDataSource;
import unnamed.LibDiffRemoteDataSource;
import unnamed.LibraryCategoryLocalDataSource;
import unnamed.LibraryCategoryRemoteDataSource;
import unnamed.LibraryLocalDataSource;
import unnamed.LibraryRemoteDataSource;
import unnamed.NewBookApiDataSource;
import unnamed.ProfileApiDataSource;
import unnamed.ReviewRemoteDataSource;
import unnamed.SearchApiDataSource;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DataSourceModule {
    /**
     * GeneralSearchRemoteDataSource is built through its factory, which needs SearchApi and a
     * DispatchersProvider from elsewhere in the graph; DefaultRepositoryModule supplies the
     * DispatchersProvider.
     */
    @Binds
    public abstract SearchApiDataSource bindSearchApiDataSource(
            GeneralSearchRemoteDataSource generalSearchRemoteDataSource
    );

    /**
     * The book remote source is exposed under NewBookApiDataSource rather than a name matching the
     * implementation class.
     */
    @Binds
    public abstract NewBookApiDataSource bindNewBookApiDataSource(
            DefaultBookRemoteDataSource defaultBookRemoteDataSource
    );

    @Binds
    public abstract ProfileApiDataSource bindProfileApiDataSource(
            DefaultProfileRemoteDataSource defaultProfileRemoteDataSource
    );

    @Binds
    public abstract ReviewRemoteDataSource bindsRemoteReviewDataSource(
            ReviewRemoteDataSourceImpl reviewRemoteDataSourceImpl
    );

    @Binds
    public abstract CommentsRemoteDataSource bindsRemoteCommentsDataSource(
            CommentsRemoteDataSourceImpl commentsRemoteDataSourceImpl
    );

    /**
     * Library diff and highlight each have separate remote and local interfaces, so one class can
     * inject both side by side.
     */
    @Binds
    public abstract LibDiffRemoteDataSource bindLibDiffRemoteDataSource(
            DefaultLibDiffRemoteDataSource defaultLibDiffRemoteDataSource
    );

    @Binds
    public abstract HighlightRemoteDataSource bindHighlightRemoteDataSource(
            DefaultHighlightRemoteDataSource defaultHighlightRemoteDataSource
    );

    @Binds
    public abstract LibDiffLocalDataSource bindLibDiffLocalDataSource(
            DefaultLibDiffLocalDataSource defaultLibDiffLocalDataSource
    );

    @Binds
    public abstract HighlightLocalDataSource bindHighlightLocalDataSource(
            DefaultHighlightLocalDataSource defaultHighlightLocalDataSource
    );

    /**
     * Library categories are served by the shelf classes; the interface and implementation names
     * differ, so search for Shelf when tracing LibraryCategory calls.
     */
    @Binds
    public abstract LibraryCategoryRemoteDataSource bindLibraryCategoryRemoteDataSource(
            DefaultShelfRemoteDataSource defaultShelfRemoteDataSource
    );

    /**
     * Local counterpart of the shelf mapping above, with the same name split.
     */
    @Binds
    public abstract LibraryCategoryLocalDataSource bindLibraryCategoryLocalDataSource(
            DefaultShelfLocalDataSource defaultShelfLocalDataSource
    );

    @Binds
    public abstract LibraryRemoteDataSource bindLibraryRemoteDataSource(
            DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource
    );

    @Binds
    public abstract LibraryLocalDataSource bindLibraryLocalDataSource(
            DefaultLibraryLocalDataSource defaultLibraryLocalDataSource
    );
}
