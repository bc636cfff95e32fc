/*
 * Navigation action from the login fragment to the OTP fragment, whose arguments live in one map
 * keyed by argument name. The constructor stores only emailOrPhone and splash, and the getters
 * read the other keys with defaults when they are absent. getArguments turns the map into a Bundle
 * and fills in defaults for missing keys. equals compares both the presence and the value of each
 * key, while hashCode and toString use only the getter values.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class LoginToOtpDirections implements NavDirections {
    /**
     * Values are Strings for emailOrPhone, password and message and Booleans for the flag keys;
     * the getters cast to those types, so any other value type throws ClassCastException.
     */
    public final HashMap arguments = new HashMap<>();

    public final String getEmailOrPhone() {
        // Returns null only when the key is absent; the constructor stores this key with a
        // non-null value.
        return (String) this.arguments.get("emailOrPhone");
    }

    public final boolean isForgetPass() {
        // Returns false when the key is absent. The same holds for isPassword, isProfile and
        // isSignUp, matching the defaults that getArguments supplies. isSplash unboxes and throws
        // NullPointerException when its key is absent.
        return Boolean.TRUE.equals(this.arguments.get("isForgetPass"));
    }

    public final boolean isPassword() {
        return Boolean.TRUE.equals(this.arguments.get("isPassword"));
    }

    public final boolean isProfile() {
        return Boolean.TRUE.equals(this.arguments.get("isProfile"));
    }

    public final String getMessage() {
        return (String) this.arguments.get("message");
    }

    public LoginToOtpDirections(String emailOrPhone, boolean splash) {
        // A null emailOrPhone throws before anything is stored; new LoginToOtpDirections("a",
        // true) leaves the map as emailOrPhone=a, splash=true.
        if (emailOrPhone != null) {
            this.arguments.put("emailOrPhone", emailOrPhone);
            this.arguments.put("splash", Boolean.valueOf(splash));
            return;
        }
        throw new IllegalArgumentException("Argument \"emailOrPhone\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_otpFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // emailOrPhone and splash are copied only when present, and every other key falls back to
        // a default, so the Bundle always holds the other six keys.
        if (this.arguments.containsKey("emailOrPhone")) {
            bundle.putString("emailOrPhone", (String) this.arguments.get("emailOrPhone"));
        }
        if (this.arguments.containsKey("isForgetPass")) {
            bundle.putBoolean("isForgetPass", ((Boolean) this.arguments.get("isForgetPass")).booleanValue());
        } else {
            bundle.putBoolean("isForgetPass", false);
        }
        // The key is signUp, without the is prefix, even though the getter is isSignUp.
        if (this.arguments.containsKey("signUp")) {
            bundle.putBoolean("signUp", ((Boolean) this.arguments.get("signUp")).booleanValue());
        } else {
            bundle.putBoolean("signUp", false);
        }
        if (this.arguments.containsKey("isPassword")) {
            bundle.putBoolean("isPassword", ((Boolean) this.arguments.get("isPassword")).booleanValue());
        } else {
            bundle.putBoolean("isPassword", false);
        }
        if (this.arguments.containsKey("splash")) {
            bundle.putBoolean("splash", ((Boolean) this.arguments.get("splash")).booleanValue());
        }
        if (this.arguments.containsKey("isProfile")) {
            bundle.putBoolean("isProfile", ((Boolean) this.arguments.get("isProfile")).booleanValue());
        } else {
            bundle.putBoolean("isProfile", false);
        }
        if (this.arguments.containsKey("password")) {
            bundle.putString("password", (String) this.arguments.get("password"));
        } else {
            // A missing password becomes a one-space string, while a missing message defaults to
            // an empty one.
            bundle.putString("password", " ");
        }
        if (this.arguments.containsKey("message")) {
            bundle.putString("message", (String) this.arguments.get("message"));
        } else {
            bundle.putString("message", "");
        }
        return bundle;
    }

    public final boolean isSignUp() {
        return Boolean.TRUE.equals(this.arguments.get("signUp"));
    }

    public final boolean isSplash() {
        return ((Boolean) this.arguments.get("splash")).booleanValue();
    }

    public final String getPassword() {
        return (String) this.arguments.get("password");
    }

    @Override
    public final int hashCode() {
        // Folds the getter values with 31 in a fixed order and then adds the action id. An absent
        // flag and a stored false both add 0, which still keeps equal objects hashing alike
        // because equals is the stricter of the two.
        int result = 31 + (getEmailOrPhone() != null ? getEmailOrPhone().hashCode() : 0);
        result = result * 31 + (isForgetPass() ? 1 : 0);
        result = result * 31 + (isSignUp() ? 1 : 0);
        result = result * 31 + (isPassword() ? 1 : 0);
        result = result * 31 + (isSplash() ? 1 : 0);
        result = result * 31 + (isProfile() ? 1 : 0);
        result = result * 31 + (getPassword() != null ? getPassword().hashCode() : 0);
        result = result * 31 + (getMessage() != null ? getMessage().hashCode() : 0);
        return result * 31 + getActionId();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LoginToOtpDirections actionLoginFragmentToOtpFragment = (LoginToOtpDirections) other;
        // Each key is compared for presence before its value. So an action with isForgetPass
        // absent and one with isForgetPass stored as false are unequal, even though both getters
        // return false and getArguments builds the same Bundle for each.
        if (this.arguments.containsKey("emailOrPhone") != actionLoginFragmentToOtpFragment.arguments.containsKey("emailOrPhone")) {
            return false;
        }
        // Null-aware string comparison: two absent values count as equal, but an absent value and
        // a present one do not.
        if (getEmailOrPhone() == null ? actionLoginFragmentToOtpFragment.getEmailOrPhone() != null : !getEmailOrPhone().equals(actionLoginFragmentToOtpFragment.getEmailOrPhone())) {
            return false;
        }
        if (this.arguments.containsKey("isForgetPass") != actionLoginFragmentToOtpFragment.arguments.containsKey("isForgetPass") || isForgetPass() != actionLoginFragmentToOtpFragment.isForgetPass() || this.arguments.containsKey("signUp") != actionLoginFragmentToOtpFragment.arguments.containsKey("signUp") || isSignUp() != actionLoginFragmentToOtpFragment.isSignUp() || this.arguments.containsKey("isPassword") != actionLoginFragmentToOtpFragment.arguments.containsKey("isPassword") || isPassword() != actionLoginFragmentToOtpFragment.isPassword() || this.arguments.containsKey("splash") != actionLoginFragmentToOtpFragment.arguments.containsKey("splash") || isSplash() != actionLoginFragmentToOtpFragment.isSplash() || this.arguments.containsKey("isProfile") != actionLoginFragmentToOtpFragment.arguments.containsKey("isProfile") || isProfile() != actionLoginFragmentToOtpFragment.isProfile() || this.arguments.containsKey("password") != actionLoginFragmentToOtpFragment.arguments.containsKey("password")) {
            return false;
        }
        if (getPassword() == null ? actionLoginFragmentToOtpFragment.getPassword() != null : !getPassword().equals(actionLoginFragmentToOtpFragment.getPassword())) {
            return false;
        }
        if (this.arguments.containsKey("message") != actionLoginFragmentToOtpFragment.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() == null ? actionLoginFragmentToOtpFragment.getMessage() != null : !getMessage().equals(actionLoginFragmentToOtpFragment.getMessage())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The label differs from the class name; absent flags print as false and absent strings
        // print as null.
        return "ActionLoginFragmentToOtpFragment(actionId=" + getActionId() + "){emailOrPhone=" + getEmailOrPhone() + ", isForgetPass=" + isForgetPass() + ", signUp=" + isSignUp() + ", isPassword=" + isPassword() + ", splash=" + isSplash() + ", isProfile=" + isProfile() + ", password=" + getPassword() + ", message=" + getMessage() + "}";
    }
}
