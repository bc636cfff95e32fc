/*
 * Book repository created by injection whose constructor passes its data source to a not-null
 * check under the name remoteDataSource.
 */
package ir.privazo.repository.repo.book;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BookRepository;
import unnamed.NewBookApiDataSource;

/**
 * Default implementation of [BookRepository].
 */
public final class DefaultBookRepository implements BookRepository {
   @Inject
   public DefaultBookRepository(NewBookApiDataSource remoteDataSource) {
      AppUtils2.checkParameterIsNotNull(remoteDataSource, "remoteDataSource");
   }
}
