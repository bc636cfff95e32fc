package unnamed;

import android.view.View;

import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

/**
 * Speed dialog listener of the sample player control screen. Closing the dialog refreshes the
 * speed and remaining-time texts, and the countdown only while an end-section alarm is set.
 */
public final class SwitchLambda5 implements PlaybackSpeedListener {
    public final PlayerControlSampleFragment fragment;
    public final int kind;

    public SwitchLambda5(PlayerControlSampleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSpeedSelected(PlaybackSpeedDialogFragment dialog, View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        dialog.dismissAllowingStateLoss();
        if (this.fragment.isEndSectionAlarmSet()) {
            this.fragment.updateCDTimerText();
        }
    }

    @Override
    public final void onSpeedDialogDismissed(PlaybackSpeedDialogFragment dialog, View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        this.fragment.updatePlaybackSpeedText();
        dialog.dismissAllowingStateLoss();
        this.fragment.updateRemainingTimeText();
        if (this.fragment.isEndSectionAlarmSet()) {
            this.fragment.updateCDTimerText();
        }
    }
}
