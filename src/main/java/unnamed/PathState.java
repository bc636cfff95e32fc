/*
 * Holds three Compose graphics objects: a checkPath, a PathMeasure and a pathToDraw. Each is
 * created fresh in the constructor and kept in a final field, so each instance has its own set.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;

public final class PathState
{
    public final Path checkPath;
    public final PathMeasure pathMeasure;
    public final Path pathToDraw;

    public PathState() {
        final Path path = AndroidPath_androidKt.Path();
        final PathMeasure pathMeasure = AndroidPathMeasure_androidKt.PathMeasure();
        final Path path2 = AndroidPath_androidKt.Path();
        AppUtils2.checkParameterIsNotNull(path, "checkPath");
        AppUtils2.checkParameterIsNotNull(pathMeasure, "pathMeasure");
        AppUtils2.checkParameterIsNotNull(path2, "pathToDraw");
        this.checkPath = path;
        this.pathMeasure = pathMeasure;
        this.pathToDraw = path2;
    }
}
