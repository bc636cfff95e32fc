/*
 * Callback contract for typing state, external URL fragments, finishing browsing and login
 * requests.
 */
package unnamed;

public interface BrowsingEventListener {
    void isTyping(boolean isTyping);
    void navigateToExternalUrlFragment(String url);
    void finishBrowsing();
    void login(String loginPurpose);
}
