package ir.privazo.player.service.encription.datasource;

import androidx.media3.datasource.DataSourceException;

/** Signals that the link of the data source has expired. */
public final class HttpEncryptedDataSource$LinkExpiredDataSourceException
    extends DataSourceException {
    /**
     * The reason is a media3 playback error code carried through to DataSourceException.
     */
    public HttpEncryptedDataSource$LinkExpiredDataSourceException(
            Throwable throwable, int reason) {
        super(throwable, reason);
    }
}
