/*
 * Binder interface to post a message or validate a relationship through a remote callback;
 * DESCRIPTOR swaps '$' for '.' to form its dotted interface name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PostMessageService extends IInterface {

    public void postMessage(RemoteCallbackInterface callback, String message, Bundle extras)
            throws RemoteException;

    public void validateRelationship(RemoteCallbackInterface callback, Bundle extras)
            throws RemoteException;


    static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
}
