/*
 * Exposes one shared AppUtils subclass instance through INSTANCE.
 */
package unnamed;

public final class IdentityHolder extends AppUtils {
    public static final IdentityHolder INSTANCE = new IdentityHolder();
}
