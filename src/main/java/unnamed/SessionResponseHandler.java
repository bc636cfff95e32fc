/*
 * Base handler for login responses that install a session. On success it hands the session and its
 * timestamp to the service proxy. Only if the proxy accepts it does the handler go on. It sets the
 * API client info from collected device details, posts a login event carrying the account id when
 * a callback holder was given, and saves the account. Subclasses then get the typed response
 * through the abstract onSuccess whether or not a session was installed.
 */
package unnamed;

import android.content.Context;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

public abstract class SessionResponseHandler extends BaseResponseHandler {
    public final ResultHolder sessionCallback;

    /**
     * Delegates with no callback holder and true for the flag passed on to the base handler.
     */
    public SessionResponseHandler(Context context, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager) {
        this(context, apiProvider, commonServiceProxy, workerManager, null, true);
    }

    @Override
    public final void onSuccess(ApiResponse2 apiResponse) {
        AccountLoginResponse accountLoginResponse = (AccountLoginResponse) apiResponse;
        AppUtils2.checkParameterIsNotNull(accountLoginResponse, "response");
        SessionInfo sessionInfo = accountLoginResponse.getSessionInfo();
        String session = sessionInfo.getSession();
        long timestamp = sessionInfo.getTimestamp();
        // A null session, or false from setSession, skips client info, the event and the account
        // update.
        if (session != null && this.commonServiceProxy.setSession(session, timestamp)) {
            DeviceInfo2 deviceInfo2CollectDeviceInfo = AppUtils2.collectDeviceInfo();
            // The client name is "android-" followed by the app name, so an app name of book gives
            // android-book.
            String strConcat = StringUtils.concat("android-", deviceInfo2CollectDeviceInfo.appName);
            ((ApiProviderImpl) this.apiProvider).setClientInfo(deviceInfo2CollectDeviceInfo.mybookVersion, deviceInfo2CollectDeviceInfo.mybookVersionName, strConcat, session);
            ResultHolder resultHolder = this.sessionCallback;
            if (resultHolder != null) {
                // The holder is given the account id before the event is built and posted, so the
                // event carries that id.
                resultHolder.code = accountLoginResponse.getAccount().id;
                GeneralLoginEvent generalLoginEvent = new GeneralLoginEvent(resultHolder);
                this.commonServiceProxy.eventFlowBus.postEvent(generalLoginEvent);
            }
            this.commonServiceProxy.setAccount(accountLoginResponse.getAccount());
        }
        onSuccess(accountLoginResponse);
    }

    public abstract void onSuccess(AccountLoginResponse accountLoginResponse);

    /**
     * The null checks run only after the base constructor has received the provider, proxy and
     * manager. The context is checked but not stored.
     */
    public SessionResponseHandler(Context context, ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, ResultHolder resultHolder, boolean z) {
        super(apiProvider, commonServiceProxy, workerManager, z);
        AppUtils2.checkParameterIsNotNull(context, "context");
        AppUtils2.checkParameterIsNotNull(apiProvider, "apiProvider");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        AppUtils2.checkParameterIsNotNull(workerManager, "workerManager");
        this.sessionCallback = resultHolder;
    }
}
