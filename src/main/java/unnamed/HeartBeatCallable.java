/*
 * Wraps one of two static DefaultHeartBeatController calls as a Callable, so either can be handed
 * to an executor and its result or exception collected later. The controller is passed to the
 * chosen call as its only argument.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    public final int kind;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int i) {
        this.kind = i;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        // Kind 0 runs a, and any other value runs d.
        switch (this.kind) {
            case 0:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.d(defaultHeartBeatController);
        }
    }
}
