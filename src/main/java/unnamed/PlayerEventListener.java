package unnamed;

/**
 * Player screens and bars that follow the player's state (AudioPlayerFragment.applyPlayerStatesAction
 * calls these for the loading, restarted, buffering, skipped-next and stopped states).
 */
public interface PlayerEventListener {
    void onPlayerLoadingActions();

    void onPlayerRestartedActions();

    void onPlayerBufferingActions();

    void onPlayerSkippedNextActions();

    void onPlayerStoppedActions();
}
