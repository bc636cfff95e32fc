/*
 * Wraps the native ePUB type and looks up strings in a StringVector that is fetched lazily from
 * the shared static instance. The static block prints the library search path and then loads
 * native_libs, which the native methods here need before they are called. indexOf and getItem both
 * fill items on first use and read entries through native_libsJNI calls that take the vector's
 * native pointer.
 */
package ir.privazo.native_libs.epub_engine;

import ir.privazo.native_libs.StringVector;
import ir.privazo.native_libs.ePUB;
import ir.privazo.native_libs.native_libsJNI;

import java.io.Serializable;

public class Epub extends ePUB implements Serializable {

    public static Epub instance = null;

    public static native void aea(Class<?> c, String title, String line);

    public static native void aeb(Class<?> c);

    static {
        System.out.println(System.getProperty("java.library.path"));
        System.loadLibrary("native_libs");
    }

    @Override
    public final void finalize() {
        release();
    }

    public final boolean isNull() {
        return nativePtr == 0L;
    }

    public StringVector items;

    public final int indexOf(String find) {
        if (items == null)
            items = instance.getStrings();

        // Last matching index, or -1 if none matches
        int index = -1;
        // Scans every entry rather than stopping early. With items a, b, a and find a, index
        // becomes 0 and then 2, so 2 is returned. A null find throws on equals.
        for (int i = 0; i < native_libsJNI.Ff02405bd538392098e86fa1d6acbb7c4(items.nativePtr, items); i++) {
            String item = native_libsJNI.F1343dc074d3256965e09c62a562c53fc(items.nativePtr, items, i);
            if (find.equals(item))
                index = i;
        }

        return index;
    }

    public final String getItem(int index) {
        if (items == null)
            items = instance.getStrings();

        // The index goes straight to the native call with no bounds check on the Java side.
        return native_libsJNI.F1343dc074d3256965e09c62a562c53fc(items.nativePtr, items, index);
    }

}
