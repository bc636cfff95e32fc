/*
 * Keeps a seek bar in step with one of three hosts chosen by kind: a playback-speed dialog, or one
 * of two player control fragments that take the same steps. onProgressChanged stores, in the state
 * and progressState holders, whether the latest change came from the user and what its value was,
 * and updates live text while the user drags. onStopTrackingTouch reads those holders to decide
 * whether to apply the value. For the player hosts, onStartTrackingTouch stops the host's
 * syncSeekbarTimer and shows the badge, and onStopTrackingTouch restarts the timer, seeks and
 * hides the badge, so the two calls come in pairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

import java.util.Arrays;

public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the host: 0 expects fragment to be a PlaybackSpeedDialogFragment, 1 a
     * PlayerControlFragment, and any other value a PlayerControlSampleFragment; a fragment of
     * another class makes the casts in the callbacks throw ClassCastException.
     */
    public final int kind;
    /**
     * Set to the fromUser flag of the latest progress change and read when a drag ends, so a drag
     * whose last change came from code applies nothing.
     */
    public final Ref.BooleanRef state;
    public final Fragment fragment;
    /**
     * Holds the latest progress value, written on every change, user or not, and read when
     * tracking stops.
     */
    public final IntHolder progressState;

    public PlaybackSeekListener(Ref.BooleanRef state, Fragment fragment, IntHolder progressState, int kind) {
        this.kind = kind;
        this.state = state;
        this.fragment = fragment;
        this.progressState = progressState;
    }

    private final void ignoreSeekBar(SeekBar seekBar) {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Ref.BooleanRef dragState = this.state;
        IntHolder progressHolder = this.progressState;
        Fragment endFrag = this.fragment;
        switch (this.kind) {
            case 0:
                // Both holders are written before the user check, so a programmatic change also
                // overwrites them.
                dragState.element = fromUser;
                progressHolder.value = progress;
                if (fromUser) {
                    PlaybackSpeedDialogFragment pFrag = (PlaybackSpeedDialogFragment) endFrag;
                    // fromProgressRang turns the raw progress into the value that both the text
                    // and the selected row show; the speed itself is applied only when tracking
                    // stops.
                    pFrag.updateSpeedText(pFrag.fromProgressRang(progress));
                    pFrag.updateSelectedRow(pFrag.fromProgressRang(progress));
                }
                break;
            case 1:
                if (fromUser) {
                    PlayerControlFragment control = (PlayerControlFragment) endFrag;
                    AppCompatTextView seekTextView = (AppCompatTextView)
                            control.getLayoutBinding().seekBarDetailsBadge.title;
                    int progressInt = progress;
                    // Progress is read as milliseconds: 125500 gives 125500 / 60000 = 2 minutes
                    // and 125500 / 1000 % 60 = 5 seconds, shown as "02:05"; minutes do not wrap,
                    // so 3725000 shows "62:05".
                    long minutes = (long) (progressInt / 60000);
                    long seconds = (long) (((progressInt / 1000) % 60));
                    String displayText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                    seekTextView.setText(MiscUtils.toPersianDigitsText(displayText));
                    control.dragSeekBarDetailsBadge(progressInt);
                }
                dragState.element = fromUser;
                progressHolder.value = progress;
                break;
            default:
                // Same steps as case 1 against the sample fragment's binding, whose text view sits
                // under seekBarDetails rather than seekBarDetailsBadge.
                if (fromUser) {
                    PlayerControlSampleFragment control = (PlayerControlSampleFragment) endFrag;
                    AppCompatTextView sampleSeekTextView = (AppCompatTextView)
                            control.getLayoutBinding().seekBarDetails.title;
                    int progressInt2 = progress;
                    long minutes = (long) (progressInt2 / 60000);
                    long seconds = (long) (((progressInt2 / 1000) % 60));
                    String displayText2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                    sampleSeekTextView.setText(MiscUtils.toPersianDigitsText(displayText2));
                    control.dragSeekBarDetailsBadge(progressInt2);
                }
                dragState.element = fromUser;
                progressHolder.value = progress;
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: break;
            case 1: PlayerControlFragment control = (PlayerControlFragment) this.fragment;
                // Stopping the timer keeps syncSeekbarPosition, which onStopTrackingTouch
                // schedules on it, from moving the bar while the user drags.
                control.syncSeekbarTimer.stop();
                control.displaySeekBarBadge(true);
                return;
            default:
                PlayerControlSampleFragment control2 = (PlayerControlSampleFragment) this.fragment;
                control2.syncSeekbarTimer.stop();
                control2.displaySeekBarBadge(true);
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Ref.BooleanRef dragState = this.state;
        switch (this.kind) {
            case 0:
                // Nothing is applied unless the last progress change came from the user.
                if (!dragState.element) return;

                IntHolder progressHolder = this.progressState;
                int progress = progressHolder.value;
                PlaybackSpeedDialogFragment pFrag = (PlaybackSpeedDialogFragment) this.fragment;
                pFrag.setPlaybackSpeed(pFrag.fromProgressRang(progress));

                // The same converted value is logged with "seekbar" as its source after it is set.
                Analytics2.Companion.logSpeedChange("seekbar", pFrag.fromProgressRang(progressHolder.value));
                return;

            case 1:

                PlayerControlFragment control = (PlayerControlFragment) this.fragment;

                Function0<Unit> action = () -> { control.syncSeekbarPosition(); return Unit.INSTANCE; };
                long delay = 0L;

                // Restarts with no delay the timer that onStartTrackingTouch stopped, before the
                // seek is made.
                RepeatingTimer.start(control.syncSeekbarTimer, delay, action, 7);

                PlaybackManager pm = control.getParentActivity()
                        .getPlayerService()
                        .getStateSwitcher();
                // The seek is skipped when the service has no state switcher or when the last
                // change was not made by the user; the UI refresh below runs either way.
                if (pm != null && dragState.element) {
                    int seekToValue = this.progressState.value;
                    pm.seekTo(seekToValue);
                }

                control.updateSeekBar();
                control.updateRemainingTimeText();
                control.displaySeekBarBadge(false);

                // The countdown text is refreshed only when an end-section alarm is set.
                boolean endSectionAlarmSet = control.isEndSectionAlarmSet();
                if (endSectionAlarmSet != false) {
                    control.updateCDTimerText();
                    return;
                }
                break;

            default:

                PlayerControlSampleFragment control2 = (PlayerControlSampleFragment) this.fragment;

                // Passed to the timer where case 1 passes its lambda; the remaining steps match
                // case 1.
                SeekbarSyncAction action2 = new SeekbarSyncAction(control2, 0);
                long delay2 = 0L;

                RepeatingTimer.start(control2.syncSeekbarTimer, delay2, action2, 7);

                PlaybackManager pm2 = control2.getParentActivity()
                        .getPlayerService()
                        .getStateSwitcher();
                if (pm2 != null && dragState.element) {
                    int seekToValue2 = this.progressState.value;
                    pm2.seekTo(seekToValue2);
                }

                control2.updateSeekBar();
                control2.updateRemainingTimeText();
                control2.displaySeekBarBadge(false);

                boolean endSectionAlarmSet2 = control2.isEndSectionAlarmSet();
                if (endSectionAlarmSet2 != false) {
                    control2.updateCDTimerText();
                    return;
                }
                break;
        }
    }
}
