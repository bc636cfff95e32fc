/*
 * Navigation action from the login screen to the register web view that carries three arguments,
 * URL, TYPE and splash, in a map and copies them into a Bundle when navigation asks for them. The
 * constructor fills all three keys, and equals, hashCode and toString read them back through the
 * typed getters.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class LoginToRegisterWebViewDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null URL is rejected at once; TYPE is not a parameter and is set to 1 in every instance.
     */
    public LoginToRegisterWebViewDirections(String str, boolean z) {
        if (str == null) {
            throw new IllegalArgumentException("Argument \"URL\" is marked as non-null but was passed a null value.");
        }
        arguments.put("URL", str);
        arguments.put("TYPE", 1);
        arguments.put("splash", Boolean.valueOf(z));
    }

    /**
     * Unboxes the stored value, so it throws NullPointerException if the splash key is removed
     * from the public arguments map.
     */
    public final boolean getSplash() {
        return ((Boolean) this.arguments.get("splash")).booleanValue();
    }

    public final int getType() {
        return ((Integer) this.arguments.get("TYPE")).intValue();
    }

    public final String getUrl() {
        return (String) this.arguments.get("URL");
    }

    /**
     * Two directions are equal when each key is present in both or in neither and the values
     * match; the action id is not compared because it is the same constant for every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoginToRegisterWebViewDirections other = (LoginToRegisterWebViewDirections) obj;
        if (this.arguments.containsKey("URL") != other.arguments.containsKey("URL")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(other.getUrl()) : other.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("TYPE") != other.arguments.containsKey("TYPE")) {
            return false;
        }
        if (getType() != other.getType()) {
            return false;
        }
        if (this.arguments.containsKey("splash") != other.arguments.containsKey("splash")) {
            return false;
        }
        return getSplash() == other.getSplash();
    }

    @Override
    public final int getActionId() {
        return R.id.action_loginFragment_to_registerWebViewFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("URL")) {
            bundle.putString("URL", (String) hashMap.get("URL"));
        }
        if (hashMap.containsKey("TYPE")) {
            bundle.putInt("TYPE", ((Integer) hashMap.get("TYPE")).intValue());
        }
        if (hashMap.containsKey("splash")) {
            bundle.putBoolean("splash", ((Boolean) hashMap.get("splash")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines as ((((urlHash + 31) * 31 + type) * 31 + splashBit) * 31) + actionId, with int
        // overflow wrapping; with type 1 and splash true that is (((urlHash + 31) * 31 + 1) * 31 +
        // 1) * 31 + actionId.
        return (((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + getType()) * 31) + (getSplash() ? 1 : 0)) * 31) + R.id.action_loginFragment_to_registerWebViewFragment;
    }

    @Override
    public final String toString() {
        return "ActionLoginFragmentToRegisterWebViewFragment(actionId=2131361944){URL=" + getUrl() + ", TYPE=" + getType() + ", splash=" + getSplash() + "}";
    }
}
