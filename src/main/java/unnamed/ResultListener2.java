/*
 * Callback that receives a single Material TabLayout tab as its result.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(com.google.android.material.tabs.TabLayout.Tab result);
}
