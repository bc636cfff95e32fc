/*
 * Highlight DAO whose injected constructor only calls CrashReportHelper.createLock(), once for
 * each instance built.
 */
package ir.privazo.repository.dao.highlight;

import javax.inject.Inject;

import unnamed.CrashReportHelper;
import unnamed.HighlightDao;

public final class DefaultHighlightDao implements HighlightDao {
    @Inject
    public DefaultHighlightDao() {
        CrashReportHelper.createLock();
    }
}
