/*
 * Builds navigation actions out of LoginFragment, each pairing an action id with a fresh argument
 * Bundle keyed by fixed string names.
 */
package ir.privazo.register.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

/**
 * Where LoginFragment goes once the account check succeeds: the one-time password screen (phone),
 * the password screen (existing email) or email sign-up (the login screen again in sign-up mode).
 */
public final class LoginFragmentDirections {
    /**
     * Only the static factories are used, so no instance is ever made.
     */
    private LoginFragmentDirections() {
    }

    public static NavDirections actionLoginFragmentToOneTimePasswordFragment(boolean splash) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("splash", splash);
        return new Action(R.id.action_loginFragment_to_otpFragment, arguments);
    }

    public static NavDirections actionLoginFragmentToLoginPasswordInputFragment(String emailOrPhone, boolean splash) {
        Bundle arguments = new Bundle();
        arguments.putString("emailOrPhone", emailOrPhone);
        arguments.putBoolean("splash", splash);
        return new Action(R.id.action_loginFragment_to_passwordFragment, arguments);
    }

    /**
     * Unlike the other two factories, this fixes signUp to true and isPhone to false, leaving the
     * caller only message, email and splash to choose.
     */
    public static NavDirections actionLoginFragmentToSignUpFragment(String message, String email, boolean splash) {
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putString("email", email);
        arguments.putBoolean("splash", splash);
        arguments.putBoolean("signUp", true);
        arguments.putBoolean("isPhone", false);
        return new Action(R.id.action_loginFragment_self, arguments);
    }

    /**
     * Value class for a navigation action; equality compares action ids and the text of the
     * bundles, since Bundle itself does not override equals.
     */
    private static final class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action other = (Action) obj;
            // Two actions with the same id and equal-looking arguments, e.g. splash=true in both,
            // are equal even though they hold separate Bundle objects.
            return actionId == other.actionId && arguments.toString().equals(other.arguments.toString());
        }

        @Override
        public int hashCode() {
            // Hashes the same two parts as equals, so equal actions get equal hashes; e.g. id 5
            // with a bundle text hash of 7 gives 31*5+7 = 162.
            return 31 * actionId + arguments.toString().hashCode();
        }

        @Override
        public String toString() {
            return "LoginFragmentDirections.Action(actionId=" + actionId + ", arguments=" + arguments + ")";
        }
    }
}
