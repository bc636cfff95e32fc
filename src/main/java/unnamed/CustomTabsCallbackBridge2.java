/*
 * Forwards two callback-stub calls to a remote callback. postMessage goes to onPostMessage with
 * origin and data unchanged, and validateRelationship goes to onMessageChannelReady with the
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class CustomTabsCallbackBridge2 extends CallbackStub {
    @Override
    public final void postMessage(RemoteCallbackInterface remoteCallback, String origin, Bundle data) throws RemoteException {
        remoteCallback.onPostMessage(origin, data);
    }

    @Override
    public final void validateRelationship(RemoteCallbackInterface remoteCallback, Bundle bundle) throws RemoteException {
        remoteCallback.onMessageChannelReady(bundle);
    }
}
