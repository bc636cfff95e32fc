package unnamed;

import java.io.Serializable;

/**
 * Prize won at a check-in: image, title, an HTML message, an optional coupon code and a button
 * leading to destination. Passed to CheckInPrizeFragment in a Bundle.
 */
public final class CheckInPrizeResponse implements Serializable {
    public String imageUri;
    public String title;
    public String buttonText;
    public String coupon;
    private String message;
    private NavigationDestination destination;

    public String getMessage() {
        return this.message;
    }

    /**
     * Created on first call with type 0 (no destination), so it never returns null.
     */
    public NavigationDestination getDestination() {
        if (destination == null) {
            destination = new NavigationDestination();
            destination.type = 0;
        }
        return destination;
    }
}
