/*
 * Resolves a typeface through the paragraph's font family resolver. Immutable results are used
 * directly. Any other result is wrapped in a ResolvedTypeface chained onto the intrinsics' earlier
 * resolved typefaces, and that new head is stored back so later calls extend the chain.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

class TypefaceResolverLambda(private val intrinsics: AndroidParagraphIntrinsics) {
    operator fun invoke(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Typeface? {
        val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // Non-immutable results stay reachable from the intrinsics instead of being discarded.
        val typeface = if (result !is TypefaceResult.Immutable) {
            ResolvedTypeface(result, intrinsics.resolvedTypefaces).also {
                intrinsics.resolvedTypefaces = it
            }.value as Typeface
        } else {
            result.value as Typeface
        }
        return typeface
    }
}
