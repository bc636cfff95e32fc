/*
 * Converts a Configuration's locales into a LocaleListCompat by round-tripping them through a
 * language-tag string. Configuration.getLocales requires API level 24.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.annotation.DoNotInline;
import androidx.core.os.LocaleListCompat;

public abstract class LocaleHelperApi24 {
    @DoNotInline
    public static LocaleListCompat localesFromConfiguration(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }
}
