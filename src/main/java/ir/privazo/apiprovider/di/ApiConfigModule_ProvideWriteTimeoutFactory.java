/*
 * Same shape as the read-timeout factory, but for the binding qualified by WriteToQualifier. get()
 * boxes the primitive long from ApiConfigModule.provideWriteTimeout into a Long.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.WriteToQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvideWriteTimeoutFactory implements Factory<Long> {
    private final ApiConfigModule module;

    public ApiConfigModule_ProvideWriteTimeoutFactory(ApiConfigModule module) {
        this.module = module;
    }

    public static ApiConfigModule_ProvideWriteTimeoutFactory create(ApiConfigModule module) {
        return new ApiConfigModule_ProvideWriteTimeoutFactory(module);
    }

    /**
     * Nothing is cached here, so the module's provideWriteTimeout runs on every get() and its long
     * needs no null check.
     */
    public static long provideWriteTimeout(ApiConfigModule module) {
        return module.provideWriteTimeout();
    }

    @Override
    public Long get() {
        return provideWriteTimeout(module);
    }
}
