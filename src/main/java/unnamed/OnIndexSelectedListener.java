/*
 * Callback with one method that receives the selected position as an int.
 */
package unnamed;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
