/*
 * Carries the arguments for one Navigation action, whose id is
 * R.id.action_multipleDeviceBottomSheet_to_registerWebViewFragment, as a NavDirections object. The
 * constructor stores the URL, a fixed TYPE of 2 and the splash flag in the arguments map.
 * getArguments copies the map into a Bundle under the same keys, and the getters read it back.
 * equals, hashCode and toString are built from those three values, so two instances with equal
 * URL, TYPE and splash compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

public final class ActionToRegisterWebViewFragment implements NavDirections {
    /**
     * Raw map from key to boxed value; the getters cast on every read, so a value of another type
     * stored under one of these keys throws ClassCastException there.
     */
    public final HashMap arguments = new HashMap();

    public ActionToRegisterWebViewFragment(String url, boolean splash) {
        this.arguments.put("URL", url);
        // TYPE is fixed at 2 for this action; no constructor parameter sets it.
        this.arguments.put("TYPE", 2);
        this.arguments.put("splash", splash);
    }

    public final boolean getSplash() {
        // Unboxing throws NullPointerException if the "splash" entry has been removed or set to
        // null.
        return ((Boolean)this.arguments.get("splash")).booleanValue();
    }

    public final int getType() {
        return (Integer)this.arguments.get("TYPE");
    }

    public final String getUrl() {
        return (String)this.arguments.get("URL");
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ActionToRegisterWebViewFragment.class == object.getClass()) {
         ActionToRegisterWebViewFragment other = (ActionToRegisterWebViewFragment)object;
         if (this.arguments.containsKey("URL") != other.arguments.containsKey("URL")) {
            return false;
         } else if (this.getUrl() != null ? !this.getUrl().equals(other.getUrl()) : other.getUrl() != null) {
            return false;
         } else if (this.arguments.containsKey("TYPE") != other.arguments.containsKey("TYPE")) {
            return false;
         } else if (this.getType() != other.getType()) {
            return false;
         } else if (this.arguments.containsKey("splash") != other.arguments.containsKey("splash")) {
            return false;
         } else {
            return this.getSplash() == other.getSplash();
         }
      } else {
         return false;
      }
    }

    @Override
    public final int getActionId() {
      return R.id.action_multipleDeviceBottomSheet_to_registerWebViewFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("URL")) {
            bundle.putString("URL", (String)this.arguments.get("URL"));
        }

        if (this.arguments.containsKey("TYPE")) {
            bundle.putInt("TYPE", (Integer)this.arguments.get("TYPE"));
        }

        if (this.arguments.containsKey("splash")) {
            bundle.putBoolean("splash", (Boolean)this.arguments.get("splash"));
        }

        return bundle;
    }

    @Override
    public final int hashCode() {
        int result = this.getUrl() != null ? this.getUrl().hashCode() : 0;
        byte prime = 31;
        // Worked example with a null URL, TYPE 2 and splash false: 0 becomes (0 + 31) * 31 = 961,
        // then (2 + 961) * 31 = 29853, then 29853 * 31 = 925443, plus the action id; int overflow
        // wraps.
        result = (result + prime) * prime;
        result = (this.getType() + result) * prime;
        int splash = 0;
        if (this.getSplash()) {
            splash = 1;
        }

        return (splash + result) * prime + R.id.action_multipleDeviceBottomSheet_to_registerWebViewFragment;
    }

    @Override
    public final String toString() {
        // Produces text such as
        // "ActionMultipleDeviceBottomSheetToRegisterWebViewFragment(actionId=<id>){URL=<url>,
        // TYPE=2, splash=false}".
        StringBuilder builder = new StringBuilder("ActionMultipleDeviceBottomSheetToRegisterWebViewFragment(actionId=");
        builder.append(R.id.action_multipleDeviceBottomSheet_to_registerWebViewFragment);
        builder.append("){URL=");
        builder.append(this.getUrl());
        builder.append(", TYPE=");
        builder.append(this.getType());
        builder.append(", splash=");
        builder.append(this.getSplash());
        builder.append("}");
        return builder.toString();
    }
}
