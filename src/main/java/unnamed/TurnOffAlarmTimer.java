package unnamed;

import android.os.CountDownTimer;

import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.timer.CDTimer;

/**
 * Sleep timer set for a fixed time (AudioPlayerService.setTurnOffAlarm): when it runs out the
 * playback stops and the service ends; the alarm flags are cleared.
 */
public final class TurnOffAlarmTimer extends CountDownTimer {
    public final SleepTimerController controller;

    public TurnOffAlarmTimer(long millisInFuture, SleepTimerController controller) {
        super(millisInFuture, 1000L);
        AppUtils2.checkParameterIsNotNull(controller, "controller");
        this.controller = controller;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        AudioPlayerService service = controller.playerService;
        controller.timer = null;
        service.getBaseContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0)
                .edit().putBoolean("CdTimerActiveKey", false).putInt("TurnOffAlarmIndexKey", 0).apply();
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        if (stateSwitcher != null) {
            stateSwitcher.stopPlaybackService();
        }
    }
}
