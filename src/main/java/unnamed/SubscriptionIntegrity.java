/*
 * Runs app integrity checks and reports what they find. reportIntegrity runs the debuggable-flag,
 * emulator, signing-certificate and subscription-flag checks in turn, and each hit becomes a short
 * message passed to reportIfEnabled. reportIfEnabled sends it on a new background thread only when
 * the BuildConfig field CHECK_SUBSCRIPTION reads true. The strings the checks compare against are
 * not literals: each decodeString helper rebuilds one from bytes at a fixed offset in
 * EncodedData.table, so an offset only makes sense with the helper it was written for. fail is a
 * separate path that waits, makes a native call, reports to AppMetrica and then throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import io.appmetrica.analytics.AppMetrica;

import ir.zennetro.mybook.BuildConfig;
import ir.privazo.native_libs.native_libsJNI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

public class SubscriptionIntegrity {

    public static final String LOG_TAG = "SubscriptionBookVerifier";

    /**
     * Reads unsigned bytes at offset and builds a seven-character string by fixed shifts,
     * divisions and additions. Three bytes from offset must lie inside the table, or
     * ArrayIndexOutOfBoundsException is thrown. The output depends only on the table and the
     * offset, so a call site with a fixed offset always gets the same string.
     */
    private static String decodeStringK(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        byte b2 = bytes[offset + 2];
        int t3 = b0 >> 3;
        int t4 = t3 / 3 - 1;
        int t5 = t4 << 3;
        int t6 = t3 - 4;
        int t7 = b1 / 2;
        int t8 = t7 - 20;
        int t9 = t6 << 3;
        int t10 = t5 + 49;
        int t11 = t4 * 7;
        // Each char cast keeps the low 16 bits of its int sum, so the arithmetic never fails; a
        // changed table byte just yields different characters, with no error.
        return new String(new char[]{(char) (t8 + (t9 - 62)), (char) ((t6 << 2) - 5 + ((t10 >> 1) + 2)), (char) (t5 + 33 + (t11 + 2)), (char) (t7 - 3 + (t11 + 4)), (char) (t6 + (t9 - 21)), (char) (t10 + (t3 - 3)), (char) (t4 + ((t8 << 1) + 4))});
    }

    /**
     * Builds a 27-character string from four unsigned bytes starting at offset, so offset+3 must
     * be inside the table. Many intermediates feed several characters, so changing one byte
     * changes many positions at once.
     */
    private static String decodeStringF(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        int b3 = bytes[offset + 3] & 0xff;
        int t5 = b2 >> 1;
        int t6 = t5 / 2;
        int t7 = t6 - 10;
        int t8 = b1 * 3;
        int t9 = t8 + 12;
        int t10 = b0 + 17;
        int t11 = (b0 >> 1) - 18;
        int t12 = t5 - 7;
        int t13 = t7 << 1;
        int t14 = t13 - 10;
        int t15 = t7 * 2 + 10;
        int t16 = (t12 << 1) - 48;
        int t17 = (t10 >> 2) + 4;
        int t18 = t6 - 13;
        int t19 = t13 + 13;
        int t20 = (t19 >> 1) / 2 - 4;
        int t21 = t17 * 2;
        int t22 = t21 + 7;
        int t23 = t5 + 17;
        int t24 = (t18 << 1) - 3;
        int t25 = t13 + 4;
        int t26 = (t23 >> 1) - 14;
        int t27 = t23 / 4 - 1;
        int t28 = t26 << 1;
        int t29 = t28 + 36;
        int t30 = t28 - 6;
        int t31 = t30 / 2 - 2;
        int t32 = b0 + 3;
        int t33 = t32 >> 1;
        int t34 = (t18 >> 1) / 9;
        int t35 = (t27 << 1) + 23;
        int t36 = b2 / 2;
        int t37 = b3 / 6;
        int t38 = t35 / 4;
        int t39 = t29 / 2 - 3;
        int t40 = t10 / 2 - 15;
        int t41 = (t17 >> 1) / 2;
        int t42 = (t41 << 2) - 5;
        return new String(new char[]{(char) (t39 + (t18 * 2 + 18)), (char) (t36 - 20 + t16), (char) (t20 + (b0 + 15)),
                (char) (t21 + 31 + (t33 - 10)), (char) (t28 - 8 + ((b1 << 2) - 41)), (char) (t8 + 5 + t42),
                (char) (t23 + t27), (char) (t38 + t40), (char) (t35 + (t33 + 11)), (char) (b0 + 30 + t20),
                (char) (t34 + (b1 + 18)), (char) (t26 + t19), (char) ((t42 << 1) * 3 + 1 + t41), (char) (t29 + t17),
                (char) ((t10 >> 1) - 8 + t32), (char) (t31 + (b1 + 53)), (char) ((t18 << 2) - 1 + t14),
                (char) (t22 + t18), (char) (t7 + t10), (char) (t5 + 13 + t14), (char) (t9 + t11), (char) (b0 - 1 + b1),
                (char) (t30 + (t36 + 4)), (char) (t5 + 15 + t37), (char) (t25 + t12), (char) ((t39 << 1) - 16 + t24),
                (char) (t15 + t22)});
    }

    /**
     * Reads two bytes at offset and returns three characters, each derived from the first byte
     * and, for the second character, also the second byte.
     */
    private static String decodeStringE(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int t3 = b0 * 7;
        int t4 = (b1 >> 1) / 3 - 8;
        int t5 = t3 + 6;
        return new String(new char[]{(char) (t5 + (t3 + 3)), (char) (t3 + 11 + t4), (char) ((t5 >> 3) / 2 + (t5 * 2 + 13))});
    }

    /**
     * Reads five bytes from offset and returns an eight-character string; offset+4 must be a valid
     * table index.
     */
    private static String decodeStringN(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        byte b2 = bytes[offset + 2];
        int b3 = bytes[offset + 3] & 0xff;
        int b4 = bytes[offset + 4] & 0xff;
        int t5 = (b4 >> 2) - 4;
        int t6 = b0 >> 3;
        int t7 = t6 + 7;
        int t8 = (t7 << 1) + 34;
        int t9 = t5 << 1;
        int t10 = b1 / 2;
        return new String(new char[]{(char) (t8 / 3 - 5 + ((b3 << 1) - 4)), (char) (t10 + (t10 - 21)), (char) (t9 + 13 + (t9 + 3)),
                (char) (t5 * 3 + 11 + (t6 + 4)), (char) (t8 + (t6 + 6)), (char) (t5 + (b4 - 26)),
                (char) ((b0 >> 1) - 32 + t8), (char) (b4 - 27 + t7)});
    }

    /**
     * Entry point for a failed check; S is passed unchanged and ends up inside the AppMetrica
     * error message that crashWithReport sends.
     */
    public static void fail(String S) {
        crashWithReport(S);
    }

    /**
     * Reads two unsigned bytes at offset and builds a ten-character string from them.
     */
    private static String decodeStringO(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int t3 = b0 - 6;
        int t4 = t3 >> 2;
        int t5 = t4 - 25;
        int t6 = (t3 >> 1) - 15;
        int t7 = b1 + 10;
        int t8 = t3 / 7;
        int t9 = b0 - 11;
        int t10 = (t6 >> 1) + 8;
        int t11 = (t10 >> 1) - 1;
        int t12 = t6 * 2;
        int t13 = t12 + 1;
        return new String(new char[]{(char) (b0 - 38 + t6), (char) (t11 + t3), (char) (t7 + (t11 * 2 + 5)),
                (char) (t11 * 8 + ((t7 >> 1) / 2 - 6)), (char) (t10 + (b0 - 23)), (char) (t9 + (t4 - 19)),
                (char) ((t13 >> 1) - 11 + t13), (char) ((t9 >> 2) - 6 + (t4 + 73)), (char) ((t5 << 2) + 100 + t5),
                (char) (t12 + 23 + t8)});
    }

    /**
     * Reads four bytes from offset and returns a fourteen-character string, so offset+3 must be a
     * valid table index.
     */
    private static String decodeStringU(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        byte b2 = bytes[offset + 2];
        byte b3 = bytes[offset + 3];
        int t3 = b1 >> 1;
        int t4 = t3 / 7;
        int t5 = t4 * 3;
        int t6 = t5 + 9;
        int t7 = t6 / 3;
        int t8 = t7 - 4;
        int t9 = b1 / 2 - 11;
        int t10 = b0 - 77;
        int t11 = b1 >> 3;
        int t12 = t11 / 2 - 1;
        int t13 = t7 - 2;
        int t14 = (t13 << 1) * 2 + 22;
        int t15 = (t4 << 2) + 22;
        int t16 = (b0 >> 2) - 3;
        int t17 = b1 / 40;
        int t18 = b0 >> 1;
        int t19 = t18 / 3 - 4;
        int t20 = t3 / 3;
        int t21 = t12 / 2;
        int t22 = (t14 >> 2) / 3 - 1;
        int t23 = t8 * 2 + 7;
        int t24 = t17 >> 1;
        return new String(new char[]{(char) (t21 + ((t8 << 1) * 3 + 11)), (char) (t10 + ((t23 >> 1) - 8)), (char) (t22 + t20),
                (char) (t4 + t15), (char) ((t16 << 1) + 5 + ((t8 >> 1) + 6)), (char) (t24 + t9), (char) (t8 + t14),
                (char) (t16 + t6), (char) (t12 + (t5 + 43)), (char) (t11 - 2 + t13), (char) ((t15 >> 3) + t4 * 6),
                (char) (t19 + ((t17 << 2) * 3 + 4)), (char) ((t24 << 3) * 2 + 22 + t23), (char) (t18 + 23 + t17)});
    }

    /**
     * Reads six bytes from offset and returns a ten-character string; offset+5 must be inside the
     * table.
     */
    private static String decodeStringD(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        int b3 = bytes[offset + 3] & 0xff;
        int b4 = bytes[offset + 4] & 0xff;
        byte b5 = bytes[offset + 5];
        int t6 = (b4 >> 2) / 62;
        int t7 = b1 / 3;
        int t8 = t7 - 14;
        int t9 = t8 >> 1;
        int t10 = t9 - 5;
        int t11 = b1 >> 1;
        int t12 = t11 - 30;
        int t13 = (t12 >> 5) / 3;
        int t14 = (b1 >> 4) - 1;
        int t15 = (t10 >> 1) - 5;
        int t16 = (t14 << 1) + 17;
        int t17 = t16 / 15;
        int t18 = b0 / 2 - 14;
        int t19 = t9 + 1;
        return new String(new char[]{(char) (t6 + t8), (char) (b2 + 21 + t17), (char) ((t15 << 1) * 3 + 14 + t19),
                (char) (b3 * 13 + 7 + t15), (char) (t16 + (b2 - 13)), (char) (t18 + t13), (char) (t10 + (t11 - 40)),
                (char) (t7 - 3 + (t17 << 3)), (char) ((t8 >> 2) - 2 + (t19 * 2 + 24)), (char) (t14 + t12)});
    }

    /**
     * Checks Build fields against decoded marker strings, plus one system property read by
     * reflection. The terms are joined with non-short-circuit |, so every term is evaluated,
     * including each of its decode calls, even after an earlier term is true; only the || and &&
     * inside each group short-circuit.
     */
    public static boolean isRunningOnEmulator() {
        String fingerprint = Build.FINGERPRINT;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String hardware = Build.HARDWARE;
        // Starts empty so that, if the reflective lookup throws, the property term below still has
        // a non-null value to test.
        String propertyValue = "";
        try {
            // The class name and property key are both decoded at run time. A missing class or
            // failed call lands in the catch, and a null result is mapped to empty.
            Class<?> sp = Class.forName(decodeStringF(735));
            String result = invokeSystemProperty(sp, decodeStringU(6140));
            propertyValue = result != null ? result : "";
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Brand and device must both start with the same decoded marker as the first fingerprint
        // test. The property term is true only when AppUtils does not call the value null-or-empty
        // and it is not "0".
        return (fingerprint.startsWith(decodeStringK(5216)) || fingerprint.startsWith(decodeStringX(8164)))
                | (model.contains(decodeStringO(6883)) || model.contains(decodeStringC(5702)) || model.contains(decodeStringB(7992)) || model.equals(decodeStringV(6665)))
                | manufacturer.contains(decodeStringD(1008))
                | (brand.startsWith(decodeStringK(5216)) && device.startsWith(decodeStringK(5216)))
                | hardware.contains(decodeStringN(6426))
                | (!AppUtils.isNullOrEmpty(propertyValue) && !propertyValue.equals("0"));
    }

    public static String decodeStringJ(int offset) {
        throw null;
    }

    private static String decodeStringH() {
        throw null;
    }

    private static String decodeStringC(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        int b3 = bytes[offset + 3] & 0xff;
        int t5 = b2 + 32;
        int t6 = t5 / 3 - 6;
        int t7 = (b3 << 1) - 31;
        int t8 = (t6 >> 1) + 2;
        int t9 = (t7 >> 1) / 3 - 1;
        int t10 = t8 << 2;
        int t11 = (b1 >> 1) / 3 - 1;
        int t12 = b1 >> 2;
        return new String(new char[]{(char) (t12 + 19 + t8), (char) (t5 + (b3 / 2 - 9)), (char) (t10 + 42 + t6),
                (char) (t11 + (t10 + 32)), (char) ((t6 << 1) * 2 + 1 + ((t8 >> 1) - 2)), (char) (t7 + (t12 - 14)),
                (char) ((b0 << 1) - 11 + (b2 + 11)), (char) (t9 + (b3 + 38))});
    }

    /**
     * Reads a public static field of BuildConfig by name; getField only sees public fields, and
     * passing null to get is valid because the field is static. Any failure is reported to
     * AppMetrica with code 4 and returns null.
     */
    public static Object getBuildConfigField(String fieldName) {
        try {
            Class<?> buildConfigClass = BuildConfig.class;
            Field field = buildConfigClass.getField(fieldName);
            return field.get(null);
        } catch (Exception ex) {
            AppMetrica.reportError("SubscriptionCheck", "4", ex);
            return null;
        }
    }

    /**
     * Looks up a public get method that takes one String on the given class and invokes it with
     * the key. The class object is passed as receiver, which reflection ignores when the method is
     * static. Any reflective failure is printed and becomes an empty string, but a null return
     * from the call itself is passed back as null.
     */
    private static String invokeSystemProperty(Class<?> sp, String key) {
        Class<?>[] paramTypes = new Class[1];
        paramTypes[0] = String.class;
        try {
            Method getMethod = sp.getMethod("get", paramTypes);
            return (String) getMethod.invoke(sp, key);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    private static String decodeStringX(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        int t4 = b0 / 4 - 1;
        int t5 = b1 << 1;
        int t6 = t5 - 14;
        int t7 = b2 / 4 - 4;
        int t8 = b0 / 8 - 2;
        int t9 = t7 << 2;
        int t10 = t9 - 8;
        return new String(new char[]{(char) (t7 + (t9 + 27)), (char) (t5 + t10), (char) (t9 - 19 + t4),
                (char) (t9 + 31 + ((t10 >> 2) / 2 - 1)), (char) (t6 + (t9 + 7)), (char) ((t6 >> 1) + 15 + (t5 + 42)),
                (char) (t9 + 13 + t8)});
    }

    private static String decodeStringB(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        int b3 = bytes[offset + 3] & 0xff;
        int b4 = bytes[offset + 4] & 0xff;
        int t6 = b2 / 2;
        int t7 = t6 - 12;
        int t8 = (b0 >> 1) - 25;
        int t9 = b2 >> 4;
        int t10 = t9 - 2;
        int t11 = b1 / 9;
        int t12 = (t10 << 1) + 1;
        int t13 = b1 + 24;
        int t14 = t6 - 4;
        int t15 = (b4 << 3) + 30;
        int t16 = b3 - 6;
        int t17 = (t14 << 1) - 4;
        int t18 = b0 / 2 - 7;
        int t19 = t6 - 11;
        int t20 = t6 - 18;
        int t21 = b0 >> 2;
        int t22 = t21 - 22;
        int t23 = t21 - 2;
        int t24 = t11 - 2;
        int t25 = t19 / 11;
        int t26 = (t22 << 1) - 17;
        int t27 = t13 / 7;
        int t28 = t23 << 1;
        int t29 = (t17 >> 1) + 3;
        int t30 = t13 / 5;
        int t31 = (t22 << 2) - 24;
        int t32 = (t20 << 1) + 38;
        int t33 = (t15 >> 2) / 6;
        int t34 = t10 << 5;
        int t35 = (t33 << 2) * 4 + 3;
        int t36 = (t31 >> 1) + 15;
        int t37 = t36 << 1;
        return new String(new char[]{(char) (t22 + t14), (char) ((t24 << 1) * 3 + 5 + ((t11 << 3) + 19)), (char) (t7 + (t37 - 38)),
                (char) (t35 + (t34 - 33)), (char) (t11 * 2 + 2 + ((t16 << 1) + 11)), (char) (t26 + (t28 - 18)),
                (char) (t8 + ((t19 >> 1) + 15)), (char) ((t32 >> 1) / 7 + t20), (char) (t17 + t12),
                (char) (t23 + ((t18 >> 1) - 20)), (char) (t28 - 22 + (t9 + 2)), (char) ((t29 >> 1) + 9 + t10),
                (char) (t28 + 1 + t11), (char) (t31 + t29), (char) (t30 + t13), (char) ((b2 >> 2) + 8 + t15),
                (char) (t32 + (t30 + 9)), (char) (t27 + ((b1 >> 1) - 12)), (char) (t16 + (t6 + 16)),
                (char) (t34 + 10 + t24), (char) ((t26 << 1) + 1 + t21), (char) (t7 + (t37 - 106)), (char) (t18 + t19),
                (char) (t36 + t25), (char) (t33 + t35)});
    }

    private static String decodeStringG(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        int b3 = bytes[offset + 3] & 0xff;
        int b4 = bytes[offset + 4] & 0xff;
        int b5 = bytes[offset + 5] & 0xff;
        int b6 = bytes[offset + 6] & 0xff;
        int b7 = bytes[offset + 7] & 0xff;
        byte b8 = bytes[offset + 8];
        int b9 = bytes[offset + 9] & 0xff;
        int b10 = bytes[offset + 10] & 0xff;
        byte b11 = bytes[offset + 11];
        int t11 = b2 >> 1;
        int t12 = t11 - 21;
        int t13 = b6 >> 1;
        int t14 = t13 - 36;
        int t15 = b9 / 4 - 3;
        int t16 = (b4 >> 2) / 2 - 6;
        int t17 = b3 + 8;
        int t18 = (b10 >> 1) / 20;
        int t19 = b3 - 11;
        int t20 = t13 - 69;
        int t21 = b3 - 8;
        int t22 = t11 - 13;
        int t23 = b3 - 25;
        int t24 = b2 - 32;
        int t25 = b5 - 215;
        int t26 = (b1 >> 1) - 17;
        int t27 = (t26 << 1) - 38;
        int t28 = b0 / 12;
        int t29 = t15 << 1;
        int t30 = t29 - 6;
        int t31 = t16 * 2;
        int t32 = t31 + 14;
        int t33 = t28 << 2;
        int t34 = t33 + 7;
        int t35 = t17 / 2 - 9;
        int t36 = b0 - 37;
        int t37 = (b2 >> 2) + 25;
        int t38 = b3 + 20;
        int t39 = b3 + 10;
        int t40 = t13 / 3 - 7;
        int t41 = t33 + 21;
        int t42 = b2 - 69;
        int t43 = t15 * 2 + 3;
        int t44 = t26 / 3;
        int t45 = t11 - 10;
        int t46 = t38 / 2 - 10;
        int t47 = (t43 >> 1) + 4;
        int t48 = b6 / 7;
        int t49 = t40 / 3 - 1;
        int t50 = (t42 >> 3) + 2;
        int t51 = b2 - 62;
        int t52 = (t51 >> 1) / 10;
        int t53 = (t20 >> 1) / 4;
        int t54 = (b7 >> 1) / 4 - 3;
        return new String(new char[]{(char) (b3 - 16 + t38), (char) (t12 + ((b9 >> 1) / 3 - 2)), (char) (t53 + t45),
                (char) (t39 + (t18 * 6 + 5)), (char) ((t32 >> 1) - 5 + (t29 - 2)), (char) (t46 + ((t42 >> 2) + 9)),
                (char) ((t47 << 1) + 36 + ((t45 >> 1) - 10)), (char) (t18 + (t13 - 50)), (char) (t25 + t24),
                (char) (t28 + t36), (char) (t49 + t20), (char) (b3 - 10 + t22), (char) (t30 + t54), (char) (t15 + t44),
                (char) (t31 + 6 + t17), (char) (t48 + (t13 - 29)), (char) (t27 + t19), (char) (t32 + (t50 * 3 + 5)),
                (char) (t16 + t42), (char) (b0 - 65 + (b9 - 51)), (char) (t47 + t51), (char) (t43 + t26),
                (char) ((b10 >> 2) - 18 + t37), (char) (t23 + (b3 - 23)), (char) (t50 + t21), (char) (t34 + t14),
                (char) (t40 + t35), (char) (t41 + t52)});
    }

    private static String decodeStringV(int offset) {
        byte[] bytes = EncodedData.table;
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int t3 = b0 * 3;
        return new String(new char[]{(char) (b1 + 19 + (b0 * 5 + 1)), (char) ((b0 << 4) - 25 + (t3 + 11)), (char) (t3 + 1 + (b1 + 23))});
    }

    /**
     * Returns false as soon as any signing certificate's digest, Base64-encoded, equals the
     * decoded expected value. It returns true when none match, when the array is empty, or when
     * anything throws, such as a null signatures array or an unknown algorithm; such exceptions
     * are first reported with code 6.
     */
    public static boolean hasInvalidSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            String expectedSignature = decodeStringG(5956);
            for (Signature signature : info.signatures) {
                // The algorithm name is a decoded string reversed. A new digest per signature
                // keeps each hash free of bytes from earlier certificates.
                MessageDigest md = MessageDigest.getInstance(new StringBuilder(decodeStringE(1908)).reverse().toString());
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the output with a newline, so trim is needed before the
                // exact string comparison.
                String currentSignature = Base64.encodeToString(md.digest(), Base64.DEFAULT).trim();
                if (expectedSignature.equals(currentSignature)) {
                    return false;
                }
            }
        } catch (Exception ex) {
            AppMetrica.reportError("SubscriptionCheck", "6", ex);
        }
        return true;
    }

    /**
     * Each check runs independently and reports its own code, so one call can send up to four
     * messages, each on its own thread. Nothing is returned; the caller only causes reports.
     */
    public static void reportIntegrity(Context context) {
        if (isDebuggable(context)) {
            reportIfEnabled(context, "de");
        }
        if (isRunningOnEmulator()) {
            reportIfEnabled(context, "em");
        }
        if (hasInvalidSignature(context)) {
            reportIfEnabled(context, "w_sig");
        }
        // The empty default keeps the isEmpty test below working when the flag lookup throws,
        // which is reported as code 5 and then treated as no flags.
        List<String> flags = Collections.emptyList();
        try {
            flags = CommonUtils.getSubscriptionFlags(context);
        } catch (Exception ex) {
            AppMetrica.reportError("SubscriptionCheck", "5", ex);
        }
        if (!flags.isEmpty()) {
            // Each flag, the last included, is followed by a comma and space: flags a and b
            // produce "a, b, " as one message.
            StringBuilder joined = new StringBuilder();
            for (String flag : flags) {
                joined.append(flag);
                joined.append(", ");
            }
            reportIfEnabled(context, joined.toString());
        }
    }

    private static byte[] keyBytes() {
        char[] keyChars = new char[]{'K', 'E', 'Y', '_', 'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R'};
        return new String(keyChars).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * True when the installed app's FLAG_DEBUGGABLE bit is set; any other bits in flags are
     * ignored by the mask.
     */
    public static boolean isDebuggable(Context context) {
        return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * Sleeps for about one second, then runs buffer steps whose exceptions are caught, then calls
     * native code, reports to AppMetrica and throws. An interrupted sleep is reported as code 7
     * and does not stop the rest.
     */
    private static void crashWithReport(String S) {
        try {
            Thread.sleep(1000);
        } catch (Exception ex) {
            AppMetrica.reportError("SubscriptionCheck", "7", ex);
        }
        try {
            // Buffer.position rejects a negative index with IllegalArgumentException, so get is
            // not reached. The catch then tries getLong at a negative index, which also throws and
            // is swallowed; no state outside this method changes.
            ByteBuffer bb = ByteBuffer.allocateDirect(1);
            bb.position(0);
            bb.put((byte) 0);
            bb.position(-1);
            bb.get();
        } catch (Throwable throwable) {
            try {
                ByteBuffer bb = ByteBuffer.allocateDirect(8);
                bb.getLong(-8);
            } catch (Throwable ignored) {
            }
        }
        // The explicit throw sends control into the catch when the native call returns normally,
        // so the report and the final throw happen whether it returns or throws an Exception. An
        // Error from the native side would skip both.
        try {
            native_libsJNI.F82d8a489aecc847bb48e382f425bdb7d();
            throw new RuntimeException("ProcessSubscription Exception");
        } catch (Exception ex) {
            // The message carries code 8 followed by the caller's S. The new RuntimeException does
            // not carry ex as its cause.
            AppMetrica.reportError("SubscriptionCheck", "8 " + S, ex);
            throw new RuntimeException("Excep" + "tion");
        }
    }

    /**
     * Each call starts a new thread running ActionRunnable with the message and the fixed argument
     * 24. start returns at once, so the caller neither waits for nor learns the outcome.
     */
    public static void sendAsync(Context context, String message) {
        Thread thread = new Thread(new ActionRunnable(message,24));
        thread.start();
    }

    /**
     * Sends only when CHECK_SUBSCRIPTION exists and unboxes to true. A missing field gives null,
     * so nothing is sent; a field that is not a Boolean makes the cast throw ClassCastException to
     * the caller.
     */
    public static void reportIfEnabled(Context context, String message) {
        Object enabledObj = getBuildConfigField("CHECK_SUBSCRIPTION");
        if (enabledObj != null && (boolean) enabledObj) {
            sendAsync(context, message);
        }
    }
}
