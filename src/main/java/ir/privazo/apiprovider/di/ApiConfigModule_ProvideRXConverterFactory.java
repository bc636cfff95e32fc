/*
 * Dagger factory that supplies the RxJava2CallAdapterFactory binding from ApiConfigModule.
 * create() or the constructor stores the module, get() calls the static provideRXConverter, and
 * that method invokes module.provideRXConverter and throws through checkNotNullFromProvides if the
 * module returns null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The Singleton scope is only recorded here. This class caches nothing, so every get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiConfigModule_ProvideRXConverterFactory implements Factory<RxJava2CallAdapterFactory> {
    private final ApiConfigModule module;

    public ApiConfigModule_ProvideRXConverterFactory(ApiConfigModule module) {
        this.module = module;
    }

    public static ApiConfigModule_ProvideRXConverterFactory create(ApiConfigModule module) {
        return new ApiConfigModule_ProvideRXConverterFactory(module);
    }

    public static RxJava2CallAdapterFactory provideRXConverter(ApiConfigModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRXConverter());
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        return provideRXConverter(module);
    }
}
