/*
 * Exposes one shared DefaultValueFactory instance, which BookUtils.checkArity checks with 3 when
 * the class is initialized.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultValueFactory defaults;

    static {
        Object obj = DefaultValueFactory.INSTANCE;
        BookUtils.checkArity(3, obj);
        defaults = (DefaultValueFactory) obj;
    }
}
