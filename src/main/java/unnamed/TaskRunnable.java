/*
 * Runnable whose mode chooses the work run performs. It takes owner, payload, code and callback as
 * untyped inputs, and each mode casts them to the types it needs.
 */
package unnamed;

import android.os.Bundle;




public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Object payload;
    public final int code;

    /**
     * mode picks the branch in run: 0 sends a location status to the dispatcher's listener.
     */
    public TaskRunnable(int code, int mode, Object owner, Object payload, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationListenerDispatcher dispatcher = (LocationListenerDispatcher) this.owner;
                // Mode 0 expects a provider String as payload, the status as code and a Bundle of
                // extras as callback; other types fail these casts.
                String provider = (String) this.payload;
                int i = this.code;
                Bundle extras = (Bundle) this.callback;
                LocationListenerKey locationListenerKeyCallback = dispatcher.callback;
                // The dispatcher's callback is read when the task runs, not when it was built; if
                // it is null then, the status is dropped.
                if (locationListenerKeyCallback != null) {
                    locationListenerKeyCallback.listener.onStatusChanged(provider, i, extras);
                    break;
                }
                break;
            // Mode 0 (a location status change) is the only mode handed out.
            default:
                throw new IllegalStateException("unknown mode " + this.mode);
        }
    }
}
