/*
 * Handles switch toggles for a library list adapter, with the action chosen by kind. Kind 0 logs
 * an lb_click_showRead event with the user's id when an analytics tracker is set, applies the read
 * filter on the LibraryFragment, and sends the new state to its view model as a ReadFilterToggle
 * event. Any other kind asks the fragment to show only downloaded items. Each kind does nothing
 * while its matching adapter listener is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import ir.zennetro.presentation.SwitchButton;
import ir.privazo.library.fragment.library.LibraryFragment;

public final class SwitchToggleListener implements ToggleListener {
    public final int kind;
    public final LibraryListAdapter owner;

    public SwitchToggleListener(LibraryListAdapter libraryListAdapter, int i) {
        this.kind = i;
        this.owner = libraryListAdapter;
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        switch (this.kind) {
            case 0:
                LibraryListAdapter libraryListAdapter = this.owner;
                Intrinsics.checkNotNullParameter(libraryListAdapter, "this$0");
                MultiRoleHolder multiRoleHolder = libraryListAdapter.listener;
                if (multiRoleHolder != null) {
                    // The fragment is reached through the holder's target field, which must be a
                    // LibraryFragment or the cast throws.
                    LibraryFragment libraryFragment = (LibraryFragment) multiRoleHolder.target;
                    int userId = libraryFragment.getViewModel().userManager.getUserId();
                    WrapperBase tracker = ThemeManager.analytics;
                    // Analytics is optional: a null tracker skips only the event, and the filter
                    // change still happens.
                    if (tracker != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("user_id", userId);
                        tracker.logEventAndReport(bundle, "lb_click_showRead");
                    }
                    libraryFragment.toggleReadFilter(z);
                    libraryFragment.getViewModel().onEvent(new ReadFilterToggle(z));
                    return;
                }
                return;
            default:
                LibraryListAdapter libraryListAdapter2 = this.owner;
                Intrinsics.checkNotNullParameter(libraryListAdapter2, "this$0");
                // This kind reads eventListener, which is a separate field from the listener that
                // kind 0 uses.
                PercentLayoutAdapter percentLayoutAdapter = libraryListAdapter2.eventListener;
                if (percentLayoutAdapter != null) {
                    ((LibraryFragment) percentLayoutAdapter.target).toggleOnlyDownloaded(z);
                    return;
                }
                return;
        }
    }
}
