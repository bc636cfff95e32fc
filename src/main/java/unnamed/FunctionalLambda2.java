/*
 * Four-argument lambda whose behavior is chosen by kind, with target holding the captured object.
 * Kind 0 is a SQLite cursor factory: it wraps the SQLiteQuery in a FrameworkSQLiteProgram, lets
 * the captured SupportSQLiteQuery bind its arguments, then builds a SQLiteCursor. Every other kind
 * treats target as an ImageVector and draws its root group as Compose content, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class FunctionalLambda2 extends Lambda implements QuadFunction {
    /**
     * Selects the branch; target must be a SupportSQLiteQuery for kind 0 and an ImageVector for
     * any other kind, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public FunctionalLambda2(Object obj, int i) {
        super(4);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    // cursor factory: binds the query's arguments before creating the cursor
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    // The query must be non-null, because the program wraps it and the cursor is
                    // built on it.
                    AppUtils2.checkNotNull(query);
                    FrameworkSQLiteProgram program = new FrameworkSQLiteProgram(query);
                    ((SupportSQLiteQuery) target).bindTo(program);
                    return new SQLiteCursor(driver, editTable, query);
                }
            default:
                {
                    // composable content that renders the vector's root group
                    ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    // When the change flags masked with 0xb equal 2 and the composer allows
                    // skipping, the group is skipped and the previous output is kept.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace start and end run only while tracing is active, so each start is
                        // matched by an end.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1873274766, changed, -1,
                                    "androidx.compose.ui.graphics.vector.rememberVectorPainter.<anonymous> (VectorPainter.kt:167)");
                        }
                        VectorPainterKt.RenderVectorGroup(((ImageVector) target).getRoot(), null, composer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
