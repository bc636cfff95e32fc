/*
 * A LockingContextTask tied to a VideoViewFragment, starting in state 0 with lastIndex -1 and a
 * new lock of its own.
 */
package unnamed;

import android.content.Context;

import ir.zennetro.mybook.fragments.VideoViewFragment;

import java.util.concurrent.locks.ReentrantLock;

public final class VideoViewFragmentLock extends LockingContextTask {
    public final VideoViewFragment fragment;

    public VideoViewFragmentLock(VideoViewFragment videoViewFragment, Context context) {
        super(context);
        this.fragment = videoViewFragment;
        this.state = 0;
        this.lastIndex = -1;
        // Passing true makes the lock fair: the thread that has waited longest gets it first.
        this.lock = new ReentrantLock(true);
        this.context = context;
    }
}
