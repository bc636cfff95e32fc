package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader

/**
 * Usage: Loads the font list asynchronously.
 *
 * This suspend function loads the font list using the provided [AsyncFontListLoader].
 *
 * @param loader The [AsyncFontListLoader] to use for loading the font list.
 */
internal suspend fun loadFontList(loader: AsyncFontListLoader) {
    // Suspends the caller until load() returns.
    loader.load()
}
