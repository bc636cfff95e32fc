/*
 * Holds a recompose scope together with an index and a set of instances. The scope must be
 * non-null, while instances is not checked and can be reassigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.collection.IdentityArraySet;

public final class RecomposeScopeRecord {
    public final int index;
    public IdentityArraySet instances;
    public final RecomposeScopeImpl scope;

    public RecomposeScopeRecord(RecomposeScopeImpl recomposeScopeImpl, int i, IdentityArraySet identityArraySet) {
        Intrinsics.checkNotNullParameter(recomposeScopeImpl, "scope");
        this.scope = recomposeScopeImpl;
        this.index = i;
        this.instances = identityArraySet;
    }
}
