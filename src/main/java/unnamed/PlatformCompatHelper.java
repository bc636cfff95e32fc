package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import java.nio.ByteBuffer;

/**
 * Static wrappers around platform calls that all need API level 23 or later.
 */
public abstract class PlatformCompatHelper
{
    // 1 is AudioTrack.WRITE_NON_BLOCKING
    public static int writeAudio( AudioTrack audioTrack, ByteBuffer byteBuffer, int i, long j )
    {
        // j is the presentation timestamp in nanoseconds. The result is the number of bytes
        // written, or a negative error code.
        return audioTrack.write( byteBuffer, i, 1, j );
    }

    public static PlaybackParams createPlaybackParams()
    {
        return new PlaybackParams();
    }

    public static StaticLayout.Builder obtainLayoutBuilder( TextPaint textPaint, CharSequence charSequence, int i, int i2 )
    {
        // Lays out characters 0 to i of the text at a width of i2 pixels.
        return StaticLayout.Builder.obtain( charSequence, 0, i, textPaint, i2 );
    }

    public static Object getNotificationManager( Context context )
    {
        // The result may be null if the service is unavailable.
        return context.getSystemService( NotificationManager.class );
    }

    public static void setBuilderMaxLines( StaticLayout.Builder builder, int i )
    {
        builder.setMaxLines( i );
    }

    public static void setBuilderTextDirection( StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic )
    {
        builder.setTextDirection( textDirectionHeuristic );
    }
}
