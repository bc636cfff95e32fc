package unnamed;

/**
 * isActive is true only when enabled and either focused or hovered.
 */
public final class InteractionState {
    public boolean hovered;
    public boolean focused;
    public boolean enabled;

    public final boolean isActive() {
        return (focused || hovered) && enabled;
    }
}
