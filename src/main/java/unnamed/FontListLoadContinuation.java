/*
 * Coroutine continuation frame for AsyncFontListLoader.loadWithTimeoutOrNull. On resumption it
 * stores the result, flags its label and re-enters the loader with itself so the suspended call
 * continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.Font;

public final class FontListLoadContinuation extends ContinuationImpl {
    public final AsyncFontListLoader loader;
    public Object result;
    public int labelState;
    public Font font;

    public FontListLoadContinuation(AsyncFontListLoader asyncFontListLoader, Continuation continuation2) {
        super(continuation2);
        this.loader = asyncFontListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resumed while leaving the low label bits intact.
        this.labelState |= Integer.MIN_VALUE;
        return this.loader.loadWithTimeoutOrNull$ui_text_release(null, this);
    }
}
