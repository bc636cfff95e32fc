/*
 * Observer for the invitation-link request that updates the LiveData of InvitationLinkViewModel.
 * Kind 0 handles a Throwable by ending loading and flagging no connection, and any other kind
 * handles a Retrofit Response.
 */
package unnamed;

import retrofit2.Response;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ir.zennetro.mybook.invitation.link.InvitationLinkViewModel;

public final class InvitationLinkObserver extends Lambda implements Function1 {
    public final int kind;
    public final InvitationLinkViewModel viewModel;

    public InvitationLinkObserver(InvitationLinkViewModel invitationLinkViewModel, int kind) {
        super(1);
        this.kind = kind;
        viewModel = invitationLinkViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppUtils2.checkParameterIsNotNull((Throwable) obj, "it");
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                this.viewModel.noConnectionLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Response apiResult = (Response) obj;
                this.viewModel.isLoading.setValue(Boolean.FALSE);
                // A response, even an unsuccessful one, ends loading, sets progressLiveData to
                // true and clears the no-connection flag.
                this.viewModel.progressLiveData.setValue(Boolean.TRUE);
                this.viewModel.noConnectionLiveData.setValue(Boolean.FALSE);
                if (apiResult != null) {
                    apiResult.message();
                }
                // Retrofit's body() is null for non-2xx responses, so shareData gets null in that
                // case and also when the response itself is null.
                this.viewModel.shareData.setValue(apiResult != null ? (ProgressState) apiResult.body() : null);
                return Unit.INSTANCE;
        }
    }
}
