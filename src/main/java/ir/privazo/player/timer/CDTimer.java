/*
 * Holds an Android CountDownTimer and the Context used to reach shared preferences, so a running
 * countdown can be cancelled and its stored value cleared. resetCdTimer cancels the held timer and
 * writes zero under the stored key. After stop, a reset changes nothing.
 */
package ir.privazo.player.timer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import javax.inject.Inject;

import unnamed.AppUtils2;

public final class CDTimer {

    public final Context context;
    /**
     * The constructor leaves this null, and null means resetCdTimer has nothing to cancel.
     */
    public CountDownTimer cdTimer;

    @Inject
    public CDTimer(Context context) {
        AppUtils2.checkParameterIsNotNull(context, "context");

        this.context = context;
    }

    public final void resetCdTimer() {
        if (cdTimer != null) {

            CountDownTimer countDownTimer = cdTimer;
            if (countDownTimer != null) {

                countDownTimer.cancel();
                Context context = this.context;
                AppUtils2.checkParameterIsNotNull(context, "context");
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the caller does not wait for storage.
                SharedPreferences prefs = context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE);
                prefs.edit().putLong("CdTimerValueKey", 0).apply();
            } else {
                AppUtils2.throwUninitialized("cdTimer");
                throw null;
            }
        }
    }


    /**
     * Forgets the countdown once it has finished, so resetCDTimer finds no running timer.
     */
    public final void stop() {
        cdTimer = null;
    }
}
