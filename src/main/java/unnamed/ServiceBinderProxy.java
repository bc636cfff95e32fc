/*
 * Wraps a raw IBinder as an IInterface, returning the same binder from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements ServiceInterface, IInterface {
    public final IBinder binder;

    public ServiceBinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
