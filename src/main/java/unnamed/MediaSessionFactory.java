/*
 * Session factory whose createSession builds a platform MediaSession through MediaSessionHelper.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionFactory extends SessionFactory {
    public MediaSessionFactory(Context context) {
        super(context);
    }

    @Override
    public final MediaSession createSession(Context context) {
        return MediaSessionHelper.createMediaSession(context);
    }
}
