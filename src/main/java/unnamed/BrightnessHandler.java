package unnamed;

/**
 * Settings of the reader's brightness gesture: whether it is on ({@link #enabled}), whether a
 * drag is changing the brightness now ({@link #active}), and how far (in pixels) a drag must move
 * before it counts ({@link #threshold}).
 */
public final class BrightnessHandler {
    public boolean enabled;
    public boolean active;
    public int threshold;
}
