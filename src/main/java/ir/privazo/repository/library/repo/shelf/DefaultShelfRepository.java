/*
 * Library-category repository built by injection from a remote and a local data source; its
 * constructor hands each source, with its parameter name, to AppUtils2.checkParameterIsNotNull.
 */
package ir.privazo.repository.library.repo.shelf;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.LibraryCategoryLocalDataSource;
import unnamed.LibraryCategoryRemoteDataSource;
import unnamed.LibraryCategoryRepository;

public final class DefaultShelfRepository implements LibraryCategoryRepository {

    @Inject
    public DefaultShelfRepository(LibraryCategoryRemoteDataSource remoteDataSource, LibraryCategoryLocalDataSource localDataSource) {
        AppUtils2.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
        AppUtils2.checkParameterIsNotNull(localDataSource, "localDataSource");
    }

}
