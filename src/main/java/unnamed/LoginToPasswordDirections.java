/*
 * Navigation action from the login screen to the password screen, which carries its arguments in a
 * map keyed by argument name. The constructor always sets emailOrPhone, which must be non-null,
 * and splash. Nothing in the class puts isOtp or message, so their getters return the values used
 * when the key is absent. getArguments copies the map into a Bundle, and equals and hashCode
 * compare the same four arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class LoginToPasswordDirections implements NavDirections {
    /**
     * Values are stored boxed, and each reader casts them back to String or Boolean by key.
     */
    public final HashMap arguments = new HashMap();

    public LoginToPasswordDirections(String emailOrPhone, boolean splash) {
        if (emailOrPhone == null) {
            throw new IllegalArgumentException("Argument \"emailOrPhone\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("emailOrPhone", emailOrPhone);
            this.arguments.put("splash", splash);
        }
    }

    public final String getEmailOrPhone() {
        return (String) this.arguments.get("emailOrPhone");
    }

    public final boolean isOtp() {
        // Boolean.TRUE.equals yields false when the key is absent, so this getter never throws.
        return Boolean.TRUE.equals(this.arguments.get("isOtp"));
    }

    public final String getMessage() {
        return (String) this.arguments.get("message");
    }

    public final boolean isSplash() {
        // Unboxing would throw on a missing key, but the constructor always stores splash.
        return ((Boolean) this.arguments.get("splash"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && LoginToPasswordDirections.class == o.getClass()) {
            LoginToPasswordDirections other = (LoginToPasswordDirections) o;
            // For each key, both its presence and its value must match, so an absent key differs
            // from a stored null or false.
            if (this.arguments.containsKey("emailOrPhone") != other.arguments.containsKey("emailOrPhone")) {
                return false;
            } else if (this.getEmailOrPhone() != null
                    ? !this.getEmailOrPhone().equals(other.getEmailOrPhone())
                    : other.getEmailOrPhone() != null) {
                return false;
            } else if (this.arguments.containsKey("isOtp") != other.arguments.containsKey("isOtp")) {
                return false;
            } else if (this.isOtp() != other.isOtp()) {
                return false;
            } else if (this.arguments.containsKey("splash") != other.arguments.containsKey("splash")) {
                return false;
            } else if (this.isSplash() != other.isSplash()) {
                return false;
            } else if (this.arguments.containsKey("message") != other.arguments.containsKey("message")) {
                return false;
            } else {
                return this.getMessage() != null
                        ? this.getMessage().equals(other.getMessage())
                        : other.getMessage() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from 31 plus the email hash and folds in each argument with multiplier 31; with a
        // null email, both flags false and a null message, this gives 31, 961, 29791, 923521, and
        // then times 31 plus the action id.
        int result = (this.getEmailOrPhone() != null ? this.getEmailOrPhone().hashCode() : 0) + 31;
        result = result * 31 + (this.isOtp() ? 1 : 0);
        result = result * 31 + (this.isSplash() ? 1 : 0);
        String message = this.getMessage();
        result = result * 31 + (message != null ? message.hashCode() : 0);
        return result * 31 + R.id.action_loginFragment_to_passwordFragment;
    }

    @Override
    public int getActionId() {
        return R.id.action_loginFragment_to_passwordFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("emailOrPhone")) {
            String emailOrPhone = (String) this.arguments.get("emailOrPhone");
            bundle.putString("emailOrPhone", emailOrPhone);
        }

        if (this.arguments.containsKey("isOtp")) {
            boolean isOtp = (Boolean) this.arguments.get("isOtp");
            bundle.putBoolean("isOtp", isOtp);
        } else {
            // A missing isOtp is written as false, so the destination always receives that key.
            bundle.putBoolean("isOtp", false);
        }

        if (this.arguments.containsKey("splash")) {
            boolean splash = (Boolean) this.arguments.get("splash");
            bundle.putBoolean("splash", splash);
        }

        if (this.arguments.containsKey("message")) {
            String message = (String) this.arguments.get("message");
            bundle.putString("message", message);
        } else {
            // Likewise, a missing message is written as an empty string.
            bundle.putString("message", "");
        }

        return bundle;
    }

    @Override
    public String toString() {
        int actionId = this.getActionId();
        return "ActionLoginFragmentToPasswordFragment(actionId=" + actionId + "){emailOrPhone=" + this.getEmailOrPhone() + ", isOtp=" + this.isOtp() + ", splash=" + this.isSplash() + ", message=" + this.getMessage() + '}';
    }
}
