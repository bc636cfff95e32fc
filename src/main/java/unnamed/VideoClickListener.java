/*
 * A single click listener class that serves two buttons of a VideoViewFragment and chooses the
 * static handler by the action code given at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.VideoViewFragment;

public final class VideoClickListener implements View.OnClickListener {
    public final int action;
    public final VideoViewFragment fragment;

    public VideoClickListener(VideoViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        // Action 0 calls closeOnBackClick; every other value, not only 1, calls shareVideoClick.
        switch (this.action) {
            case 0:
                VideoViewFragment.closeOnBackClick(this.fragment, view);
                return;
            default:
                VideoViewFragment.shareVideoClick(this.fragment, view);
                return;
        }
    }
}
