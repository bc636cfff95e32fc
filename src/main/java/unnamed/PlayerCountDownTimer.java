/*
 * Android countdown that ticks once per second and forwards each tick and the finish to a
 * callback. It also mirrors its state into a private SharedPreferences file: the remaining
 * milliseconds on each tick, and a cleared active flag at the end.
 */
package unnamed;

import android.content.Context;
import android.os.CountDownTimer;

import ir.privazo.player.timer.CDTimer;

public final class PlayerCountDownTimer extends CountDownTimer {
    public final CountDownCallback listener;
    public final CDTimer timer;

    public PlayerCountDownTimer(long millisInFuture, CountDownCallback countDownCallback, CDTimer cDTimer) {
        // The 1000 ms tick interval means onTick reports roughly once per second until
        // millisInFuture elapses.
        super(millisInFuture, 1000L);
        this.listener = countDownCallback;
        this.timer = cDTimer;
    }

    @Override
    public final void onFinish() {
        this.listener.onCDFinish();
        CDTimer cDTimer = this.timer;
        // Stops the CDTimer before clearing the active flag; the timer's context supplies the
        // preferences file that both methods write to.
        cDTimer.stop();
        Context context = cDTimer.context;
        AppUtils2.checkParameterIsNotNull(context, "context");
        (context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit().putBoolean("CdTimerActiveKey", false)).apply();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.listener.onCDTick(millisUntilFinished);
        Context context = this.timer.context;
        AppUtils2.checkParameterIsNotNull(context, "context");
        (context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit().putLong("CdTimerValueKey", millisUntilFinished)).apply();
    }
}
