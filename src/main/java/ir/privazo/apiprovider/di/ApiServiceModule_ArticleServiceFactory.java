/*
 * Supplies the ArticleService bound under the article-service qualifier. Each get() takes a
 * Retrofit from the held provider and passes it, with the module, to the module's articleService
 * method, which builds the service. A null result is rejected.
 */
package ir.privazo.apiprovider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.apiprovider.services.ArticleService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("ir.privazo.apiprovider.qualifiers.services.ArticleServiceQualifier")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ArticleServiceFactory implements Factory<ArticleService> {
  // The module whose articleService method builds the service. The same module is used on every
  // call.
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ArticleServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleService get() {
    // No instance is cached here, so every call fetches a Retrofit and invokes the module again.
    // Any single-instance behaviour implied by the Singleton scope metadata has to come from
    // whatever holds this factory.
    return articleService(module, retrofitProvider.get());
  }

  public static ArticleService articleService(ApiServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise it returns the same reference.
    return Preconditions.checkNotNullFromProvides(module.articleService(retrofit));
  }

  public static ApiServiceModule_ArticleServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ArticleServiceFactory(module, retrofitProvider);
  }
}
