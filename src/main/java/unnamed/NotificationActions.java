/*
 * Static wrapper returning a notification action's icon; @DoNotInline keeps the call in its own
 * method.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import androidx.annotation.DoNotInline;

public abstract class NotificationActions {

	@DoNotInline
	public static Icon getActionIcon(Notification.Action action) {
		return action.getIcon();
	}

}
