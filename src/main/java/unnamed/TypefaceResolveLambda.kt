/*
 * Resolves a typeface request in one of two ways picked by resolveMode. Mode 0 resolves the
 * request again with its font family cleared and returns that value. Any other mode returns a
 * TypefaceResult.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

class TypefaceResolveLambda(
	val resolver: FontFamilyResolverImpl,
	val resolveMode: Int
) : Function1<TypefaceRequest, Any?> {
	override fun invoke(request: TypefaceRequest): Any? = when (resolveMode) {
		0 -> {
			// Resolve the same request again without its font family
			resolver.resolve(request.copy(fontFamily = null)).value
		}
		else -> {
			// Tries the font-list adapter first and falls back to the platform-family adapter on
			// null, then throws if both return null.
			val result: TypefaceResult = resolver.fontListFontFamilyTypefaceAdapter.resolve(
				typefaceRequest = request,
				platformFontLoader = resolver.platformFontLoader,
				onAsyncCompletion = androidx.compose.ui.text.font.c.d,
				createDefaultTypeface = resolver.createDefaultTypeface
			) ?: resolver.platformFamilyTypefaceAdapter.resolve(
				typefaceRequest = request,
				platformFontLoader = resolver.platformFontLoader,
				onAsyncCompletion = androidx.compose.ui.text.font.d.d,
				createDefaultTypeface = resolver.createDefaultTypeface
			) ?: error("Could not load font")
			result
		}
	}
}
