/*
 * Two-argument function object that runs one of fifteen behaviors picked by kind, using first and
 * second as the values captured for that behavior. Branches 0, 3, 4, 8, 9 and 10 update holders,
 * adapters or state from their arguments. Branch 7 builds a lazy layout measure scope and measures
 * through second. The rest run composable content under the Composer passed as the first argument.
 * Each branch casts first, second and the arguments without checks, so the creator must pair kind
 * with values of the matching types or a ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SwipeableV2State;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.TimeInputTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import java.util.Map;

public final class MultiLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 13, negatives included, runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Shaped like a fold step over coroutine context elements: the Unit accumulator is
                // checked for null and otherwise not used.
                Unit unit = (Unit) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                AppUtils2.checkParameterIsNotNull(unit, "<anonymous parameter 0>");
                AppUtils2.checkParameterIsNotNull(element, "element");
                // The post-increment reads the shared counter and then advances it, so successive
                // elements fill consecutive slots. For example, counter 2 writes slot 2 and leaves
                // 3. The array must have room for every element passed.
                int index = ((IntHolder) second).value++;
                ((CoroutineContext[]) first)[index] = element;
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mask 11 keeps bits 0, 1 and 3 of the change flags. The body is skipped only when
                // those bits equal 2 and the composer allows skipping. For example, flags 6 give 2
                // and can skip, while flags 7 give 3 and always run.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit behind the same check, so the events pair up
                    // whenever tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(316014703, intValue, -1,
                                "androidx.compose.runtime.ComposerImpl.invokeMovableContentLambda.<anonymous> (Composer.kt:2946)");
                    }
                    ((MovableContent) first).getContent().invoke(second, composer, 8);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // This replaceable group is closed before the map is returned, which keeps the
                // group balanced on this path.
                composer2.startReplaceableGroup(-948105361);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-948105361, intValue2, -1,
                            "androidx.compose.runtime.ComposerImpl.startProviders.<anonymous> (Composer.kt:1994)");
                }
                // Builds the local map from the provided values in first, layered over the parent
                // map in second.
                PersistentCompositionLocalMap compositionLocalMapOf = CompositionLocalMapKt.compositionLocalMapOf((ProvidedValue[]) first, (PersistentCompositionLocalMap) second, composer2, 8);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                composer2.endReplaceableGroup();
                return compositionLocalMapOf;
            case 3:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Offset arrives boxed; unboxing yields its packed long, which is stored as is.
                long packedValue = ((Offset) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(pointerInputChange, "event");
                // The change is recorded in the velocity tracker before it is consumed, and then
                // the latest offset is saved in the holder.
                VelocityTrackerKt.addPointerInputChange((VelocityTracker) first, pointerInputChange);
                pointerInputChange.consume();
                ((OffsetRef) second).value = packedValue;
                return Unit.INSTANCE;
            case 4:
                HintPair hintPair = (HintPair) obj;
                HintPair hintPair2 = (HintPair) obj2;
                AppUtils2.checkParameterIsNotNull(hintPair, "prependHint");
                AppUtils2.checkParameterIsNotNull(hintPair2, "appendHint");
                LoadType loadType = LoadType.PREPEND;
                LoadType loadType2 = (LoadType) first;
                ViewportHint viewportHint = (ViewportHint) second;
                // Only PREPEND goes to the first pair; APPEND and REFRESH both update the second.
                // A null hint is still stored, replacing the previous one, but nothing is posted.
                if (loadType2 == loadType) {
                    hintPair.hint = viewportHint;
                    if (viewportHint != null) hintPair.handler.post(viewportHint);
                } else {
                    hintPair2.hint = viewportHint;
                    if (viewportHint != null) hintPair2.handler.post(viewportHint);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Same skip test as branch 1; branches 6, 11, 12, 13 and the default repeat it.
                if ((intValue3 & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-34810602, intValue3, -1, "androidx.compose.ui.layout.LayoutNodeSubcompositionsState.subcompose.<anonymous>.<anonymous>.<anonymous> (SubcomposeLayout.kt:700)");
                    }
                    // The boolean state also keys the reusable group, so switching it moves
                    // between composed content and a deactivated group.
                    Boolean value = (Boolean) ((LayoutStateHolder) first).state.getValue();
                    boolean booleanValue = value;
                    composer8.startReusableGroup(207, value);
                    boolean changed = composer8.changed(booleanValue);
                    // True composes the content in second. False deactivates the rest of the
                    // group, passing whether the value changed.
                    if (booleanValue) ((Function2) second).invoke(composer8, 0); else composer8.deactivateToEndGroup(changed);
                    composer8.endReusableGroup();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1403994769, intValue4, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:90)");
                    }
                    LazyLayoutItemContentFactory lazyLayoutItemContentFactory = (LazyLayoutItemContentFactory) first;
                    // The provider is fetched on each composition, so the item count and keys
                    // reflect its current data.
                    LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) lazyLayoutItemContentFactory.getItemProvider().invoke();
                    LazyItemHolder lazyItemHolder = (LazyItemHolder) second;
                    int i = lazyItemHolder.index;
                    int itemCount = lazyLayoutItemProvider.getItemCount();
                    Object obj3 = lazyItemHolder.key;
                    // The cached index is trusted only while it is in range and still maps to the
                    // same key; otherwise the key is looked up. For example, cached 5 with 3 items
                    // triggers a lookup, and finding the key at 1 stores 1.
                    if (i >= itemCount || !AppUtils2.equalsNullSafe(lazyLayoutItemProvider.getKey(i), obj3)) {
                        i = lazyLayoutItemProvider.getIndex(obj3);
                        // A lookup result of -1 leaves the cached index untouched, and the content
                        // below is deactivated instead of composed.
                        if (i != -1) lazyItemHolder.index = i;
                    }
                    boolean z = i != -1;
                    composer3.startReusableGroup(207, z);
                    boolean changed2 = composer3.changed(z);
                    if (z) {
                        LazyLayoutItemContentFactoryKt._access$SkippableItem_JVlU9Rs(lazyLayoutItemProvider, lazyLayoutItemContentFactory.saveableStateHolder, i, lazyItemHolder.key, composer3, 0);
                    } else {
                        composer3.deactivateToEndGroup(changed2);
                    }
                    composer3.endReusableGroup();
                    // Keyed on the item key, so the effect is disposed and restarted when the key
                    // changes.
                    EffectsKt.DisposableEffect(obj3, new ViewActionDispatcher(lazyItemHolder, 7), composer3, 8);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                long packedValue2 = ((Constraints) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(subcomposeMeasureScope, "$this$null");
                // Wraps the subcompose scope with the item content factory in first. The function
                // in second then measures with that scope and the same constraints, reboxed.
                LazyLayoutMeasureScopeImpl lazyLayoutMeasureScopeImpl = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) first, subcomposeMeasureScope);
                return (MeasureResult) ((Function2) second).invoke(lazyLayoutMeasureScopeImpl, Constraints.box_impl(packedValue2));
            case 8:
                LoadType loadType3 = (LoadType) obj;
                LoadState loadState = (LoadState) obj2;
                AppUtils2.checkParameterIsNotNull(loadType3, "loadType");
                AppUtils2.checkParameterIsNotNull(loadState, "loadState");
                // PREPEND state goes to the first adapter and APPEND to the second; REFRESH
                // changes neither.
                if (loadType3 == LoadType.PREPEND) {
                    ((LoadStateAdapter) first).setLoadState(loadState);
                } else if (loadType3 == LoadType.APPEND) {
                    ((LoadStateAdapter) second).setLoadState(loadState);
                }
                return Unit.INSTANCE;
            case 9:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // first holds the total scrolled so far, and each call scrolls only the gap to the
                // new total. For example, holder 10 and value 25 request 15; if 12 is consumed,
                // the holder becomes 22.
                FloatHolder floatHolder = (FloatHolder) first;
                float f = floatHolder.value;
                floatHolder.value = ((ScrollScope) second).scrollBy(floatValue - f) + f;
                return Unit.INSTANCE;
            case 10:
                float floatValue2 = ((Number) obj).floatValue();
                float floatValue3 = ((Number) obj2).floatValue();
                Float valueOf = floatValue2;
                SwipeableV2State swipeableV2State = (SwipeableV2State) first;
                // The offset is set before the holder copies it, and the velocity is set last; all
                // three come from this call's two arguments.
                swipeableV2State.setOffset(valueOf);
                ((FloatHolder) second).value = floatValue2;
                swipeableV2State.setLastVelocity(floatValue3);
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-968963953, intValue5, -1, "androidx.compose.material3.TimePickerTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimePicker.kt:1456)");
                    }
                    // Draws the container with first as the interaction source, second as the
                    // colors, and a shape from the time-field tokens.
                    OutlinedTextFieldDefaults.INSTANCE.ContainerBox_nbWgWpA(true, false, (MutableInteractionSource) first, (TextFieldColors) second, ShapesKt.toShape(TimeInputTokens.INSTANCE.getTimeFieldContainerShape(), composer4, 6), 0.0f, 0.0f, composer4, 12583350, 96);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1916507005, intValue6, -1, "androidx.compose.ui.graphics.vector.VectorPainter.composeVector.<anonymous> (VectorPainter.kt:212)");
                    }
                    // The function in first receives the vector's viewport width and height,
                    // followed by the composer.
                    VectorPainter vectorPainter = (VectorPainter) second;
                    ((QuadFunction) first).invoke(vectorPainter.vector.getViewportWidth(), vectorPainter.vector.getViewportHeight(), composer5, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1450046638, intValue7, -1, "androidx.compose.ui.graphics.vector.RenderVectorGroup.<anonymous> (VectorPainter.kt:413)");
                    }
                    // Renders the group in first with the map in second.
                    VectorPainterKt.RenderVectorGroup((VectorGroup) first, (Map) second, composer6, 64, 0);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1193460702, intValue8, -1, "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous>.<anonymous> (Wrapper.android.kt:156)");
                    }
                    // Wraps the content in second with the Android composition locals held by the
                    // holder in first.
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(((CompositionHolder) first).locals, (Function2) second, composer7, 8);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
