/*
 * Static pass-throughs to RemoteAction. create builds one from an icon, a title, a content
 * description and a PendingIntent. The other methods read or set its enabled flag or return its
 * stored parts.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

import androidx.annotation.DoNotInline;

public abstract class RemoteActionApi {

  /**
   * DoNotInline keeps each platform call inside its own small method instead of letting it be
   * merged into callers.
   */
  @DoNotInline
  public static RemoteAction create(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
    return new RemoteAction(icon, title, contentDescription, intent);
  }

  @androidx.annotation.DoNotInline
  public static boolean isEnabled(RemoteAction remoteAction) {
    return remoteAction.isEnabled();
  }

  @androidx.annotation.DoNotInline
  public static void setEnabled(RemoteAction remoteAction, boolean enabled) {
    remoteAction.setEnabled(enabled);
  }

  @androidx.annotation.DoNotInline
  public static Icon getIcon(RemoteAction remoteAction) {
    return remoteAction.getIcon();
  }

  @androidx.annotation.DoNotInline
  public static CharSequence getTitle(RemoteAction remoteAction) {
    return remoteAction.getTitle();
  }

  @androidx.annotation.DoNotInline
  public static CharSequence getContentDescription(RemoteAction remoteAction) {
    return remoteAction.getContentDescription();
  }

  @androidx.annotation.DoNotInline
  public static PendingIntent getActionIntent(RemoteAction remoteAction) {
    return remoteAction.getActionIntent();
  }
}
