package unnamed;

import android.os.CountDownTimer;

import ir.zennetro.presentation.components.countDown.CountdownView;

/**
 * Timer of a CountdownView: every interval it shows the time left, and at the end it shows zero and
 * fires the view's end listener. stop() cancels it.
 */
public final class CountdownTicker {
    public final CountdownView view;
    public final long millisInFuture;
    public final long interval;
    private CountDownTimer timer;

    public CountdownTicker(CountdownView view, long millisInFuture, long interval) {
        this.view = view;
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    /** Starts counting down from the given milliseconds, replacing a running count. */
    public final synchronized void start(long millis) {
        stop();
        timer = new CountDownTimer(millis, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                view.allShowZero();
            }
        }.start();
    }

    public final synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
