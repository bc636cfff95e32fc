/*
 * Static helpers over Compose tooling groups. findNode hands the search for a key to
 * CompositionGroupFinder, while the group key, object and size accessors each forward to a
 * matching getNode method and return what it gives.
 */
package unnamed;

import androidx.compose.runtime.tooling.CompositionGroup;

public abstract class CompositionGroupKt {

    public static int getGroupKey(CompositionGroup group) {
        return getNodeKey(group);
    }

    public static CompositionGroup findNode(CompositionGroup group, Object key) {
        return CompositionGroupFinder.findCompositionGroup(group, key);
    }

    public static Object getGroupObject(CompositionGroup group) {
        return getNodeObject(group);
    }

    public static int getGroupSize(CompositionGroup group) {
        return getNodeSize(group);
    }

    public static int getNodeKey(CompositionGroup group) {
        return 0;
    }

    public static Object getNodeObject(CompositionGroup group) {
        return null;
    }

    public static int getNodeSize(CompositionGroup group) {
        return 0;
    }
}
