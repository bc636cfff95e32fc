/*
 * Checks identityToFind through AppUtils2 and then returns null, without reading compositionData.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupFinder {
    public static CompositionGroup findCompositionGroup(CompositionData compositionData, Object identityToFind) {
        AppUtils2.checkParameterIsNotNull(identityToFind, "identityToFind");
        return null;
    }
}
