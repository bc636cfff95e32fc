/*
 * Callbacks for changes in a player's duration, play state and position.
 */
package unnamed;

public interface PlaybackListener2 {
    void onDurationChanged(long j);

    void onPlayStateChanged(boolean z);

    void onPositionChanged(long j);
}
