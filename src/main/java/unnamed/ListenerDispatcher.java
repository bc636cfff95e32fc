/*
 * Sends one boolean change to every listener in the owner registry's set. The owner object is the
 * lock, so code that adds or removes listeners must synchronize on it too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerDispatcher implements ChangeListener {
    
    public final ListenerRegistry owner;
    
    public ListenerDispatcher(final ListenerRegistry owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final boolean state) {
        CollectionUtils2.ensureLoaded();
        final ArrayList list;
        // Copy under the lock so listeners are notified outside of it
        synchronized (this.owner) {
            // A listener that edits the registry during the loop changes only the live set, not
            // this copy.
            list = new ArrayList((HashSet)this.owner.listeners);
        }
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ChangeListener)iterator.next()).onChanged(state);
        }
    }
    
}
