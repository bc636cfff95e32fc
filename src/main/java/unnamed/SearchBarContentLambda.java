/*
 * Compose body of a Material 3 search bar: a top-aligned column holding the input field. When a
 * remembered derived Boolean is true, it also holds a second column with a divider and the
 * caller's content. The captured parameters are passed through to SearchBarInputField and the
 * content lambda. scrollOffset feeds the field's padding, the derived flag and a graphics-layer
 * block. Every start of a group or node is matched by an end in reverse order, and the middle
 * branch closes its own groups before the outer ones end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SearchBarContentLambda extends Lambda implements Function2 {

    public final String $query;
    public final Function1 $onQueryChange;
    public final Function1 $onSearch;
    public final boolean $active;
    public final Function1 $onActiveChange;
    public final boolean $enabled;
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final SearchBarColors $colors;
    public final MutableInteractionSource $interactionSource;
    /**
     * Caller's change bits; invoke copies most of them into the input field's flags.
     */
    public final int $changed;
    /**
     * Caller's default-argument bits; shifted slices of it are passed on to the field and to
     * content.
     */
    public final int $$default;
    public final State $scrollOffset;
    public final State $maxHeight$delegate;
    public final Function3 $content;

    public SearchBarContentLambda(String query, Function1 onQueryChange, Function1 onSearch, 
            boolean active, Function1 onActiveChange, boolean enabled,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            SearchBarColors colors, MutableInteractionSource interactionSource,
            int changed, int $default, State scrollOffset, State maxHeight$delegate,
            Function3 content) {
        super(2);
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$onSearch = onSearch;
        this.$active = active;
        this.$onActiveChange = onActiveChange;
        this.$enabled = enabled;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$changed = changed;
        this.$$default = $default;
        this.$scrollOffset = scrollOffset;
        this.$maxHeight$delegate = maxHeight$delegate;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerObj = (Composer) composer;
        final int changed = ((Number) changedObj).intValue();
        
        // When the masked bits equal 2 and the composer allows skipping, the whole body is
        // skipped. Example: changed 2 gives 2 and may skip; changed 3 gives 3 and always runs.
        if ((changed & 0xb) == 0x2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // Tracing is started only while a trace runs, and the matching end at the bottom
            // checks the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867266817, changed, -1,
                        "androidx.compose.material3.SearchBar.<anonymous> (SearchBar.kt:250)");
            }
            
            Alignment.Companion companion = Alignment.Companion_2;
            
            Modifier inputFieldModifier;
            Function0 nodeConstructor;
            composerObj.startReplaceableGroup(-483455358);
            Modifier.Companion companion2 = Modifier.Companion_2;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            // Vertical arrangement is top with the shared alignment; the same setup is repeated
            // later for the inner column.
            MeasurePolicy sMeasurePolicy = ComposeUtils.columnPolicy(companion, top, composerObj, 0, -1323940314);
            // Density, layout direction and view configuration are read from the composition and
            // written onto the new layout node below.
            Density sDensity = composerObj.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection sLayoutDirection = composerObj.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration sViewConfiguration = composerObj.consume(CompositionLocalsKt.getLocalViewConfiguration());
            
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion_2;
            nodeConstructor = companion3.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(companion2);
            // Layout nodes need an Applier; otherwise invalidApplier reports the error before any
            // node is created.
            if (!(composerObj.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            
            composerObj.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeConstructor);
            } else {
                composerObj.useNode();
            }
            
            composerObj.disableReusing();
            Composer sComposer = Updater.constructor_impl(composerObj);
            Updater.set_impl_2(sComposer, sLayoutDirection,
                    ComposeUtils.setMeasurePolicyAndDensity(companion3, sComposer, sMeasurePolicy, sComposer, sDensity));
            ComposeUtils.invokeSkippable(0, materializerOf,
                    ComposeUtils.setViewConfigAndReuse(companion3, sComposer, sViewConfiguration, composerObj, composerObj),
                    composerObj, 2058660585);
            
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            
            composerObj.startReplaceableGroup(-492369756);
            // Remember pattern: the Empty sentinel means this slot is new, so the padding object
            // is built once and kept across recompositions.
            Object object = composerObj.rememberedValue();
            Composer.Companion $composer$cp = Composer.Companion_2;
            if (object == $composer$cp.getEmpty()) {
                object = new InputFieldPadding(this.$scrollOffset, this.$maxHeight$delegate);
                composerObj.updateRememberedValue(object);
            }
            
            composerObj.endReplaceableGroup();
            // The field's padding comes from InputFieldPadding, which was built from scrollOffset
            // and the max-height state.
            inputFieldModifier = PaddingKt.padding(companion2, (InputFieldPadding) object);
            
            SearchBarColors colors = this.$colors;
            // The input field gets the caller's change bits, except that one 3-bit slot is
            // replaced by 0x30000, the slot that lines up with the modifier built here.
            SearchBarKt.SearchBarInputField(
                    this.$query, 
                    this.$onQueryChange, 
                    this.$onSearch, 
                    this.$active, 
                    this.$onActiveChange, 
                    inputFieldModifier,
                    this.$enabled, 
                    this.$placeholder, 
                    this.$leadingIcon, 
                    this.$trailingIcon,
                    colors.getInputFieldColors(),
                    this.$interactionSource,
                    composerObj,
                    this.$changed & 0xe | 0x30000 | this.$changed & 0x70 | this.$changed & 0x380
                            | this.$changed & 0x1c00 | 0xe000 & this.$changed | 0x380000 & this.$changed
                            | 0x1c00000 & this.$changed | 0xe000000 & this.$changed
                            | this.$changed & 0x70000000,
                    this.$$default >> 9 & 0x70,
                    0);
            
            composerObj.startReplaceableGroup(-492369756);
            Object object2 = composerObj.rememberedValue();
            if (object2 == $composer$cp.getEmpty()) {
                // derivedStateOf with structural equality only reports a change when the computed
                // Boolean actually flips, not on every scrollOffset update.
                object2 = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(),
                        new StatefulLambda(this.$scrollOffset, 9));
                composerObj.updateRememberedValue(object2);
            }
            
            composerObj.endReplaceableGroup();
            State sState = (State) object2;
            // This group is opened and closed whether or not the branch runs, so the group
            // structure stays balanced either way.
            composerObj.startReplaceableGroup(551421060);
            if (((Boolean) sState.getValue())) {
                composerObj.startReplaceableGroup(1157296644);
                // The graphics block is rebuilt when a different scrollOffset state object
                // arrives, not just on first composition.
                boolean changedScrollOffset = composerObj.changed(this.$scrollOffset);
                Object graphicsBlockValue = composerObj.rememberedValue();
                if (changedScrollOffset || graphicsBlockValue == $composer$cp.getEmpty()) {
                    graphicsBlockValue = new StateLambda(this.$scrollOffset, 5);
                    composerObj.updateRememberedValue(graphicsBlockValue);
                }
                composerObj.endReplaceableGroup();
                @SuppressWarnings("unchecked")
                Function1 graphicsBlock = (Function1) graphicsBlockValue;
                Modifier caretModifier = GraphicsLayerModifierKt.graphicsLayer(companion2, graphicsBlock);
                
                composerObj.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ComposeUtils.columnPolicy(companion, arrangement.getTop(), composerObj, 0, -1323940314);
                Density localDensity = composerObj.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection localLayoutDirection = composerObj.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration localViewConfiguration = composerObj.consume(CompositionLocalsKt.getLocalViewConfiguration());
                
                Function0 constructor = companion3.getConstructor();
                Function3 materializerOf2 = LayoutKt.materializerOf(caretModifier);
                if (!(composerObj.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                
                composerObj.startReusableNode();
                if (composerObj.getInserting()) {
                    composerObj.createNode(constructor);
                } else {
                    composerObj.useNode();
                }
                
                composerObj.disableReusing();
                Composer colComposer = Updater.constructor_impl(composerObj);
                Updater.set_impl_2(colComposer, localLayoutDirection,
                        ComposeUtils.setMeasurePolicyAndDensity(companion3, colComposer, columnPolicy, colComposer, localDensity));
                ComposeUtils.invokeSkippable(0, materializerOf2,
                        ComposeUtils.setViewConfigAndReuse(companion3, colComposer, localViewConfiguration, composerObj, composerObj),
                        composerObj, 2058660585);
                
                // Default bits 3 make the first two arguments, the modifier and thickness, take
                // their defaults, so null and 0f are ignored. Only the color is supplied.
                DividerKt.Divider_9IZ8Weo(null, 0.0f, colors.getDividerColor_0d7_KjU(), composerObj, 0, 3);
                // The content's flags OR 6 into a slice of the default bits shifted down by 12.
                Integer contentChanged = this.$$default >> 12 & 0x70 | 6;
                this.$content.invoke(columnScopeInstance, composerObj, contentChanged);
                
                // These calls close the inner column in reverse of how it was opened: first the
                // group, then the node, then the remaining groups.
                composerObj.endReplaceableGroup();
                composerObj.endNode();
                composerObj.endReplaceableGroup();
                composerObj.endReplaceableGroup();
            }
            composerObj.endReplaceableGroup();
            
            // The outer column closes the same way, after the conditional group is closed.
            composerObj.endReplaceableGroup();
            composerObj.endNode();
            composerObj.endReplaceableGroup();
            composerObj.endReplaceableGroup();
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        
        // The composable returns Unit, whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
