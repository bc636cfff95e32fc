/*
 * Supplies the ImageDownloadService bound under the image-downloader-service qualifier. Each get()
 * draws a Retrofit from the provider and passes it, with the module, to the module's
 * imageDownloaderService method. A null result is refused.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.apiprovider.services.ImageDownloadService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ImageDownloaderServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ImageDownloaderServiceFactory implements Factory<ImageDownloadService> {
  private final ApiServiceModule module;

  // Asked for a Retrofit on every get(), so whether the instance is shared depends on this
  // provider.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ImageDownloaderServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageDownloadService get() {
    // The factory stores no service, so every call constructs one through the module again.
    return imageDownloaderService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ImageDownloaderServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only keeps the two arguments; no service or Retrofit is created at this point.
    return new ApiServiceModule_ImageDownloaderServiceFactory(module, retrofitProvider);
  }

  public static ImageDownloadService imageDownloaderService(ApiServiceModule module,
      Retrofit retrofit) {
    // Static path usable without a factory. It throws a NullPointerException if
    // imageDownloaderService returns null.
    return Preconditions.checkNotNullFromProvides(module.imageDownloaderService(retrofit));
  }
}
