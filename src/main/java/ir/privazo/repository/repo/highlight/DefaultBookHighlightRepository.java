/*
 * Highlight repository whose injected constructor passes its local data source to a not-null
 * check.
 */
package ir.privazo.repository.repo.highlight;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.HighlightLocalDataSource;

public final class DefaultBookHighlightRepository {
   @Inject
   public DefaultBookHighlightRepository(HighlightLocalDataSource localDataSource) {
      AppUtils2.checkParameterIsNotNull(localDataSource, "localDataSource");
   }
}
