/*
 * Profile repository that keeps its injected API data source in a public final field once the
 * source has passed a not-null check under the name apiDataSource.
 */
package ir.privazo.repository.repo.profile;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.ProfileApiDataSource;
import unnamed.ProfileRepository;

public final class DefaultProfileRepository implements ProfileRepository {
   public final ProfileApiDataSource apiDataSource;

   /**
    * Implementation of the public interface for Profile Service
    * @see ProfileRepository
    */
   @Inject
   public DefaultProfileRepository(ProfileApiDataSource apiDataSource) {
      AppUtils2.checkParameterIsNotNull(apiDataSource, "apiDataSource");
      this.apiDataSource = apiDataSource;
   }
}
