/*
 * Library category DAO whose injectable no-argument constructor calls CrashReportHelper.createLock
 * each time an instance is built.
 */
package ir.privazo.repository.library.dao.shelf;

import javax.inject.Inject;

import unnamed.CrashReportHelper;
import unnamed.LibraryCategoryDao;

public final class DefaultLibraryCategoryDao implements LibraryCategoryDao {
    @Inject
    public DefaultLibraryCategoryDao() {
        CrashReportHelper.createLock();
    }
}
