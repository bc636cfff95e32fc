/*
 * Raw List extended with methods that take an ItemObserver and return views, lists or raw
 * elements.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    void addElement(ItemObserver observer);

    ObservableList getUnmodifiableView();

    List getUnderlyingElements();

    Object getRaw(int index);
}
