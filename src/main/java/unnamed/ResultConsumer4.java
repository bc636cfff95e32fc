/*
 * Success needs both a non-null body and a 2xx raw HTTP status; every other response and every
 * Throwable reaches failure with null, so failure never receives the error itself.
 */
package unnamed;

import retrofit2.Response;

/**
 * Consumer that forwards a result (kind 0) or an error (any other kind) to a callback.
 */
public final class ResultConsumer4 implements Consumer2 {

  public final int kind;
  public final FragmentCallback2 callback;

  public ResultConsumer4(FragmentCallback2 fragment, int kind) {
    this.kind = kind;
    this.callback = fragment;
  }

  @Override
  public final void accept(Object p) {
    switch (kind) {
      case 0 :
        {
          Response r = (Response) p;
          Object body = r.body();
          FragmentCallback2 callback = this.callback;
          // Example: a 404 response with a body, or a 200 with a null body, both go to failure.
          if (body != null && r.raw().isSuccessful()) {
            callback.success((Payload) r.body(), null);
          } else {
            callback.failure(null);
          }
          break;
        }
      default :
        {
          Throwable error = (Throwable) p;
          this.callback.failure(null);
          break;
        }
    }
  }
}
