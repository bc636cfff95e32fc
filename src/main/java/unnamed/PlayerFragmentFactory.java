/*
 * Creates the player's fragments by name for the FragmentManager and records which player screen
 * was last created in the static currentScreen. Five names are matched exactly and built directly
 * with an empty argument Bundle; any other name goes to the default FragmentFactory instantiation.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import ir.privazo.player.ui.fragments.control.PlayerControlFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;
import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment;

public final class PlayerFragmentFactory extends FragmentFactory {
    /**
     * Shared by every instance and changed only as a side effect of instantiate, so it reflects
     * the most recent of the five known fragments created, or PLAYER_CONTROL before any of them.
     */
    public static PlayerScreen currentScreen = PlayerScreen.PLAYER_CONTROL;

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Fragment fragment;
        // The match is on the bare class name, so a package-qualified name for
        // PlayerControlFragment falls through to super.instantiate and leaves currentScreen
        // unchanged.
        if (className.equals("PlayerControlFragment")) {
            currentScreen = PlayerScreen.PLAYER_CONTROL;
            fragment = new PlayerControlFragment();
            fragment.setArguments(new Bundle());
        } else if (className.equals("PlayerControlSampleFragment")) {
            currentScreen = PlayerScreen.PLAYER_CONTROL_SAMPLE;
            fragment = new PlayerControlSampleFragment();
            fragment.setArguments(new Bundle());
        } else if (className.equals("PlayerIndexFragment")) {
            currentScreen = PlayerScreen.PLAYER_INDEX;
            fragment = new PlayerIndexFragment();
            fragment.setArguments(new Bundle());
        } else if (className.equals("PlayerIndexSampleFragment")) {
            currentScreen = PlayerScreen.PLAYER_INDEX_SAMPLE;
            fragment = new PlayerIndexSampleFragment();
            fragment.setArguments(new Bundle());
        } else if (className.equals("PlayerDrivingModeFragment")) {
            currentScreen = PlayerScreen.PLAYER_DRIVING;
            fragment = new PlayerDrivingModeFragment();
            fragment.setArguments(new Bundle());
        } else {
            fragment = super.instantiate(classLoader, className);
        }
        return fragment;
    }
}
