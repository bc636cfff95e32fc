package unnamed;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The one resend countdown shared by the code-verification screens. Listeners get a tick every
 * second and finished() at the end; cancel() does not call onFinish, so callers that cancel call
 * countDownTimer.onFinish() themselves.
 */
public final class EventBus {
    /**
     * Length of a countdown started without a remaining time.
     */
    public static final long DEFAULT_DURATION = 120000L;
    private static final EventBus INSTANCE = new EventBus();
    public static CountDownTimer countDownTimer;
    public boolean timerRunning;
    public final ArrayList<CountdownCallback> listeners = new ArrayList<>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the countdown from remaining milliseconds (the default length when remaining is not
     * positive). A countdown already running is left as it is.
     */
    public void start(long remaining) {
        if (timerRunning) {
            return;
        }
        timerRunning = true;
        countDownTimer = new CountDownTimer(remaining > 0 ? remaining : DEFAULT_DURATION, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (CountdownCallback listener : new ArrayList<>(listeners)) {
                    listener.tick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                timerRunning = false;
                for (CountdownCallback listener : new ArrayList<>(listeners)) {
                    listener.finished();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Cancels the countdown without notifying the listeners.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerRunning = false;
    }

    /**
     * Cancels the countdown and tells the listeners it is over, so a new code can be requested.
     */
    public void reset() {
        stopTimer();
        for (CountdownCallback listener : new ArrayList<>(listeners)) {
            listener.finished();
        }
    }

    /**
     * Milliseconds as mm:ss, for example 125000 gives "02:05".
     */
    public static String formatTime(long millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000L, millis % 60000L / 1000L);
    }
}
