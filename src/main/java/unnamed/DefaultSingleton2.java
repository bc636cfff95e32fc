/*
 * Shared NodeBase instance created once in the static initializer; the public constructor still
 * allows further instances.
 */
package unnamed;

public final class DefaultSingleton2 extends NodeBase {

    public static final DefaultSingleton2 INSTANCE;

    static {
        DefaultSingleton2 defaultSingleton2 = new DefaultSingleton2();
        INSTANCE = defaultSingleton2;
    }

    public DefaultSingleton2() {
        super();
    }
}
