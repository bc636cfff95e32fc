/*
 * Navigation action for the login destination's self-action, carrying three boolean flags: signUp,
 * splash and isPhone. The constructor stores all three in a map. getArguments copies them into a
 * Bundle, and the getters, equals, hashCode and toString read the same map. The getters unbox the
 * stored values, so they throw if a key is removed from the public map.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class ActionLoginFragmentSelf implements NavDirections {
    public final HashMap arguments;

    public ActionLoginFragmentSelf(boolean signUp, boolean splash, boolean isPhone) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.put("signUp", Boolean.valueOf(signUp));
        map.put("splash", Boolean.valueOf(splash));
        map.put("isPhone", Boolean.valueOf(isPhone));
    }

    @Override
    public int getActionId() {
        return R.id.action_loginFragment_self;
    }

    /**
     * Each key is copied only if it is present. With the map the constructor builds, the Bundle
     * holds all three booleans under the same names the getters read.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("signUp")) {
            bundle.putBoolean("signUp", ((Boolean) map.get("signUp")).booleanValue());
        }
        if (map.containsKey("splash")) {
            bundle.putBoolean("splash", ((Boolean) map.get("splash")).booleanValue());
        }
        if (map.containsKey("isPhone")) {
            bundle.putBoolean("isPhone", ((Boolean) map.get("isPhone")).booleanValue());
        }
        return bundle;
    }

    public boolean isPhone() {
        return ((Boolean) this.arguments.get("isPhone")).booleanValue();
    }

    public boolean isSignUp() {
        return ((Boolean) this.arguments.get("signUp")).booleanValue();
    }

    public boolean isSplash() {
        return ((Boolean) this.arguments.get("splash")).booleanValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionLoginFragmentSelf.class == obj.getClass()) {
            ActionLoginFragmentSelf actionLoginFragmentSelf = (ActionLoginFragmentSelf) obj;
            // Two actions are equal when each flag has the same presence and the same value. The
            // action id is the same for every instance, so it is not compared.
            if (this.arguments.containsKey("signUp") != actionLoginFragmentSelf.arguments.containsKey("signUp") || isSignUp() != actionLoginFragmentSelf.isSignUp() || this.arguments.containsKey("splash") != actionLoginFragmentSelf.arguments.containsKey("splash") || isSplash() != actionLoginFragmentSelf.isSplash() || this.arguments.containsKey("isPhone") != actionLoginFragmentSelf.arguments.containsKey("isPhone") || isPhone() != actionLoginFragmentSelf.isPhone()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the three flags with the usual multiplier of 31, then adds the action id.
        // Example: signUp true, splash false, isPhone true gives ((1+31)*31+0)*31+1 = 30753, and
        // the result is 30753*31 plus the id.
        return ((((((isSignUp() ? 1 : 0) + 31) * 31) + (isSplash() ? 1 : 0)) * 31) + (isPhone() ? 1 : 0)) * 31 + getActionId();
    }

    public String toString() {
        return "ActionLoginFragmentSelf(actionId=" + getActionId() + "){signUp=" + isSignUp() + ", splash=" + isSplash() + ", isPhone=" + isPhone() + "}";
    }
}
