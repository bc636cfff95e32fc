/*
 * Packs many small Compose callbacks into one two-argument lambda, where three untyped slots and
 * changedFlags carry captured values that each body casts back to its own types. Most cases take a
 * Composer and an int and call a Material, foundation, UI or navigation composable with the stored
 * values; some wrap that call in Compose's skip check and trace markers. Case 12 is instead a
 * tab-row measure policy that measures equal-width tabs and returns a layout result. Any caseIndex
 * outside 0 to 12 shows a TooltipPopup.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipPopup_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.DialogTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Shared composable lambda; caseIndex selects which body runs.
public final class ComposableSlotLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 12 have their own bodies and every other value falls to
     * the tooltip popup body.
     */
    public final int caseIndex;
    /**
     * The three Object slots hold different types per case, such as a Modifier, a content
     * Function2 and a TextFieldSelectionManager in case 5; a wrong type for the case fails with a
     * ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Changed-flags value captured from the enclosing call; most cases pass it on with bit 0 set,
     * and case 12 hands it to the placer.
     */
    public final int changedFlags;

    /**
     * arg1 and arg2 are a Composer and a boxed int in every case except 12, where they are a
     * SubcomposeMeasureScope and boxed Constraints; only case 12 returns something other than
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // The body is skipped only when i masked with 11 equals 2 and the composer reports
                // skipping. For i = 2 or i = 6 the masked value is 2, so a skipping composer jumps
                // to the group end; for i = 3 it is 3, so the body runs.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    // Trace start and trace end are each guarded by isTraceInProgress, so they
                    // stay paired when tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1845262876, i, -1, "androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:72)");
                    }
                    // Resolves the DialogTokens headline font against the current MaterialTheme
                    // typography and provides it as the text style around a HeadlineContentLambda
                    // built from the three slots and changedFlags.
                    TextKt.ProvideTextStyle(TypographyKt.fromToken(MaterialTheme.INSTANCE.getTypography(composer, 6), DialogTokens.INSTANCE.getHeadlineFont()), ComposableLambdaKt.composableLambda(composer, 483464909, true, new HeadlineContentLambda((ColumnScopeInstance) this.firstArg, (Function2) this.secondArg, (Function2) this.thirdArg, this.changedFlags)), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1471621628, i, -1, "androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:117)");
                    }
                    // Here thirdArg is the uri handler and secondArg the content. The flags keep
                    // only bits 4 to 6 of changedFlags, shifted up by 3, and add 72; for
                    // changedFlags 48 this gives 384 | 72 = 456.
                    CompositionLocalsKt.ProvideCommonCompositionLocals((AndroidComposeView) this.firstArg, (AndroidUriHandler) this.thirdArg, (Function2) this.secondArg, composer, (this.changedFlags << 3) & 896 | 72);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // Cases 2 to 10 and the default re-invoke one composable with the stored slots and
                // ignore the incoming int; the flags passed are changedFlags with bit 0 set, run
                // through updateChangedFlags.
                CanvasKt.Canvas((Modifier) this.firstArg, (String) this.secondArg, (Function1) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer nc = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                AppUtils2.checkParameterIsNotNull(nc, "nc");
                ((ComposableLambdaImpl) this.firstArg).invoke(this.secondArg, this.thirdArg, nc, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // Same provider as case 1, but typed as Owner and UriHandler and called with the
                // re-invoke flags instead of the shifted mask.
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) this.firstArg, (UriHandler) this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                CoreTextFieldKt.CoreTextFieldRootBox((Modifier) this.firstArg, (TextFieldSelectionManager) this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                LazyLayoutPrefetcher_androidKt.LazyLayoutPrefetcher((LazyLayoutPrefetchState) this.firstArg, (LazyLayoutItemContentFactory) this.secondArg, (SubcomposeLayoutState) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                ((SaveableStateHolder2) this.firstArg).SaveableStateProvider(this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                ModalBottomSheet_androidKt.ModalBottomSheetPopup((Function0) this.firstArg, (WindowInsets) this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // The NavBackStackEntry sits in firstArg and the SaveableStateHolder in thirdArg,
                // with secondArg as the content.
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) this.firstArg, (SaveableStateHolder) this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                ((ReadOnlyMap) this.firstArg).SaveableStateProvider(this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(935424596, i, -1, "androidx.compose.foundation.text.selection.SelectionContainer.<anonymous>.<anonymous> (SelectionContainer.kt:95)");
                    }
                    SelectionManager selectionManager = (SelectionManager) this.thirdArg;
                    // The Modifier from firstArg is chained with the SelectionManager's own
                    // modifier before SimpleLayout receives the content lambda built from
                    // secondArg, changedFlags and the manager.
                    SimpleLayoutKt.SimpleLayout(((Modifier) this.firstArg).then(selectionManager.getModifier()), ComposableLambdaKt.composableLambda(composer, 1375295262, true, new androidx.compose.foundation.text.selection.c((Function2) this.secondArg, this.changedFlags, selectionManager)), composer, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            }
            case 12: {
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
                // In this case the arguments are the measure scope and boxed Constraints, which
                // are unboxed to their packed long form.
                long constraints = ((Constraints) arg2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(measureScope, "$this$SubcomposeLayout");
                int availableWidth = Constraints.getMaxWidth_impl(constraints);
                // Subcomposes the tab content from secondArg under the TabPart.Tabs slot; each
                // returned Measurable is one tab.
                List<Measurable> tabMeasurables = measureScope.subcompose(TabPart.Tabs, (Function2) this.secondArg);
                int tabCount = tabMeasurables.size();
                IntHolder itemWidth = new IntHolder();
                // Integer division splits the width evenly and leaves any remainder unused: 1080
                // px across 4 tabs gives 270 each, and 1000 px across 3 gives 333 each with 1 px
                // left over. With no tabs the division is skipped, which avoids dividing by zero.
                if (tabCount > 0) {
                    itemWidth.value = availableWidth / tabCount;
                }
                Iterable<Measurable> measurablesForHeight = tabMeasurables;
                int maxHeight = 0;
                // Row height is the tallest tab's max intrinsic height at the shared item width;
                // with no tabs it stays 0.
                for (Measurable measurable : measurablesForHeight) {
                    maxHeight = Math.max(measurable.maxIntrinsicHeight(itemWidth.value), maxHeight);
                }
                int tabRowHeight = maxHeight;
                Iterable<Measurable> measurablesToPlace = tabMeasurables;
                Collection placeables = new ArrayList(CollectionUtils.countOf(tabMeasurables));
                Iterator iterator = measurablesToPlace.iterator();
                while (iterator.hasNext()) {
                    Measurable measurable = (Measurable) iterator.next();
                    // Each tab gets constraints with min and max width both set to itemWidth and
                    // min and max height both set to tabRowHeight, so every tab is measured at
                    // exactly the same size.
                    placeables.add(measurable.measure_BRTryo0(Constraints.copy_Zbe2FdA(constraints, itemWidth.value, itemWidth.value, tabRowHeight, tabRowHeight)));
                }
                List<Placeable> tabPlaceables = (List) placeables;
                List tabPositions = new ArrayList(tabCount);
                for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                    // Tab at index n starts at n times the item width converted to Dp and is one
                    // item width wide; with 270 px items, index 2 starts at twice the Dp value of
                    // 270 px.
                    tabPositions.add(new TabPosition(Dp.constructor_impl(measureScope.toDp_u2uoSUM(itemWidth.value) * ((float) tabIndex)), measureScope.toDp_u2uoSUM(itemWidth.value), null));
                }
                // The layout uses the full max width and tabRowHeight. Placement goes to
                // SubcomposeLayoutPlacer with the placeables, the thirdArg Function2, the firstArg
                // Function3, the tab positions and the sizes computed above.
                return MeasureScope.q(measureScope, Constraints.getMaxWidth_impl(constraints), tabRowHeight, null, new SubcomposeLayoutPlacer(tabPlaceables, measureScope, (Function2) this.thirdArg, itemWidth, constraints, tabRowHeight, (Function3) this.firstArg, tabPositions, this.changedFlags, availableWidth), 4, null);
            }
            default: {
                Composer composer = (Composer) arg1;
                int i = ((Number) arg2).intValue();
                // Here firstArg is the position provider, thirdArg the Function0 and secondArg the
                // content.
                TooltipPopup_androidKt.TooltipPopup((PopupPositionProvider) this.firstArg, (Function0) this.thirdArg, (Function2) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * This constructor always builds the tab-row measure case 12. thirdArg holds the second
     * Function2 and firstArg the Function3.
     */
    public ComposableSlotLambda(int changedFlags, Function2 function2, Function2 function22, Function3 tripleArgFunction) {
        super(2);
        this.caseIndex = 12;
        this.secondArg = function2;
        this.thirdArg = function22;
        this.firstArg = tripleArgFunction;
        this.changedFlags = changedFlags;
    }

    /**
     * The first int is changedFlags and the second is caseIndex; the three slots are taken in
     * field order.
     */
    public ComposableSlotLambda(int i, int index, Object firstArg, Object secondArg, Object thirdArg) {
        super(2);
        this.caseIndex = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = i;
    }

    /**
     * This constructor takes its arguments in a different order: firstArg, thirdArg, then the
     * secondArg content, then changedFlags, and caseIndex last.
     */
    public ComposableSlotLambda(Object firstArg, Object thirdArg, Function2 function2, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = function2;
        this.changedFlags = i;
    }
}
