/*
 * Abstract base whose isEmpty holds exactly when getItemCount returns 0.
 */
package unnamed;

public abstract class CountedList {
    public abstract int getItemCount();

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }
}
