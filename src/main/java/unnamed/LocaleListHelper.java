/*
 * Returns the language tag of the first locale in the adjusted default LocaleList, such as
 * "en-US", or null when that list is empty.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class LocaleListHelper {
   @DoNotInline
   @Nullable
   public static String getDefaultLocaleTag() {
      LocaleList locales = LocaleList.getAdjustedDefault();
      String tag;
      if (locales.size() > 0) {
         tag = locales.get(0).toLanguageTag();
      } else {
         tag = null;
      }

      return tag;
   }
}
