/*
 * Dagger factory for the stateless dispatchers provider. create returns the shared
 * DispatchersFactoryHolder.INSTANCE rather than a new factory.
 */
package ir.privazo.repository.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DispatchersFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultDispatchersProvider_Factory
        implements Factory<DefaultDispatchersProvider> {
    public static DefaultDispatchersProvider_Factory create() {
        return DispatchersFactoryHolder.INSTANCE;
    }

    public static DefaultDispatchersProvider newInstance() {
        return new DefaultDispatchersProvider();
    }

    @Override
    public DefaultDispatchersProvider get() {
        // Builds a new provider on every call.
        return newInstance();
    }
}
