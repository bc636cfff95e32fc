package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.bi4;
import unnamed.cr2;
import unnamed.li5;
import unnamed.pl5;

/**
 * Unlike its sibling factories, this one also depends on the Application, which is passed through
 * to the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"ir.privazo.apiprovider.qualifiers.services.ShelfServiceQualifier", "ir.privazo.apiprovider.qualifiers.okhttp.SessionOkHttpQualifier"})
@DaggerGenerated
public final class ApiRetrofitModule_ShelfServiceRetrofitFactory implements Factory<li5> {
  private final ApiRetrofitModule module;

  private final Provider<bi4> clientProvider;

  private final Provider<pl5> rxConverterProvider;

  private final Provider<cr2> gsonProvider;

  private final Provider<ApiUrl> apiUrlProvider;

  private final Provider<Application> applicationProvider;

  public ApiRetrofitModule_ShelfServiceRetrofitFactory(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.gsonProvider = gsonProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public li5 get() {
    // Six values are resolved on every call in argument order, Application last; scope is applied
    // by the wrapping component, not here.
    return shelfServiceRetrofit(module, clientProvider.get(), rxConverterProvider.get(), gsonProvider.get(), apiUrlProvider.get(), applicationProvider.get());
  }

  public static ApiRetrofitModule_ShelfServiceRetrofitFactory create(ApiRetrofitModule module,
      Provider<bi4> clientProvider, Provider<pl5> rxConverterProvider,
      Provider<cr2> gsonProvider, Provider<ApiUrl> apiUrlProvider,
      Provider<Application> applicationProvider) {
    // Each call creates a new factory holding the same six providers; nothing is resolved until
    // get().
    return new ApiRetrofitModule_ShelfServiceRetrofitFactory(module, clientProvider, rxConverterProvider, gsonProvider, apiUrlProvider, applicationProvider);
  }

  public static li5 shelfServiceRetrofit(ApiRetrofitModule instance, bi4 client,
      pl5 rxConverter, cr2 gson, ApiUrl apiUrl,
      Application application) {
    // A null result from shelfServiceRetrofit raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.shelfServiceRetrofit(client, rxConverter, gson, apiUrl, application));
  }
}
