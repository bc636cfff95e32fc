/*
 * Callback that receives a message as a title and body text.
 */
package unnamed;

public interface MessageListener {
    void onMessageReceived(String title, String message);
}
