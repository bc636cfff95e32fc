package unnamed;

/**
 * Companion holder of a fragment class. Callers only read the Companion field; it carries no state.
 */
public final class FragmentCompanion {
}
