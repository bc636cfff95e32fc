/*
 * Dagger factory creating a ReadingTimeService from a Retrofit through
 * ApiServiceModule.readingTimeService. get() looks up the Retrofit through the provider every time
 * and hands it to the static method, which refuses null. The factory holds no finished service, so
 * each call runs the module method anew.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import unnamed.ReadingTimeService;

/**
 * Provides ReadingTimeService from the Retrofit bound under ReadingTimeServiceQualifier.
 */
@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ReadingTimeServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ReadingTimeServiceFactory implements Factory<ReadingTimeService> {
  private final ApiServiceModule module;

  // Looked up per get(), never during construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ReadingTimeServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadingTimeService get() {
    return readingTimeService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ReadingTimeServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static constructor used by generated component code; it wraps the arguments without calling
    // either one.
    return new ApiServiceModule_ReadingTimeServiceFactory(module, retrofitProvider);
  }

  public static ReadingTimeService readingTimeService(ApiServiceModule module, Retrofit retrofit) {
    // NullPointerException is raised if readingTimeService returns null.
    return Preconditions.checkNotNullFromProvides(module.readingTimeService(retrofit));
  }
}
