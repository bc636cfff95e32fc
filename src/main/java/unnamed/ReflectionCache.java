/*
 * Builds a ScreenContext from the given source and answers lookups through it. getEntries is
 * synchronized on this object, so concurrent callers run findEntries one at a time.
 */
package unnamed;

import java.util.ArrayList;

public final class ReflectionCache {
    public final ActivityWeightSorter sorter;
    public final ScreenContext screenContext;

    public ReflectionCache(ScreenContextSource source) {
        ScreenContext context = new ScreenContext(source);
        this.sorter = new ActivityWeightSorter(3);
        this.screenContext = context;
    }

    public final synchronized ArrayList getEntries(Class class_) {
        return this.screenContext.findEntries(class_);
    }
}
