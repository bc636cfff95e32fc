/*
 * Runs one of three actions on a video fragment, picked by actionType: 0 finishes progress, 1
 * dismisses the fragment, and any other value shows the loading indicator on start.
 */
package unnamed;

import ir.zennetro.mybook.fragments.VideoViewFragment;

public final class FragmentActionRunnable implements Runnable {
    public final VideoViewFragment fragment;
    public final int actionType;

    public FragmentActionRunnable(VideoViewFragment videoViewFragment, int n) {
        this.actionType = n;
        this.fragment = videoViewFragment;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            // The default branch covers every value other than 0 and 1.
            default: {
                VideoViewFragment.showLoadingOnStart(this.fragment);
                return;
            }
            case 1: {
                this.fragment.dismiss();
                return;
            }
            case 0: {
                this.fragment.finishProgress();
                return;
            }
        }
    }

}
