/*
 * Callbacks for destinations, ending browsing, logging in and external URLs.
 */
package unnamed;

public interface NavigationCallbacks {
  void handleDestination(NavigationDestination destination);

  void finishBrowsing();

  void login(String handle);

  void navigateToExternalUrlFragment(String url);
}
