/*
 * Supplies the ShelfApi bound under the library-category-service qualifier. get() obtains a
 * Retrofit from the provider and lets the module's libraryCategoryService method create the API,
 * refusing a null return.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;
import unnamed.ShelfApi;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.LibraryCategoryServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_LibraryCategoryServiceFactory implements Factory<ShelfApi> {
  private final ApiServiceModule module;

  // This provider is asked again on every get(), so it controls whether Retrofit instances are
  // shared.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_LibraryCategoryServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShelfApi get() {
    // Each call goes back to the module; the factory holds no ShelfApi between calls.
    return libraryCategoryService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_LibraryCategoryServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores its arguments only; all resolution waits for get().
    return new ApiServiceModule_LibraryCategoryServiceFactory(module, retrofitProvider);
  }

  public static ShelfApi libraryCategoryService(ApiServiceModule module, Retrofit retrofit) {
    // Callable statically with an explicit Retrofit. A null from libraryCategoryService raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.libraryCategoryService(retrofit));
  }
}
