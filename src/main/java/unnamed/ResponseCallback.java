/*
 * Adapts Retrofit's Callback to two abstract hooks. success forwards only the result body to
 * onSuccess, and every failure reaches onError with a null message.
 */
package unnamed;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class ResponseCallback implements Callback {
   public void onPrepare(DeskSubscriptionState state) {
   }

   @Override
   public final void success(Object result, Response response) {
      this.onSuccess(result);
   }

   @Override
   public final void failure(RetrofitError error) {
      // The RetrofitError is dropped here, so implementers cannot tell one failure from another.
      this.onError((String)null);
   }

   public abstract void onSuccess(Object result);

   public abstract void onError(String message);
}
