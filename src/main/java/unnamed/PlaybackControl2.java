/*
 * Contract for a playback controller: start, pause and clear it, query its running, finished,
 * reversing and active state, and check compatibility with another controller.
 */
package unnamed;

public interface PlaybackControl2 {
    void clear();

    boolean isActive();

    boolean isCompatibleWith(PlaybackControl2 playbackControl2);

    boolean isFinished();

    boolean isReversing();

    boolean isRunning();

    void pause();

    void start();
}
