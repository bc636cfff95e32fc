/*
 * Reacts to content change notifications on the main looper by checking the stream volume. At
 * zero, while the player service is running, it pauses playback and logs analytics; otherwise it
 * clears the VolumeDialogDisplay preference.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import ir.privazo.player.service.AudioPlayerService

class VolumeObserver(val playerService: AudioPlayerService) : ContentObserver(Handler(Looper.getMainLooper())) {
    val audioManager: AudioManager
    var mute = false

    override fun deliverSelfNotifications(): Boolean {
        // Returning false keeps changes made through this observer from being delivered back to
        // it.
        return false
    }

    override fun onChange(b: Boolean) {
        mute = audioManager.getStreamVolume(3) == 0
        if (mute && AudioPlayerService.serviceRunning) {
            playerService.onHandlePauseActions()
            Analytics2.logContentBack()
            return
        }
        playerService.baseContext.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit().putBoolean("VolumeDialogDisplay", false).apply()
    }

    init {
        audioManager = playerService.baseContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
