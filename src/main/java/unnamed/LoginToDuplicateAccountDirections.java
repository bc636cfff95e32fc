/*
 * Carries the arguments for navigating from the login screen to the duplicate-account bottom
 * sheet. The constructor stores all five values in a map, getArguments copies them into a Bundle
 * under the same keys, and getActionId names the navigation action. The typed getters read the map
 * back, and equals, hashCode and toString work over the same five entries.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class LoginToDuplicateAccountDirections implements NavDirections {
    /**
     * The keys are "contact", "signUp", "splash", "isPhone" and "content". The two strings may be
     * null, while the three flags are stored boxed.
     */
    public final HashMap values;

    public LoginToDuplicateAccountDirections(String contact, boolean signUp, boolean splash, boolean isPhone, String content) {
        // Every key is inserted here. For an object built this way, each containsKey check below
        // is therefore true and each flag getter finds a Boolean to unbox.
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("contact", contact);
        hashMap.put("signUp", Boolean.valueOf(signUp));
        hashMap.put("splash", Boolean.valueOf(splash));
        hashMap.put("isPhone", Boolean.valueOf(isPhone));
        hashMap.put("content", content);
    }

    public final String getContact() {
        return (String) this.values.get("contact");
    }

    public final String getContent() {
        return (String) this.values.get("content");
    }

    public final boolean isPhone() {
        // Requires the "isPhone" entry to hold a Boolean. If the entry is missing from the public
        // map, unboxing throws; the other two flag getters behave the same way.
        return ((Boolean) this.values.get("isPhone")).booleanValue();
    }

    public final boolean isSignUp() {
        return ((Boolean) this.values.get("signUp")).booleanValue();
    }

    public final boolean isSplash() {
        return ((Boolean) this.values.get("splash")).booleanValue();
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_loginFragment_to_duplicateAccountBottomSheet;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only if present. The flags are unboxed into boolean entries, and the
        // strings are written as they are, possibly null.
        if (this.values.containsKey("contact")) {
            bundle.putString("contact", (String) this.values.get("contact"));
        }
        if (this.values.containsKey("signUp")) {
            bundle.putBoolean("signUp", ((Boolean) this.values.get("signUp")).booleanValue());
        }
        if (this.values.containsKey("splash")) {
            bundle.putBoolean("splash", ((Boolean) this.values.get("splash")).booleanValue());
        }
        if (this.values.containsKey("isPhone")) {
            bundle.putBoolean("isPhone", ((Boolean) this.values.get("isPhone")).booleanValue());
        }
        if (this.values.containsKey("content")) {
            bundle.putString("content", (String) this.values.get("content"));
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LoginToDuplicateAccountDirections loginToDuplicateAccountDirections = (LoginToDuplicateAccountDirections) obj;
        // For each key, presence on both sides is checked first and then its value. Strings are
        // compared null-safely, so two objects that both have a null contact still match on that
        // key.
        if (this.values.containsKey("contact") != loginToDuplicateAccountDirections.values.containsKey("contact")) {
            return false;
        }
        if (getContact() != null ? !getContact().equals(loginToDuplicateAccountDirections.getContact()) : loginToDuplicateAccountDirections.getContact() != null) {
            return false;
        }
        if (this.values.containsKey("signUp") != loginToDuplicateAccountDirections.values.containsKey("signUp")) {
            return false;
        }
        if (isSignUp() != loginToDuplicateAccountDirections.isSignUp()) {
            return false;
        }
        if (this.values.containsKey("splash") != loginToDuplicateAccountDirections.values.containsKey("splash")) {
            return false;
        }
        if (isSplash() != loginToDuplicateAccountDirections.isSplash()) {
            return false;
        }
        if (this.values.containsKey("isPhone") != loginToDuplicateAccountDirections.values.containsKey("isPhone")) {
            return false;
        }
        if (isPhone() != loginToDuplicateAccountDirections.isPhone()) {
            return false;
        }
        if (this.values.containsKey("content") != loginToDuplicateAccountDirections.values.containsKey("content")) {
            return false;
        }
        return getContent() != null ? getContent().equals(loginToDuplicateAccountDirections.getContent()) : loginToDuplicateAccountDirections.getContent() == null;
    }

    public final int hashCode() {
        // Folds the five values in order with multiplier 31, counting each flag as 1 or 0 and a
        // null string as 0. With a null contact, all flags false and a null content, the total
        // before the action id is added is 31 to the sixth power, 887503681. Larger inputs wrap
        // around in int arithmetic.
        return ((((((((((getContact() != null ? getContact().hashCode() : 0) + 31) * 31) + (isSignUp() ? 1 : 0)) * 31) + (isSplash() ? 1 : 0)) * 31) + (isPhone() ? 1 : 0)) * 31) + (getContent() != null ? getContent().hashCode() : 0)) * 31 + getActionId();
    }

    public final String toString() {
        return "ActionLoginFragmentToDuplicateAccountBottomSheet(actionId=" + getActionId() + "){contact=" + getContact() + ", signUp=" + isSignUp() + ", splash=" + isSplash() + ", isPhone=" + isPhone() + ", content=" + getContent() + "}";
    }
}
