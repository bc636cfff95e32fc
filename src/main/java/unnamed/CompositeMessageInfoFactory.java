/*
 * Combines several AdapterProvider instances: a type is supported when any of them supports it,
 * and the first provider in the factories array that does supplies the adapter, so array order
 * sets precedence. factories must be assigned before either method is called.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements AdapterProvider {
    public AdapterProvider[] factories;

    @Override
    public boolean isSupported(Class type) {
        for (AdapterProvider factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RawMessageInfo2 getAdapter(Class type) {
        for (AdapterProvider factory : factories) {
            if (factory.isSupported(type)) {
                return factory.getAdapter(type);
            }
        }
        // This is reached when no provider accepts the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: "
                + type.getName());
    }
}
