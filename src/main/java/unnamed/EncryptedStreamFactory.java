/*
 * Chooses, for each source the player asks for, between a keyed source and an HTTP source wrapped
 * to translate rejected links. The HTTP factory is built once per factory and follows redirects
 * between http and https. Each createDataSource call wraps a fresh source from it, and the wrapper
 * forwards every call except open unchanged.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import ir.privazo.player.service.encription.datasource.HttpEncryptedDataSource$LinkExpiredDataSourceException;

/**
 * Data sources for streamed audio files (AudioPlayerService.buildEncryptionMediaSource). A file
 * sealed with a key goes through KeyedDataSource, which refuses (no decryption here). A plain file
 * is read over HTTP; a link the server no longer accepts (403/410) fails with
 * LinkExpiredDataSourceException, code 2023, which makes the service refresh the book's links.
 */
public final class EncryptedStreamFactory implements DataSource.Factory {
    public static final int ERROR_CODE_LINK_EXPIRED = 2023;

    public final byte[] key;
    private final DefaultHttpDataSource.Factory httpFactory =
            new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);

    public EncryptedStreamFactory(byte[] key) {
        this.key = key;
    }

    @Override
    public DataSource createDataSource() {
        // The choice is fixed for the life of the factory: any non-null key takes the keyed branch
        // on every call.
        if (key != null) {
            return new KeyedDataSource(key);
        }
        return new LinkCheckingDataSource(httpFactory.createDataSource());
    }

    /**
     * Translates only failures of open; reads, URI, headers, listeners and close go straight to
     * the upstream, so callers see the upstream's own values.
     */
    static final class LinkCheckingDataSource implements DataSource {
        private final HttpDataSource upstream;

        LinkCheckingDataSource(HttpDataSource upstream) {
            this.upstream = upstream;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            upstream.addTransferListener(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            try {
                return upstream.open(dataSpec);
            } catch (HttpDataSource.InvalidResponseCodeException e) {
                // Only 403 and 410 are read as an expired link; any other bad status, such as 404
                // or 500, is rethrown as it came, and the original exception is passed to the new
                // one.
                if (e.responseCode == 403 || e.responseCode == 410) {
                    throw new HttpEncryptedDataSource$LinkExpiredDataSourceException(e, ERROR_CODE_LINK_EXPIRED);
                }
                throw e;
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return upstream.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return upstream.getUri();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return upstream.getResponseHeaders();
        }

        @Override
        public void close() throws IOException {
            upstream.close();
        }
    }
}
