/*
 * Turns raw touches on the driving-mode zone into player commands through a GestureDetector built
 * once in the constructor. onTouch feeds every event to the detector, whose callbacks reach the
 * player's state switcher through the activity and, when animate is set, ask the fragment for a
 * highlight. The command is sent before the animation, and a missing switcher skips only the
 * command, so the highlight still plays.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ir.privazo.player.ui.activity.AudioPlayerActivity;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;

/**
 * Gestures of the driving-mode touch zone: a tap toggles play/pause, a swipe to the left skips back
 * and a swipe to the right skips forward. With animate false (ink-reader mode) the highlight
 * animations are skipped.
 */
public final class DrivingTouchListener implements View.OnTouchListener {
    public final PlayerDrivingModeFragment fragment;
    public final AudioPlayerActivity activity;
    public final boolean animate;
    private final GestureDetector detector;

    public DrivingTouchListener(PlayerDrivingModeFragment fragment, AudioPlayerActivity activity, boolean animate) {
        this.fragment = fragment;
        this.activity = activity;
        this.animate = animate;
        this.detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Consuming the down event keeps the gesture coming: onTouch returns this value,
                // and a view that refuses ACTION_DOWN gets no later events of the gesture, so no
                // tap or fling would ever be seen.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                PlaybackManager manager = DrivingTouchListener.this.activity.getPlayerService().getStateSwitcher();
                if (manager != null) {
                    manager.togglePlayPause();
                }
                if (DrivingTouchListener.this.animate) {
                    DrivingTouchListener.this.fragment.setTapAnimation();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only mostly horizontal flings count: a drag of dx -200 and dy 50 passes, while
                // dx 40 and dy 120, or equal distances, return false. A null start event also ends
                // here.
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) <= Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                PlaybackManager manager = DrivingTouchListener.this.activity.getPlayerService().getStateSwitcher();
                // Direction rests only on the sign of the horizontal distance, so dx -200 skips
                // back and dx 200 skips forward.
                boolean toLeft = e2.getX() < e1.getX();
                if (manager != null) {
                    if (toLeft) {
                        manager.skipPrevious();
                    } else {
                        manager.skipNext();
                    }
                }
                if (DrivingTouchListener.this.animate) {
                    // Press and release phases of the swipe highlight.
                    if (toLeft) {
                        DrivingTouchListener.this.fragment.leftSwipeAnimation(true);
                        DrivingTouchListener.this.fragment.leftSwipeAnimation(false);
                    } else {
                        DrivingTouchListener.this.fragment.rightSwipeAnimation(true);
                        DrivingTouchListener.this.fragment.rightSwipeAnimation(false);
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
