/*
 * Accessibility command that, when performed, hands its fixed state value to the bottom-sheet
 * behavior's k method and ignores the view and arguments.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCommand implements AccessibilityViewCommand {
    public final int state;
    public final BottomSheetBehavior behavior;

    public BottomSheetStateCommand(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.k(this.state);
        // Returning true reports the command as handled, whatever k did.
        return true;
    }
}
