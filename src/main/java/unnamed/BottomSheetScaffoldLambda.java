/*
 * Stores every argument of a BottomSheetScaffold call, with its changed and default flag words, so
 * the call can be replayed later. invoke takes a Composer and an int, ignores the int, and calls
 * BottomSheetScaffoldKt.BottomSheetScaffold_6cEcpDs again with the stored values and the given
 * Composer. Nothing is mutated, so each replay uses the same captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BottomSheetScaffoldLambda extends Lambda implements Function2 {
    public final Function3 sheetContent;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final Shape sheetShape;
    public final long sheetContainerColor;
    public final long sheetContentColor;
    public final float sheetTonalElevation;
    public final float sheetShadowElevation;
    public final Function2 sheetDragHandle;
    public final boolean sheetSwipeEnabled;
    public final Function2 topBar;
    public final Function3 snackbarHost;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    /**
     * changedFlags and changedFlags1 are the two changed-flag words of the captured call, and
     * defaultFlags is its default-argument mask; invoke passes them back in that order.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Arguments are stored in the order they are later passed to the scaffold call. Swapping two
     * of the same type, such as the four long colors or the three floats, compiles but sends
     * values to the wrong parameters.
     */
    public BottomSheetScaffoldLambda(Function3 tripleArgFunction, Modifier modifier, BottomSheetScaffoldState bottomSheetScaffoldState, float f, Shape shape, long j, long j2, float f2, float f3, Function2 function2, boolean z, Function2 function22, Function3 tripleArgFunction2, long j3, long j4, Function3 tripleArgFunction3, int i, int i2, int i3) {
        super(2);
        this.sheetContent = tripleArgFunction;
        this.modifier = modifier;
        this.scaffoldState = bottomSheetScaffoldState;
        this.sheetPeekHeight = f;
        this.sheetShape = shape;
        this.sheetContainerColor = j;
        this.sheetContentColor = j2;
        this.sheetTonalElevation = f2;
        this.sheetShadowElevation = f3;
        this.sheetDragHandle = function2;
        this.sheetSwipeEnabled = z;
        this.topBar = function22;
        this.snackbarHost = tripleArgFunction2;
        this.containerColor = j3;
        this.contentColor = j4;
        this.content = tripleArgFunction3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word has 1 ORed into it before updateChangedFlags, the second goes
        // through updateChangedFlags as it is, and defaultFlags is passed unchanged.
        BottomSheetScaffoldKt.BottomSheetScaffold_6cEcpDs(this.sheetContent, this.modifier, this.scaffoldState, this.sheetPeekHeight, this.sheetShape, this.sheetContainerColor, this.sheetContentColor, this.sheetTonalElevation, this.sheetShadowElevation, this.sheetDragHandle, this.sheetSwipeEnabled, this.topBar, this.snackbarHost, this.containerColor, this.contentColor, this.content, composer,
          RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
