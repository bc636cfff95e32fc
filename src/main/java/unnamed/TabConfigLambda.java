/*
 * Forwards each tab callback to the owner chosen by mode; for mode 6 owner is cast to
 * InvitationFragment, so it must be one, and every other mode returns without touching the tab.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import ir.zennetro.mybook.invitation.main.InvitationFragment;

/**
 * Tab configurator handed to TabPagerMediator: builds each tab's label. Mode 6: the invitation
 * screen's tabs.
 */
public final class TabConfigLambda implements EventCallback {
    public final Object owner;
    public final int mode;

    public TabConfigLambda(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onEvent(TabLayout.Tab tab, int position) {
        switch (this.mode) {
            case 6:
                InvitationFragment.configureTabFromCallback((InvitationFragment) this.owner, tab, position);
                return;
            default:
        }
    }
}
