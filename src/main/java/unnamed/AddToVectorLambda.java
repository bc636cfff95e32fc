/*
 * Collects Modifier.Element values: each invoke casts its argument, fails fast on null through the
 * parameter check, appends the element to the vector given at construction and returns
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class AddToVectorLambda extends Lambda implements Function1 {
    public final MutableVector vector;

    public AddToVectorLambda(MutableVector vector) {
        super(1);
        this.vector = vector;
    }

    @Override // unnamed.Function12
    public final Object invoke(Object obj) {
        Modifier.Element element = (Modifier.Element) obj;
        // A null element fails here, before anything is added to the vector.
        AppUtils2.checkParameterIsNotNull(element, "it");
        this.vector.add(element);
        return Boolean.TRUE;
    }
}
