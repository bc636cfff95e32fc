/*
 * Dagger factory for GenericPostServiceResponseCallback that uses only the two-argument injected
 * constructor. Every callback it builds therefore has no listener, forceSubmit false and
 * shouldNotify true. Each get() queries both providers again and returns a new callback.
 */
package ir.privazo.repository.callback;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.ResponseHandler;
import unnamed.ViewStateData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericPostServiceResponseCallback_Factory<T extends ViewStateData> implements Factory<GenericPostServiceResponseCallback<T>> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<Context> contextProvider;

  public GenericPostServiceResponseCallback_Factory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<Context> contextProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericPostServiceResponseCallback<T> get() {
    return newInstance(responseHandlerProvider.get(), contextProvider.get());
  }

  /**
   * T only types the factory and its result; the callback built does the same work for any T.
   */
  public static <T extends ViewStateData> GenericPostServiceResponseCallback_Factory<T> create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<Context> contextProvider) {
    return new GenericPostServiceResponseCallback_Factory<>(responseHandlerProvider, contextProvider);
  }

  /**
   * Builds directly from the given handler and context, bypassing the providers, with the same
   * defaults as get().
   */
  public static <T extends ViewStateData> GenericPostServiceResponseCallback<T> newInstance(
      ResponseHandler responseHandler, Context context) {
    return new GenericPostServiceResponseCallback<>(responseHandler, context);
  }
}
