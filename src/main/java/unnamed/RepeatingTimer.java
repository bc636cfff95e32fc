package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action on the main thread once a second, after an initial delay, until stop. Used for
 * the player's position sync (PlaybackManager.positionSaveTimer) and the control screens' seek bars.
 */
public final class RepeatingTimer {
    public Timer timer;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing when not running. Clearing timer lets start build a new one, because a
     * cancelled Timer cannot be rescheduled.
     */
    public final void stop() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            timer.purge();
            this.timer = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Starts only when no timer exists, so a second start with another action is ignored until
     * stop. Fixed-rate scheduling runs missed ticks in quick succession after a stall.
     */
    public final void start(long delay, final Function0<?> action) {
        if (this.timer == null) {
            Timer timer = new Timer();
            this.timer = timer;
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    mainHandler.post(action::invoke);
                }
            }, delay, 1000L);
        }
    }

    /** Java callers' form; mask is the Kotlin default-argument mask and is not needed here. */
    public static void start(RepeatingTimer repeatingTimer, long delay, Function0<?> action, int mask) {
        repeatingTimer.start(delay, action);
    }
}
