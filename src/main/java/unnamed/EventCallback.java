/*
 * Callback that receives a TabLayout tab together with an integer argument.
 */
package unnamed;

public interface EventCallback {
    void onEvent(com.google.android.material.tabs.TabLayout.Tab tabSelectedEvent, int i);
}
