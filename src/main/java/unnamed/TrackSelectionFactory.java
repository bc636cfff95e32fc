package unnamed;

import retrofit2.Response;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import ir.privazo.repository.model.ResponseHandlerImpl;
import ir.privazo.repository.model.api.ApiRepository;

import java.io.Serializable;
import java.util.List;

/**
 * Two unrelated callbacks share these fields. create works only after the first constructor,
 * accept only after the second, and otherwise the casts fail.
 */
public final class TrackSelectionFactory implements Consumer2, DefaultTrackSelector.TrackInfo.Factory {
    public final Object owner;
    public final Object argument;
    public final boolean flag;
    public final Serializable payload;

    public TrackSelectionFactory(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters, boolean z, int[] formatSupport) {
        this.owner = selector;
        this.argument = parameters;
        this.flag = z;
        this.payload = formatSupport;
    }

    public TrackSelectionFactory(ApiRepository apiRepository, ResponseCallback callback, String message, boolean z) {
        this.owner = apiRepository;
        this.argument = callback;
        this.payload = message;
        this.flag = z;
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        boolean z = this.flag;
        int[] trackFormatSupport = (int[]) this.payload;
        return DefaultTrackSelector.c((DefaultTrackSelector) this.owner, (DefaultTrackSelector.Parameters) this.argument, z, trackFormatSupport, i, trackGroup, iArr);
    }

    @Override
    public final void accept(Object obj) {
        Response apiResult = (Response) obj;
        ApiRepository this$0 = (ApiRepository) this.owner;
        // Dereferences the owner so that a null repository fails here, before the callback is
        // used.
        this$0.getClass();
        ResponseCallback finalCallback = (ResponseCallback) this.argument;
        // A null result, a null value or an unsuccessful status all end in the failure path below,
        // with the constructor's message.
        if (apiResult != null) {
            Object value = apiResult.body();
            if (value != null && apiResult.raw().isSuccessful()) {
                BookDownloadParams downloadParams = (BookDownloadParams) value;
                SignInState handleResponse = ((ResponseHandlerImpl) this$0.eventScheduler).handleResponse(downloadParams, this.flag, false);
                // Only state 0 counts as success. Any subscription info is delivered before
                // onSuccess, and any other state reports the handler's own message.
                if (handleResponse.state == 0) {
                    DeskSubscriptionState deskSubscriptionState = handleResponse.subscriptionInfo;
                    if (deskSubscriptionState != null) {
                        finalCallback.onSubscriptionInfo(deskSubscriptionState);
                    }
                    finalCallback.onSuccess((ResponseModel) value);
                    return;
                }
                finalCallback.onFailure(handleResponse.message);
                return;
            }
        }
        FailureLogger.log();
        finalCallback.onFailure((String) this.payload);
    }
}
