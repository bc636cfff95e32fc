/*
 * Coroutine frame for AsyncFontListLoader.load. It keeps the current font, the font list, two int
 * counters and a loader reference while loading is suspended, then resumes by calling load on the
 * loader given at construction.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.Font;

import java.util.List;

public final class FontLoadContinuation extends ContinuationImpl {

    public Font font;
    public List fonts;
    public int index;
    public int count;
    public AsyncFontListLoader loaderRef;
    public Object result;
    public int label;
    public final AsyncFontListLoader loader;

    public FontLoadContinuation(AsyncFontListLoader loader, Continuation continuation2) {
        super(continuation2);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // The sign bit of label marks this frame as being resumed.
        label |= 0x80000000;
        return loader.load(this);
    }
}
