/*
 * Lifecycle observer that delivers a stored fragment result to one listener and cleans up its own
 * registration. On ON_START it looks up the bundle stored for the request key in the fragment
 * manager's result map, hands it to the listener and then clears it. On ON_DESTROY it detaches
 * itself from the lifecycle and removes the listener entry for the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentResultObserver implements LifecycleEventObserver {
    public final FragmentManager fragmentManager;
    public final String requestKey;
    public final FragmentResultListener listener;
    public final Lifecycle lifecycle;

    public FragmentResultObserver(FragmentManager fragmentManager, String str, FragmentResultListener fragmentResultListener, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        this.requestKey = str;
        this.listener = fragmentResultListener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Bundle bundle;
        // Nothing happens on start if no result is stored for the key.
        if (event == Lifecycle.Event.ON_START && (bundle = (Bundle) this.fragmentManager.mResults.get(this.requestKey)) != null) {
            this.listener.onFragmentResult(this.requestKey, bundle);
            // Clearing after delivery stops a later ON_START from handing the same bundle over
            // again.
            this.fragmentManager.clearFragmentResult(this.requestKey);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.lifecycle.removeObserver(this);
            this.fragmentManager.mResultListeners.remove(this.requestKey);
        }
    }
}
