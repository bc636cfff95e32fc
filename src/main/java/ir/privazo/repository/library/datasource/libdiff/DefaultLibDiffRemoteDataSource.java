/*
 * Remote data source for library diffs, built by injection from an application Context, a
 * ResponseHandler, a ShelfService and a DispatchersProvider. Each of the four arguments must be
 * non-null. All checks run before any field is written, so a null argument stops construction with
 * no partly set object.
 */
package ir.privazo.repository.library.datasource.libdiff;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import unnamed.DispatchersProvider;
import unnamed.LibDiffRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResponseHandler;
import unnamed.ShelfService;

public final class DefaultLibDiffRemoteDataSource implements LibDiffRemoteDataSource {

   public final ShelfService service;
   public final DispatchersProvider provider;
   public final ResponseHandler responseHandler;

   @Inject
   public DefaultLibDiffRemoteDataSource(@ApplicationContext Context context, ResponseHandler responseHandler, ShelfService service, DispatchersProvider provider) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(responseHandler, "responseHandler");
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(provider, "provider");
      this.responseHandler = responseHandler;
      this.service = service;
      this.provider = provider;
	}
}
