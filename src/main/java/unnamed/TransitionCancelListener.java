/*
 * Cancels the stored transition when the cancellation signal fires, so cancelling the signal stops
 * the transition.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;

public final class TransitionCancelListener implements CancellationSignal.OnCancelListener {
    public final Transition transition;

    public TransitionCancelListener(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final void onCancel() {
        this.transition.cancel();
    }
}
