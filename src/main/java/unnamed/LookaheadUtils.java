/*
 * Static helpers over Compose lookahead layout APIs. The first wraps a measure function in
 * IntermediateMeasure and attaches it to a modifier through intermediateLayout. The second maps
 * two layout coordinates into lookahead space and measures one against the other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.LookaheadScopeKt;

public abstract class LookaheadUtils {

   /**
    * Rejects a null modifier or measure before building the modifier chain.
    */
   public static Modifier lookaheadIntermediateLayout(LookaheadScope lookaheadScope, Modifier modifier, QuadFunction measure) {
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    Intrinsics.checkNotNullParameter(measure, "measure");
    return LookaheadScopeKt.intermediateLayout(modifier, new IntermediateMeasure(measure, 0));
   }

   /**
    * Converts both coordinates with toLookaheadCoordinates, then returns the zero offset of the
    * second mapped into the first's local space. That is the second's lookahead origin relative to
    * the first, packed into a long as a Compose Offset.
    */
   public static long localLookaheadPosition(LookaheadScope lookaheadScope, LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2) {
    Intrinsics.checkNotNullParameter(layoutCoordinates, "$this$localLookaheadPositionOf");
    Intrinsics.checkNotNullParameter(layoutCoordinates2, "coordinates");
    return lookaheadScope.toLookaheadCoordinates(layoutCoordinates).localPositionOf_R5De75A(lookaheadScope.toLookaheadCoordinates(layoutCoordinates2), Offset.Companion.getZero_F1C5BW0());
   }
}
