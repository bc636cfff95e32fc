/*
 * Static helper that returns the lifecycle of a LifecycleRegistryOwner through its getLifecycle_2
 * method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleAccess {

    public static Lifecycle lifecycleOf(LifecycleRegistryOwner lifecycleRegistryOwner) {
        Lifecycle lifecycle = lifecycleRegistryOwner.getLifecycle_2();
        return lifecycle;
    }
}
