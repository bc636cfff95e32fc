/*
 * Runs one of two transition calls on a fragment when posted. Kind 0 starts the fragment's
 * postponed enter transition, and any other kind calls callStartTransitionListener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionTask implements Runnable {
    public final int kind;
    public final Fragment target;

    public FragmentTransitionTask(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.startPostponedEnterTransition();
                return;
            default:
                this.target.callStartTransitionListener(false);
                return;
        }
    }
}
