package unnamed;

/** The player screen last created by PlayerFragmentFactory (PlayerFragmentFactory.currentScreen). */
public enum PlayerScreen {
    PLAYER_CONTROL,
    PLAYER_CONTROL_SAMPLE,
    PLAYER_INDEX,
    PLAYER_INDEX_SAMPLE,
    PLAYER_DRIVING
}
