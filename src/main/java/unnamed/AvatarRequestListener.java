/*
 * Handles the result of an avatar list request for ChooseProfileAvatarViewModel, reusing that view
 * model's API provider, service proxy and worker manager. On success the response's avatars are
 * copied into a new list and passed to the callback. On connection errors, server errors and
 * failed responses the onDone function runs instead, and success never calls it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ir.zennetro.mybook.dialogfragments.profileavatar.ChooseProfileAvatarViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class AvatarRequestListener extends BaseResponseHandler {

    public final AvatarsCallback callback;
    public final kotlin.jvm.functions.Function0 onDone;

    public AvatarRequestListener(ChooseProfileAvatarViewModel chooseProfileAvatarViewModel, AvatarsCallback avatarsCallback, kotlin.jvm.functions.Function0 function0) {
        super(chooseProfileAvatarViewModel.apiProvider, chooseProfileAvatarViewModel.commonServiceProxy, chooseProfileAvatarViewModel.workerManager, true);
        onDone = function0;
        // Only callback is null-checked; onDone is stored as given.
        Intrinsics.checkNotNullParameter(avatarsCallback, "callback");
        callback = avatarsCallback;
    }

    @Override
    public final void onConnectionError() {
        onDone.invoke();
    }

    @Override
    public final void onFailure(ApiResponse2 apiResponse2) {
        // The cast runs first, so a response of another type throws ClassCastException before the
        // null check.
        Intrinsics.checkNotNullParameter((AvatarResponse)apiResponse2, "response");
        onDone.invoke();
    }

    @Override
    public final void onSuccess(ApiResponse2 apiResponse2) {
        Intrinsics.checkNotNullParameter(apiResponse2, "response");
        // The callback receives a fresh ArrayList holding the same avatar references, not the
        // response's own collection.
        ArrayList avatarArrayList = new ArrayList();
        avatarArrayList.addAll((Collection)((AvatarResponse)apiResponse2).getAvatars());
        callback.onGetAvatarsSuccess(avatarArrayList);
    }

    /** A server error ends the loading like a failed response does. */
    @Override
    public final void onServerError() {
        onDone.invoke();
    }

    /**
     * Nothing happens on finish, so onDone runs only from the three error paths.
     */
    @Override
    public final void onFinish() {
    }
}
