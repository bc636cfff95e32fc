/*
 * Holds navigation arguments for a password screen in a map keyed by argument name, with typed
 * getters and value-based equals, hashCode and toString. fromBundle is the one path that fills the
 * map. It requires emailOrPhone and splash, defaults isOtp to false and message to "", and throws
 * IllegalArgumentException for missing required keys or null strings. The boolean getters unbox a
 * map lookup, so an instance whose map lacks those keys throws NullPointerException from getIsOtp,
 * getSplash, hashCode and toString.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PasswordFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PasswordFragmentArgs passwordFragmentArgs = new PasswordFragmentArgs();
        // Gives the bundle this class's loader, so any parcelable values inside it can be
        // resolved.
        bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
        // emailOrPhone is checked first, so when both required keys are missing the error names
        // emailOrPhone.
        if (bundle.containsKey("emailOrPhone")) {
            String string = bundle.getString("emailOrPhone");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"emailOrPhone\" is marked as non-null but was passed a null value.");
            }
            HashMap hashMap = passwordFragmentArgs.arguments;
            hashMap.put("emailOrPhone", string);
            // isOtp is optional; when the key is absent the default false is stored explicitly.
            if (bundle.containsKey("isOtp")) {
                hashMap.put("isOtp", Boolean.valueOf(bundle.getBoolean("isOtp")));
            } else {
                hashMap.put("isOtp", Boolean.FALSE);
            }
            // splash is required; when it is missing, the error at the end of this branch is
            // thrown.
            if (bundle.containsKey("splash")) {
                hashMap.put("splash", Boolean.valueOf(bundle.getBoolean("splash")));
                // message is optional and becomes "" when absent, but a key that is present with a
                // null value is rejected.
                if (bundle.containsKey("message")) {
                    String string2 = bundle.getString("message");
                    if (string2 != null) {
                        hashMap.put("message", string2);
                        return passwordFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
                }
                hashMap.put("message", "");
                return passwordFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"splash\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"emailOrPhone\" is missing and does not have an android:defaultValue");
    }

    public final String getEmailOrPhone() {
        return (String) this.arguments.get("emailOrPhone");
    }

    public final boolean getIsOtp() {
        return ((Boolean) this.arguments.get("isOtp")).booleanValue();
    }

    public final String getMessage() {
        return (String) this.arguments.get("message");
    }

    public final boolean getSplash() {
        return ((Boolean) this.arguments.get("splash")).booleanValue();
    }

    /**
     * Compares key presence and value for each of the four arguments in turn and stops at the
     * first mismatch. For two instances built by fromBundle, every key is present, so only the
     * values decide the result.
     */
    @Override
    public final boolean equals(Object obj) {
        int i;
        int i2;
        int i4;
        if (this == obj) {
            return true;
        }
        if (obj == null || PasswordFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PasswordFragmentArgs passwordFragmentArgs = (PasswordFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("emailOrPhone");
        HashMap hashMap2 = passwordFragmentArgs.arguments;
        if (containsKey != hashMap2.containsKey("emailOrPhone")) {
            return false;
        }
        // Null-safe string comparison: two nulls count as equal.
        if (getEmailOrPhone() == null ? passwordFragmentArgs.getEmailOrPhone() != null : !getEmailOrPhone().equals(passwordFragmentArgs.getEmailOrPhone())) {
            return false;
        }
        if (hashMap.containsKey("isOtp") != hashMap2.containsKey("isOtp")) {
            i = 0;
        } else if (getIsOtp() != passwordFragmentArgs.getIsOtp()) {
            i = 0;
        } else {
            i = 1;
        }
        if (i == 0) {
            return false;
        }
        if (hashMap.containsKey("splash") != hashMap2.containsKey("splash")) {
            i2 = 0;
        } else if (getSplash() != passwordFragmentArgs.getSplash()) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        if (i2 == 0) {
            return false;
        }
        if (hashMap.containsKey("message") != hashMap2.containsKey("message")) {
            i4 = 0;
        } else if (getMessage() == null ? passwordFragmentArgs.getMessage() != null : !getMessage().equals(passwordFragmentArgs.getMessage())) {
            i4 = 0;
        } else {
            i4 = 1;
        }
        if (i4 != 0) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the four arguments with a multiplier of 31. For a null emailOrPhone, isOtp true,
     * splash false and a null message: i4 = 31 + 1 = 32, d = (0 + 32*31)*31 = 30752, and the
     * result is 30752.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2 = 0;
        if (getEmailOrPhone() != null) {
            i = getEmailOrPhone().hashCode();
        } else {
            i = 0;
        }
        int i4 = ((i + 31) * 31) + (getIsOtp() ? 1 : 0);
        // i2 is still 0 here; the message hash is added only after this line.
        int d = (((getSplash() ? 1 : 0) + (i4 * 31)) * 31) + i2;
        if (getMessage() != null) {
            i2 = getMessage().hashCode();
        }
        return d + i2;
    }

    @Override
    public final String toString() {
        return "PasswordFragmentArgs{emailOrPhone=" + getEmailOrPhone() + ", isOtp=" + getIsOtp() + ", splash=" + getSplash() + ", message=" + getMessage() + "}";
    }
}
