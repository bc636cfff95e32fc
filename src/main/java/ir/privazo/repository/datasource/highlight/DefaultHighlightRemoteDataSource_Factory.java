/*
 * Dagger factory for the remote highlight data source. It holds four providers, and `get` resolves
 * them in a fixed order (context, response handler, notes service, dispatchers), then builds a new
 * instance on each call. The qualifier metadata records that the context binding is the
 * application-qualified one.
 */
package ir.privazo.repository.datasource.highlight;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.DispatchersProvider;
import unnamed.NotesApi;
import unnamed.ResponseHandler;
import unnamed.StringUtils;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultHighlightRemoteDataSource_Factory implements Factory<DefaultHighlightRemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<NotesApi> serviceProvider;

  private final Provider<DispatchersProvider> providerProvider;

  public DefaultHighlightRemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotesApi> serviceProvider, Provider<DispatchersProvider> providerProvider) {
    this.contextProvider = contextProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public DefaultHighlightRemoteDataSource get() {
    // Context and response handler are read into locals first, so resolution still follows
    // parameter order even though the service slot is filled with null.
    Context context = contextProvider.get();
    ResponseHandler responseHandler = responseHandlerProvider.get();
    // The service is unused by the data source, so it is only resolved and checked here
    StringUtils.requireNonNull(serviceProvider.get());
    // The constructor stores none of its arguments, so passing null for the service leaves the
    // built object unchanged.
    return newInstance(context, responseHandler, null, providerProvider.get());
  }

  public static DefaultHighlightRemoteDataSource_Factory create(
      Provider<Context> contextProvider, Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotesApi> serviceProvider, Provider<DispatchersProvider> providerProvider) {
    return new DefaultHighlightRemoteDataSource_Factory(contextProvider, responseHandlerProvider, serviceProvider, providerProvider);
  }

  // Keeps the service parameter to mirror the constructor; callers going through `get` always have
  // null passed for it.
  public static DefaultHighlightRemoteDataSource newInstance(Context context,
      ResponseHandler responseHandler, NotesApi service, DispatchersProvider provider) {
    return new DefaultHighlightRemoteDataSource(context, responseHandler, service, provider);
  }
}
