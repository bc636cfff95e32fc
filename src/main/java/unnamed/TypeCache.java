/*
 * One static, raw-typed ConcurrentHashMap shared through the class; the class has no logic.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TypeCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
