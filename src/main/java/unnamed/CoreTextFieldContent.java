/*
 * Compose content lambda that emits the text field's layout node and then its selection and cursor
 * decorations. Each call either skips, when the change flags and composer permit, or runs the full
 * sequence. That sequence opens groups, creates or reuses one node, and installs a measure policy
 * built from the captured state, layout callback, value, offset mapping, density and line count.
 * It then closes the groups in reverse order. After the node, it works out whether selection
 * handles may show, and adds the toolbar and, for an editable field in cursor mode, the cursor
 * handle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

public final class CoreTextFieldContent extends Lambda implements Function2 {
    public final boolean showHandles;
    public final TextFieldState state;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int lineCount;
    public final TextFieldSelectionManager manager;

    public CoreTextFieldContent(TextFieldSelectionManager textFieldSelectionManager, TextFieldState textFieldState, boolean showHandles, boolean readOnly, Function1 onTextLayout, TextFieldValue textFieldValue, OffsetMapping offsetMapping, Density density, int lineCount) {
        super(2);
        this.manager = textFieldSelectionManager;
        this.state = textFieldState;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = textFieldValue;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.lineCount = lineCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Number num = (Number) o1;
        Composer composer2 = composer;
        // The low bits of the second argument are change flags; when they equal 2 and the composer
        // allows skipping, nothing is emitted again and the earlier output is kept.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts only when it is active and is ended by the matching check at the
                // end, so the two checks must stay paired.
                ComposerKt.traceEventStart(-363167407, num.intValue(), -1, "androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous>.<anonymous> (CoreTextField.kt:649)");
            }
            Modifier.Companion modifier = Modifier.Companion_2;
            // The measure policy captures the state, layout callback, value, offset mapping,
            // density and line count, and is installed on the node below.
            CoreTextFieldKt$CoreTextField$5$1$1$2 coreTextFieldKt$CoreTextField$5$1$1$2 = new CoreTextFieldKt$CoreTextField$5$1$1$2(this.state, this.onTextLayout, this.value, this.offsetMapping, this.density, this.lineCount);
            // Opens the outer group, which is closed by the last endReplaceableGroup after
            // endNode, so the start and end calls must stay balanced.
            composer2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            Applier<?> applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(composer);
            // The measure policy and the resolved composition locals are both set again on every
            // pass that reaches this point.
            Updater.set_impl_2(constructor_impl, coreTextFieldKt$CoreTextField$5$1$1$2, companion.getSetMeasurePolicy());
            Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (constructor_impl.getInserting() || !AppUtils2.equalsNullSafe(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 0);
            // This group is closed by the very next call; endNode and the following
            // endReplaceableGroup then close the node and the group opened above.
            composer2.startReplaceableGroup(2058660585);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            // Selection handles need a selection handle state, non-null and attached coordinates,
            // and showHandles; with detached coordinates, for example, the flag stays false.
            boolean showSelectionHandles = false;
            if (this.state.getHandleState() == HandleState.Selection && this.state.getLayoutCoordinates() != null) {
                LayoutCoordinates layoutCoordinates = this.state.getLayoutCoordinates();
                AppUtils2.checkNotNull(layoutCoordinates);
                if (layoutCoordinates.isAttached() && this.showHandles) {
                    showSelectionHandles = true;
                }
            }
            // Always called; the flag decides visibility rather than whether the call happens.
            CoreTextFieldKt.SelectionToolbarAndHandles(this.manager, showSelectionHandles, composer2, 8);
            // The cursor handle needs a cursor handle state, an editable field and showHandles, so
            // a read-only field never gets it.
            if (this.state.getHandleState() == HandleState.Cursor && !this.readOnly && this.showHandles) {
                CoreTextFieldKt.TextFieldCursorHandle(this.manager, composer2, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
