/*
 * Binder interface for a Trusted Web Activity service, where most calls pass or return Bundles
 * between processes and can throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface TrustedWebActivityService extends IInterface {
    /**
     * Every '$' becomes '.', giving android.support.customtabs.trusted.ITrustedWebActivityService.
     */
    String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityService".replace('$', '.');

    Bundle areNotificationsEnabled(Bundle args) throws RemoteException;

    Bundle cancelNotification(Bundle args) throws RemoteException;

    Bundle extraCommand(Bundle commandId, String argumentName, IBinder arguments) throws RemoteException;

    Bundle getActiveNotifications() throws RemoteException;

    Bundle getSmallIconBitmap() throws RemoteException;

    void notifyNotification(Bundle bitmapBundleargs) throws RemoteException;

    int getSmallIconId() throws RemoteException;
}
