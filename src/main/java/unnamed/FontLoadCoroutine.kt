/*
 * Suspends while the async font list loader loads a single font with its timeout handling.
 */
package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.Font

suspend fun fontLoadCoroutine(loader: AsyncFontListLoader, font: Font) = loader.loadWithTimeoutOrNull(font)
