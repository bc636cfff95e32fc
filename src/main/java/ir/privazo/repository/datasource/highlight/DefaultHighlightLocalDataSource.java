/*
 * Local highlight data source built from a dispatchers provider and a highlight DAO; the
 * constructor receives both but stores nothing.
 */
package ir.privazo.repository.datasource.highlight;

import javax.inject.Inject;

import unnamed.DispatchersProvider;
import unnamed.HighlightDao;
import unnamed.HighlightLocalDataSource;

public final class DefaultHighlightLocalDataSource implements HighlightLocalDataSource {
    @Inject
    public DefaultHighlightLocalDataSource(DispatchersProvider provider, HighlightDao dao) {
    }
}
