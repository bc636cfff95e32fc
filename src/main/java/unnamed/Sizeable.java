/*
 * Declares zaa, which returns an int, and the no-argument zab.
 */
package unnamed;

public interface Sizeable {
    int zaa();
    void zab();
}
