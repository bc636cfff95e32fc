package unnamed;

/** Click on a discount prize's "copy code": the coupon goes to the clipboard. */
public final class CouponItem extends InvitationType {
    public CouponItem(InvitationPrize presentation) {
        super(presentation);
    }
}
