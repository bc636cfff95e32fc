package unnamed;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

/**
 * Data source for audio files sealed with a content key. The decryption belongs to the
 * content-protection library, which is not available here, so opening always fails with a
 * DataSourceException; the player reports it through onPlayerError as an internal error. It never
 * yields plain content.
 */
public final class KeyedDataSource implements DataSource {
    public final byte[] key;
    private Uri uri;

    public KeyedDataSource(byte[] key) {
        this.key = key;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        throw new DataSourceException("content decryption is not available",
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new DataSourceException("content decryption is not available",
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
    }
}
