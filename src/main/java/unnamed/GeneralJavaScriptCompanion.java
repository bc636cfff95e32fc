package unnamed;

/**
 * Companion of the in-app web page's script bridge; the bridge's name is GeneralJavaScriptImpl.TAG.
 */
public final class GeneralJavaScriptCompanion {
}
