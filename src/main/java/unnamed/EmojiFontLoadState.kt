/*
 * Gives Compose text a State saying whether the EmojiCompat font has loaded. The state is created
 * once EmojiCompat is configured and is then cached in fontLoadState. fontLoaded returns the
 * cached state, Falsey while EmojiCompat is unconfigured, or builds and caches a new one.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.platform.`DefaultImpl$getFontLoadState$initCallback$1`
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate
import androidx.compose.ui.text.platform.Falsey
import androidx.emoji2.text.EmojiCompat

internal class EmojiFontLoadState : EmojiCompatStatusDelegate {
    /**
     * Null until EmojiCompat is configured.
     */
    @JvmField
    var fontLoadState: State<Boolean>? = when {
        EmojiCompat.isConfigured() -> {
            createFontLoadState()
        }
        else -> {
            null
        }
    }

    /**
     * An already loaded font gets a fixed true state; otherwise a false mutable state, with this
     * delegate, is passed to an EmojiCompat init callback that is registered.
     */
    fun createFontLoadState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        return when (emojiCompat.loadState) {
            EmojiCompat.LOAD_STATE_SUCCEEDED -> {
                BooleanState(true) // Fast path for loaded
            }
            else -> {
                mutableStateOf(false).apply {
                    val initialConfigCallback =
                        `DefaultImpl$getFontLoadState$initCallback$1`(this, this@EmojiFontLoadState)
                    emojiCompat.registerInitCallback(initialConfigCallback)
                }
            }
        }
    }

    override val fontLoaded: State<Boolean>
        get() = fontLoadState?.let { state -> state }
            ?: if (!EmojiCompat.isConfigured()) {
                Falsey
            } else {
                createFontLoadState().also { state -> fontLoadState = state }
            }
}
