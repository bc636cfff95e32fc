/*
 * Hilt entry point in the fragment component through which an InvitationHistoryFragment receives
 * its injected fields.
 */
package ir.zennetro.mybook.invitation.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitationHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitationHistoryFragment_GeneratedInjector {
  void injectInvitationHistoryFragment(InvitationHistoryFragment invitationHistoryFragment);
}
