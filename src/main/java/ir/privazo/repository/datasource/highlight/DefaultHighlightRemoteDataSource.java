/*
 * Remote highlight data source injected with the application context, a response handler, a notes
 * service and a dispatchers provider; its constructor keeps none of the four arguments.
 */
package ir.privazo.repository.datasource.highlight;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import unnamed.DispatchersProvider;
import unnamed.HighlightRemoteDataSource;
import unnamed.NotesApi;
import unnamed.ResponseHandler;

public final class DefaultHighlightRemoteDataSource implements HighlightRemoteDataSource {
    @Inject
    public DefaultHighlightRemoteDataSource(@ApplicationContext Context context, ResponseHandler responseHandler,
            NotesApi service, DispatchersProvider provider) {
    }
}
