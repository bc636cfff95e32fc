/*
 * Implements LibraryCategoryLocalDataSource with an injectable constructor that passes the
 * dispatcher provider and the category DAO to AppUtils2.checkParameterIsNotNull; the class
 * declares no fields to hold either.
 */
package ir.privazo.repository.library.datasource.shelf;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DispatchersProvider;
import unnamed.LibraryCategoryDao;
import unnamed.LibraryCategoryLocalDataSource;

public final class DefaultShelfLocalDataSource implements LibraryCategoryLocalDataSource {

    @Inject
    public DefaultShelfLocalDataSource(DispatchersProvider provider, LibraryCategoryDao dao) {
        AppUtils2.checkParameterIsNotNull(provider, "provider");
        AppUtils2.checkParameterIsNotNull(dao, "dao");
    }

}
