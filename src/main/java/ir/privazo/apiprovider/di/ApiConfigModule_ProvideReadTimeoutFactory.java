/*
 * Dagger factory for the read-timeout Long qualified by ReadToQualifier. get() calls the static
 * provideReadTimeout, which returns ApiConfigModule's primitive long, and the return statement
 * boxes it to Long.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.config.ReadToQualifier")
@DaggerGenerated
public final class ApiConfigModule_ProvideReadTimeoutFactory implements Factory<Long> {
    private final ApiConfigModule module;

    public ApiConfigModule_ProvideReadTimeoutFactory(ApiConfigModule module) {
        this.module = module;
    }

    public static ApiConfigModule_ProvideReadTimeoutFactory create(ApiConfigModule module) {
        return new ApiConfigModule_ProvideReadTimeoutFactory(module);
    }

    /**
     * No null check wraps this call, unlike the RX converter factory, because a primitive long can
     * never be null.
     */
    public static long provideReadTimeout(ApiConfigModule module) {
        return module.provideReadTimeout();
    }

    @Override
    public Long get() {
        return provideReadTimeout(module);
    }
}
