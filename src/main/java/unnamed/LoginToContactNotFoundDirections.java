/*
 * Navigation action from the login fragment to the contact-not-found bottom sheet, carrying five
 * arguments: contact, signUp, splash, isPhone and content. The constructor stores all five in a
 * HashMap, and the typed getters, getArguments, equals, hashCode and toString all read from that
 * map. getArguments copies each present key into a Bundle with the matching String or boolean type
 * for the navigation library to pass to the destination.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class LoginToContactNotFoundDirections implements NavDirections {
    /**
     * Public and mutable. The boolean getters unbox directly and need their keys present, which
     * the constructor ensures unless a key is later removed.
     */
    public final HashMap arguments;

    /**
     * contact and content may be null; the three flags are boxed to fit the Object-valued map.
     */
    public LoginToContactNotFoundDirections(String contact, boolean signUp, boolean splash, boolean isPhone, String content) {
        this.arguments = new HashMap();
        this.arguments.put("contact", contact);
        this.arguments.put("signUp", Boolean.valueOf(signUp));
        this.arguments.put("splash", Boolean.valueOf(splash));
        this.arguments.put("isPhone", Boolean.valueOf(isPhone));
        this.arguments.put("content", content);
    }

    public final String getContact() {
        return (String) this.arguments.get("contact");
    }

    public final String getContent() {
        return (String) this.arguments.get("content");
    }

    public final boolean isPhone() {
        return ((Boolean) this.arguments.get("isPhone")).booleanValue();
    }

    public final boolean isSignUp() {
        return ((Boolean) this.arguments.get("signUp")).booleanValue();
    }

    public final boolean isSplash() {
        return ((Boolean) this.arguments.get("splash")).booleanValue();
    }

    /**
     * Two directions are equal when every key is present in both or in neither and the values
     * match, with null Strings counting as equal. For example, two instances with a null contact
     * and all other arguments equal compare equal.
     */
    public final boolean equals(Object o) {
        LoginToContactNotFoundDirections loginToContactNotFoundDirections;
        if (this == o) {
            return true;
        }
        if (o != null && LoginToContactNotFoundDirections.class == o.getClass()) {
            loginToContactNotFoundDirections = (LoginToContactNotFoundDirections) o;
        } else {
            return false;
        }
        if (this.arguments.containsKey("contact") != loginToContactNotFoundDirections.arguments.containsKey("contact")) {
            return false;
        }
        // The contact comparison is null-safe; if it fails, control skips to the final return
        // false.
        if (getContact() != null ? getContact().equals(loginToContactNotFoundDirections.getContact()) : loginToContactNotFoundDirections.getContact() == null) {
            if (this.arguments.containsKey("signUp") != loginToContactNotFoundDirections.arguments.containsKey("signUp")) {
                return false;
            }
            if (isSignUp() != loginToContactNotFoundDirections.isSignUp()) {
                return false;
            }
            if (this.arguments.containsKey("splash") != loginToContactNotFoundDirections.arguments.containsKey("splash")) {
                return false;
            }
            if (isSplash() != loginToContactNotFoundDirections.isSplash()) {
                return false;
            }
            if (this.arguments.containsKey("isPhone") != loginToContactNotFoundDirections.arguments.containsKey("isPhone")) {
                return false;
            }
            if (isPhone() != loginToContactNotFoundDirections.isPhone()) {
                return false;
            }
            if (this.arguments.containsKey("content") != loginToContactNotFoundDirections.arguments.containsKey("content")) {
                return false;
            }
            // Applies the same null-safe comparison to content, negated so that a mismatch returns
            // false.
            if (getContent() != null ? !getContent().equals(loginToContactNotFoundDirections.getContent()) : loginToContactNotFoundDirections.getContent() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_loginFragment_to_contactNotFoundBottomSheet;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Absent keys are skipped, so the Bundle holds only the arguments actually in the map.
        if (this.arguments.containsKey("contact")) {
            bundle.putString("contact", (String) this.arguments.get("contact"));
        }
        if (this.arguments.containsKey("signUp")) {
            bundle.putBoolean("signUp", ((Boolean) this.arguments.get("signUp")).booleanValue());
        }
        if (this.arguments.containsKey("splash")) {
            bundle.putBoolean("splash", ((Boolean) this.arguments.get("splash")).booleanValue());
        }
        if (this.arguments.containsKey("isPhone")) {
            bundle.putBoolean("isPhone", ((Boolean) this.arguments.get("isPhone")).booleanValue());
        }
        if (this.arguments.containsKey("content")) {
            bundle.putString("content", (String) this.arguments.get("content"));
        }
        return bundle;
    }

    /**
     * Starts from 31 plus the contact hash, then for signUp, splash, isPhone, content and the
     * action id multiplies by 31 and adds the value, with true counting as 1 and null as 0. With
     * null Strings and all flags false, the result is 31^6 = 887503681 plus the action id.
     */
    public final int hashCode() {
        return (((((((((((getContact() != null ? getContact().hashCode() : 0) + 31) * 31) + (isSignUp() ? 1 : 0)) * 31) + (isSplash() ? 1 : 0)) * 31) + (isPhone() ? 1 : 0)) * 31) + (getContent() != null ? getContent().hashCode() : 0)) * 31) + R.id.action_loginFragment_to_contactNotFoundBottomSheet;
    }

    /**
     * Produces, for example, ActionLoginFragmentToContactNotFoundBottomSheet(actionId= followed by
     * the id, then {contact=null, signUp=false, splash=false, isPhone=false, content=null}.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionLoginFragmentToContactNotFoundBottomSheet(actionId=");
        sb.append((int) R.id.action_loginFragment_to_contactNotFoundBottomSheet);
        sb.append("){contact=");
        sb.append(getContact());
        sb.append(", signUp=");
        sb.append(isSignUp());
        sb.append(", splash=");
        sb.append(isSplash());
        sb.append(", isPhone=");
        sb.append(isPhone());
        sb.append(", content=");
        sb.append(getContent());
        sb.append("}");
        return sb.toString();
    }
}
