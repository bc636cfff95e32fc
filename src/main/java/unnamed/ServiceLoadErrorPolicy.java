package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.service.encription.datasource.HttpEncryptedDataSource$LinkExpiredDataSourceException;

/**
 * Load error policy of the player's media sources: an expired link is never retried, so it
 * reaches AudioPlayerService.onPlayerError at once and the links get refreshed; other errors are
 * retried up to 3 times, 100 ms apart for the first and 1000 ms for the later ones.
 */
public final class ServiceLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public final AudioPlayerService playerService;

    public ServiceLoadErrorPolicy(AudioPlayerService playerService) {
        super(3);
        AppUtils2.checkParameterIsNotNull(playerService, "playerService");
        this.playerService = playerService;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        if (loadErrorInfo.exception instanceof HttpEncryptedDataSource$LinkExpiredDataSourceException
                || loadErrorInfo.errorCount > 3) {
            return C.TIME_UNSET;
        }
        return loadErrorInfo.errorCount <= 1 ? 100L : 1000L;
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return 3;
    }
}
