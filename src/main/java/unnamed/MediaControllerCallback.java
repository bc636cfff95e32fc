package unnamed;

import android.os.Handler;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public abstract class MediaControllerCallback {
    /**
     * register swaps controllerRef and mediaHandler under this lock.
     */
    public final Object mLock = new Object();  //同步锁

    public final CallbackStub callbackStub = new CallbackStub(this);
    public boolean postPending;
    /**
     * Starts empty, so get() returns null before register. The weak reference does not keep the
     * controller alive.
     */
    public WeakReference controllerRef = new WeakReference(null);
    public CallbackHandler mediaHandler;

    public MediaControllerCallback() {
    }

    /**
     * Handles a pending play/pause request: pauses when playing, otherwise plays if the actions allow it.
     */
    public final void processPlaybackState(PlaybackController controller, Handler handler) {
        // The flag is cleared before acting, so a repeat call without a new request does nothing.
        if (!this.postPending) {
            return;
        }


        postPending = false;
        // Drops any queued message with what == 1 on the given handler.
        handler.removeMessages(1);

        PlaybackStateCompat playbackState = controller.getPlaybackState(); //获取播放状态
        // A null state yields actions 0, so neither play nor pause fires.
        long actions = playbackState == null ? 0L : playbackState.getActions();

        boolean isPlaying = playbackState != null && playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
        // 0x204 is ACTION_PLAY (4) | ACTION_PLAY_PAUSE (0x200). 0x202 below is ACTION_PAUSE (2) |
        // ACTION_PLAY_PAUSE.
        boolean canPlay = (actions & 0x204L) != 0;
        // If playing without a pause action, or stopped without a play action, nothing happens.
        if (isPlaying && (actions & 0x202L) != 0) {
            onPause();
        } else if (!isPlaying && canPlay) {
            onPlay();
        }


    }

    /**
     * Override to handle the playing.
     */
    public void onPlay() {
    }


    /**
     * Override to handle the pausing.
     *
     */
    public void onPause() {
    }

    /**

     * Override to handle the stop.
     */
    public void onStop() {
    }


    /**
     * Override to handle skipping to the next item.
     */
    public void onSkipToNext() {
    }

    /**
     * Override to handle skipping to the previous item.
     */
    public void onSkipToPrevious() {
    }


    public void onSeekTo(long position) {
    }

    /**
     * Registers a controller and recreates the handler on the given handler's looper.
     */
    public final void register(PlaybackController controller, Handler handler) {
        synchronized (this.mLock) {
            this.controllerRef = new WeakReference(controller);

            CallbackHandler tempMediaHandler = this.mediaHandler;
            if (tempMediaHandler != null) {
                // Messages queued for the previous controller are discarded before replacing the
                // handler.
                tempMediaHandler.removeCallbacksAndMessages((Object) null);   //清空mMediaHandler的消息队列
            }

            // A null controller or handler unregisters, leaving mediaHandler null.
            if (controller != null && handler != null) {
                this.mediaHandler = new CallbackHandler(this, handler.getLooper()); //不为空则初始化mMediaHandler
            } else {
                this.mediaHandler = null; //清空 mediaHandler
            }
        }
    }
}
