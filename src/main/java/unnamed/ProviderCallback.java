/*
 * Marker interface that declares no members beyond those of BaseProviderCallback.
 */
package unnamed;

public interface ProviderCallback extends BaseProviderCallback {}
