/*
 * Gets a DataSource by delegating to the given factory's createDataSource_2 method.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.HttpDataSource;

public abstract class HttpDataSources {
    public static DataSource createDataSource(final HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
