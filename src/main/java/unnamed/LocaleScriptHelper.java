/*
 * Returns the locale's script subtag, or an empty string when the locale has none.
 */
package unnamed;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LocaleScriptHelper {
    @DoNotInline
    public static String getLocaleScript(Locale locale) {
        return locale.getScript();
    }
}
