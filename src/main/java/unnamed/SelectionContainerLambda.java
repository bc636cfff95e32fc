/*
 * Bundles six callbacks for a text selection container into one function class, all bound to the
 * same selection manager and chosen by caseIndex. They cover returning a dispose handle,
 * select-all for a selectable id, clearing a selection whose selectable leaves, recording layout
 * coordinates, focus changes and the copy key shortcut. Each case casts its argument to the type
 * that callback receives. An instance must therefore only be invoked where that case's argument
 * type arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.KeyEvent;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt$SelectionContainer$4$invoke$$inlined$onDispose$1;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Map;
import kotlin.Pair;

public final class SelectionContainerLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final SelectionManager selectionManager;

    public SelectionContainerLambda(SelectionManager selectionManager, int i) {
        super(1);
        this.caseIndex = i;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        SelectionManager selectionManager = this.selectionManager;
        switch (this.caseIndex) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Returns the dispose handle the disposable effect runs when it leaves, bound to
                // this manager.
                return new SelectionContainerKt$SelectionContainer$4$invoke$$inlined$onDispose$1(selectionManager);
            case 1:
                long longValue = ((Number) obj).longValue();
                SelectionManager selectionManager2 = selectionManager;
                // selectAll returns the proposed selection, plus a map of per-selectable
                // subselections, for the given id and the current selection.
                Pair selectAll$foundation_release = selectionManager2.selectAll$foundation_release(longValue, selectionManager2.getSelection());
                Selection component1 = (Selection) selectAll$foundation_release.first;
                Map component2 = (Map) selectAll$foundation_release.second;
                // Subselections and the change callback are updated only when the selection really
                // changes, so a repeated select-all does not fire the callback again. Focus is
                // still requested and the toolbar hidden either way.
                if (!Intrinsics.areEqual(component1, selectionManager2.getSelection())) {
                    selectionManager2.selectionRegistrar.setSubselections(component2);
                    selectionManager2.getOnSelectionChange().invoke(component1);
                }
                selectionManager2.getFocusRequester().requestFocus();
                selectionManager2.hideSelectionToolbar$foundation_release();
                return Unit.INSTANCE;
            case 2:
                long longValue2 = ((Number) obj).longValue();
                // Only a selectable that is part of the current subselections clears the
                // selection; an unrelated one leaves it as it is. onRelease runs before the
                // selection is set to null.
                if (selectionManager.selectionRegistrar.getSubselections().containsKey(Long.valueOf(longValue2))) {
                    selectionManager.onRelease();
                    selectionManager.setSelection(null);
                }
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                selectionManager.setContainerLayoutCoordinates(layoutCoordinates);
                return Unit.INSTANCE;
            case 4:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // Release happens only when focus moves from focused to unfocused. The check uses
                // the stored hasFocus from before this update, which is why it must come before
                // setHasFocus.
                if (!focusState.isFocused() && selectionManager.getHasFocus()) {
                    selectionManager.onRelease();
                }
                selectionManager.setHasFocus(focusState.isFocused());
                return Unit.INSTANCE;
            default:
                // Returns true after copying when the event is the copy shortcut, telling the key
                // handler the event was consumed. Any other key returns false.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                if (SelectionManager_androidKt.isCopyKeyEvent_ZmokQxo(keyEvent)) {
                    selectionManager.copy$foundation_release();
                    z = true;
                }
                return z;
        }
    }
}
