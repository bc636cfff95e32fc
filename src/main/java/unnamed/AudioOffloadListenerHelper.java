/*
 * Two static entry points for ExoPlayer audio offload listener events; both ignore their arguments
 * and return without doing anything.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class AudioOffloadListenerHelper {
  public static void dispatchSleepingForOffload(
      ExoPlayer.AudioOffloadListener audioOffloadListener, boolean isSleepingForOffload) {}

  public static void dispatchOffloadScheduling(
      ExoPlayer.AudioOffloadListener audioOffloadListener, boolean offloadScheduled) {}
}
