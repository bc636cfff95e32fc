package unnamed;

public interface TransportFactory {
    /**
     * Returns a sender for the named transport, given payload class, encoding and transformer.
     */
    MessageSender getTransport(String name, Class payloadType, Encoding encoding, Transformer transformer);
}
