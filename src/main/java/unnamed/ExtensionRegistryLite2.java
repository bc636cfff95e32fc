/*
 * Supplies one shared registry instance, created on first request. getInstance tries a reflective
 * getEmptyRegistry call on the class held by EmptyRegistryHolder. If that gives nothing, it falls
 * back to EMPTY_INSTANCE, whose entries map is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite2 {
    public static final ExtensionRegistryLite2 EMPTY_INSTANCE = new ExtensionRegistryLite2();
    public static volatile ExtensionRegistryLite2 instance;
    public final Map entries;

    public ExtensionRegistryLite2() {
        this.entries = Collections.emptyMap();
    }

    public static ExtensionRegistryLite2 getInstance() {
        ExtensionRegistryLite2 extensionRegistryLite = instance;
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so only one thread resolves and publishes the instance.
        if (extensionRegistryLite == null)
            synchronized (ExtensionRegistryLite2.class) {
                extensionRegistryLite = instance;
                if (extensionRegistryLite == null) {
                    Class<?> clazz = EmptyRegistryHolder.emptyRegistryClass;
                    extensionRegistryLite = null;
                    if (clazz != null)
                        try {
                            extensionRegistryLite = (ExtensionRegistryLite2) clazz.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception exception) {
                        }
                    if (extensionRegistryLite == null)
                        extensionRegistryLite = EMPTY_INSTANCE;
                    // Publishing through the volatile field means later calls skip the lock and
                    // reflection entirely.
                    instance = extensionRegistryLite;
                }

            }
        return extensionRegistryLite;
    }
}
