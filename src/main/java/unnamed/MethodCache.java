/*
 * Caches reflected methods for a host class and records, for each method name and type, which
 * declaring class supplies it, so the most derived declaration is kept.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class MethodCache {
    public final ArrayList methodList = new ArrayList();
    public final HashMap methodsByName = new HashMap();
    public final HashMap declaringClassByKey = new HashMap();
    public final StringBuilder keyBuilder = new StringBuilder(128);
    public Class hostClass;
    public boolean initialized;

    // Keeps the most specific declaring class per method name and type; returns false if an existing entry wins.
    public final boolean putIfMoreSpecific(final Method method, final Class type) {
        // One builder is reused for every key, so its length is reset first to drop the previous
        // key.
        this.keyBuilder.setLength(0);
        // The key is the method name, '>', then the type's class name, for example
        // onEvent>java.lang.String.
        String key = this.keyBuilder.append(method.getName()).append('>').append(type.getName()).toString();
        Class declaringClass = method.getDeclaringClass();
        Class previous = (Class)this.declaringClassByKey.put(key, declaringClass);
        // The new class stays only when it is the previous class or a subclass of it. Otherwise
        // the earlier entry is put back: previous Sub and new Base restores Sub and returns false.
        if (previous != null && !previous.isAssignableFrom(declaringClass)) {
            this.declaringClassByKey.put(key, previous);
            return false;
        }

        return true;
    }
}
