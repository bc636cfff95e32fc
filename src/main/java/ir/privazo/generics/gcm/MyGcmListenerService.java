package ir.privazo.generics.gcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.webengage.sdk.android.WebEngage;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.worker.myworkers.DefaultWorkerManager;

import javax.inject.Inject;

import unnamed.WorkerManager;

/**
 * FCM entry point (MESSAGING_EVENT). A new registration token is handed to the push SDK and the
 * keep-update heartbeat is run at once so the server learns it. Push payloads are shown by the
 * push SDK's own handler.
 */
@AndroidEntryPoint
public class MyGcmListenerService extends Hilt_MyGcmListenerService {
    @Inject
    public WorkerManager myWorkerManager;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        WebEngage.get().setRegistrationID(token);
        ((DefaultWorkerManager) myWorkerManager).enqueueKeepUpdate(true);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }
}
