package ir.privazo.generics.gcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.webengage.sdk.android.WebEngage;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.worker.myworkers.DefaultWorkerManager;

import java.util.Map;

import javax.inject.Inject;

import com.google.gson.Gson;

import unnamed.MessageListener;
import unnamed.PushController;
import unnamed.WorkerManager;

/**
 * FCM entry point (MESSAGING_EVENT). A new registration token is handed to the push SDK and the
 * keep-update heartbeat is run at once so the server learns it. Push payloads go to the app's push
 * listeners (PushController).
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

    /**
     * The message's data payload goes, as one JSON object, to every registered push listener (the
     * application saves it and posts its notification).
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        String payload = new Gson().toJson(data);
        for (MessageListener listener : PushController.listeners) {
            listener.onMessageReceived(data.get("title"), payload);
        }
    }
}
