/*
 * Fragment result listener that passes each key and bundle straight to a wrapped listener; the
 * lifecycle and observer it also stores are not consulted when forwarding.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;

public final class ForwardingFragmentResultListener implements FragmentResultListener {

    public final FragmentResultListener listener;
    public final Lifecycle lifecycle;
    public final FragmentResultObserver owner;

    public ForwardingFragmentResultListener(Lifecycle lifecycle, FragmentResultListener listener, FragmentResultObserver owner) {
        this.lifecycle = lifecycle;
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onFragmentResult(String key, Bundle result) {
        listener.onFragmentResult(key, result);
    }
}
