/*
 * A one-argument layout callback that places a stored Placeable at the origin of the given
 * placement scope, stacked by the z-index its content transform targets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.layout.Placeable;

public final class ContentPlacementLambda
        extends Lambda
        implements Function1
{
    public final Placeable placeable;

    public final ContentTransform transform;

    public ContentPlacementLambda(Placeable placeable, ContentTransform transform)
    {
        // Arity one matches the single placement-scope argument taken by invoke.
        super(1);
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Offset (0, 0) leaves the content unshifted; the z-index decides its stacking order
        // against sibling content.
        layout.place(this.placeable, 0, 0, this.transform.getTargetContentZIndex());
        return Unit.INSTANCE;
    }
}
