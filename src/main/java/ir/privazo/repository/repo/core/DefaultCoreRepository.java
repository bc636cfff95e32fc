/*
 * Core repository whose injected constructor only passes its remote data source to a not-null
 * check.
 */
package ir.privazo.repository.repo.core;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.CoreRemoteDataSource;

public final class DefaultCoreRepository {
   @Inject
   public DefaultCoreRepository(CoreRemoteDataSource remoteDataSource) {
      AppUtils2.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
   }
}
