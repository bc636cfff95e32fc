/*
 * Supplies the image download service Retrofit through
 * ApiRetrofitModule.imageDownloadServiceRetrofit. Only an OkHttpClient and an ApiUrl are injected,
 * with no call adapter or converter factory, so the module method takes just those two values.
 * get() resolves both providers, client first, and the static helper rejects a null result.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.ImageDownloaderServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_ImageDownloadServiceRetrofitFactory implements Factory<Retrofit> {
  private final ApiRetrofitModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  public ApiRetrofitModule_ImageDownloadServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiUrl> apiUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches both dependencies again and invokes the module anew; nothing is cached in
    // this class.
    return imageDownloadServiceRetrofit(module, clientProvider.get(), apiUrlProvider.get());
  }

  public static ApiRetrofitModule_ImageDownloadServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<OkHttpClient> clientProvider, Provider<ApiUrl> apiUrlProvider) {
    return new ApiRetrofitModule_ImageDownloadServiceRetrofitFactory(module, clientProvider, apiUrlProvider);
  }

  public static Retrofit imageDownloadServiceRetrofit(ApiRetrofitModule instance,
      OkHttpClient client, ApiUrl apiUrl) {
    // The module method is called on the passed instance, and checkNotNullFromProvides throws if
    // it returns null.
    return Preconditions.checkNotNullFromProvides(instance.imageDownloadServiceRetrofit(client, apiUrl));
  }
}
