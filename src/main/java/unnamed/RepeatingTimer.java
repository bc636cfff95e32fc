package unnamed;

import java.util.Timer;

public final class RepeatingTimer {
    public Timer timer;
    public TimerJob task;

    /**
     * Does nothing when not running. Clearing timer lets start build a new one, because a
     * cancelled Timer cannot be rescheduled.
     */
    public final void stop() {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            Timer timer2 = this.timer;
            if (timer2 != null) {
                timer2.purge();
            }
            CancellableTask taskScope = this.task;
            if (taskScope != null) {
                taskScope.cancel(null);
            }
            this.timer = null;
        }
    }

    public static void start$default(RepeatingTimer repeatingTimer, long delay, SuspendBlock block, int mask) {
        CoroutineContext2 defaultContext = DispatcherProvider.defaultContext;
        DispatcherHandle dispatcher = DispatcherHolder.dispatcher;
        // Bit 4 of the mask means the caller left out the delay, which then defaults to 0.
        long initialDelay = (mask & 4) != 0 ? 0L : delay;
        repeatingTimer.getClass();
        AppUtils2.checkParameterNotNull(dispatcher, "dispatcher");
        // Starts only when no timer exists, so a second start with another block is ignored until
        // stop. Fixed-rate scheduling runs missed ticks in quick succession after a stall.
        if (repeatingTimer.timer == null) {
            Timer timer = new Timer();
            repeatingTimer.timer = timer;
            // ticks once per second after the initial delay
            timer.scheduleAtFixedRate(new CoroutineLaunchTask(repeatingTimer, dispatcher, block), initialDelay, 1000L);
        }
    }
}
