/*
 * A PreferencesHelper that stores nothing: getString always returns null and setString ignores its
 * argument.
 */
package unnamed;

public final class NullSharedPreferencesHelper extends PreferencesHelper {
    static {
        Logger2.createLoggerPrefixedWith("SharedPreferencesHelperNullObject");
    }

    @Override
    public final String getString() {
        return null;
    }

    @Override
    public final void setString(String str) {
    }
}
