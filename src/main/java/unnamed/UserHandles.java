/*
 * Static wrapper mapping an app uid to its UserHandle through the platform call.
 */
package unnamed;

import android.os.UserHandle;

import androidx.annotation.NonNull;

public abstract class UserHandles {

	@NonNull
	public static UserHandle fromUid(int uid) {
		return UserHandle.getUserHandleForUid(uid);
	}
}
