/*
 * Hilt entry point in the fragment component, through which InvitationFragment receives its
 * injected fields, such as repository.
 */
package ir.zennetro.mybook.invitation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InvitationFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface InvitationFragment_GeneratedInjector {
    void injectInvitationFragment(InvitationFragment invitationFragment);
}
