/*
 * Error-logging helpers gated by LOG_LEVEL, plus a helper that prefixes tags with "Nene".
 */
package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class Logger2 {
   public static final int LOG_LEVEL;

   /**
    * Adds "Nene" only when it is missing: "Tag" becomes "NeneTag", and "NeneTag" stays as it is.
    */
   public static String ensurePrefix(String tag) {
      String prefixed;
      if (tag.startsWith("Nene")) {
         prefixed = tag;
      } else {
         prefixed = "Nene".concat(tag);
      }

      return prefixed;
   }

   /**
    * Walks the exception and its cause chain, reading each message.
    */
   public static void logCauseChain(Exception exception) {
      if (exception.getMessage() != null) {
         exception.getMessage();
      }

      for(Throwable cause = exception.getCause(); cause != null; cause = cause.getCause()) {
         if (cause.getMessage() != null) {
            cause.getMessage();
         }
      }

   }

   public static void logError(String tag, Exception exception) {
      // Logging runs only while LOG_LEVEL is 5 or less; the static block sets it to 9.
      if (5 >= LOG_LEVEL) {
         Log.wtf(tag, exception);
         logCauseChain(exception);
      }

   }

   /**
    * Prints out an error log message with an attached exception.
    */
   public static void logErrorWithTag(String tag, String message, Exception exception) {
      if (5 >= LOG_LEVEL) {
         Log.wtf(tag, message, exception);
         logCauseChain(exception);
      }

   }

   static {
      ensurePrefix("NLog");
      // LOG_LEVEL is final and set only here, so changing the level means changing this value.
      LOG_LEVEL = 9;
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
   }
}
