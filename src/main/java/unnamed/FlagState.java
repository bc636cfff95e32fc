/*
 * Mutable holder for two boolean flags, active and enabled, both false on creation.
 */
package unnamed;

public final class FlagState {
    public boolean active;
    public boolean enabled;
}
