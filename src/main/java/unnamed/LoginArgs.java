/*
 * Holds the three login flags read from a navigation Bundle; fromBundle is the only place the keys
 * are named, and the getters return the stored values.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the login screen (see ActionLoginFragmentSelf and the RegisterActivity extras): a
 * missing flag reads as false.
 */
public final class LoginArgs implements NavArgs {
    private final boolean signUp;
    private final boolean splash;
    private final boolean isPhone;

    public LoginArgs(boolean signUp, boolean splash, boolean isPhone) {
        this.signUp = signUp;
        this.splash = splash;
        this.isPhone = isPhone;
    }

    public static LoginArgs fromBundle(Bundle bundle) {
        // Lets the Bundle unparcel with the app's class loader before its values are read.
        bundle.setClassLoader(LoginArgs.class.getClassLoader());
        return new LoginArgs(bundle.getBoolean("signUp", false), bundle.getBoolean("splash", false), bundle.getBoolean("isPhone", false));
    }

    public boolean getSignUp() {
        return signUp;
    }

    public boolean getSplash() {
        return splash;
    }

    public boolean isPhone() {
        return isPhone;
    }
}
