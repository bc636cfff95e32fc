/*
 * Provides prepare, a static hook for a RootForTest with an empty body.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;

public abstract class RootForTestHelper
{
    public static void prepare(final RootForTest rootForTest) {
    }
}
