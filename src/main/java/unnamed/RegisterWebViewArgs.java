/*
 * Holds the register web page's three navigation arguments in final fields; fromBundle builds them
 * from a Bundle and the getters hand them out.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the register web page: URL, TYPE (1 terms and conditions, 2 device management)
 * and splash.
 */
public final class RegisterWebViewArgs implements NavArgs {
    private final String url;
    private final int type;
    private final boolean splash;

    public RegisterWebViewArgs(String url, int type, boolean splash) {
        this.url = url;
        this.type = type;
        this.splash = splash;
    }

    public static RegisterWebViewArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RegisterWebViewArgs.class.getClassLoader());
        // A missing URL key gives null, a missing TYPE gives 0 and a missing splash gives false.
        return new RegisterWebViewArgs(bundle.getString("URL"), bundle.getInt("TYPE", 0), bundle.getBoolean("splash", false));
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public boolean isSplash() {
        return splash;
    }
}
