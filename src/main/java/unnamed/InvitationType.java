package unnamed;

/**
 * What a click on an invitation history row asks for. The base type is the row of a prize kind
 * this version cannot show, whose button asks to update the app; CouponItem copies the prize's
 * coupon and ActivationItem activates the prize.
 */
public class InvitationType {
    private final InvitationPrize presentation;

    public InvitationType(InvitationPrize presentation) {
        this.presentation = presentation;
    }

    public final InvitationPrize getPresentation() {
        return presentation;
    }
}
