package unnamed;

/**
 * Sets up one mode of the login form (LoginFragment keeps the one for its state).
 */
public interface ScreenBinder {
    void bind();

    void syncTheme(ThemeResourceProvider appTheme);
}
