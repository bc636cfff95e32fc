/*
 * Gathers unrelated static helpers: sink and source factories for files and sockets, stream copy
 * and close utilities, color math between ARGB and CIE L* built on the D65 white point and the
 * sRGB-to-XYZ matrix, UTF-8 multi-byte decoding checks, HTTP response cacheability rules,
 * two-digit formatting through PersianDigits, and a debug report built by reflecting over Build,
 * Environment and the displays. Analytics events go through three static tracker fields, and each
 * log method does nothing while its field is null. The color helpers share the matrix and
 * white-point constants, and lock is shared by logGlError and syncOnLock. The other helpers are
 * independent static calls with no required order.
 */
package unnamed;

import okio.BufferedSource;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.core.graphics.ColorUtils;

import com.google.android.exoplayer2.util.GlUtil;
import com.google.android.gms.internal.auth.zzfb;

import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.native_libsJNI;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class BookInfoBuilder {
   /**
    * CAT02 chromatic-adaptation matrix, stored row by row; the next field holds its inverse in the
    * same layout.
    */
   public static final float[][] cat02Matrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] inverseCat02Matrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
   public static boolean initialized;
   /**
    * D65 reference white in XYZ with Y scaled to 100, so colorFromLstar multiplies normalized x,
    * y, z by these entries to get XYZ on a 0–100 scale.
    */
   public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
   /**
    * Linear sRGB to XYZ rows; row 1 holds the luminance weights 0.2126, 0.7152 and 0.0722 that
    * lstarFromArgb reads.
    */
   public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
   /**
    * Monitor held by logGlError while it walks a cause chain, and briefly taken by syncOnLock.
    */
   public static final Object lock = new Object();
   public static final ArrayPool arrayPool = new ArrayPool(4);
   public static Canvas canvas;
   public static ImageBitmap bitmap;
   public static CanvasDrawScope drawScope;
   public static final ObjectPool objectPool = new ObjectPool(4);
   /**
    * Tracker targets for the log methods; a null field makes the matching method skip its event.
    */
   public static AnalyticsBundleFactory clickSubscriptionTracker;
   public static AnalyticsBundleFactory readerTracker;
   public static AnalyticsBundleFactory tracker;

   /**
    * Logs "reader_translate" with lang "Persian" when persian is true, else "English". The field
    * is read once into a local, so the null check and the call use the same object even if the
    * field is reassigned meanwhile.
    */
   public static void logReaderTranslate(boolean persian) {
      WrapperBase wrapper = readerTracker;
      if (wrapper != null) {
         Bundle bundle = new Bundle();
         bundle.putString("lang", persian ? "Persian" : "English");
         wrapper.logEventAndReport(bundle, "reader_translate");
      }
   }

   /**
    * Same pattern as logReaderTranslate, with the event name "reader_wiki".
    */
   public static void logReaderWiki(boolean persian) {
      WrapperBase wrapper = readerTracker;
      if (wrapper != null) {
         Bundle bundle = new Bundle();
         bundle.putString("lang", persian ? "Persian" : "English");
         wrapper.logEventAndReport(bundle, "reader_wiki");
      }
   }

   public abstract void log(String message);

   /**
    * Builds the socket sink in two layers: an inner OutputSink of kind 1 writes to the socket's
    * output stream, and an outer one of kind 0 holds the same SocketTimeout and the inner sink.
    * getOutputStream throws IOException if the socket is closed or not connected.
    */
   public static final OutputSink sink(Socket socket) throws IOException {
      Logger logger = LoggerHolder.logger;
      AppUtils2.checkParameterIsNotNull(socket, "<this>");
      SocketTimeout timeout = new SocketTimeout(socket);
      OutputStream outputStream = socket.getOutputStream();
      AppUtils2.checkNotNullMessage(outputStream, "getOutputStream()");
      OutputSink streamSink = new OutputSink(1, outputStream, timeout);
      return new OutputSink(0, timeout, streamSink);
   }

   /**
    * The append flag is false, so an existing file is truncated. rethrow lets a checked
    * FileNotFoundException escape even though no throws clause declares it.
    */
   public static OutputSink sink(File file) {
      try {
         Logger logger = LoggerHolder.logger;
         AppUtils2.checkParameterIsNotNull(file, "<this>");
         FileOutputStream stream = new FileOutputStream(file, false);
         return new OutputSink(1, stream, new NoTimeout());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * The append flag is true, so writes land after the file's existing bytes instead of replacing
    * them.
    */
   public static final OutputSink appendingSink(File file) {
      try {
         Logger logger = LoggerHolder.logger;
         AppUtils2.checkParameterIsNotNull(file, "<this>");
         FileOutputStream stream = new FileOutputStream(file, true);
         return new OutputSink(1, stream, new NoTimeout());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Throws FileNotFoundException when the file is missing or cannot be opened; reads are not
    * given a timeout.
    */
   public static final InputSource source(File file) throws FileNotFoundException {
      Logger logger = LoggerHolder.logger;
      AppUtils2.checkParameterIsNotNull(file, "<this>");
      return new InputSource(1, new FileInputStream(file), NoTimeout.NONE);
   }

   /**
    * Mirrors sink(Socket): the inner InputSource reads the socket's stream and the outer one holds
    * the shared SocketTimeout and the inner source.
    */
   public static final InputSource source(Socket socket) throws IOException {
      Logger logger = LoggerHolder.logger;
      AppUtils2.checkParameterIsNotNull(socket, "<this>");
      SocketTimeout timeout = new SocketTimeout(socket);
      InputStream inputStream = socket.getInputStream();
      AppUtils2.checkNotNullMessage(inputStream, "getInputStream()");
      InputSource streamSource = new InputSource(1, inputStream, timeout);
      return new InputSource(0, timeout, streamSource);
   }

   public static final BufferedSinkImpl buffer(ByteSink sink) {
      AppUtils2.checkParameterIsNotNull(sink, "<this>");
      return new BufferedSinkImpl(sink);
   }

   public static final BufferedSource buffer(ByteSource source) {
      AppUtils2.checkParameterIsNotNull(source, "<this>");
      return new BufferedSource(source);
   }

   /**
    * Rules apply in order: a non-null transform wins; otherwise null and CharSequence values are
    * appended as they are (null appends "null"), a Character as one char, and anything else
    * through String.valueOf. Example: element 42 with no transform appends "42".
    */
   public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
      if (transform != null) {
         ((Appendable) builder).append((CharSequence) transform.invoke(element));
      } else if (element == null ? true : element instanceof CharSequence) {
         ((Appendable) builder).append((CharSequence) element);
      } else if (element instanceof Character) {
         ((Appendable) builder).append(((Character) element).charValue());
      } else {
         ((Appendable) builder).append((CharSequence) String.valueOf(element));
      }
   }

   /**
    * Two lowercase hex digits per byte; negative bytes format as unsigned values, so {1, -1} gives
    * "01ff", and an empty array gives "".
    */
   public static String bytesToHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);

      for (int i = 0; i < bytes.length; i++) {
         builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
      }

      return builder.toString();
   }

   /**
    * A null argument is ignored, and a RuntimeException thrown by close still propagates.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            // checked close failures are ignored
         }
      }
   }

   /**
    * An int[] is widened into a new long[]; a long[] comes back as the same instance, so writes to
    * the result change the caller's array. Null or any other type gives null.
    */
   public static long[] toLongArray(Serializable value) {
      if (value instanceof int[]) {
         int[] ints = (int[]) value;
         long[] longs = new long[ints.length];

         for (int i = 0; i < ints.length; i++) {
            longs[i] = ints[i];
         }

         return longs;
      }
      if (value instanceof long[]) {
         return (long[]) value;
      }
      return null;
   }

   /**
    * Example: checkNotNull(null, "path") throws IllegalArgumentException with the message "path
    * can not be null".
    */
   public static void checkNotNull(Object value, String name) {
      if (value == null) {
         throw new IllegalArgumentException(name.concat(" can not be null"));
      }
   }

   /**
    * Copies exactly count bytes in chunks of at most 8192, and each read must fill its whole
    * chunk. Example: count 10000 reads 8192 bytes, then 1808. A count of zero or less copies
    * nothing.
    */
   public static void copyBytes(BufferedInput input, BufferedOutput output, int count) throws IOException {
      byte[] buffer = new byte[8192];

      while (count > 0) {
         int chunk = Math.min(count, 8192);
         int read = input.read(buffer, 0, chunk);
         // A short read, including -1 at end of stream, aborts with IOException; chunks copied
         // before it stay written to output.
         if (read != chunk) {
            throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
         }

         count -= read;
         output.write(buffer, 0, read);
      }
   }

   /**
    * Copies until read returns -1; neither stream is flushed or closed here.
    */
   public static void copyStream(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];

      while (true) {
         int read = input.read(buffer);
         if (read == -1) {
            return;
         }

         output.write(buffer, 0, read);
      }
   }

   public static void debugFormat(Object arg, String tag, String format) {
      // Level 3 is Log.DEBUG, and the tag passes through tag() so it keeps within the length limit
      // on older releases.
      if (Log.isLoggable(tag(tag), 3)) {
         String.format(format, arg);
      }
   }

   public static String tag(String name) {
      // tags are limited to 23 characters before API 26
      if (Build.VERSION.SDK_INT < 26) {
         // Example: name "SchedulerConfig" gives "TRuntime.SchedulerConfig", 24 characters, which
         // is cut to 23 below API 26.
         String tag = "TRuntime.".concat(name);
         return tag.length() > 23 ? tag.substring(0, 23) : tag;
      }
      return "TRuntime.".concat(name);
   }

   public static int dip(Context context, float value) {
      // Converts dp to pixels, rounding half up; zero or negative input gives 0. Example: 10 dp at
      // density 2.75 gives 27.5 + 0.5, truncated to 28.
      if (value <= 0.0F) {
         return 0;
      }
      return (int) (value * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static float low() {
      // The Y value, on a 0–100 scale, for L* 50: ((50 + 16) / 116)^3 * 100 ≈ 18.42.
      return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
   }

   public static void syncOnLock() {
      // The empty block only returns once no other thread holds lock.
      synchronized (lock) {
         return;
      }
   }

   public static void logGlError(String message, GlUtil.GlException exception) {
      String text;
      synchronized (lock) {
         Throwable cause = exception;
         // Walks the cause chain. The first UnknownHostException found yields the short text;
         // reaching the end yields the full stack trace with tabs widened to four spaces.
         while (true) {
            if (cause == null) {
               text = Log.getStackTraceString(exception).trim().replace("\t", "    ");
               break;
            }
            if (cause instanceof UnknownHostException) {
               text = "UnknownHostException (no network)";
               break;
            }
            cause = cause.getCause();
         }
      }
      if (!TextUtils.isEmpty(text)) {
         text.replace("\n", "\n  ");
      }
      syncOnLock();
   }

   public static String formatTwoDigitFraction(int value) {
      // Example: 123 becomes the digits of 12 (value / 10), 5 becomes "0" followed by the
      // formatted 5, and values from 10 to 99 are formatted unchanged.
      return value > 99 ? PersianDigits.convert(String.valueOf(value / 10)) : value <= 9 ? PersianDigits.convert("0").concat(PersianDigits.format(value)) : PersianDigits.format(value);
   }

   // Collects device, memory, environment and native log details into a debug report.
   public static String handleDebug(Context context, int bookId, boolean isSample) {
      // A bookId of -1 means no book, which leaves out both the last-book lines and the native log
      // at the end. Sections follow in a fixed order, each header followed by its value and a
      // newline.
      StringBuilder builder = BuilderFactory.of(bookId != -1
            ? BuilderFactory.of(IntFormatter.surround(bookId, "Last open bookId:\n", "\n"), "Last open book is sample:\n").append(String.valueOf(isSample))
            .append("\n").toString() : "", "Available Memory:\n");
      File dataDirectory = Environment.getDataDirectory();
      StatFs stats = new StatFs(dataDirectory.getPath());
      long blockSize = stats.getBlockSize();
      // The product is long because blockSize is long, so free space above 2 GB does not overflow.
      StringBuilder totalBuilder = BuilderFactory.of(builder.append(Long.toString(stats.getAvailableBlocks() * blockSize)).append("\n").toString(),
            "Total Internal Memory:\n");
      File totalDataDirectory = Environment.getDataDirectory();
      StatFs totalStats = new StatFs(totalDataDirectory.getPath());
      long totalBlockSize = totalStats.getBlockSize();
      StringBuilder configBuilder = BuilderFactory.of(BuilderFactory.of(totalBuilder.append(Long.toString(totalStats.getBlockCount() * totalBlockSize)).append("\n")
            .toString(), "Android Build Details:\n").append(ClassDumper.dump(Build.class, ""))
            .append(ClassDumper.dump(Build.VERSION.class, "VERSION")).append("\n").toString(), "Crash Configuration:\n");
      Context applicationContext = context.getApplicationContext();
      SparseArray configFlagNames = CrashConfigHelper.flagNames;
      String config;
      try {
         // A RuntimeException while describing the configuration is replaced by a fixed message,
         // so the report still completes.
         config = CrashConfigHelper.describe(applicationContext.getResources().getConfiguration());
      } catch (RuntimeException e) {
         e.printStackTrace();
         config = "Couldn't retrieve crash config";
      }
      StringBuilder displayBuilder = BuilderFactory.of(TextConcat.appendAll(configBuilder, config, "\n"), "Display:\n");
      Context displayContext = context.getApplicationContext();
      SparseArray displayFlagNames = DisplayInfoHelper.flagNames;
      StringBuilder displayInfo = new StringBuilder();
      int sdkInt;
      try {
         // Reads SDK_INT reflectively and falls back to parsing the Build.VERSION.SDK string if
         // the field cannot be read.
         sdkInt = Build.VERSION.class.getField("SDK_INT").getInt(null);
      } catch (SecurityException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
         sdkInt = Integer.parseInt(Build.VERSION.SDK);
         e.printStackTrace();
      }
      int index = 0;
      Display[] displays;
      // Below API 17 only the default display is listed. Otherwise the display service name and
      // getDisplays are reached through reflection, and any failure leaves the Display section
      // empty.
      if (sdkInt < 17) {
         displays = new Display[]{((WindowManager) displayContext.getSystemService("window"))
               .getDefaultDisplay()};
      } else {
         try {
            Object systemService = displayContext.getSystemService((String) displayContext.getClass()
                  .getField("DISPLAY_SERVICE").get(null));
            displays = (Display[]) systemService.getClass().getMethod("getDisplays", null)
                  .invoke(systemService, null);
         } catch (Exception e) {
            e.printStackTrace();
            displays = new Display[0];
         }
      }
      int length = displays.length;
      for (int i = 0; i < length; i++) {
         displayInfo.append((Object) DisplayInfoHelper.describe(displays[i]));
      }
      StringBuilder memoryBuilder = BuilderFactory.of(displayBuilder.append(displayInfo.toString()).append("\n").toString(),
            "Dump System Memory Info:\n");
      StringBuilder memoryInfo = new StringBuilder();
      try {
         ArrayList<String> command = new ArrayList<>();
         command.add("dumpsys");
         command.add("meminfo");
         command.add(Integer.toString(android.os.Process.myPid()));
         // Runs dumpsys meminfo for this process id and collects its standard output line by line.
         // The finally block closes the reader and destroys the process even when reading fails;
         // an IOException keeps whatever lines were already read.
         Process process = Runtime.getRuntime().exec((String[]) command.toArray(new String[command.size()]));
         BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 8192);
         try {
            while (true) {
               String line = reader.readLine();
               if (line == null) {
                  break;
               }
               memoryInfo.append(line);
               memoryInfo.append("\n");
            }
         } finally {
            closeQuietly(reader);
            process.destroy();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
      StringBuilder environmentBuilder = BuilderFactory.of(memoryBuilder.append(memoryInfo.toString()).append("\n").toString(), "Environment:\n");
      StringBuilder environmentInfo = new StringBuilder();
      for (Method method : Environment.class.getMethods()) {
         // Invokes public zero-argument get and is methods of Environment with a null receiver.
         // getClass is excluded because it is an instance method: a null receiver would throw
         // NullPointerException, which the catch below does not handle.
         if (method.getParameterTypes().length == 0
               && (method.getName().startsWith("get") || method.getName().startsWith("is"))
               && !method.getName().equals("getClass")) {
            try {
               environmentInfo.append(method.getName());
               environmentInfo.append('=');
               // A getter that throws is caught as InvocationTargetException after its name and
               // '=' were already appended, so that entry has no value or newline.
               environmentInfo.append(method.invoke(null, null));
               environmentInfo.append("\n");
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
               e.printStackTrace();
            }
         }
      }
      String report = environmentBuilder.append(environmentInfo.toString()).append("\n").toString();
      if (bookId != -1) {
         report = TextConcat.join(report, "Native Log:\n");
         // Builds a StringVector from a native call and appends each entry, indented by five
         // spaces, for indexes from 0 up to the count returned by the next native call.
         StringVector vector = new StringVector(native_libsJNI.F9ddc9743d60b13bd67441ccc5d87cd81());
         for (; index < native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(vector.nativePtr, vector); index++) {
            report = TextConcat.appendAll(BuilderFactory.of(report, "     "), native_libsJNI.F1343dc074d3256965e09c62a562c53fc(vector.nativePtr, vector, index),
                  "\n");
         }
      }
      return report;
   }

   /**
    * Status codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 may be cached by
    * default. 302 and 307 must pass the directive check below, and every other code returns false.
    * After that, neither the response nor the request may carry no-store.
    */
   public static boolean isCacheable(HttpResponse response, HttpRequest request) {
      AppUtils2.checkParameterIsNotNull(request, "request");
      boolean cacheable = false;
      int code = response.code;
      checkCode: {
         // Codes in this list skip the rest of the labelled block and go straight to the no-store
         // tests.
         if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
               // These three leave the labelled block as cacheable; 307 skipped this test and
               // falls through to the expiry check.
               if (code == 308 || code == 404 || code == 405) {
                  break checkCode;
               }
               // 300 and 301 leave the labelled block as cacheable. 302 breaks only the switch, so
               // it reaches the expiry check, and any other code returns false.
               switch (code) {
                  case 300:
                  case 301:
                     break checkCode;
                  case 302:
                     break;
                  default:
                     return false;
               }
            }
            // 302 and 307 need explicit expiry or cache directives
            if (HttpResponse.header(response, "Expires") == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
               return false;
            }
         }
      }
      // Example: a 200 response whose Cache-Control has no-store returns false even though its
      // code is cacheable.
      if (!response.cacheControl().noStore) {
         CacheDirectives directives = (CacheDirectives) request.cacheDirectives;
         // The parsed request directives are stored back on the request, so later calls reuse the
         // first parse.
         if (directives == null) {
            int flags = CacheDirectives.flags;
            directives = CacheDirectivesParser.parse((HeaderList) request.headers);
            request.cacheDirectives = directives;
         }
         if (!directives.noStore) {
            cacheable = true;
         }
      }
      return cacheable;
   }

   /**
    * Logs "inf_click_subscription" with an int "type" parameter; nothing is logged while
    * clickSubscriptionTracker is null.
    */
   public static void logSubscriptionClick(int type) {
      WrapperBase wrapper = clickSubscriptionTracker;
      if (wrapper != null) {
         Bundle bundle = new Bundle();
         bundle.putInt("type", type);
         wrapper.logEventAndReport(bundle, "inf_click_subscription");
      }
   }

   public static int colorFromLstar(float lstar) {
      // L* below 1 returns opaque black (-16777216 is 0xFF000000), and L* above 99 returns white
      // (-1 is 0xFFFFFFFF).
      if (lstar < 1.0F) {
         return -16777216;
      }
      if (lstar > 99.0F) {
         return -1;
      }
      // Inverse of CIE L*. Example: L* 50 gives fy ≈ 0.569 and cube ≈ 0.1842, so y ≈ 0.1842, and x
      // = z = 0.1842 because cube exceeds epsilon. Scaled by D65 this is XYZ ≈ (17.5, 18.42,
      // 20.06), a mid gray.
      float fy = (lstar + 16.0F) / 116.0F;
      // Above L* 8 the cube applies; below it the linear segment uses kappa 903.2963, which is
      // 24389/27.
      float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
      float cube = fy * fy * fy;
      int aboveEpsilon;
      // 0.008856452 is the CIE epsilon, 216/24389, where the cube and linear segments meet.
      if (cube > 0.008856452F) {
         aboveEpsilon = 1;
      } else {
         aboveEpsilon = 0;
      }
      float x = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
      float z = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
      float[] whitePoint = whitePointD65;
      return ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
   }

   /**
    * Alpha is ignored, and the result is L* from 0 to 100. Example: for white each channel
    * linearizes to 100, y = (0.2126 + 0.7152 + 0.0722) * 100 / 100 = 1.0, and L* = 116 * 1 - 16 =
    * 100.
    */
   public static float lstarFromArgb(int argb) {
      float red = linearized(Color.red(argb));
      float green = linearized(Color.green(argb));
      float blue = linearized(Color.blue(argb));
      float[] row = srgbToXyzMatrix[1];
      float redPart = red * row[0];
      float redGreenPart = green * row[1] + redPart;
      float y = (blue * row[2] + redGreenPart) / 100.0F;
      return y <= 0.008856452F ? y * 903.2963F : (float) Math.cbrt(y) * 116.0F - 16.0F;
   }

   public static float linearized(int component) {
      // sRGB decoding maps 0–255 to linear 0–100. Example: 255 maps to 1.0 and then 100; 10 maps
      // to 0.0392, which is at most 0.04045, so it gives 0.0392 / 12.92 * 100 ≈ 0.30.
      float normalized = component / 255.0F;
      return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
   }

   // UTF-8 decoding helpers
   public static boolean isOneByte(byte value) {
      // One-byte UTF-8 units are 0–127, which are exactly the non-negative signed Java bytes.
      return value >= 0;
   }

   public static boolean isNotTrailingByte(byte value) {
      // Continuation bytes 0x80–0xBF are -128 to -65 as signed bytes, so true means the byte is
      // not a continuation byte.
      return value > -65;
   }

   public static void decodeTwoBytes(byte first, byte second, char[] out, int position) throws zzfb {
      // Lead bytes below -62 (0xC0 and 0xC1) can only form overlong encodings and are rejected.
      // Example: 0xC3 0xA9 gives (3 << 6) | 0x29 = 0xE9, 'é'.
      if (first < -62 || isNotTrailingByte(second)) {
         throw zzfb.a();
      }
      out[position] = (char) ((first & 0x1f) << 6 | second & 0x3f);
   }

   public static void decodeThreeBytes(byte first, byte second, byte third, char[] out, int position) throws zzfb {
      // The second and third bytes must be continuations. Lead 0xE0 (-32) needs a second byte of
      // at least 0xA0 to reject overlong forms, and lead 0xED (-19) needs one below 0xA0 to reject
      // surrogates U+D800–U+DFFF. Every failed check reaches the final throw.
      if (!isNotTrailingByte(second)) {
         if (first == -32) {
            if (second < -96) {
               throw zzfb.a();
            }
            first = -32;
         }
         if (first == -19) {
            if (second >= -96) {
               throw zzfb.a();
            }
            first = -19;
         }
         if (!isNotTrailingByte(third)) {
            out[position] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
            return;
         }
      }
      throw zzfb.a();
   }

   public static void decodeFourBytes(byte first, byte second, byte third, byte fourth, char[] out, int position) throws zzfb {
      // The middle test folds the lead into the second byte's range check. Lead 0xF0 with 0x90
      // sums to 0 and passes, while 0x8F gives -1 and is rejected as overlong. Lead 0xF4 with 0x90
      // shifts to 1 and is rejected as above U+10FFFF.
      if (isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotTrailingByte(third) || isNotTrailingByte(fourth)) {
         throw zzfb.a();
      }
      int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
      // Writes a surrogate pair, so out needs room at position and position + 1. 55232 is 0xD800 -
      // (0x10000 >> 10), which absorbs the 0x10000 offset. Example: U+1F600 gives 0xD83D and
      // 0xDE00.
      out[position] = (char) ((codePoint >>> 10) + 55232);
      out[position + 1] = (char) ((codePoint & 0x3ff) + 56320);
   }

   public static String padTwoDigits(int value) {
      // Example: 7 becomes "0" followed by the formatted 7, while 12 is converted as it is.
      return value < 10 ? PersianDigits.convert("0").concat(PersianDigits.format(value)) : PersianDigits.convert(String.valueOf(value));
   }

   public static final boolean isAndroidGetsocknameError(AssertionError error) {
      Logger logger = LoggerHolder.logger;
      // Returns true only when the error has a cause and its message contains "getsockname
      // failed"; a null message gives false.
      Throwable cause = error.getCause();
      boolean result = false;
      if (cause != null) {
         String message = error.getMessage();
         if (message != null ? StringTrimKt.contains(message, "getsockname failed", false) : false) {
            result = true;
         }
      }
      return result;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      // The cast to T is erased, so e is thrown unchanged. The RuntimeException return type lets
      // callers write throw rethrow(e) and satisfy flow analysis.
      throw (T) e;
   }
}
