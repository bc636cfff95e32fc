package ir.privazo.generics.gcm;

import android.content.Intent;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.webengage.sdk.android.WebEngage;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.worker.myworkers.DefaultWorkerManager;

import javax.inject.Inject;

import unnamed.ErrorLogger;
import unnamed.WorkerManager;

/**
 * Fetches the current FCM registration token off the main thread, hands it to the push SDK and
 * runs the keep-update heartbeat so the server gets it. A failed fetch is logged.
 */
@AndroidEntryPoint
public class RegistrationIntentService extends Hilt_RegistrationIntentService {
    private static final String TAG = "RegIntentService";

    @Inject
    public WorkerManager workerManager;

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = Tasks.await(FirebaseMessaging.getInstance().getToken());
            WebEngage.get().setRegistrationID(token);
            ((DefaultWorkerManager) workerManager).enqueueKeepUpdate(true);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }
}
