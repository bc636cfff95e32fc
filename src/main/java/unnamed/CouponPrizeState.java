/*
 * Mutable holder for coupon prize display data; getDestination creates a NavigationDestination of
 * type 0 on first call and returns that same instance afterwards.
 */
package unnamed;

public final class CouponPrizeState {
    public String buttonText;
    public String remainingSeconds;
    public String coupon;
    public String lastPrize;
    public int state;

    private NavigationDestination destination;


    public NavigationDestination getDestination() {
        if (destination == null) {
            destination = new NavigationDestination();
            destination.type = 0;
        }
        return destination;
    }

}
