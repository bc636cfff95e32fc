/*
 * Reports whether a Context keeps its data in device-protected storage, by asking the Context
 * itself.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DoNotInline;

public abstract class DeviceStorageCompat {

	@DoNotInline
	public static boolean isDeviceProtected(Context context) {

		return context.isDeviceProtectedStorage();
	}
}
