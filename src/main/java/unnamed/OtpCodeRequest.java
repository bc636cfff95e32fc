/*
 * Navigation directions that carry the one-time code to the change-password destination in a loose
 * params map. getArguments copies only the code entry into a Bundle, and equality and hash come
 * from that map plus the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.taghche.books.R;

import java.util.HashMap;

/**
 * From the one-time code screen to the new-password screen in the forgotten-password flow; the
 * caller puts the typed code under "code".
 */
public final class OtpCodeRequest implements NavDirections {
    public final HashMap<String, Object> params = new HashMap<>();

    @Override
    public int getActionId() {
        return R.id.action_otpFragment_to_changePasswordFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Without a code key the Bundle stays empty instead of holding null.
        if (params.containsKey("code")) {
            bundle.putString("code", (String) params.get("code"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OtpCodeRequest && params.equals(((OtpCodeRequest) obj).params));
    }

    @Override
    public int hashCode() {
        // Equal maps give equal hashes, since the action id is constant.
        return 31 * params.hashCode() + getActionId();
    }

    @Override
    public String toString() {
        return "ActionOtpFragmentToChangePasswordFragment(actionId=" + getActionId() + "){code=" + params.get("code") + "}";
    }
}
