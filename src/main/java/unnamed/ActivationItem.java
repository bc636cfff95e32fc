package unnamed;

/** Click on a subscription prize's activation title: asks to activate the prize. */
public final class ActivationItem extends InvitationType {
    public ActivationItem(InvitationPrize presentation) {
        super(presentation);
    }
}
