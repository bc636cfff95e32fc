/*
 * Generated factory for the ReferHandler binding: create returns a shared factory held by
 * ReferHandlerHolder, and each get builds a new ReferHandler through AppModule.INSTANCE.
 */
package ir.privazo.generics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.privazo.generics.utility.ReferHandler;

import unnamed.ReferHandlerHolder;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class AppModule_ProvideReferHandlerFactory implements Factory<ReferHandler> {
  @Override
  public ReferHandler get() {
    return provideReferHandler();
  }

  public static AppModule_ProvideReferHandlerFactory create() {
    return ReferHandlerHolder.referHandlerFactory;
  }

  public static ReferHandler provideReferHandler() {
    // Throws a NullPointerException if the module returns null; the one-per-component caching
    // comes from the singleton scope, not from this factory.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReferHandler());
  }
}
