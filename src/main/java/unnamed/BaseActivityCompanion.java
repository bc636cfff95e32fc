package unnamed;

/**
 * Companion holder of BaseActivity. Callers only read BaseActivity.Companion; it carries no state.
 */
public final class BaseActivityCompanion {
}
