/*
 * Holds the arguments of one Material 3 composable call so it can be rerun later as a two-argument
 * function taking a Composer and a boxed int. Each constructor fixes kind and fills the shared
 * fields, whose meaning depends on kind. invoke casts them back and makes the matching call. In
 * every case changedFlags gets bit 0 set and goes through RecomposeScopeImplKt.updateChangedFlags,
 * while extraFlags is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeDelegateLambda extends Lambda implements TwoArgFunction {
    // selects the composable call that invoke() forwards to: 0 dropdown menu, 1 drawer, 2 slider track
    public final int kind;
    /**
     * ExposedDropdownMenuBoxScope for kind 0, the drawer content function for kind 1, and
     * SliderDefaults for kind 2.
     */
    public final Object receiver;
    /**
     * expanded for kind 0, gesturesEnabled for kind 1, and enabled for kind 2.
     */
    public final boolean expanded;
    /**
     * onDismissRequest, DrawerState or SliderPositions, depending on kind.
     */
    public final Object state;
    public final Modifier modifier;
    /**
     * Menu content, drawer main content or SliderColors, depending on kind.
     */
    public final Object content;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeDelegateLambda(SliderDefaults sliderDefaults, SliderPositions sliderPositions, Modifier modifier, SliderColors sliderColors, boolean enabled, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.receiver = sliderDefaults;
        this.state = sliderPositions;
        this.modifier = modifier;
        this.content = sliderColors;
        this.expanded = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ComposeDelegateLambda(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean expanded, Function0 onDismissRequest, Modifier modifier, Function3 menuContent, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.receiver = exposedDropdownMenuBoxScope;
        this.expanded = expanded;
        this.state = onDismissRequest;
        this.modifier = modifier;
        this.content = menuContent;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * drawerContent goes into receiver and mainContent into content; invoke passes them first and
     * fifth to DismissibleNavigationDrawer.
     */
    public ComposeDelegateLambda(TwoArgFunction drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, TwoArgFunction mainContent, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.receiver = drawerContent;
        this.modifier = modifier;
        this.state = drawerState;
        this.expanded = gesturesEnabled;
        this.content = mainContent;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                Composer menuComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int menuFlags = this.changedFlags;
                // ORing in 1 sets the lowest bit, so stored flags of 6, for example, enter
                // updateChangedFlags as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(menuFlags | 1);
                Modifier modifier = this.modifier;
                Function3 menuContent = (Function3) this.content;
                ((ExposedDropdownMenuBoxScope) this.receiver).ExposedDropdownMenu(this.expanded, (Function0) this.state, modifier, menuContent, menuComposer, updateChangedFlags, this.extraFlags);
                return unit;
            case 1:
                Composer drawerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int drawerFlags = this.changedFlags;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(drawerFlags | 1);
                boolean gesturesEnabled = this.expanded;
                Object mainContent = this.content;
                NavigationDrawerKt.DismissibleNavigationDrawer((TwoArgFunction) this.receiver, this.modifier, (DrawerState) this.state, gesturesEnabled, (TwoArgFunction) mainContent, drawerComposer, updateChangedFlags2, this.extraFlags);
                return unit;
            default:
                Composer trackComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int trackFlags = this.changedFlags;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(trackFlags | 1);
                Object trackColors = this.content;
                boolean trackEnabled = this.expanded;
                ((SliderDefaults) this.receiver).Track((SliderPositions) this.state, this.modifier, (SliderColors) trackColors, trackEnabled, trackComposer, updateChangedFlags3, this.extraFlags);
                return unit;
        }
    }
}
