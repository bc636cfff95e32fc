/*
 * Creates Typeface variants with an exact weight and italic setting through reflection on private
 * Typeface members. The static block looks up the native_instance field, a static native create
 * method and a long constructor once. createStyledTypeface caches each result per source native
 * instance and style key, under one lock.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.collection.LongSparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TypefaceReflection {
    /**
     * Guards typefaceCache and the inner SparseArrays it holds.
     */
    public static final Object cacheLock;
    public static final Method createFromTypefaceMethod;
    public static final Field nativeInstanceField;
    public static final Constructor typefaceConstructor;
    /**
     * Maps a source typeface's native instance to a SparseArray from style key to the derived
     * Typeface.
     */
    public static final LongSparseArray typefaceCache;

    static {
        Field field;
        Constructor declaredConstructor;
        Method method;
        // All three lookups must succeed. If the field is found but a method or the constructor is
        // missing, the catch sets all three to null.
        try {
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            Class cls = Long.TYPE;
            method = Typeface.class.getDeclaredMethod("nativeCreateFromTypefaceWithExactStyle", cls, Integer.TYPE, Boolean.TYPE);
            method.setAccessible(true);
            declaredConstructor = Typeface.class.getDeclaredConstructor(cls);
            declaredConstructor.setAccessible(true);
            field = declaredField;
        } catch (NoSuchFieldException | NoSuchMethodException ignored) {
            declaredConstructor = null;
            method = null;
            field = null;
        }
        nativeInstanceField = field;
        createFromTypefaceMethod = method;
        typefaceConstructor = declaredConstructor;
        typefaceCache = new LongSparseArray(3);
        cacheLock = new Object();
    }

    public static Typeface createStyledTypeface(Typeface typeface, int weight, boolean italic) {
        Field field = nativeInstanceField;
        // Returns null when the reflective members could not be found, so callers need their own
        // fallback.
        if (field == null) {
            return null;
        }
        // Cache key combines the requested weight with the italic flag
        int styleKey = (weight << 1) | (italic ? 1 : 0);
        // The lock is held across lookup, native creation and insert, so a second caller for the
        // same key waits and then finds the cached entry.
        synchronized (cacheLock) {
            try {
                long nativeInstance = field.getLong(typeface);
                LongSparseArray longSparseArray = typefaceCache;
                SparseArray sparseArray = (SparseArray) longSparseArray.get(nativeInstance);
                // The first request for a source typeface starts its inner array with capacity 4.
                if (sparseArray == null) {
                    sparseArray = new SparseArray(4);
                    longSparseArray.put(nativeInstance, sparseArray);
                } else {
                    // Example: weight 700 with italic true gives key 1401.
                    Typeface cached = (Typeface) sparseArray.get(styleKey);
                    if (cached != null) {
                        return cached;
                    }
                }
                Long nativePtr;
                try {
                    Method method = createFromTypefaceMethod;
                    // The method is static, so the receiver is null. The result is the new native
                    // instance, boxed as a Long.
                    nativePtr = (Long) method.invoke(null, Long.valueOf(nativeInstance), Integer.valueOf(weight), Boolean.valueOf(italic));
                    nativePtr.longValue();
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Reflection failures here surface as unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
                try {
                    typeface = (Typeface) typefaceConstructor.newInstance(nativePtr);
                } catch (IllegalAccessException | InstantiationException | InvocationTargetException ignored) {
                    // A failed construction stores null. Because the cache check ignores null
                    // entries, the next call for that key tries again.
                    typeface = null;
                }
                sparseArray.put(styleKey, typeface);
                return typeface;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
