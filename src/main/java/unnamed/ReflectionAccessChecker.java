package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * Answers access questions by calling a stored reflective Method on the AccessibleObject, with obj
 * as its only argument.
 */
public final class ReflectionAccessChecker extends AccessChecker {
    public final Method canAccessMethod;


    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            return (Boolean) canAccessMethod.invoke(accessibleObject, obj);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }

    public ReflectionAccessChecker(Method method) {
        this.canAccessMethod = method;
    }
}
