package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.functions.Consumer;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Success consumer of an account request: a 2xx answer with a body goes to onSuccess, a 4xx
 * answer whose error body reads as an ApiResponse2 goes to onFailure, a 5xx answer or one without
 * a readable body to onServerError, an error body that cannot be read to onConnectionError.
 * onFinish runs last every time. Transport errors go to the error consumer the caller subscribes
 * next to this one.
 */
public abstract class BaseResponseHandler implements Consumer<Response<? extends ApiResponse2>> {
    public final ApiProvider apiProvider;
    public final CommonServiceProxy commonServiceProxy;
    public final WorkerManager workerManager;
    /**
     * Passed through by the callers (true for the avatar upload, false for the login requests).
     */
    public final boolean flag;

    public BaseResponseHandler(ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, WorkerManager workerManager, boolean flag) {
        this.apiProvider = apiProvider;
        this.commonServiceProxy = commonServiceProxy;
        this.workerManager = workerManager;
        this.flag = flag;
    }

    @Override
    public final void accept(Response<? extends ApiResponse2> response) {
        try {
            if (response.isSuccessful()) {
                ApiResponse2 body = response.body();
                if (body != null) {
                    onSuccess(body);
                } else {
                    onServerError();
                }
            } else if (response.code() >= 500) {
                onServerError();
            } else {
                ResponseBody errorBody = response.errorBody();
                ApiResponse2 error = null;
                try {
                    error = errorBody != null ? new Gson().fromJson(errorBody.string(), ApiResponse2.class) : null;
                } catch (IOException e) {
                    onConnectionError();
                    return;
                } catch (JsonParseException e) {
                    error = null;
                }
                if (error != null) {
                    onFailure(error);
                } else {
                    onServerError();
                }
            }
        } finally {
            onFinish();
        }
    }

    /**
     * Stores a login answer as SessionResponseHandler does: a session that is missing or not newer
     * leaves the stored session, the client info and the account untouched. loginInfo, when
     * given, gets the account id and goes out in a GeneralLoginEvent.
     */
    public static void storeLogin(ApiProvider apiProvider, CommonServiceProxy commonServiceProxy, AccountLoginResponse response, ResultHolder loginInfo) {
        SessionInfo sessionInfo = response.getSessionInfo();
        String session = sessionInfo.getSession();
        if (session != null && commonServiceProxy.setSession(session, sessionInfo.getTimestamp())) {
            DeviceInfo2 deviceInfo = AppUtils2.collectDeviceInfo();
            ((ApiProviderImpl) apiProvider).setClientInfo(deviceInfo.mybookVersion, deviceInfo.mybookVersionName, StringUtils.concat("android-", deviceInfo.appName), session);
            if (loginInfo != null) {
                loginInfo.code = response.getAccount().id;
                commonServiceProxy.eventFlowBus.postEvent(new GeneralLoginEvent(loginInfo));
            }
            commonServiceProxy.setAccount(response.getAccount());
            // The library is synced in the background from the version the login stored.
            SyncLibraryWorkManager.enqueue(commonServiceProxy.application, commonServiceProxy.getAccount().lastLibraryVersion);
        }
    }

    public abstract void onSuccess(ApiResponse2 response);

    public abstract void onFailure(ApiResponse2 response);

    public abstract void onServerError();

    public abstract void onConnectionError();

    public abstract void onFinish();
}
