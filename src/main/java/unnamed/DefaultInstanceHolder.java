/*
 * Supplies one shared DefaultInstanceHolder through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolderBase {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
