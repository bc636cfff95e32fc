/*
 * Draw-with-content callback that first draws the node's own content and then paints the stored
 * brush over it. The offset and size arrive as packed longs, and the style decides whether the
 * brush fills or strokes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawWithContentLambda extends Lambda implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public DrawWithContentLambda(Brush brush, long j, long j2, DrawStyle drawStyle) {
        super(1);
        this.brush = brush;
        this.offset = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        ContentDrawScope onDrawWithContent = (ContentDrawScope) obj;
        // A null receiver fails this check with an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
        // Content is drawn first so that the brush lands on top of it. Reversing these two calls
        // would hide the brush under the content.
        onDrawWithContent.drawContent();
        DrawHelper.drawBrush(onDrawWithContent, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104, null);
        return Unit.INSTANCE;
    }
}
