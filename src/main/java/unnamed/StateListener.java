/*
 * Listener that receives a DeskSubscriptionState through setState.
 */
package unnamed;

public interface StateListener extends BaseListener {
	void setState(DeskSubscriptionState deskSubscriptionState);
}
