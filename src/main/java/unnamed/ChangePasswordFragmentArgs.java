/*
 * Navigation arguments for a change-password screen, held in a map under the keys code and
 * isProfile. fromBundle fills both keys, using an empty code and false when a key is absent, so
 * the getters and hashCode find a value afterwards. equals compares key presence first and then
 * the values, and hashCode combines both values.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class ChangePasswordFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangePasswordFragmentArgs args = new ChangePasswordFragmentArgs();
        // Sets the class loader so the bundle can unpack its contents with this app's classes.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        String codeKey = "code";
        if(bundle.containsKey(codeKey)) {
            String code = bundle.getString(codeKey);
            // A code that is present but null is rejected instead of defaulted; a missing key gets
            // the empty string below.
            if(code == null) {
                throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put(codeKey, code);
        }
        else {
            args.arguments.put(codeKey, "");
        }
        String isProfileKey = "isProfile";
        if(bundle.containsKey(isProfileKey)) {
            // The value is stored boxed, and isProfile unboxes it.
            args.arguments.put(isProfileKey, bundle.getBoolean(isProfileKey));
        }
        else {
            args.arguments.put(isProfileKey, Boolean.valueOf(false));
        }
        return args;
    }

    public String getCode() {
        return (String)this.arguments.get("code");
    }

    public boolean isProfile() {
        // Throws NullPointerException when the key is missing, since the null Boolean is unboxed.
        return (boolean)(((Boolean)this.arguments.get("isProfile")));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && ChangePasswordFragmentArgs.class == other.getClass()) {
            ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs)other;
            if(this.arguments.containsKey("code") != that.arguments.containsKey("code")) {
                return false;
            }
            if(this.getCode() == null ? that.getCode() != null : !this.getCode().equals(that.getCode())) {
                return false;
            }
            return this.arguments.containsKey("isProfile") == that.arguments.containsKey("isProfile")
                    ? this.isProfile() == that.isProfile()
                    : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: the code "" hashes to 0, so (0 + 31) * 31 = 961. Adding 1 when isProfile
        // is true gives 962.
        return (this.isProfile() ? 1 : 0) + ((this.getCode() == null ? 0 : this.getCode().hashCode()) + 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ChangePasswordFragmentArgs{code=" + this.getCode() + ", isProfile=" + this.isProfile() + "}";
    }
}
