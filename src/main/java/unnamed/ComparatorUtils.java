package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import com.facebook.internal.Utility;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Comparison, null and error checks, hashing and JSON map helpers, and the cookie and
 * device-parameter steps of the app-events code.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    // ---- comparisons ----

    /** Compares two values, a null counting as less than any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    public static float minOf(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float maxOf(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }

    // ---- checks ----

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static <T> T requireNonNull(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static <T> T requireNonNullWithMessage(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    /** Rethrows errors that must never be swallowed (VM errors, thread death, linkage errors). */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void handleError(Throwable t) {
        throwIfFatal(t);
    }

    // ---- hashing ----

    /** Hex digest of the bytes with the named algorithm, or null if the algorithm is missing. */
    public static String digest(String algorithm, byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(bytes);
            byte[] out = md.digest();
            StringBuilder sb = new StringBuilder(out.length * 2);
            for (byte b : out) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** SHA-256 of a user data value, as sent instead of the value itself. */
    public static String hashValue(String value) {
        return value == null ? null : digest("SHA-256", value.getBytes(StandardCharsets.UTF_8));
    }

    // ---- json ----

    public static String readStreamToString(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The map as a JSON object string; an entry that cannot be written is left out. */
    @SuppressWarnings("rawtypes")
    public static String toJson(Map map) {
        JSONObject json = new JSONObject();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            try {
                json.put(String.valueOf(entry.getKey()), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
        return json.toString();
    }

    @SuppressWarnings("rawtypes")
    public static String serialize(Map map) {
        return toJson(map);
    }

    /** A JSON object string as a map of strings; anything unreadable gives an empty map. */
    public static Map<String, String> deserialize(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, obj.getString(key));
            }
        } catch (JSONException ignored) {
            // map keeps the entries read so far
        }
        return map;
    }

    // ---- app events ----

    /** "unknown" for the application context, else the context's class name ("null" for none). */
    public static String describe(Context context) {
        if (context == null) {
            return "null";
        }
        if (context == context.getApplicationContext()) {
            return "unknown";
        }
        return context.getClass().getSimpleName();
    }

    /** Expires every cookie the WebView holds for the domain. */
    public static void clearCookiesForDomain(Context context, String domain) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(domain);
        if (cookies == null) {
            return;
        }
        for (String cookie : cookies.split(";")) {
            String[] parts = cookie.split("=");
            if (parts.length > 0) {
                cookieManager.setCookie(domain, parts[0].trim() + "=;expires=Sat, 1 Jan 2000 00:00:01 UTC;");
            }
        }
        cookieManager.removeExpiredCookie();
    }

    /** Adds the extended device info ("extinfo") to the event parameters. */
    public static void setDeviceParameters(JSONObject params, Context context) throws JSONException {
        Utility.setAppEventExtendedDeviceInfoParameters(params, context);
    }

    public static void appendDeviceParams(JSONObject params, Context context) throws JSONException {
        setDeviceParameters(params, context);
    }
}
