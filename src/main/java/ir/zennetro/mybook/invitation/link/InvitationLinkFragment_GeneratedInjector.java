/*
 * Hilt entry point whose one method fills InvitationLinkFragment's @Inject fields, here
 * repository, when the fragment's generated base attaches it.
 */
package ir.zennetro.mybook.invitation.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvitationLinkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitationLinkFragment_GeneratedInjector {
  void injectInvitationLinkFragment(InvitationLinkFragment invitationLinkFragment);
}
