/*
 * Function1 whose invoke takes a ContentDrawScope, so one instance can serve as the draw block.
 * Path and brush are fixed at construction and reused on every draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Receiver lambda that draws the content, then draws the path
 * with the brush on top of it.
 */
public final class PathBrushDrawLambda extends Lambda implements Function1 {

    public final Path path;

    public final Brush brush;

    @Override
    public final Object invoke(Object object) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) object;
        AppUtils2.checkParameterIsNotNull(contentDrawScope, "$this$onDrawWithContent");
        contentDrawScope.drawContent();

        // Only the path and brush come from this object. The remaining arguments are constants
        // passed on every draw.
        DrawHelper.drawPath(contentDrawScope, this.path, this.brush, 0f, null, null, 0, 60, null);
        return Unit.INSTANCE;
    }

    public PathBrushDrawLambda(Path path, Brush brush) {
        // Arity 1, matching the single scope argument that invoke receives.
        super(1);
        this.path = path;
        this.brush = brush;
    }
}
