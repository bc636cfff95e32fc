package ir.privazo.repository.datasource.profile;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.ProfileApiDataSource;

public final class DefaultProfileRemoteDataSource implements ProfileApiDataSource {
    public final ApiProvider api;

    /**
     * Keeps the injected ApiProvider in the public api field.
     */
    @Inject
    public DefaultProfileRemoteDataSource(ApiProvider api) {
        this.api = api;
    }
}
