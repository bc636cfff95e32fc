package unnamed;

/** Companion of PlayerDrivingModeFragment; the factory is the fragment's static newInstance. */
public final class DrivingModeCompanion {
}
