package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarBehaviorHook extends GeneralUtils {
    public final BottomAppBarOwner owner;

    public BottomAppBarBehaviorHook(BottomAppBarOwner bottomAppBarOwner) {
        this.owner = bottomAppBarOwner;
    }

    /**
     * Throws NullPointerException when the owner's bar is null.
     */
    @Override // unnamed.GeneralUtils
    public final void onHidden() {
        BottomAppBar bottomAppBar = this.owner.bottomAppBar;
        // Only requires the bar to be present; nothing else is done on hide.
        bottomAppBar.getClass();
    }
}
