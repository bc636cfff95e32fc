/*
 * Receiver for playback progress, covering the current and buffered positions and whether the
 * control is enabled.
 */
package unnamed;

public interface PlaybackControl {
    void setBufferedPosition(long bufferedPosition);

    void setEnabled(boolean enabled);

    void setPosition(long position);
}
