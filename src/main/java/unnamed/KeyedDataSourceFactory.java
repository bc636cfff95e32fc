/*
 * Media3 data source factory that gives the same key array to a new KeyedDataSource on every
 * createDataSource call.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class KeyedDataSourceFactory implements DataSource.Factory {
    public final byte[] key;

    public KeyedDataSourceFactory(byte[] key) { AppUtils2.checkParameterIsNotNull(key, "key");this.key = key;}

    public final DataSource createDataSource() {
        return new KeyedDataSource(this.key);
    }
}
