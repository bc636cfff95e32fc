/*
 * Static helpers, each marked DoNotInline, that create a platform Notification.MediaStyle, fill it
 * and attach it to a notification builder. applyMediaStyle sets the compact-view actions and the
 * media session only for the arguments that are non-null, then returns the same style so calls can
 * be chained.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.annotation.DoNotInline;

public abstract class MediaStyleHelper {

    @DoNotInline
    public static Notification.MediaStyle applyMediaStyle(
            Notification.MediaStyle mediaStyle,
            int[] actionsToShowInCompact,
            MediaSessionCompat$Token token) {
        // Null leaves the compact-view actions untouched.
        if (actionsToShowInCompact != null) {
            setShowActionsInCompactView(mediaStyle, actionsToShowInCompact);
        }
        if (token != null) {
            // The compat token's mInner is cast to the platform MediaSession.Token, so it must
            // hold one or the cast throws.
            setMediaSession(mediaStyle, (MediaSession.Token) token.mInner);
        }
        return mediaStyle;
    }

    @DoNotInline
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    @DoNotInline
    public static void setBuilderStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    @DoNotInline
    public static void setMediaSession(
            Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    @DoNotInline
    public static void setShowActionsInCompactView(
            Notification.MediaStyle mediaStyle, int... actionsToShowInCompact) {
        mediaStyle.setShowActionsInCompactView(actionsToShowInCompact);
    }
}
