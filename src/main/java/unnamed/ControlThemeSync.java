package unnamed;

/**
 * Theme syncer of the player control screen. Adds no members; binding, theme and context come
 * from ThemedBindingHolder.
 */
public final class ControlThemeSync extends ThemedBindingHolder {
}
