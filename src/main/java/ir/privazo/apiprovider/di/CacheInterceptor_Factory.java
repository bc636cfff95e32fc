/*
 * A Dagger factory that builds CacheInterceptor from a provider of the Application, asking the
 * provider only when get is called.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
    private final Provider<Application> applicationProvider;

    public CacheInterceptor_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    /**
     * Wraps the provider without calling it.
     */
    public static CacheInterceptor_Factory create(Provider<Application> provider) {
        return new CacheInterceptor_Factory(provider);
    }

    /**
     * Direct construction for callers that already hold an Application; no scoping is applied
     * here.
     */
    public static CacheInterceptor newInstance(Application application) {
        return new CacheInterceptor(application);
    }

    @Override
    public CacheInterceptor get() {
        return newInstance(this.applicationProvider.get());
    }
}
