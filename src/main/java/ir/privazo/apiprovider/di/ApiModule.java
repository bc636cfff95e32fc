/*
 * Tells Hilt's singleton component to satisfy every ApiProvider request with the injected
 * ApiProviderImpl, without a hand-written provider method.
 */
package ir.privazo.apiprovider.di;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import ir.privazo.apiprovider.ApiProviderImpl;

import unnamed.ApiProvider;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class ApiModule {

    @Binds
    public abstract ApiProvider provideApiProvider(ApiProviderImpl apiProvider);
}
