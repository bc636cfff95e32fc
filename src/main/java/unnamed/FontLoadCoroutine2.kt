/*
 * Suspends until the loader's platform font loader has loaded the given font, then returns that
 * result.
 */
package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.Font

class FontLoadCoroutine2(
    private val loader: AsyncFontListLoader,
    private val font: Font
){
    suspend fun load(): Any?{
        return loader.platformFontLoader.awaitLoad(font)
    }
}
