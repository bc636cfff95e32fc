/*
 * Picks a cache key for a DataSpec: its explicit key when non-null, otherwise the text of its URI.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public abstract class DataSpecKeys {
   public static String cacheKey(DataSpec dataSpec) {
      String key = dataSpec.key;
      if (key != null) {
         return key;
      } else {
         key = dataSpec.uri.toString();
         return key;
      }
   }
}
