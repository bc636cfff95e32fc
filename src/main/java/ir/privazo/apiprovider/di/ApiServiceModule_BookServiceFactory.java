/*
 * Produces the ContentService bound under the book-service qualifier. It passes the module and a
 * Retrofit taken from the provider to the module's bookService method, and refuses a null result.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ContentService;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.BookServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_BookServiceFactory implements Factory<ContentService> {
  private final ApiServiceModule module;

  // A Retrofit is requested from this provider on every get(), so sharing depends on the provider.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_BookServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Each call repeats the whole construction; no service is kept between calls.
    return bookService(module, retrofitProvider.get());
  }

  public static ContentService bookService(ApiServiceModule module, Retrofit retrofit) {
    // Static form, callable without a factory instance. A null from bookService raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.bookService(retrofit));
  }

  public static ApiServiceModule_BookServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only wraps both arguments; nothing is resolved until get() runs.
    return new ApiServiceModule_BookServiceFactory(module, retrofitProvider);
  }
}
