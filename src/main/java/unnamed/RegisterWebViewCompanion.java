package unnamed;

/**
 * Companion of RegisterWebViewFragment (its page types are the fragment's TYPE_* constants).
 */
public final class RegisterWebViewCompanion {
}
