package unnamed;

/**
 * Theme syncer of the sample player control screen. Adds no members; binding, theme and context
 * come from ThemedBindingHolder.
 */
public final class ControlSampleThemeSync extends ThemedBindingHolder {
}
