/*
 * Dagger factory for the article-service Retrofit. It holds the ApiRetrofitModule and providers
 * for the OkHttpClient and ApiUrl, and get() draws one value from each and passes them to the
 * module's articleServiceRetrofit. The static articleServiceRetrofit makes that call for the
 * arguments it is given and throws through checkNotNullFromProvides if the module returns null.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Singleton is recorded as metadata only. get() calls the module each time, and that method
 * creates a new Retrofit.Builder on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
"ir.privazo.apiprovider.qualifiers.services.ArticleServiceQualifier",
"ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"
})
@DaggerGenerated
public final class ApiRetrofitModule_ArticleServiceRetrofitFactory implements Factory<Retrofit> {
    private final ApiRetrofitModule module;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<ApiUrl> apiUrlProvider;

    public ApiRetrofitModule_ArticleServiceRetrofitFactory(ApiRetrofitModule module,
            Provider<OkHttpClient> clientProvider, Provider<ApiUrl> apiUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.apiUrlProvider = apiUrlProvider;
    }

    public static Retrofit articleServiceRetrofit(ApiRetrofitModule instance,
            OkHttpClient client, ApiUrl apiUrl) {
        return Preconditions.checkNotNullFromProvides(instance.articleServiceRetrofit(client, apiUrl));
    }

    public static ApiRetrofitModule_ArticleServiceRetrofitFactory create(ApiRetrofitModule module,
            Provider<OkHttpClient> clientProvider, Provider<ApiUrl> apiUrlProvider) {
        return new ApiRetrofitModule_ArticleServiceRetrofitFactory(module, clientProvider, apiUrlProvider);
    }

    @Override
    public Retrofit get() {
        // Reads the client before ApiUrl, and reads both on every call.
        return articleServiceRetrofit(module, clientProvider.get(), apiUrlProvider.get());
    }
}
