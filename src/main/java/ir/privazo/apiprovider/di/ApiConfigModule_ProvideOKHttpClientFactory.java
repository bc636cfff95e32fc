/*
 * Builds the plain OkHttpClient for Dagger. get() resolves the application, the debug flag and
 * three timeout providers, and passes them in that order through the static helper to
 * ApiConfigModule.provideOKHttpClient. The helper wraps the call in Dagger's non-null check, while
 * the constructor and create() only store the providers. The metadata annotations record the
 * singleton scope and the qualifier names tied to the binding.
 */
package ir.privazo.apiprovider.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "ir.privazo.apiprovider.qualifiers.okhttp.NoSessionOkHttpQualifier",
    "ir.privazo.apiprovider.qualifiers.config.DebugModeQualifier",
    "ir.privazo.apiprovider.qualifiers.config.ReadToQualifier",
    "ir.privazo.apiprovider.qualifiers.config.WriteToQualifier",
    "ir.privazo.apiprovider.qualifiers.config.CallToQualifier"
})
@DaggerGenerated
public final class ApiConfigModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiConfigModule module;
  private final Provider<Application> appProvider;
  private final Provider<Boolean> debugModeProvider;
  private final Provider<Long> readTOProvider;
  private final Provider<Long> writeTOProvider;
  // Supplies the whole-call timeout; the name differs from the module's callTimeout parameter, but
  // it carries the same value.
  private final Provider<Long> timeOutProvider;

  public ApiConfigModule_ProvideOKHttpClientFactory(ApiConfigModule module,
      Provider<Application> appProvider, Provider<Boolean> debugModeProvider,
      Provider<Long> readTOProvider, Provider<Long> writeTOProvider,
      Provider<Long> timeOutProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.debugModeProvider = debugModeProvider;
    this.readTOProvider = readTOProvider;
    this.writeTOProvider = writeTOProvider;
    this.timeOutProvider = timeOutProvider;
  }

  @Override
  public OkHttpClient get() {
    // Unboxing the Boolean and Long values for the primitive parameters throws a
    // NullPointerException if any provider returns null.
    return provideOKHttpClient(module, appProvider.get(), debugModeProvider.get(), readTOProvider.get(), writeTOProvider.get(), timeOutProvider.get());
  }

  public static ApiConfigModule_ProvideOKHttpClientFactory create(ApiConfigModule module,
      Provider<Application> appProvider, Provider<Boolean> debugModeProvider,
      Provider<Long> readTOProvider, Provider<Long> writeTOProvider,
      Provider<Long> timeOutProvider) {
    return new ApiConfigModule_ProvideOKHttpClientFactory(module, appProvider, debugModeProvider, readTOProvider, writeTOProvider, timeOutProvider);
  }

  public static OkHttpClient provideOKHttpClient(ApiConfigModule instance,
      Application app, boolean debugMode, long readTimeout, long writeTimeout, long timeOut) {
    return Preconditions.checkNotNullFromProvides(instance.provideOKHttpClient(app, debugMode, readTimeout, writeTimeout, timeOut));
  }
}
