/*
 * Callback invoked with the InvitationType of an invitation that was clicked.
 */
package unnamed;

public interface InvitationClickListener {
    void onInvitationClicked(InvitationType invitation);
}
