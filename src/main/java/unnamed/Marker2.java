package unnamed;

/**
 * A listener the main screen keeps while a profile screen is resumed (addProfileImageListener /
 * removeProfileImageListener); it declares no callback of its own.
 */
public interface Marker2 {
}
