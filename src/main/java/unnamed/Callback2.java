/*
 * Single-method callback interface whose one method receives an Observer2.
 */
package unnamed;

public interface Callback2 {
    void onResult(Observer2 observer);
}
