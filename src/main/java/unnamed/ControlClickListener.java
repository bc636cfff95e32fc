/*
 * Routes a view click to one of ten static actions on the fragment, chosen by the kind fixed at
 * construction, so one class serves every control button.
 */
package unnamed;

import android.view.View;

import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

/**
 * Click listener of the sample player control screen; kind picks the fragment action.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final PlayerControlSampleFragment fragment;
    /**
     * Read on every click; kinds 0 to 8 each have their own case and any other value lands in the
     * default.
     */
    public final int kind;

    public ControlClickListener(PlayerControlSampleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one action runs per click; for
        // example kind 4 calls only invokePlayPauseClick.
        switch (this.kind) {
            case 0:
                PlayerControlSampleFragment.invokeAutoTurnOffClick(this.fragment, view);
                return;
            case 1:
                PlayerControlSampleFragment.invokeSeekForward15(this.fragment, view);
                return;
            case 2:
                PlayerControlSampleFragment.invokeSeekBack15(this.fragment, view);
                return;
            case 3:
                PlayerControlSampleFragment.invokeExpandPanelClick(this.fragment, view);
                return;
            case 4:
                PlayerControlSampleFragment.invokePlayPauseClick(this.fragment, view);
                return;
            case 5:
                PlayerControlSampleFragment.invokeSkipNextClick(this.fragment, view);
                return;
            case 6:
                PlayerControlSampleFragment.invokeSkipPrevClick(this.fragment, view);
                return;
            case 7:
                PlayerControlSampleFragment.invokeMoreClick(this.fragment, view);
                return;
            case 8:
                PlayerControlSampleFragment.invokeDrivingModeClick(this.fragment, view);
                return;
            // Any kind outside 0 to 8, such as 9 or -1, runs the speed action, so a wrong kind
            // still acts rather than being ignored.
            default:
                PlayerControlSampleFragment.invokeSpeedClick(this.fragment, view);
        }
    }
}
