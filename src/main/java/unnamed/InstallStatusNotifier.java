/*
 * Carries one module-install status update and delivers it to whatever listener the ListenerHolder
 * passes in. notifyListener casts that object to InstallStatusListener and calls
 * onInstallStatusUpdated with the stored update; a failed notification does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class InstallStatusNotifier implements ListenerHolder.Notifier {
    public final ModuleInstallStatusUpdate statusUpdate;

    public InstallStatusNotifier(ModuleInstallStatusUpdate installStatusUpdate) {
        this.statusUpdate = (ModuleInstallStatusUpdate)installStatusUpdate;
    }

    @Override
    public final void notifyListener(Object obj) {
        ((InstallStatusListener)obj).onInstallStatusUpdated(this.statusUpdate);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
