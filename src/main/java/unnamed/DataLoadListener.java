/*
 * Callback contract for a loader that reports loaded items, errors, the end of loading and changes
 * in network connection.
 */
package unnamed;

public interface DataLoadListener {

    void onDataLoaded(ItemCollection itemCollection, Boolean aBoolean);

    void onError(String s, boolean b);

    void onFinishLoading(Boolean aBoolean);

    void onNetWorkConnected(boolean b);

}
