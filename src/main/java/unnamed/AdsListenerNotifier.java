/*
 * Static helpers that each take an ads-loader event listener, plus a payload for some of them: an
 * ad playback state, or a load error with its data spec. Every body is empty, so no call reaches
 * the listener.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public abstract class AdsListenerNotifier {
   public static void notifyLoaderStarted(AdsLoader.EventListener listener) {
   }

   public static void notifyLoaderStopped(AdsLoader.EventListener listener) {
   }

   public static void notifyPlaybackStateUpdated(AdsLoader.EventListener listener, AdPlaybackState state) {
   }

   public static void notifyLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
   }
}
