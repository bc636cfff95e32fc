package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Placement block that places nothing. It only checks that the receiver is non-null.
 */
public final class NoOpPlacementBlock extends LambdaBase implements OneArgFunction {
    public static final NoOpPlacementBlock INSTANCE = new NoOpPlacementBlock(1);

    public NoOpPlacementBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((Placeable.PlacementScope) obj, "$this$layout");
        return UnitValue.INSTANCE;
    }
}
