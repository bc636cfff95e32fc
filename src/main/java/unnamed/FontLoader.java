/*
 * Loads typefaces from the app's fonts asset folder and keeps each one in a static map, so each
 * name is read from assets once per process.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public abstract class FontLoader {
    public static final HashMap typefaces = new HashMap();

    public static Typeface loadTypeface(Context context, String name) {
        HashMap map = typefaces;
        // The cache is keyed by the name alone, so the Context passed on later calls for the same
        // name is not used.
        if (!map.containsKey(name)) {
            // A name such as title resolves to fonts/title.ttf inside the assets.
            map.put(name, Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf"));
        }
        return (Typeface) map.get(name);
    }
}
