/*
 * Groups a color state list, a configuration and a theme's hash code as one value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeCacheKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public final int themeHash;

    public ThemeCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme is recorded as hash 0, so a null theme and a theme whose hash is 0 are
        // stored the same way.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }

}
