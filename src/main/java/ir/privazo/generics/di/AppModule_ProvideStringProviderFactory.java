/*
 * Generated factory for the StringProvider binding, whose Context parameter is qualified as the
 * application context. Each get resolves the context from contextProvider and passes it to
 * AppModule.INSTANCE.provideStringProvider, then checks the result for null.
 */
package ir.privazo.generics.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.generics.utility.StringProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStringProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // The context is looked up on every call, not captured when the factory is built.
    return provideStringProvider(contextProvider.get());
  }

  public static AppModule_ProvideStringProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideStringProviderFactory(contextProvider);
  }

  public static StringProvider provideStringProvider(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStringProvider(context));
  }
}
