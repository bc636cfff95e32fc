/*
 * Static one-line wrappers around platform calls: MediaParser advance and setParameter,
 * ActivityManager's process-exit history, and SdkExtensions version queries. Most MediaParser
 * helpers set one named parameter to Boolean.TRUE on the parser they are given. No method keeps
 * any state, and none of them sets a parameter back to false.
 */
package unnamed;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.os.ext.SdkExtensions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaParserUtil {
   /**
    * Reads one step from reader into the parser; an IOException from the read goes straight to the
    * caller.
    */
   public static void advance(final MediaParser mediaParser, final MediaParser.SeekableInputReader reader) throws IOException {
      mediaParser.advance(reader);
   }

   public static void disableMatroskaCuesSeeking(final MediaParser mediaParser) {
      mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", (Object)Boolean.TRUE);
   }

   public static void enableEagerlyExposeTrackType(final MediaParser mediaParser) {
      mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", (Object)Boolean.TRUE);
   }

   public static void enableInBandCryptoInfo(final MediaParser mediaParser) {
      mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", (Object)Boolean.TRUE);
   }

   public static void enableOverrideInBandCaptionDeclarations(final MediaParser mediaParser) {
      mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", (Object)Boolean.TRUE);
   }

   /**
    * Unlike the boolean helpers, this one sets the given list itself as the parameter value.
    */
   public static void exposeCaptionFormats(final MediaParser mediaParser, final ArrayList list) {
      mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", (Object)list);
   }

   public static void exposeChunkIndexAsMediaFormat(final MediaParser mediaParser) {
      mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", (Object)Boolean.TRUE);
   }

   public static void exposeDummySeekMap(final MediaParser mediaParser) {
      mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", (Object)Boolean.TRUE);
   }

   public static List getHistoricalProcessExitReasons(final ActivityManager activityManager) {
      // A null package name selects the calling app's own package, and pid 0 with maxNum 0 request
      // exits of any process with no count limit.
      return activityManager.getHistoricalProcessExitReasons((String)null, 0, 0);
   }

   public static int getSdkExtensionVersion30() {
      // Returns the extension version for API level 30 as a number, not a boolean.
      return SdkExtensions.getExtensionVersion(30);
   }

   public static int getSdkExtensionVersionNext() {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   /**
    * Generic form for keys that have no dedicated helper; the key and value go to the parser
    * unchanged.
    */
   public static void setParameter(final MediaParser mediaParser, final String s, final Object o) {
      mediaParser.setParameter(s, o);
   }
}
