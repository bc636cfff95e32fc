/*
 * Holds the suspended state for AndroidFontLoader.awaitLoad. On resume it stores the result, sets
 * the sign bit of stateFlags and calls awaitLoad again, with null for the font and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.Font;

public final class FontLoaderContinuation extends ContinuationImpl {
    public AndroidFontLoader awaitedLoader;
    public Font font;
    public final AndroidFontLoader loader;
    public Object lastResult;
    public int stateFlags;

    public FontLoaderContinuation(AndroidFontLoader androidFontLoader, Continuation continuation2) {
        super(continuation2);
        this.loader = androidFontLoader;
    }

    public Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.loader.awaitLoad(null, this);
    }
}
