/*
 * Adapts ApiRetrofitModule.avatarServiceRetrofit to Dagger's Factory. It keeps the module plus
 * providers for the client, the RxJava2 call adapter factory, the Gson converter factory and
 * ApiUrl, and get() resolves all four and forwards them. The static create() and
 * avatarServiceRetrofit mirror the constructor and the module method, so callers can use either a
 * factory object or a direct call.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Singleton here is only recorded metadata. get() still runs the module method and so builds a new
 * Retrofit on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
"ir.privazo.apiprovider.qualifiers.services.AvatarServiceQualifier",
"ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_AvatarServiceRetrofitFactory implements Factory<Retrofit> {
    private final ApiRetrofitModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

    private final Provider<GsonConverterFactory> gsonProvider;

    private final Provider<ApiUrl> apiUrlProvider;

    public ApiRetrofitModule_AvatarServiceRetrofitFactory(ApiRetrofitModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<RxJava2CallAdapterFactory> rxConverterProvider,
            Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.rxConverterProvider = rxConverterProvider;
        this.gsonProvider = gsonProvider;
        this.apiUrlProvider = apiUrlProvider;
    }

    public static Retrofit avatarServiceRetrofit(ApiRetrofitModule instance, OkHttpClient client,
            RxJava2CallAdapterFactory rxConverter, GsonConverterFactory gson, ApiUrl apiUrl) {
        // Wraps the module result in checkNotNullFromProvides, which throws if the @Provides
        // method returns null.
        return Preconditions.checkNotNullFromProvides(instance.avatarServiceRetrofit(client, rxConverter, gson, apiUrl));
    }

    public static ApiRetrofitModule_AvatarServiceRetrofitFactory create(ApiRetrofitModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<RxJava2CallAdapterFactory> rxConverterProvider,
            Provider<GsonConverterFactory> gsonProvider, Provider<ApiUrl> apiUrlProvider) {
        return new ApiRetrofitModule_AvatarServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider);
    }

    @Override
    public Retrofit get() {
        // Asks each provider for a value on every call, in constructor order: client, call
        // adapter, converter, then ApiUrl.
        return avatarServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get());
    }
}
