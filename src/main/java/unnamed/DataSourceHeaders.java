/*
 * Returns an empty, immutable header map for any data source and ignores the source passed in.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceHeaders {
   public static Map getHeaders(DataSource source) {
      return Collections.emptyMap();
   }
}
