/*
 * Holds the audio player service it acts on, which must not be null, and a countdown timer slot
 * that starts out null.
 */
package unnamed;

import android.os.CountDownTimer;

import ir.privazo.player.service.AudioPlayerService;

public final class SleepTimerController {
   public final AudioPlayerService playerService;
   public CountDownTimer timer;

   public SleepTimerController(AudioPlayerService playerService) {
      AppUtils2.checkParameterIsNotNull(playerService, "playerService");
      this.playerService = playerService;
   }
}
