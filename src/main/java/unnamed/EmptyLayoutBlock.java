/*
 * Layout placement block that places nothing: a shared Function1 that takes a
 * Placeable.PlacementScope and returns Unit without placing any child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class EmptyLayoutBlock
        extends Lambda
        implements Function1
{
  public static final EmptyLayoutBlock placementInstance = new EmptyLayoutBlock(1);

  public EmptyLayoutBlock(int i)
  {
    super(i);
  }

  public final Object invoke(Object obj)
  {
    AppUtils2.checkParameterIsNotNull((Placeable.PlacementScope)obj, "$this$layout");
    return Unit.INSTANCE;
  }
}
