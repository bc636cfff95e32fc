/*
 * Static wrappers that each make one platform call and keep no state. They write audio to an
 * AudioTrack, create PlaybackParams, obtain and configure a StaticLayout.Builder, and fetch the
 * NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import java.nio.ByteBuffer;

public abstract class PlatformCompatHelper
{
    /**
     * WRITE_NON_BLOCKING lets the call return at once, possibly after writing fewer than size
     * bytes. timestampNs is passed as the buffer's presentation time in nanoseconds.
     */
    public static int writeAudio( AudioTrack audioTrack, ByteBuffer byteBuffer, int size, long timestampNs )
    {
        // The result is the number of bytes written, or a negative error code.
        return audioTrack.write( byteBuffer, size, AudioTrack.WRITE_NON_BLOCKING, timestampNs );
    }

    public static PlaybackParams createPlaybackParams()
    {
        return new PlaybackParams();
    }

    public static StaticLayout.Builder obtainLayoutBuilder( TextPaint textPaint, CharSequence charSequence, int end, int width )
    {
        // Lays out characters 0 to end of the text at a width of width pixels.
        return StaticLayout.Builder.obtain( charSequence, 0, end, textPaint, width );
    }

    /**
     * The result is typed Object, so callers must cast it. getSystemService with a class returns
     * null when that service is not supported.
     */
    public static Object getNotificationManager( Context context )
    {
        return context.getSystemService( NotificationManager.class );
    }

    /**
     * Changes the builder in place. The caller still builds the layout afterwards.
     */
    public static void setBuilderMaxLines( StaticLayout.Builder builder, int maxLines )
    {
        builder.setMaxLines( maxLines );
    }

    public static void setBuilderTextDirection( StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic )
    {
        builder.setTextDirection( textDirectionHeuristic );
    }
}
