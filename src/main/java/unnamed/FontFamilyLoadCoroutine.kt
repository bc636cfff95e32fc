/*
 * Loads a font list concurrently. Duplicates are dropped while first-occurrence order is kept,
 * then one async load per distinct font is started through ThemeManager.loadFontAsync. The
 * deferred list is then handed to GeneralUtils.forEachSuspending.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontLoader

suspend fun CoroutineScope.loadFontFamily(fontList: ArrayList<Font>, typefaceAdapter: FontListFontFamilyTypefaceAdapter, fontLoader: PlatformFontLoader) {
    val distinctFonts: HashSet<Font> = HashSet(fontList.size)
    val uniqueFonts: ArrayList<Font> = ArrayList(fontList.size)
    for (font in fontList) {
        // HashSet.add returns false for a font already seen, so [A, B, A] yields [A, B].
        if (distinctFonts.add(font)) {
            uniqueFonts.add(font)
        }
    }
    val deferredLoads = ArrayList<Deferred<Unit>>(uniqueFonts.size)
    for (font in uniqueFonts) {
        val async = ThemeManager.loadFontAsync(
            this,
            LoadFontBlock(
                typefaceAdapter,
                font,
                fontLoader,
                null
            )
        )
        deferredLoads.add(async)
    }
    GeneralUtils.forEachSuspending(deferredLoads)
}
