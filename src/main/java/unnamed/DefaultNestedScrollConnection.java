/*
 * Singleton NestedScrollConnection that passes each of its four scroll and fling callbacks, with
 * itself as the first argument, to the matching NestedScrollDefaults method. Its behavior is
 * whatever those defaults return. INSTANCE is created once, when the class loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class DefaultNestedScrollConnection implements NestedScrollConnection
{
    public static final DefaultNestedScrollConnection INSTANCE;

    static {
        INSTANCE = new DefaultNestedScrollConnection();
    }

    @Override
    public final Object onPostFling_RZ2iAVY(final long n, final long n2, final Continuation continuation2) {
        return NestedScrollDefaults.postFling(this, n, n2, continuation2);
    }

    @Override
    public final long onPostScroll_DzOQY0M(final long n, final long n2, final int n3) {
        return NestedScrollDefaults.postScroll(this, n, n2, n3);
    }

    @Override
    public final Object onPreFling_QWom1Mo(final long n, final Continuation continuation2) {
        return NestedScrollDefaults.preFling(this, n, continuation2);
    }

    @Override
    public final long onPreScroll_OzD1aCk(final long n, final int n2) {
        return NestedScrollDefaults.preScroll(this, n, n2);
    }
}
