/*
 * Completion callback for a request that sent queued app events. It classifies the response as
 * success, no connectivity or server error. On any error it puts the in-flight events back into
 * the queue. It schedules a follow-up task only when there is no connectivity, and it records a
 * non-success status on a shared holder.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.FacebookRequestError;

public final class FacebookRequestCallback implements RequestCallback2 {

    public final SerializedPair2 pair;

    public final AppEventQueue eventQueue;

    public final RotatedBitmapEncoder appEventCollection;

    public FacebookRequestCallback(SerializedPair2 serializedPair, ItemEntry itemEntry, AppEventQueue sessionEventsQueue, RotatedBitmapEncoder appEventCollection) {
        this.pair = serializedPair;
        this.eventQueue = sessionEventsQueue;
        this.appEventCollection = appEventCollection;
    }

    @Override
    public final void onCompleted(RequestResponse response) {
        ResponseStatus noConnectivity;
        SerializedPair2 serializedPair = this.pair;
        AppEventQueue appEventQueue = this.eventQueue;
        RotatedBitmapEncoder appEventCollection = this.appEventCollection;
        FacebookRequestError facebookRequestError = response.error;
        ResponseStatus responseStatus = ResponseStatus.SUCCESS;
        // No error object means success. Otherwise the error's b field picks the class: -1 gives
        // NO_CONNECTIVITY and any other value gives SERVER_ERROR.
        if (facebookRequestError == null) {
            noConnectivity = responseStatus;
        } else if (facebookRequestError.b == -1) {
            noConnectivity = ResponseStatus.NO_CONNECTIVITY;
        } else {
            response.toString();
            facebookRequestError.toString();
            noConnectivity = ResponseStatus.SERVER_ERROR;
        }
        com.facebook.internal.Validate.sdkInitialized();
        boolean failed = facebookRequestError != null;
        // Under the queue's lock, any error returns the in-flight events to the pending list so
        // they are sent again. Either way the in-flight list and count are reset, so a success
        // drops them for good.
        synchronized (appEventQueue) {
            if (failed) {
                appEventQueue.events.addAll(appEventQueue.inFlightEvents);
            }
            appEventQueue.inFlightEvents.clear();
            appEventQueue.inFlightCount = 0;
        }
        ResponseStatus responseStatus2 = ResponseStatus.NO_CONNECTIVITY;
        if (noConnectivity == responseStatus2) {
            // Only the no-connectivity case queues this task on the SDK executor, passing the pair
            // and the queue.
            FacebookSdk.getExecutor().execute(new ExecutorTask(10, serializedPair, appEventQueue));
        }
        // Success never overwrites the holder. A stored NO_CONNECTIVITY is kept, so a later server
        // error does not replace it, but NO_CONNECTIVITY does replace a stored SERVER_ERROR.
        if (noConnectivity != responseStatus && appEventCollection.bitmap != responseStatus2) {
            appEventCollection.bitmap = noConnectivity;
        }
    }
}
