package unnamed;

/**
 * A factory that composes multiple {@link MessageInfoFactory2} factories and finds the first factory
 * supporting the requested message type.
 */
public final class CompositeMessageInfoFactory2 implements MessageInfoFactory2 {

    public MessageInfoFactory2[] factories;

    @Override
    public boolean isSupported(Class<?> clazz) {
        for (MessageInfoFactory2 factory : factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ProtoMessageInfo2 messageInfoFor(Class<?> clazz) {
        // The order of factories sets precedence: the first one supporting the type supplies the
        // info, even if a later one would too.
        for (MessageInfoFactory2 factory : factories) {
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // Reached only when no factory supports the type; checking isSupported first avoids it.
        throw new UnsupportedOperationException(
                "No factory is available for message type: " + clazz.getName());
    }


}
