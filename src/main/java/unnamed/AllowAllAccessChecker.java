/*
 * Access checker whose canAccess grants access for any object and member, returning true without
 * looking at either argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AllowAllAccessChecker extends AccessChecker {
        @Override
        public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                return true;
        }
}
